/*
 * A full-screen dialog that searches for friends using the text passed as its first argument and
 * lists the matches. Each row can open the person's profile picture, send a friend request or ask
 * to unfriend. Injection in onCreate supplies the controller and event bus. onViewCreated then
 * starts the search. Results and request outcomes arrive as EventBus events, received only between
 * onStart and onStop. A friend request marks its row "Requested" at once and keeps the old status
 * in mPendingItem and mPendingStatus, so a failure can put it back.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FriendsController;
import com.privivik.mysearchuae.databinding.FragmentSearchFriendsBinding;
import com.privivik.mysearchuae.databinding.FriendsListBinding;
import com.privivik.mysearchuae.event.friends.SendFriendRequestEvent;
import com.privivik.mysearchuae.event.search.SearchFriendsEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackFriends;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link SearchFriendsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SearchFriendsFragment extends BaseDialogFragment {

    /**
     * Static, so every instance uses it for its toolbar title, and a change affects all dialogs
     * opened afterwards.
     */
    public static String title = "Friends";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "SearchFriendsFragment";
    private FragmentSearchFriendsBinding mBinding;

    /**
     * Read from the arguments in onCreate and sent as the search text in onViewCreated; it stays
     * null when no arguments were set.
     */
    private String mParam1;// searchText
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing outside that
     * window.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Null until getComponent().inject(this) runs in onCreate; onStart and onStop rely on it being
     * set by then.
     */
    EventBus mEventBus;

    FriendsController mFriendsController;

    /**
     * The row whose friend request is in flight, with its status from before the request, so it
     * can be put back if the request fails.
     */
    private FriendsItem mPendingItem;
    /**
     * Only one request is tracked. Starting another before the first answer replaces both fields,
     * and only the newest row is put back on failure.
     */
    private String mPendingStatus;

    /**
     * Handed to every row binding by the adapter, so the row layout's buttons call these methods
     * with their own FriendsItem.
     */
    ActionCallbackFriends callbackFriends=new ActionCallbackFriends() {
        @Override
        public void onClick(View imageView, FriendsItem item) {
            Log.d(TAG,"onClick "+item.getId());
            showImageDialog(item);
        }

        @Override
        public void addFriend(View view, FriendsItem item) {
            Log.d(TAG,"addFriend "+item.getId());
            // A row already "Requested" in any letter case is ignored. For a row with status
            // "Friend", "Friend" is saved and the row and button both switch to "Requested" before
            // the server replies.
            if(!item.getFriendStatus().equalsIgnoreCase("Requested")) {
                mPendingItem = item;
                mPendingStatus = item.getFriendStatus();
                item.setFriendStatus("Requested");
                ((Button)view).setText("Requested");
                // The row already shows "Requested" while this runs. The SendFriendRequestEvent
                // handler below restores the saved status if the answer reports failure.
                mFriendsController.sendFriendRequestAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), item.getId());
            }
        }

        @Override
        public void onUnFriend(View view, FriendsItem item) {

            Log.d(TAG,"onUnFriend "+item.getId());
            final Button btn=(Button)view;
            // Confirmation and the unfriend request are left to MyUtils with the button and both
            // ids; unlike addFriend, no status is saved here for undoing.
            MyUtils.confirmUnfriendDialog(getActivity(),mFriendsController,btn,AppLoginManager.getInstance(getActivity()).getUserId(),item.getId());
        }
    };

    /**
     * The framework recreates fragments through this constructor and then restores the arguments
     * Bundle, which is why parameters go through newInstance.
     */
    public SearchFriendsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SearchFriendsFragment.
     */
    public static SearchFriendsFragment newInstance(String param1, String param2) {
        SearchFriendsFragment fragment = new SearchFriendsFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than fields so they survive recreation; onCreate
        // reads them back.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void showImageDialog(FriendsItem item) {
        String imagepath=item.getCustomerBaseUrl()+item.getProfilePic();
        Log.d(TAG,"showImageDialog "+imagepath);
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_show_image, null);
        builder.setView(dialogView);
        ImageView imageView=(ImageView)dialogView.findViewById(R.id.imageView);
        // Shows the blank profile drawable as the placeholder for the image.
        GlideHelper.urlToImageView(imageView,imagepath, R.drawable.com_facebook_profile_picture_blank_square);

        android.support.v7.app.AlertDialog alertDialog = builder.create();

        // Set on the window before show() so the custom animation applies when the dialog opens.
        alertDialog.getWindow().getAttributes().windowAnimations=
                R.style.CustomDialogAnimation;
        alertDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail with a
        // RuntimeException.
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
        // Must run before onStart registers mEventBus and onViewCreated calls mFriendsController,
        // or both would be null.
        getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        // Without arguments both parameters stay null and the search is sent with null text.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_friends, container, false);

        // The binding is kept so the event handlers can reach progressBar and recyclerview after
        // the view exists.
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Delivered on the main thread because it changes views and shows a Snackbar or Toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SendFriendRequestEvent event) {
        Log.d(TAG, "SendFriendRequestEvent "+event.ismSuccess());
        Log.d(TAG, "SendFriendRequestEvent "+event.getMessage());

        // Hidden on both outcomes, so the spinner never stays up after an answer.
        mBinding.progressBar.setVisibility(View.GONE);

        if(event.ismSuccess()){
            Snackbar.make(mBinding.recyclerview, ""+event.getMessage(), Snackbar.LENGTH_LONG).show();
        }else{
            // Null when no request from addFriend is pending; then only the message is shown.
            if(mPendingItem != null){
                mPendingItem.setFriendStatus(mPendingStatus);
                // Rebinding every row re-applies the restored status, which also replaces the
                // button text that addFriend set directly.
                mBinding.recyclerview.getAdapter().notifyDataSetChanged();
            }
            Toast.makeText(getActivity(),event.getMessage(),Toast.LENGTH_LONG).show();
        }
        // Cleared after every answer, so a later failure cannot revert a row whose request already
        // finished.
        mPendingItem = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFriendsEvent event) {
        Log.d(TAG, "SearchFriendsEvent "+event.isSuccess());
        Log.d(TAG, "SearchFriendsEvent "+event.getMessage());

        mBinding.progressBar.setVisibility(View.GONE);

        if(event.isSuccess()){
            // Each successful search replaces the adapter, discarding the previous list and any
            // row state in it.
            mBinding.recyclerview.setAdapter(new ProductItemAdapter(getActivity(),callbackFriends,event.getResult()));
        }else{
            Toast.makeText(getActivity(),event.getMessage(),Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events posted while the dialog is
        // stopped are not received by it.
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

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(),R.color.white));
        mBinding.toolbar.setTitle(title);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs on every view creation, so recreating the view repeats the search with the same
        // text.
        mFriendsController.searchFriendsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(),mParam1);

    }


    /**
     * Binds each FriendsItem to the friends_list layout through DataBoundAdapter, which supplies
     * the view holders.
     */
    private class ProductItemAdapter extends DataBoundAdapter<FriendsListBinding> {

        private  List<FriendsItem> mFriendsItemList;
        private FragmentActivity maAtivity;
        private ActionCallbackFriends mActionCallback;


        public ProductItemAdapter(FragmentActivity maAtivity, ActionCallbackFriends actionCallback, List<FriendsItem> mFriendsItemList) {
            super(R.layout.friends_list);
            this.maAtivity = maAtivity;
            this.mFriendsItemList = mFriendsItemList;
            this.mActionCallback = actionCallback;
        }


        @Override
        protected void bindItem(DataBoundViewHolder<FriendsListBinding> holder, int position, List<Object> payloads) {
            // The data and the shared callback are both set, so the layout can show the item and
            // route its clicks back to callbackFriends.
            holder.binding.setData(mFriendsItemList.get(position));
            holder.binding.setCallback(mActionCallback);

            // The path is built only for logging; the row's image is not loaded here.
            String imagepath=  getItem(position).getCustomerBaseUrl()+getItem(position).getProfilePic();
            Log.d(TAG,"imagepath "+imagepath);
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the list given by the search event, so positions
            // always index into that same list.
            return mFriendsItemList.size();
        }

        public FriendsItem getItem(int position) {
            return mFriendsItemList.get(position);
        }
    }


}
