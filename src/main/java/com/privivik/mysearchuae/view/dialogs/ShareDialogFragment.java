/*
 * Shows a timeline item in a bottom-sheet dialog and lets the user pick a friend and share the
 * item to that friend's timeline. The item arrives serialized in the arguments. onCreate injects
 * the controller and event bus. onViewCreated binds the item's title, image and extra fields by
 * post type, then asks the controller for the friends list. Results come back as EventBus events
 * while the fragment is started: SearchFriendsEvent fills the list behind the friend popup, and
 * TimeLineShareEvent reports the share, refreshing the user's own timeline and closing the dialog
 * on success. The chosen friend and its index are kept between popup openings.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.ListPopupWindow;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.databinding.FragmentShareDialogBinding;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.event.timeline.TimeLineShareEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.view.CustomFriendsAdapter;
import com.privivik.mysearchuae.vo.FriendsItem;
import com.privivik.mysearchuae.vo.timeline.Image;
import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also serves as the item-click listener of the friend popup, so a tapped row comes back through
 * onItemClick.
 */
public class ShareDialogFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener {
    private static final String TAG = "ShareDialogFragment";
    /**
     * Bundle keys written by newInstance and read back in onCreate; ARG_PARAM3 holds the
     * serialized MyTimeLineItem.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * These three fields are package-private because ShareDialogFragment_MembersInjector assigns
     * them directly from its providers.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    TimelineController mTimelineController;
    TimeLineModel mTimeLineModel;

    private MyTimeLineItem mMyTimeLineItem;
    private FragmentShareDialogBinding mBinding;
    private ListPopupWindow mListPopupWindow;

    /**
     * Friend chosen in the popup; null until a row is clicked, and the share button will not send
     * a request while it is null.
     */
    private FriendsItem mFriendsItem;
    /**
     * Index of that friend in mFriendsItemList, used to preselect the same row the next time the
     * popup opens; 0 before any choice.
     */
    private int mFriendsPosition =0;
    /**
     * Set only by a successful SearchFriendsEvent; while it is null or empty the popup does not
     * open.
     */
    private List<FriendsItem> mFriendsItemList;
    private BottomSheetBehavior mBottomSheetBehavior;

