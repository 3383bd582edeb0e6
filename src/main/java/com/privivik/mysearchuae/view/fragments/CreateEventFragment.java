/*
 * Screen for creating an event: the user picks a category, an outlet in that category, a title, a
 * description, start and end date-times and optional friends to invite, then submits through
 * FeedController. Category and friends lists are requested in onViewCreated, and outlets after
 * each category choice. The results come back as EventBus events handled on the main thread, and
 * only while the fragment is registered between onStart and onStop. Dialog choices are kept in
 * fields that the post button checks and reads. The create result arrives as a
 * CommentTimeLineEvent, which restores the button label and leaves the screen on success.
 */
package com.privivik.mysearchuae.view.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.ListPopupWindow;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.databinding.FragmentCreateEventBinding;
import com.privivik.mysearchuae.event.common.CommonEvent;
import com.privivik.mysearchuae.event.home.FetchedHomeItemEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.event.timeline.CommentTimeLineEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.SearchPost;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.CustomOutletAdapter;
import com.privivik.mysearchuae.vo.Category;
import com.privivik.mysearchuae.vo.FriendsItem;
import com.privivik.mysearchuae.vo.HomeItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CreateEventFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String title = "Create your own";
    private static final String TAG = "CreateEventFragment";

    private String mParam1;
    private String mParam2;

    private DatePickerDialog mDatePickerDialog;
    private TimePickerDialog mTimePickerDialog;
    private TextView mTextView;

    /**
     * Set only by the time picker, as year-month-day hour:minute with no zero padding; the post
     * button refuses to submit while either value is empty.
     */
    private String mStartDate;
    private String mEndDate;
    private String mSelectedNames;

    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    /**
     * Index of the last outlet picked from the list popup, used to preselect it when the popup
     * reopens; reset to 0 whenever the category changes.
     */
    private int mOutletPosition = 0;

    private OnFragmentInteractionListener mListener;

    @Inject
    org.greenrobot.eventbus.EventBus mEventBus;

    /**
     * Holds the friends list from the latest successful SearchFriendsEvent; the multi-choice
     * dialog and the post button both index it by the positions in mCheckedItems.
     */
    private List<FriendsItem> mFriendsList;
    private FriendsItem mFriendsItem;

    private List<HomeItem> mHomeItemList;
    private HomeItem mHomeItem;
    private ListPopupWindow mListPopupWindow;

    private List<String> mFriendsId;
    private List<Category> mCategoryList;
    private Category mCategory;
    private FragmentCreateEventBinding mBinding;

    /**
     * Checked state per friend, indexed like mFriendsList. It is sized on the first dialog open
     * and then kept, so ticks persist between openings, until a new friends list arrives.
     */
    private boolean[] mCheckedItems;


    @Inject
    FeedController mFeedController;

    @Inject
    FriendsController mFriendsController;

    public CreateEventFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CreateEventFragment.
     */
    public static CreateEventFragment newInstance(String param1, String param2) {
        CreateEventFragment fragment = new CreateEventFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null list means the categories have not arrived yet, so tapping does nothing.
     */
    private void showCategoryPopUp(final List<Category> categoryList){
        if (categoryList == null) return;
        final CharSequence[] categorysSequnce = new CharSequence[categoryList.size()];

        for (int i = 0; i < categoryList.size(); i++) {
            categorysSequnce[i] = categoryList.get(i).getmName();
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Category");
        builder.setItems(categorysSequnce, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A new category invalidates the old outlet: the selection is cleared, the label
                // is reset, and a search for outlets with this category's slug is started. The
                // progress bar stays visible until FetchedHomeItemEvent hides it.
                mBinding.textViewCategory.setText(categoryList.get(which).getmName());
                mCategory = categoryList.get(which);
                mOutletPosition = 0;
                mHomeItem = null;

                SearchPost searchPost = new SearchPost("",
                        0, null, null, mCategory.getmSlug(), 0, 5000, null, null);
                // Passing TAG identifies this fragment as the requester of the search.
                mFeedController.fetchSearchHomeItemAsync(true, searchPost, TAG);
                mBinding.textViewSpinnerOutlet.setText("Select Outlet");
                mBinding.progressBarOutlet.setVisibility(View.VISIBLE);

            }
        });

        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showFriendsItemsMultiPopUp(final List<FriendsItem> friendsItemList){
        if (friendsItemList == null) return;
        final CharSequence[] friendsListSequnce = new CharSequence[friendsItemList.size()];

        for (int i = 0; i < friendsItemList.size(); i++) {
            friendsListSequnce[i] = friendsItemList.get(i).getFirstName();
        }
        // The array is created only when empty, so ticks survive reopening the dialog;
        // SearchFriendsEvent nulls it so that it is rebuilt at the size of a new list.
        if (mCheckedItems == null){
            mCheckedItems = new boolean[friendsListSequnce.length];
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Select Friends");
        // The dialog starts from the ticks in mCheckedItems, and the listener writes every change
        // back into the same array.
        builder.setMultiChoiceItems(friendsListSequnce, mCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which,
                                boolean isChecked) {
                Log.d(TAG, "MultiChoiceItem onClick " + which +" , "+mCheckedItems[which] );

                mCheckedItems[which] = isChecked;


            }
        });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Joins the ticked first names with ", " between them: ticking the first and third
                // of three friends gives their two names separated by one comma. With nothing
                // ticked the string stays empty and the label goes back to Invite Friends.
                mSelectedNames  = "Invite Friends";
                if (mCheckedItems != null) {
                    mSelectedNames = "";
                    for (int i = 0; i < mCheckedItems.length; i++) {
                        if (mCheckedItems[i]) {
                            String separator = TextUtils.isEmpty(mSelectedNames) ? "" : ", ";
                            mSelectedNames +=  separator + mFriendsList.get(i).getFirstName();
                        }
                    }
                }

                if (!TextUtils.isEmpty(mSelectedNames)) {
                    if (mSelectedNames.charAt(mSelectedNames.length()-1) == ',' ){
                        mSelectedNames = mSelectedNames.substring(mSelectedNames.length()-1);
                    }

                    mBinding.textViewSpinnerInvite.setText(mSelectedNames);
                }else {
                    mBinding.textViewSpinnerInvite.setText("Invite Friends");

                }


            }
        });
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Single-choice variant: each tap appends the friend's name to the label and the friend's id
     * to mFriendsId.
     */
    private void showFriendsItemsPopUp(final List<FriendsItem> friendsItemList){
        if (friendsItemList == null) return;
        final CharSequence[] friendsListSequnce = new CharSequence[friendsItemList.size()];

        for (int i = 0; i < friendsItemList.size(); i++) {
            friendsListSequnce[i] = friendsItemList.get(i).getFirstName();
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Select Friends");
        builder.setItems(friendsListSequnce, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mBinding.textViewSpinnerInvite.setText(mBinding.textViewSpinnerInvite.getText().toString() + ", " + friendsItemList.get(which).getFirstName());

                mFriendsId.add(friendsItemList.get(which).getId());


            }
        });
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showHomeItemsPopUp(final List<HomeItem> homeItemList){
        if (homeItemList == null) return;
        final CharSequence[] homeListSequnce = new CharSequence[homeItemList.size()];

        for (int i = 0; i < homeItemList.size(); i++) {
            homeListSequnce[i] = homeItemList.get(i).getName();
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Outlet");
        builder.setItems(homeListSequnce, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mBinding.textViewSpinnerOutlet.setText(homeItemList.get(which).getName());
                mHomeItem = homeItemList.get(which);

            }
        });

        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Reads the mHomeItemList field rather than the parameter, and returns without a popup while
     * outlets are missing or empty.
     */
    private void showHomeItemsPopUpList(List<HomeItem> homeItemList){

        if (mHomeItemList == null) return;
        if (mHomeItemList.isEmpty()) return;
        mListPopupWindow = new ListPopupWindow(getActivity());
        mListPopupWindow.setAdapter(new CustomOutletAdapter(mHomeItemList, getActivity()));
        // Anchored under the outlet label; clicks go to this fragment's onItemClick.
        mListPopupWindow.setAnchorView(getActivity().findViewById(R.id.textViewSpinnerOutlet));
        mListPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mListPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mListPopupWindow.setModal(true);
        mListPopupWindow.setOnItemClickListener(this);
        mListPopupWindow.show();
        // Selection is applied after show(), once the popup's list exists, so the last chosen
        // outlet is preselected.
        mListPopupWindow.setSelection(mOutletPosition);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; attaching to any other
        // context throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which builds the component that injects the event bus and
        // controllers.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_event, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonEvent event) {
        Log.d(TAG, "CommonEvent " + event.isSuccess());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedHomeItemEvent event) {
        Log.d(TAG, "FetchedHomeItemEvent " + event.isSuccess());
        // Any outlet result, success or failure, ends the outlet spinner; on success the list
        // replaces the previous one and is shown on the next tap of the outlet label.
        mBinding.progressBarOutlet.setVisibility(View.GONE);
        if (event.isSuccess()) {

                mHomeItemList = event.getHomeItems();

        }else {
            Toast.makeText(getActivity(), "Error, No outlets found", Toast.LENGTH_LONG).show();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchedCategoryEvent event) {
        Log.d(TAG, "FetchedCategoryEvent " + event.isSuccess());
        mBinding.progressBarCat.setVisibility(View.GONE);

        if (event.isSuccess()) {
                // Only category lists requested with this fragment's TAG are kept, so lists
                // fetched for other screens are ignored.
                if (event.getmFrom().equalsIgnoreCase(TAG))
                mCategoryList = event.getCategoryList();


        }else {
            Toast.makeText(getActivity(), "Error, No Category found", Toast.LENGTH_LONG).show();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFriendsEvent event) {
        Log.d(TAG, "SearchFriendsEvent " + event.isSuccess());
        Log.d(TAG, "SearchFriendsEvent " + event.getMessage());

        mBinding.progressBarInvite.setVisibility(View.GONE);
        if (event.isSuccess()) {

                mFriendsList = event.getResult();
                // A new friends list can differ in length, so the old ticks are dropped and
                // recreated on the next dialog open.
                mCheckedItems = null;

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentTimeLineEvent event){

        Log.d(TAG, "CommentTimeLineEvent " + event.mSuccess);
        Log.d(TAG, "CommentTimeLineEvent " + event.message);
        // Restores the label that the post button changed to Please wait...; on success the screen
        // is closed with a back press.
        mBinding.button.setText("Post Events");

        if (event.mSuccess) {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
            getActivity().onBackPressed();
        }else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Called by the outlet ListPopupWindow; position indexes mHomeItemList, the same list
        // handed to its adapter.
        Log.d(TAG, "onItemClick " + mHomeItemList.get(position).getName());
        mHomeItem = mHomeItemList.get(position);
        mBinding.textViewSpinnerOutlet.setText(mHomeItem.getName());
        mOutletPosition = position;
        mListPopupWindow.dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);

    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops event delivery before BaseFragment cancels this
        // session's jobs and clears its listeners.
        mEventBus.unregister(this);
        super.onStop();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        mFriendsId = new ArrayList<>();
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");

                String sDate = mStartDate;
                String eDate = mEndDate;
                // Checks run in a fixed order (outlet, title, start, end) and stop at the first
                // failure, so only one message shows at a time.
                if (mHomeItem == null){
                    Toast.makeText(getActivity(), "Select outlet", Toast.LENGTH_LONG).show();
                    return;
                }

                if (TextUtils.isEmpty(mBinding.editTextTitle.getText().toString())) {

                    mBinding.editTextTitle.setError("Enter title");
                    return;

                }

                if (TextUtils.isEmpty(sDate)) {
                    Toast.makeText(getActivity(), "Enter Start Date", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(eDate)) {

                    Toast.makeText(getActivity(), "Enter End Date", Toast.LENGTH_LONG).show();
                    return;
                }
                // Integer.valueOf throws NumberFormatException if the stored user id is not
                // numeric.
                Integer userId = Integer.valueOf(AppLoginManager.getInstance(getActivity()).getUserId());
                mBinding.button.setText("Please wait...");
                // mFriendsId is rebuilt from the current ticks on every press, so pressing again
                // after a failed post does not send duplicate ids.
                mFriendsId.clear();
                if (mCheckedItems != null) {

                    for (int i = 0; i < mCheckedItems.length; i++) {
                        if (mCheckedItems[i]) {
                            mFriendsId.add(mFriendsList.get(i).getId());
                        }
                    }
                }

                mFeedController.createEventAsync(true, userId, mBinding.editTextTitle.getText().toString(), mBinding.editTextDesc.getText().toString(), Integer.valueOf(mHomeItem.getId()), sDate, eDate, mFriendsId);

            }
        });
        final Calendar now = Calendar.getInstance();
        // After a date is chosen the time picker opens straight away; the date-time is stored only
        // when a time is set.
        mDatePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                mYear = i;
                // DatePicker months run from 0, so adding 1 gives the calendar month shown and
                // stored.
                mMonth = i1+1;
                mDay = i2;
                mTimePickerDialog.show();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        mTimePickerDialog = new TimePickerDialog(getActivity(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Log.d(TAG, "onTimeSet " + hourOfDay + ":" + minute);
                mHour = hourOfDay;
                mMinute = minute;
                // Converts the 24-hour time to a 12-hour label: 14:05 gives 02:05 PM and 0:30
                // gives 12:30 AM.
                boolean isPM = (hourOfDay >= 12);
                String time = String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, isPM ? "PM" : "AM");
                String dTime = mDay+"/"+mMonth+"/"+mYear + "\n"
                        +time;
                mTextView.setText(dTime);
                // mTextView holds whichever label opened the date picker, and an identity
                // comparison decides whether the value becomes the start or the end.
                if (mTextView == mBinding.textSDate)
                mStartDate = mYear+"-"+mMonth+"-"+mDay + " "+ mHour+":"+mMinute ;
                else
                    mEndDate =mYear+"-"+mMonth+"-"+mDay + " "+ mHour+":"+mMinute  ;
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);

        // Days before today cannot be chosen.
        mDatePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        mBinding.textSDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                // Both date labels share one pair of dialogs; recording the tapped label here is
                // what routes the result in onTimeSet.
                mTextView = mBinding.textSDate ;
                mDatePickerDialog.show();
            }
        });
        mBinding.textEDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick");
                mTextView = mBinding.textEDate ;
                mDatePickerDialog.show();
            }
        });

        mBinding.textViewCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick Category");
                showCategoryPopUp(mCategoryList);

            }
        });

        mBinding.textViewSpinnerOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick Outlet");
                showHomeItemsPopUpList(mHomeItemList);
            }
        });

        mBinding.textViewSpinnerInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick Invite");
                showFriendsItemsMultiPopUp(mFriendsList);
            }
        });


        // Seeds the date fields with today's values before any picker has been used.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

        // Both requests run in the background; their results come back through the
        // FetchedCategoryEvent and SearchFriendsEvent handlers.
        mFeedController.fetchCategorysync(true, TAG);

        mFriendsController.friendsListAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());

    }
}
