/*
 * Shows the signed-in user's profile and refreshes it from the server. onCreate injects the event
 * bus and profile controller. onViewCreated binds the cached login data from AppLoginManager,
 * wires the change-password link and asks ProfileController for fresh profile data. The reply
 * arrives as a ProfileDataEvent on the main thread, but only while the fragment is registered
 * between onStart and onStop. On success the first profile record replaces the cached login, the
 * binding is refreshed and a ProfileNameEvent is posted; on failure the message is shown in a
 * Toast. The host Activity must implement OnFragmentInteractionListener.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.databinding.ContentProfileBinding;
import com.privivik.mysearchuae.event.profile.ProfileDataEvent;
import com.privivik.mysearchuae.event.profile.ProfileNameEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Use the {@link ProfileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ProfileFragment";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;


    public ProfileFragment() {
        // Required empty public constructor
    }
    /**
     * Reorders a dash-separated year-month-day date into day/month/year after a label. For
     * example, "1990-05-21" splits into ["1990", "05", "21"] and shows "Date of Birth :
     * 21/05/1990". With fewer than three parts only the bare label is shown, and any parts past
     * the third are ignored. dob must not be null, since split is called on it directly.
     */
    public static void loadDOB(TextView textViewDOB, String dob) {

        String[] splitData = dob.split("-");

        if (splitData.length > 2)
            dob = "Date of Birth : " + splitData[2] + "/" + splitData[1] + "/" + splitData[0];
        else dob = "Date of Birth :";

        textViewDOB.setText(dob);
    }
    /**
     * Reorders the date into day/month/year the same way as loadDOB. When there are fewer than
     * three dash-separated parts, the TextView is left unchanged rather than given a bare label.
     */
    public static void loadMarriageDate(TextView textViewDOB, String dob) {
        String[] splitData = dob.split("-");

        if (splitData.length > 2)
            textViewDOB.setText("Marriage Date : " + splitData[2] + "/" + splitData[1] + "/" + splitData[0]);

    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProfileFragment.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        // The parameters go into the arguments Bundle so they are still there when the system
        // recreates the fragment with the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails during attach when the host cannot take interaction callbacks, so mListener is
        // non-null from here until onDetach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the Uri to the host; after onDetach the listener is null and the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
    /**
     * Package-private so the members injector in this package can assign it during onCreate.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    ProfileController mProfileController;
    private ContentProfileBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything uses mEventBus or mProfileController; onViewCreated
        // and onStart both depend on it.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.content_profile, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host Activity so a detached fragment does not hold on to it.
        mListener = null;
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, which lets it update the binding and show
     * a Toast. A successful event is read through element 0 of getProfileData, so that list must
     * be non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ProfileDataEvent event)
    {

        Log.d(TAG, "ProfileDataEvent " + event.isSuccess());
        Log.d(TAG, "ProfileDataEvent " + event.getMessage());
        if(event.isSuccess()) {
            AppLoginManager.getInstance(getActivity()).setLogin(event.getProfileData().get(0));
            Log.d(TAG, "ProfileDataEvent Country " + event.getProfileData().get(0).getCountry());
            Log.d(TAG, "ProfileDataEvent CountryId " + event.getProfileData().get(0).getCountryId());
            // Sets the same manager again so the layout re-reads the values just stored by
            // setLogin.
            mBinding.setVariable(BR.data, AppLoginManager.getInstance(getActivity()));
            // Announces the refreshed profile to other subscribers on the bus.
            mEventBus.post(new ProfileNameEvent(true,"success",null));
        }
        else {
            Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onStart() {
        super.onStart();

        Log.d(TAG, "onStart ");
        // The event bus only reaches this fragment between this call and onStop, so a profile
        // reply that arrives after onStop is not handled here.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the cached login data first, so the screen has content before the network reply
        // comes in.
        mBinding.setVariable(BR.data, AppLoginManager.getInstance(getActivity()));
        mBinding.textViewChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick");

                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(intent);

            }
        });

        // Starts an asynchronous load whose result comes back through onEventMainThread, not as a
        // return value.
        mProfileController.getProfileDataJobAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());

    }
}
