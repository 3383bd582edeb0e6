/*
 * Shows a bottom-sheet dialog where the user can gift a coupon to one chosen friend or share it
 * through other apps. onCreate reads the coupon from the arguments. onViewCreated wires the click
 * listeners, expands the sheet and asks FriendsController for the friend list. That list comes
 * back later as a SearchFriendsEvent on the main thread and fills mFriendsList, which the friend
 * picker reads. Gifting needs a picked friend and goes through LoyaltyController, whose
 * ShareCouponEvent hides the button spinner and closes the dialog on success; both handlers
 * receive events only while the fragment is registered on the bus, between onStart and onStop.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.FragmentShareCouponDialogBinding;
import com.privivik.mysearchuae.databinding.ShareCouponItemBinding;
import com.privivik.mysearchuae.event.loyalty.ShareCouponEvent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackShareCoupon;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.vo.FriendsItem;
import com.privivik.mysearchuae.vo.MyCouponItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ShareCouponDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShareCouponDialogFragment extends BaseDialogFragment {

    private static final String TAG = "ShareCouponDFragmentx";
    /**
     * Argument keys that newInstance writes and onCreate reads back; param3 holds the parcelable
     * coupon.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Supplies the card number for gifting and the subject, text and image for social sharing.
     */
    private MyCouponItem mMyCouponItem;
    /**
     * These four are assigned by ShareCouponDialogFragment_MembersInjector when onCreate calls
     * inject, so they are null before onCreate and must stay non-private for that class to set
     * them.
     */
    org.greenrobot.eventbus.EventBus mEventBus;
    FriendsController mFriendsController;
    LoyaltyController mLoyaltyController;
    TimeLineModel mTimeLineModel;
    /**
     * Allocated on the first opening of the picker, sized to the friend list at that moment.
     */
    private boolean[] mCheckedItems;
    private FragmentShareCouponDialogBinding mBinding;
    private String mParam1;
    private String mParam2;
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * After a pick this holds exactly one entry, the same friend as mSelectedFriend.
     */
    private List<FriendsItem> mSelectedFriendsList = new ArrayList<>();
    /**
     * Null until a successful SearchFriendsEvent arrives; while it is null the picker does not
     * open.
     */
    private List<FriendsItem> mFriendsList;
    /**
     * Index into mFriendsList that the picker shows as checked; -1 means nothing is checked.
     */
    private int mSelectedFriendPos = -1;
    /**
     * The friend the gift is sent to; the gift button refuses to send while this is null.
     */
    private FriendsItem mSelectedFriend;
    private ProgressDialog mProgressDialog;
    private OnFragmentInteractionListener mListener;

    /**
     * Row actions for the friend adapter: onDelete clears the whole selection and drops the item
     * from the selected list, so a later gift tap is refused until a new pick is made.
     */
    ActionCallbackShareCoupon mActionCallbackShareCoupon = new ActionCallbackShareCoupon() {
        @Override
        public void onClick(View view, FriendsItem item) {
            Log.d(TAG, "ActionCallbackShareCoupon onClick " + item.getFirstName());
        }

        @Override
        public void onDelete(View view, FriendsItem item) {
            Log.d(TAG, "ActionCallbackShareCoupon onDelete " + item.getFirstName());
            mSelectedFriendPos = -1;
            mSelectedFriend = null;
            mSelectedFriendsList.remove(item);
        }
    };

    public ShareCouponDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Checks for null and visibility first, so onDestroyView and both image-load callbacks can
     * call it whether or not a dialog is showing.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * Puts the two strings and the coupon into the argument bundle, which Android keeps when it
     * recreates the fragment; onCreate reads them back under the same keys.
     */
    public static ShareCouponDialogFragment newInstance(String param1, String param2, MyCouponItem couponItem) {
        ShareCouponDialogFragment fragment = new ShareCouponDialogFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putParcelable(ARG_PARAM3, couponItem);
        fragment.setArguments(args);
        return fragment;
    }

    private void shareToSocial(Uri imageUri) {
        Log.d(TAG, "shareToSocial " + imageUri);
        String subject = mMyCouponItem.getShareSubject();
        // Turns each literal backslash-n pair in the share data into a real line break, so
        // "Hi\nthere" written with a backslash and an n becomes two lines.
        String text = mMyCouponItem.getShareData().replace("\\n", "\n");

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // A non-null URI makes this an image share with the picture as EXTRA_STREAM; otherwise it
        // falls back to plain text. Subject and text are attached in both cases.
        if (imageUri != null) {
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        } else {
            shareIntent.setType("text/plain");
        }

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser opens only if some installed activity can handle the intent; otherwise the
        // tap does nothing.
        if (shareIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(Intent.createChooser(shareIntent, "Share via..."));
        }
    }

    /**
     * Loads the coupon's share image as a bitmap through Glide behind a blocking progress dialog,
     * then hands it to shareToSocial.
     */
    private void shareViaSocial() {
        Log.d(TAG, "shareViaSocial " + mMyCouponItem.getShareImage());
        showProgressDialog();
        Glide.with(this)
                .asBitmap()
                .load(mMyCouponItem.getShareImage())
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.d(TAG, "shareViaSocial onLoadFailed ");
                        dismissProgressDialog();
                        // A failed load still shares, but as text only.
                        shareToSocial(null);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        Log.d(TAG, "shareViaSocial onResourceReady");
                        // MyUtils.getImageUri supplies the URI for the loaded bitmap, and the
                        // progress dialog closes after the chooser has been started.
                        shareToSocial(MyUtils.getImageUri(getActivity(), "mysearch", resource));
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Shows a single-choice list of first names with mSelectedFriendPos pre-checked, so -1 checks
     * nothing. Returns without showing anything when the list is null, for example before the
     * friends have loaded.
     */
    private void showFriendsItemsMultiPopUp(List<FriendsItem> friendsItems) {
        if (friendsItems == null)
            return;

        CharSequence[] aItems = new CharSequence[friendsItems.size()];
        for (int i = 0; i < friendsItems.size(); i++) {
            aItems[i] = friendsItems.get(i).getFirstName();
        }

        if (mCheckedItems == null) mCheckedItems = new boolean[aItems.length];

        android.support.v7.app.AlertDialog.Builder bui = new android.support.v7.app.AlertDialog.Builder(getActivity());
        bui.setTitle("Choose a Friend");
        bui.setSingleChoiceItems(aItems, mSelectedFriendPos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int id) {
                Log.d(TAG, "SingleChoiceItems setSingleChoiceItems onClick " + id);

                // Each tap replaces the selection with a new one-entry list instead of adding to
                // it. The index can be used on mFriendsList directly because the shown caller
                // builds this dialog from that same list.
                mSelectedFriendPos = id;
                mSelectedFriend = mFriendsList.get(mSelectedFriendPos);
                mSelectedFriendsList = new ArrayList<>();
                mSelectedFriendsList.add(mSelectedFriend);
            }
        });
        // OK only refreshes the label, because the choice is already stored on tap. Closing the
        // dialog without OK therefore keeps the pick, and the label shows "Select Friend" while
        // nothing is chosen.
        bui.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int id) {
                Log.d(TAG, "MultiChoiceItem setPositiveButton onClick " + id);
                for (int i = 0; i < mCheckedItems.length; i++) {
                    boolean checked = mCheckedItems[i];
                }
                Log.d(TAG, "MultiChoiceItem setPositiveButton onClick " + mSelectedFriendsList.size());
                mBinding.contentShareCouipon.textViewSelectFriend.setText(mSelectedFriend == null ? "Select Friend" : mSelectedFriend.getFirstName());
            }
        });
        android.support.v7.app.AlertDialog serviceDialog = bui.create();
        serviceDialog.show();
    }

    /**
     * Not cancelable, so the user cannot back out while the image loads; each call replaces the
     * stored reference with a new dialog.
     */
    private void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; attaching to any other context
        // fails at once with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Forwards the URI to the host, and does nothing once onDetach has cleared the listener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything uses the bus or the controllers, since onStart and
        // onViewCreated both depend on them.
        getComponent().inject(this);

        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);

        // Without arguments, all three fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mMyCouponItem = getArguments().getParcelable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_coupon_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Closes any progress dialog that is still showing before the view goes away.
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Result of the gift request: hides the button spinner and shows the message in both cases,
     * but closes the dialog only on success, so after a failure the user can try again.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMainThread(ShareCouponEvent event) {
        Log.d(TAG, "ShareCouponEvent " + event.mSuccess);
        Log.d(TAG, "ShareCouponEvent " + event.message);
        mBinding.contentShareCouipon.progressBarButton.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        if (event.mSuccess)
            dismiss();
    }

    /**
     * Result of the friend-list request from onViewCreated. It hides the list spinner and stores
     * the list for the picker on success; on failure mFriendsList keeps its previous value (null
     * on the first load) and the message is shown.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMainThread(SearchFriendsEvent event) {
        Log.d(TAG, "SearchFriendsEvent " + event.isSuccess());
        Log.d(TAG, "SearchFriendsEvent " + event.getMessage());
        mBinding.contentShareCouipon.progressBarCat.setVisibility(View.GONE);
        if (event.isSuccess())
            mFriendsList = event.getResult();
        else
            Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Pairs with the unregister in onStop; events posted while the fragment is stopped are not
        // delivered to it.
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

        mBinding.contentShareCouipon.buttonGiftNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick buttonGiftNow ");
                // A friend has to be picked first. The request sends the user id, the coupon's
                // card number and the friend's id, and the button spinner then stays visible until
                // ShareCouponEvent hides it.
                if (mSelectedFriend == null) {
                    Toast.makeText(getActivity(), "Select a friend first!!!", Toast.LENGTH_LONG).show();
                    return;
                }

                mLoyaltyController.shareCouponAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mMyCouponItem.getCardNumber(), mSelectedFriend.getId());
                mBinding.contentShareCouipon.progressBarButton.setVisibility(View.VISIBLE);
            }
        });

        mBinding.contentShareCouipon.textViewSelectFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick textViewSelectFriend ");
                showFriendsItemsMultiPopUp(mFriendsList);
            }
        });

        mBinding.contentShareCouipon.textViewSharing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick textViewSharing ");
                shareViaSocial();
            }
        });

        // Tapping the sheet view itself closes the dialog.
        mBinding.bottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick textViewSharing ");
                dismiss();
            }
        });

        // The listener only logs, but setting it makes the view clickable, so it consumes the taps
        // it receives.
        mBinding.contentShareCouipon.relativeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick textViewSharing ");
            }
        });

        //BottomSheet
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // Peek height is in pixels. Because the sheet starts expanded, the callback below
        // dismisses the dialog as soon as a drag reaches the collapsed state.
        mBottomSheetBehavior.setPeekHeight(200);
        // start expanded
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);
                // collapsed: drop the peek height and close
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // Alpha follows the slide offset between collapsed and expanded, so the sheet
                // fades as it is dragged down; halfway, for example, gives alpha 0.5.
                mBinding.bottomSheet.setAlpha(slideOffset);
            }
        });
        // Starts loading the friend list; the answer arrives as a SearchFriendsEvent.
        mFriendsController.friendsListAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    /**
     * Binds each share_coupon_item row to its FriendsItem and to the shared action callback. Row
     * count and items always come from the current list, and setItems only swaps that list
     * reference.
     */
    private class FriendsItemAdapter extends DataBoundAdapter<ShareCouponItemBinding> {

        private final ActionCallbackShareCoupon mActionCallback;
        List<FriendsItem> mHomeItemList = new ArrayList<>();


        public FriendsItemAdapter(ActionCallbackShareCoupon mActionCallback, List<FriendsItem> homeItems) {
            super(R.layout.share_coupon_item);
            this.mActionCallback = mActionCallback;
            this.mHomeItemList = homeItems;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ShareCouponItemBinding> holder, int position,
                                List<Object> payloads) {
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(mActionCallback);
        }

        public FriendsItem getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }

        public void setItems(List<FriendsItem> categoryItems) {
            mHomeItemList = categoryItems;
        }
    }
}
