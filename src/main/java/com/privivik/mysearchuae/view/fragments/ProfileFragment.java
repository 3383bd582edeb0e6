/*
 * Shows the signed-in user's profile in two passes. onViewCreated binds the values AppLoginManager
 * already holds, then asks ProfileController for the server copy. When a ProfileDataEvent brings
 * at least one record, the first record replaces the stored login, the view is rebound and a
 * ProfileNameEvent is posted for other subscribers; otherwise the message is toasted. The
 * collapsing bar shows the name only when fully collapsed. The fab passes an edit intent to
 * MainActivity, and the password link starts ChangePasswordActivity.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.databinding.FragmentProfileBinding;
import com.privivik.mysearchuae.event.profile.ProfileDataEvent;
import com.privivik.mysearchuae.event.profile.ProfileNameEvent;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's profile: the stored login data at once, then the server's copy
 * (ProfileController.getProfileDataJobAsync -> ProfileDataEvent). The fab opens the edit screen,
 * "change password" its activity.
 */
public class ProfileFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ProfileFragment";

    /**
     * Package-private so the members injector in this package can assign it. It is registered in
     * onStart and used to post ProfileNameEvent.
     */
    EventBus mEventBus;

    ProfileController mProfileController;

    private FragmentProfileBinding mBinding;
    private String mParam1;
    private String mParam2;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Shows a year-month-day date such as "1990-05-21" as "Date of Birth : 21/05/1990". The
     * binding also calls this before any data is set, with null.
     */
    public static void loadDOB(TextView textViewDOB, String dob) {
        // Null becomes an empty array instead of being split. "1990-05-21" splits into
        // ["1990","05","21"], so index 2 is the day and index 0 the year, giving "21/05/1990".
        // "1990-05" has only two parts and shows the bare label. A value with more than three
        // parts uses its first three.
        String[] splitData = dob == null ? new String[0] : dob.split("-");
        if (splitData.length > 2) {
            textViewDOB.setText("Date of Birth : " + splitData[2] + "/" + splitData[1] + "/" + splitData[0]);
        } else {
            textViewDOB.setText("Date of Birth :");
        }
    }

    /**
     * Same reordering as loadDOB; without a full date the label alone is shown.
     */
    public static void loadMarriageDate(TextView textViewMarriageDate, String date) {
        // Null gives the bare "Marriage Date :" label, as does any value with fewer than three
        // dash-separated parts.
        String[] splitData = date == null ? new String[0] : date.split("-");
        if (splitData.length > 2) {
            textViewMarriageDate.setText("Marriage Date : " + splitData[2] + "/" + splitData[1] + "/" + splitData[0]);
        } else {
            textViewMarriageDate.setText("Marriage Date :");
        }
    }

    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart registers mEventBus and before onViewCreated calls
        // mProfileController.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * Glide loads the stored file name appended to a fixed upload path. The demo picture shows
     * until the load completes, and centerCrop scales the picture to fill the view, trimming the
     * overflow.
     */
    private void setProfileImage(String profileImage) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.demo_profile);
        requestOptions.centerCrop();
        GlideHelper.urlToImageView(requestOptions, mBinding.imageView, "http://www.sample-portal.example/uploads/customer/" + profileImage);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding the login manager itself lets layout expressions read its stored fields. Calling
        // setData again in the event handler is what refreshes them after an update.
        mBinding.setData(AppLoginManager.getInstance(getActivity()));
        // The name text view is filled by hand, outside the binding, from first and last name
        // joined by a space.
        mBinding.textView.setText(AppLoginManager.getInstance(getActivity()).getUserFirstName() + " " + AppLoginManager.getInstance(getActivity()).getUserLastName());
        setProfileImage(AppLoginManager.getInstance(getActivity()).getUserProfilePic());

        // verticalOffset runs from 0 when fully expanded to minus the total scroll range when
        // fully collapsed. With a range of 300, -300 sets the name and 0 clears it. Offsets in
        // between keep whichever title was last set.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The name goes into the collapsed bar only.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    mBinding.toolbarLayout.setTitle(AppLoginManager.getInstance(getActivity()).getUserFirstName() + " " + AppLoginManager.getInstance(getActivity()).getUserLastName());
                } else if (verticalOffset == 0) {
                    mBinding.toolbarLayout.setTitle("");
                }
            }
        });

        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is not started here. It goes to the host's handleIntents along with
                // TAG, and the cast throws ClassCastException if the host is not a MainActivity.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.setAction("com.privivik.mysearchuae.profileedit");
                ((MainActivity) getActivity()).handleIntents(intent, TAG);
            }
        });

        mBinding.contentProfile.textViewChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
            }
        });

        // Runs after the local values are bound, so the screen is already filled while the request
        // is pending.
        mProfileController.getProfileDataJobAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProfileDataEvent event) {
        Log.d(TAG, "ProfileDataEvent " + event.isSuccess());
        // A null or empty record list counts as failure, and only the first record is ever used.
        if (event.isSuccess() && event.getProfileData() != null && !event.getProfileData().isEmpty()) {
            // Storing before rebinding lets the binding, the name text and the picture all read
            // the new values, as does any later reader of AppLoginManager.
            AppLoginManager.getInstance(getActivity()).setLogin(event.getProfileData().get(0));
            mBinding.setData(AppLoginManager.getInstance(getActivity()));
            mBinding.textView.setText(AppLoginManager.getInstance(getActivity()).getUserFirstName() + " " + AppLoginManager.getInstance(getActivity()).getUserLastName());
            setProfileImage(AppLoginManager.getInstance(getActivity()).getUserProfilePic());
            // Posted after the store, so a subscriber that reads AppLoginManager on receipt finds
            // the updated name.
            mEventBus.post(new ProfileNameEvent(true, "success", null));
        } else {
            Toast.makeText(getActivity(), "" + event.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
