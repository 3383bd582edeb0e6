/*
 * Lets the logged-in user edit their profile. It fills the form from AppLoginManager, lets the
 * user pick and upload a new photo, choose a state and a nationality and set the dates, and
 * submits a ProfileUpdateItem. Work is asynchronous: FeedController and ProfileController calls
 * start jobs whose results come back as EventBus events, handled here by the @Subscribe methods.
 * The fragment is registered on the bus only between onStart and onStop, so events posted while it
 * is stopped do not reach it. Fields such as mCountryId, mStateId, mNationalityId and the two date
 * strings hold the current choices between callbacks, and validateAndSend reads them to build the
 * request.
 */
package com.privivik.mysearchuae.view.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.privivik.mysearchuae.BR;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.databinding.FragmentProfileEditBinding;
import com.privivik.mysearchuae.event.common.CountryEvent;
import com.privivik.mysearchuae.event.common.CountryItemEvent;
import com.privivik.mysearchuae.event.common.StatesEvent;
import com.privivik.mysearchuae.event.profile.DateEvent;
import com.privivik.mysearchuae.event.profile.UpdateProfileEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.AppUtils;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.vo.Country;
import com.privivik.mysearchuae.vo.ProfileUpdateItem;
import com.privivik.mysearchuae.vo.States;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ProfileEditFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileEditFragment extends BaseFragment {
    private static final String TAG = ProfileEditFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentProfileEditBinding mBinding;
    private String mParam1;
    private String mParam2;

    /**
     * Handed to the photo picker as its preselected list in showImageChooser.
     */
    private ArrayList<String> filePaths = new ArrayList<>();

    /**
     * Replaced by each showProgressDialog call, so dismissProgressDialog can only close the most
     * recently created dialog.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Injected in onCreate by getComponent().inject; it must be set before onStart registers this
     * fragment.
     */
    @Inject
    org.greenrobot.eventbus.EventBus mEventBus;

    /**
     * Starts the country and state fetches whose results arrive as CountryEvent and StatesEvent.
     */
    @Inject
    FeedController mFeedController;

    /**
     * Starts the profile update, answered by UpdateProfileEvent, and the profile picture upload.
     */
    @Inject
    ProfileController mProfileController;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing while detached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Filled only from a successful CountryEvent; it stays null until then, and a failed event
     * keeps the previous list.
     */
    private List<Country> mCountryList;

    /**
     * Starts empty; onViewCreated replaces it with the stored value, and the nationality popup or
     * a CountryItemEvent updates it.
     */
    private String mNationalityId = "";

    private Country mCountryItem;
    private Country mNationalityItem;
    private States mStaesItem;
    private List<States> mStatesList;

    /**
     * "-1" until onViewCreated loads the stored ids; the popups compare against these ids to
     * preselect a row, and with no match the selection stays -1, which leaves no row checked.
     */
    private String mStateId = "-1";
    private String mCountryId = "-1";
    /**
     * Path of the most recently picked photo, set in onActivityResult.
     */
    private String mFilePaths;

    /**
     * Set only by the gender spinner listener: position 0 gives "Male" and any other position
     * gives "Female".
     */
    private String gender;

    private ProfileUpdateItem mProfileUpdateItem;

    /**
     * Date strings in the DateEvent.date form, sent with the update; onViewCreated loads them from
     * stored values, the DOB is required by validateAndSend, and radioButton1 clears the marriage
     * date.
     */
    private String mDDMMYYDob = "";
    private String mDDMMYYMar = "";

    /**
     * Splits on "-" and writes the three parts in reverse joined by "/", so "1990-05-21" is shown
     * as "21/05/1990". With fewer than three parts the view is left unchanged, and a null date
     * throws on split.
     */
    public static void loadDOB(TextView view, String date) {
        String dob = date;
        String[] parts = dob.split("-");
        if (parts.length > 2)
            view.setText(parts[2] + "/" + parts[1] + "/" + parts[0]);
    }

    /**
     * Does the same reversal as loadDOB, so a marriage date "2015-11-03" is shown as "03/11/2015".
     */
    public static void loadMarriageDate(TextView view, String date) {

        String dob = date;
        String[] parts = dob.split("-");
        if (parts.length > 2)
            view.setText(parts[2] + "/" + parts[1] + "/" + parts[0]);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProfileEditFragment.
     */
    public static ProfileEditFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle, so they stay with the fragment when the framework
        // recreates it and are read again in onCreate.
        ProfileEditFragment fragment = new ProfileEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setProfileImage(String profileImage) {
        // The stored file name is appended to a fixed uploads path to form the remote image URL.
        Log.d(TAG, "setProfileImage " + "http://www.sample-portal.example/uploads/customer/" + profileImage);
        RequestOptions requestOptions = new RequestOptions();

        // The placeholder is shown while Glide loads the image, and the result is center-cropped
        // into the image view.
        requestOptions.placeholder(R.drawable.demo_profile);
        requestOptions.centerCrop();
        GlideHelper.urlToImageView(requestOptions, mBinding.imageView, "http://www.sample-portal.example/uploads/customer/" + profileImage);
    }

    private void showCountryPopUp(final List<Country> friendsItems) {
        // A null list returns without showing a dialog.
        if (friendsItems == null) {
            return;
        }
        CharSequence[] items = new CharSequence[friendsItems.size()];
        int selected = -1;

        for (int i = 0; i < friendsItems.size(); i++) {
            items[i] = friendsItems.get(i).getCountryName();
            // The row whose id matches mCountryId, ignoring case, is preselected.
            if (friendsItems.get(i).getId().equalsIgnoreCase(mCountryId))
                selected = i;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select Country");

        builder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A choice is applied as soon as its row is tapped: the label, mCountryItem and
                // mCountryId are updated, and the states for the new country are fetched.
                mBinding.contentProfileEdit.textViewCountry.setText("Country :  " + friendsItems.get(which).getCountryName());
                mCountryItem = friendsItems.get(which);
                // A state chosen under the previous country must not be sent, so the state is
                // cleared and validateAndSend falls back to the stored state id until a new state
                // is picked.
                mStaesItem = null;
                mCountryId = friendsItems.get(which).getId();
                mBinding.contentProfileEdit.textViewStates.setText("Select State");
                // This progress bar stays visible until onMessageEvent(StatesEvent) hides it.
                mBinding.contentProfileEdit.progressBarStates.setVisibility(View.VISIBLE);
                mFeedController.fetchStatesAsync(true, "", mCountryItem.getId());
            }
        });

        // The OK button only closes the dialog, because the choice was already applied in the
        // single-choice listener.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    private void showNationalityPopUp(final List<Country> friendsItems) {
        if (friendsItems == null) {
            return;
        }
        CharSequence[] items = new CharSequence[friendsItems.size()];
        int selected = -1;

        for (int i = 0; i < friendsItems.size(); i++) {
            items[i] = friendsItems.get(i).getCountryName();
            if (friendsItems.get(i).getId().equalsIgnoreCase(mCountryId))
                selected = i;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select Nationality");

        builder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A selection updates only the nationality label and mNationalityId.
                mBinding.contentProfileEdit.textViewNationality.setText("Nationality :  " + friendsItems.get(which).getCountryName());
                mNationalityId = friendsItems.get(which).getId();
            }
        });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    private void showStaesItemsPopUp(final List<States> friendsItems) {
        // A null list, meaning states have not loaded or the fetch failed, returns without showing
        // a dialog.
        if (friendsItems == null) {
            return;
        }
        int selected = -1;
        CharSequence[] items = new CharSequence[friendsItems.size()];

        for (int i = 0; i < friendsItems.size(); i++) {
            items[i] = friendsItems.get(i).getName();
            if (friendsItems.get(i).getId().equalsIgnoreCase(mStateId))
                selected = i;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select State");

        builder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mBinding.contentProfileEdit.textViewStates.setText("State :  " + friendsItems.get(which).getName());
                // Setting mStaesItem makes validateAndSend send this state's id instead of the
                // stored one.
                mStaesItem = friendsItems.get(which);
                mStateId = friendsItems.get(which).getId();
            }
        });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    private void uploadMultipart(String mFilePaths) {
        Log.d(TAG, "uploadMultipart " + mFilePaths);
        // The local file is shown right away, before the progress dialog opens and the upload
        // starts for the current user id.
        GlideHelper.urlToImageView(mBinding.imageView, mFilePaths);
        showProgressDialog();
        mProfileController.updateProfilePicJobAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mFilePaths);
    }

    /**
     * Checks the name, then the date of birth, then the mobile number, and stops at the first
     * failure. It then resolves the state and nationality ids, builds a ProfileUpdateItem and
     * sends it only when a network is available.
     */
    private void validateAndSend() {

        Log.d(TAG, "onClick");
        if (TextUtils.isEmpty(mBinding.editTextName.getText().toString().trim())) {
            // The error text is rendered from HTML so it shows in white.
            mBinding.editTextName.setError(Html.fromHtml("<font color=\"#ffffff\">Enter your name!!</font>"));
            return;
        }
        if (TextUtils.isEmpty(mDDMMYYDob)) {
            Toast.makeText(getActivity(), "Enter your Date of birth!!", Toast.LENGTH_LONG).show();
            return;
        }
        // Prefixing "" guarantees a String; an empty value or one that AppUtils.isMobileValid
        // rejects stops the submit.
        String mobile = "" + mBinding.contentProfileEdit.editTextMobile.getText().toString();
        if (TextUtils.isEmpty(mobile) || !AppUtils.isMobileValid(mobile)) {
            mBinding.contentProfileEdit.editTextMobile.setError(getString(R.string.error_invalid_mobile));
            return;
        }


        // A state picked in the popup wins; otherwise the stored state id is used.
        String stateId = (mStaesItem == null) ? AppLoginManager.getInstance(getActivity()).getStateId() : mStaesItem.getId();
        // Defaults to "Single" and becomes "Married" only when radioButton2 is the checked button.
        String marrSt = "Single";
        String name = mBinding.editTextName.getText().toString();
        name = name.trim();

        // These stored names are only defaults. The trimmed name is non-empty and starts with a
        // non-space, so split always gives a non-empty first part and both values are replaced
        // below.
        String fName = "" + AppLoginManager.getInstance(getActivity()).getUserFirstName();
        String lName = "" + AppLoginManager.getInstance(getActivity()).getUserLastName();
        // The first word becomes the first name and the rest of the trimmed text becomes the last
        // name. "Ana Maria Lopez" gives "Ana" and "Maria Lopez", and a single word gives an empty
        // last name. A name of only spaces is rejected by the trimmed isEmpty check above.
        String[] parts = name.split(" ");

        if (parts != null && parts.length > 0) {

            fName = parts[0];
            // Taking a substring instead of joining the parts keeps the original spacing inside
            // the last name; "Ana  Maria" gives "Ana" and, after trim, "Maria".
            lName = name.substring(fName.length()).trim();

            Log.d(TAG, "onClick fName " + fName);
            Log.d(TAG, "onClick lName " + lName);

            for (String s :
                    parts) {
                Log.d(TAG, "onClick loop name " + s);
            }

        }

        // A non-numeric or null state id makes parseInt throw NumberFormatException, which is
        // caught, so 0 is sent.
        int stateIdInt = 0;
        try {
            stateIdInt = Integer.parseInt(stateId);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }

        // Uses the nationality item if one was set, otherwise the stored nationality id; a
        // non-numeric or null value becomes 0 below.
        String nationalityId = (mNationalityItem == null) ? AppLoginManager.getInstance(getActivity()).getNationalityid() : mNationalityItem.getId();


        int natIdInt = 0;
        try {
            natIdInt = Integer.parseInt(nationalityId);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }

        if (mBinding.contentProfileEdit.radioGroup.getCheckedRadioButtonId() == R.id.radioButton2) {
            marrSt = "Married";
        }

        // Arguments are positional and must follow the ProfileUpdateItem constructor order. The
        // country is always sent as 229 whatever mCountryId holds, and the last argument is the
        // fixed string "profile".
        mProfileUpdateItem = new ProfileUpdateItem(
                AppLoginManager.getInstance(getActivity()).getUserId(),
                fName,
                lName,
                mDDMMYYDob,
                gender,
                mobile,
                AppLoginManager.getInstance(getActivity()).getUserEmail(),
                mBinding.contentProfileEdit.editTextAddress.getText().toString(),
                mBinding.contentProfileEdit.editTextArea.getText().toString(),
                mBinding.contentProfileEdit.editTextCity.getText().toString(),
                stateIdInt,
                229,
                mBinding.contentProfileEdit.editTextZip.getText().toString(),
                marrSt,
                mDDMMYYMar,
                natIdInt,
                "profile");
        // The progress dialog opens only when the request is actually sent;
        // onEventMainThread(UpdateProfileEvent) closes it.
        if (MyUtils.isNetworkAvailable(getActivity())) {
            mProfileController.updateProfileAsync(true, mProfileUpdateItem);
            showProgressDialog();
        } else {
            ((BaseDrawerActivity) getActivity()).showSnackBar(getString(R.string.check_internet));
        }
    }

    public void dismissProgressDialog() {
        // The null check covers the state before the first showProgressDialog call.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
        switch (requestCode) {
            // request code of the photo picker
            case 233:
                // Only RESULT_OK with non-null data leads to an upload.
                if (resultCode == Activity.RESULT_OK) {

                    if (data != null) {
                        try {

                            ArrayList<String> fileArrayList = new ArrayList<>();
                            // A missing "SELECTED_PHOTOS" extra makes addAll throw, and an empty
                            // list makes get(0) throw; the catch below logs either, so nothing is
                            // uploaded.
                            fileArrayList.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                            String filee = fileArrayList.get(0);
                            Log.d(TAG, "onActivityResult file " + filee);
                            mFilePaths = filee;

                            uploadMultipart(filee);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; otherwise attaching
        // fails with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that mEventBus and the controllers exist before onStart registers
        // on the bus.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = (FragmentProfileEditBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        // The progress dialog is closed on either outcome and the server message is toasted; "" +
        // turns a null message into the text "null". On success the fragment leaves through the
        // activity's onBackPressed.
        Log.d(TAG, "UpdateProfileEvent " + event.isSuccess());
        Log.d(TAG, "UpdateProfileEvent " + event.getMessage());

        dismissProgressDialog();
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), "" + event.getMessage(), Toast.LENGTH_LONG).show();
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.setAction("com.privivik.mysearchuae.profile");
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getActivity(), "" + event.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryEvent event) {
        Log.d(TAG, "CountryEvent " + event.isSuccess());
        Log.d(TAG, "CountryEvent " + (event.getCountryList() == null ? 0 : event.getCountryList().size()));

        // Both country spinners are hidden whether or not the fetch succeeded.
        mBinding.contentProfileEdit.progressBarCountry.setVisibility(View.INVISIBLE);
        mBinding.contentProfileEdit.progressBarNationality.setVisibility(View.INVISIBLE);

        if (event.isSuccess()) {
            mCountryList = event.getCountryList();
        }
        // The list is still null only if no successful CountryEvent has arrived yet.
        if (mCountryList == null) {
            return;
        }

        // The country with id "229" becomes the current country, the state choice is cleared and
        // its states are fetched; if no entry matches, nothing else changes.
        for (Country country : mCountryList) {
            if (country.getId().equalsIgnoreCase("229")) {
                mCountryItem = country;
                mStaesItem = null;
                mCountryId = country.getId();
                mBinding.contentProfileEdit.textViewCountry.setText("Country :  " + country.getCountryName());

                if (!TextUtils.isEmpty(mNationalityId)) {
                }

                mBinding.contentProfileEdit.progressBarStates.setVisibility(View.VISIBLE);
                mFeedController.fetchStatesAsync(true, "", mCountryItem.getId());
                break;
            }
        }
    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryItemEvent event) {
        Log.d(TAG, "CountryItemEvent " + event.isSuccess());
        Log.d(TAG, "CountryItemEvent " + event.getCountry().getCountryName());
        // On success the received Country becomes the nationality, so validateAndSend sends its
        // id.
        if (event.isSuccess()) {
            mBinding.contentProfileEdit.textViewNationality.setText("Nationality :  " + event.getCountry().getCountryName());
            mNationalityId = event.getCountry().getId();
            mNationalityItem = event.getCountry();
        }
    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatesEvent event) {
        Log.d(TAG, "StatesEvent " + event.isSuccess());
        Log.d(TAG, "StatesEvent " + (event.getStatesList() == null ? 0 : event.getStatesList().size()));
        // The states spinner is hidden on either outcome; a failure keeps the previous
        // mStatesList, which may still be null.
        mBinding.contentProfileEdit.progressBarStates.setVisibility(View.INVISIBLE);

        if (event.isSuccess()) {
            mStatesList = event.getStatesList();
        }
    }

    /**
     * Records which date field the next DateEvent fills; the DOB and marriage-date click handlers
     * set it before asking the activity for a date.
     */
    private TextView textViewDate;

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DateEvent event) {
        Log.d(TAG, "DateEventEvent " + event.success + "," + event.date);
        // If no date field has been tapped, the event is ignored.
        if (textViewDate != null) {
            // The field shows event.ddmmyyyy, while the value kept for sending is event.date.
            textViewDate.setText("" + event.ddmmyyyy);
            // The fields are compared by identity: the DOB field updates mDDMMYYDob and any other
            // field updates the marriage date.
            if (textViewDate == mBinding.contentProfileEdit.textViewDob) {
                mDDMMYYDob = "" + event.date;
            } else {
                mDDMMYYMar = "" + event.date;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registered in onStart, when mBinding already exists for the handlers to use.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, so no handler runs on a stopped fragment.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored profile values are loaded before any listener or fetch can use these fields.
        mNationalityId = AppLoginManager.getInstance(getActivity()).getNationalityid();

        mDDMMYYDob = AppLoginManager.getInstance(getActivity()).getUserDOB();

        mDDMMYYMar = AppLoginManager.getInstance(getActivity()).getMarriageDate();

        // bind the logged-in user data to the layout
        mBinding.setVariable(BR.data, AppLoginManager.getInstance(getActivity()));

        Log.d(TAG, "onViewCreated Country " + AppLoginManager.getInstance(getActivity()).getCountry());
        Log.d(TAG, "onViewCreated Nationality " + AppLoginManager.getInstance(getActivity()).getNationality());

        setProfileImage(AppLoginManager.getInstance(getActivity()).getUserProfilePic());

        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d(TAG, "onOffsetChanged verticalOffset " + verticalOffset);
                Log.d(TAG, "onOffsetChanged getTotalScrollRange " + appBarLayout.getTotalScrollRange());

                // The bar counts as collapsed when the offset's magnitude equals the total scroll
                // range, and then the title shows the full name; at offset 0 the title is cleared;
                // offsets in between keep the last title.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    // Collapsed
                    mBinding.toolbarLayout.setTitle(AppLoginManager.getInstance(getActivity()).getUserFirstName() + " " + AppLoginManager.getInstance(getActivity()).getUserLastName());
                } else if (verticalOffset == 0) {
                    // Expanded
                    mBinding.toolbarLayout.setTitle("");
                }
            }
        });


        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSend();
            }
        });


        mBinding.contentProfileEdit.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                gender = (i == 0) ? "Male" : "Female";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.contentProfileEdit.textViewDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                // The target field is recorded before the activity is asked for a date, so the
                // DateEvent handler can tell which field to fill.
                textViewDate = mBinding.contentProfileEdit.textViewDob;
                ((MainActivity) getActivity()).setDate(998);
            }
        });

        mBinding.contentProfileEdit.textViewMarrDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                textViewDate = mBinding.contentProfileEdit.textViewMarrDate;
                ((MainActivity) getActivity()).setDate(999);
            }
        });

        mBinding.contentProfileEdit.radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                // Choosing radioButton1 clears both the shown and the stored marriage date, so
                // none is sent; radioButton2 only shows the row again.
                mBinding.contentProfileEdit.textViewMarrDate.setText("");
                mDDMMYYMar = "";
                mBinding.contentProfileEdit.linearLayoutMarrDate.setVisibility(View.GONE);
            }
        });

        mBinding.contentProfileEdit.radioButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                mBinding.contentProfileEdit.linearLayoutMarrDate.setVisibility(View.VISIBLE);
            }
        });

        mBinding.imageViewMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                // The network is checked first, and the chooser opens only when
                // mayRequestCameraAndStorage returns true.
                if (MyUtils.isNetworkAvailable(getActivity())) {
                    if (((BaseDrawerActivity) getActivity()).mayRequestCameraAndStorage()) {
                        showImageChooser();
                    }
                } else {
                    ((BaseDrawerActivity) getActivity()).showSnackBar(getString(R.string.check_internet));
                }
            }
        });

        mBinding.contentProfileEdit.textViewStates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                // Passes the current state list, which is null until a StatesEvent succeeds; the
                // popup then does nothing.
                showStaesItemsPopUp(mStatesList);
            }
        });

        mBinding.contentProfileEdit.textViewCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
            }
        });

        mBinding.contentProfileEdit.textViewNationality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                ((MainActivity) getActivity()).showCountryDialog(mCountryList);
            }
        });

        mBinding.contentProfileEdit.textViewChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(intent);
            }
        });

        // A stored gender of "Female", ignoring case, selects position 1; any other value selects
        // position 0.
        if (AppLoginManager.getInstance(getActivity()).getUserGender().equalsIgnoreCase("Female")) {
            mBinding.contentProfileEdit.spinnerGender.setSelection(1);
        } else {
            mBinding.contentProfileEdit.spinnerGender.setSelection(0);
        }

        // The stored ids are set before the country fetch, so the popups can preselect the user's
        // current entries.
        mStateId = AppLoginManager.getInstance(getActivity()).getStateId();
        mCountryId = AppLoginManager.getInstance(getActivity()).getCountryId();

        // Starts the chain: a CountryEvent sets the current country, which triggers a states fetch
        // answered by a StatesEvent.
        mFeedController.fetchCountryAsync(true, "");

    }

    public void showImageChooser() {
        Log.d(TAG, "showDocumentChooser ");
        // Allows a single photo; the picker's result comes back through onActivityResult.
        droidninja.filepicker.FilePickerBuilder
                .getInstance()
                .setMaxCount(1)
                .setSelectedFiles(filePaths)
                .setActivityTheme(R.style.AppTheme)
                .pickPhoto(this);
    }

    public void showProgressDialog() {
        // Each call creates a new dialog that cannot be cancelled by the user, so it stays open
        // until dismissProgressDialog runs.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