    public ShareDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ShareDialogFragment.
     */
    public static ShareDialogFragment newInstance(String param1, String param2, MyTimeLineItem myTimeLineItem) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Stored as Serializable so the item is kept in the arguments Bundle and restored with the
        // fragment.
        args.putSerializable(ARG_PARAM3, myTimeLineItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new modal popup on each call, anchored under the friend text view and listing the
     * given friends through CustomFriendsAdapter. A null or empty list means the friends request
     * has not succeeded or returned nobody, so nothing is shown.
     */
    private void showFriendsItemsPopUpList(List<FriendsItem> friendsItems) {
        if(friendsItems ==null) {
            return;
        }

        if(friendsItems.isEmpty()) {
            return;
        }
        mListPopupWindow = new ListPopupWindow(getActivity());
        mListPopupWindow.setAdapter(new CustomFriendsAdapter(friendsItems, getActivity()));
        mListPopupWindow.setAnchorView(mBinding.textViewSpinnerFriends);
        mListPopupWindow.setWidth(android.widget.ListPopupWindow.WRAP_CONTENT);
        mListPopupWindow.setHeight(android.widget.ListPopupWindow.MATCH_PARENT);
        mListPopupWindow.setModal(true);
        mListPopupWindow.setOnItemClickListener(this);
        mListPopupWindow.show();

        // Runs after show() so the popup's list exists; it moves to the previously chosen friend,
        // e.g. index 3 after the fourth row was picked earlier.
        mListPopupWindow.setSelection(mFriendsPosition);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails with a
        // RuntimeException at attach time.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards a Uri to the host; does nothing once onDetach has cleared mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen first, because onStart and onViewCreated use mEventBus and
        // mTimelineController.
        getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Reads back the values newInstance stored under the same keys.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mMyTimeLineItem = (MyTimeLineItem) getArguments().getSerializable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_share_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Delivered on the main thread because it touches views. Hides the friends progress bar; on
     * success it stores the list for the popup, otherwise it shows the error message. The popup is
     * not opened here; the user opens it by tapping the friend field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFriendsEvent event){
        Log.d(TAG, "SearchFriendsEvent "+event.isSuccess());
        Log.d(TAG, "SearchFriendsEvent "+event.getMessage());
        mBinding.progressBarFriends.setVisibility(View.GONE);
        if(event.isSuccess()){
            mFriendsItemList = event.getResult();
        } else {
            Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Reply to the share request sent from the share button. The message is shown either way. On
     * success the user's own timeline is fetched again and the dialog closes; on failure the
     * dialog stays open so the user can try again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeLineShareEvent event){
        Log.d(TAG, "TimeLineShareEvent "+event.success);
        Log.d(TAG, "TimeLineShareEvent "+event.message);
        mBinding.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if(event.success){
            mTimelineController.fetchMyTimelineAsync(true, AppLoginManager.getInstance
                    (getActivity()).getUserId());
            dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d(TAG, "onItemClick "+mFriendsItemList.get(position).getFirstName());
        mFriendsItem = mFriendsItemList.get(position);
        mBinding.textViewSpinnerFriends.setText(mFriendsItem.getFirstName()+" "+mFriendsItem.getLastName());
        mFriendsPosition = position;
        mListPopupWindow.dismiss();

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Subscribes only between onStart and onStop, so events posted while the dialog is stopped
        // are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Pairs with the register call in onStart so the bus keeps no subscription after the
        // dialog stops.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Share On a Friend's Timeline");
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Sharing needs a chosen friend. The request carries the item id, the logged-in user id,
        // the friend id and the post type, and its result returns as TimeLineShareEvent.
        mBinding.buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick button ");
                if(mFriendsItem !=null){
                    mBinding.progressBarButton.setVisibility(View.VISIBLE);
                    mTimelineController.eventShareAsync(true,
                            mMyTimeLineItem.getId(),
                            AppLoginManager.getInstance(getActivity()).getUserId(),
                            mFriendsItem.getId(), mMyTimeLineItem.getPostType());
                } else {
                    Toast.makeText(getActivity(), R.string.select_friend, Toast.LENGTH_LONG).show();
                }

            }
        });

        // Opens the popup from whatever list the last successful SearchFriendsEvent delivered.
        mBinding.textViewSpinnerFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick Outlet");
                showFriendsItemsPopUpList(mFriendsItemList);
            }
        });

        // The sheet opens fully expanded, with a peek height of 200 pixels.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged "+newState);

                // Dragging the sheet down to collapsed closes the dialog; the peek height is set
                // to 0 before dismissing.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide "+slideOffset);
                // Fades the sheet while it is dragged. slideOffset runs from 0 at collapsed to 1
                // at expanded, so halfway down the sheet is at half opacity.
                mBinding.bottomSheet.setAlpha(slideOffset);

            }
        });

        mBinding.setData(mMyTimeLineItem);

        // Stays empty when the post type matches none of the four branches, or when the Promotions
        // or Events image list is null or empty. The default drawable is passed to GlideHelper
        // alongside it.
        String imageUrl = "";

        String type = mMyTimeLineItem.getPostType();

        // Post types are compared without regard to case. Promotions and Events take the first
        // image of their list, while Favourite and CustomerEvents use a single image field and
        // also make extra text views visible.
        if(type.equalsIgnoreCase("Promotions")){
            mBinding.textViewEventName.setText(mMyTimeLineItem.getPromoData().getTitle());
            if(mMyTimeLineItem.getPromoData().getImages()!=null) {
                if (!mMyTimeLineItem.getPromoData().getImages().isEmpty()) {
                    List<Image> imageList = mMyTimeLineItem.getPromoData().getImages();
                    imageUrl = imageList.get(0).getImage();
                }
            }
        } else if(type.equalsIgnoreCase("Events")){
            mBinding.textViewEventName.setText(mMyTimeLineItem.getEventData().getTitle());
            if(mMyTimeLineItem.getEventData().getImages()!=null) {
                if (!mMyTimeLineItem.getEventData().getImages().isEmpty()) {
                    List<Image> imageList = mMyTimeLineItem.getEventData().getImages();
                    imageUrl = imageList.get(0).getImage();
                }
            }
        } else if(type.equalsIgnoreCase("Favourite")){
            mBinding.textViewEventName.setText(mMyTimeLineItem.getFavouriteData().getTitle());
            mBinding.textViewDesc.setText(mMyTimeLineItem.getFavouriteData().getAddress());
            mBinding.textViewDesc.setVisibility(View.VISIBLE);
            imageUrl = mMyTimeLineItem.getFavouriteData().getImage();
        } else if(type.equalsIgnoreCase("CustomerEvents")){
            mBinding.textViewEventName.setText(mMyTimeLineItem.getCustomerEventData().getTitle());
            MyTimeLineItem.setDateRange(mBinding.textViewEventDate, mMyTimeLineItem.getCustomerEventData());
            mBinding.textViewVenue.setText(mMyTimeLineItem.getCustomerEventData().getVenue());
            mBinding.textViewDesc.setText(mMyTimeLineItem.getCustomerEventData().getDescription());
            mBinding.textViewEventDate.setVisibility(View.VISIBLE);
            mBinding.textViewVenue.setVisibility(View.VISIBLE);
            mBinding.textViewDesc.setVisibility(View.VISIBLE);
            imageUrl = mMyTimeLineItem.getCustomerEventData().getImage();
        }

        GlideHelper.urlToImageView(mBinding.imageView, imageUrl, R.drawable.searchuae_default);

        // Requests the friends list last. The answer arrives as SearchFriendsEvent, and until then
        // the friend popup has no list to show.
        mTimelineController.friendsListAsync(true, AppLoginManager.getInstance
                (getActivity()).getUserId());

    }
}
