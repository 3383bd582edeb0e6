/*
 * Shows the signed-in user's closed loyalty accounts as a list and lets the user open or delete
 * one. Once the view exists, onViewCreated registers the fragment on the event bus and asks
 * LoyaltyController for the accounts of the current user id. A ClosedLoyaltyAccountsEvent,
 * delivered on the main thread, replaces the list adapter. Deleting goes from a confirmation
 * dialog to a blocking progress dialog and a removal request, and a RemoveClosedLoyaltyEvent then
 * closes the dialog and reloads the list on success. Injection in onCreate must come before
 * onViewCreated, and bus registration lasts from onViewCreated until onDestroyView.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.ClosedLoyaltyAccountsItemBinding;
import com.privivik.mysearchuae.databinding.FragmentClosedLoyaltyAccountsBinding;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyAccountsEvent;
import com.privivik.mysearchuae.event.closedloyalty.RemoveClosedLoyaltyEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ClosedLoyaltyAccountsFragment extends BaseFragment {

    public static String title = "Notifications";

    /**
     * Assigned in onCreateView; both event handlers dereference it, which works because the
     * fragment only subscribes after the view has been created.
     */
    private FragmentClosedLoyaltyAccountsBinding mBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The dependency fields below are package-private so
     * ClosedLoyaltyAccountsFragment_MembersInjector can assign them directly.
     */
    DemoConfig mDemoConfig;

    org.greenrobot.eventbus.EventBus mEventBus;

    LoyaltyController mLoyaltyController;

    FeedController mFeedController;

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed does nothing while the fragment
     * is detached.
     */
    private OnFragmentInteractionListener mListener;

    private ProgressDialog mProgressDialog;

    public ClosedLoyaltyAccountsFragment() {
    }

    private static final String TAG = "ClosdLoyltyAcntsFragmnt";

    /**
     * Arguments go into a Bundle so they survive the fragment being recreated, and onCreate reads
     * them back; newInstance("a", null) leaves mParam1 as "a" and mParam2 as null.
     */
    public static ClosedLoyaltyAccountsFragment newInstance(String param1, String param2) {
        ClosedLoyaltyAccountsFragment fragment = new ClosedLoyaltyAccountsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog cannot be cancelled by the user. It closes in the RemoveClosedLoyaltyEvent
     * handler or when the view is destroyed. The field keeps only the most recently shown dialog.
     */
    private void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Both checks guard dismiss, so this does nothing if no dialog was ever shown or it has
     * already closed; onDestroyView relies on that.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener; otherwise attaching
        // fails at once with a RuntimeException.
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
        // This runs before onViewCreated, which uses mLoyaltyController and mEventBus.
        getComponent().inject(this);
        // Arguments are null when the no-argument constructor is used instead of newInstance, and
        // then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loyalty_accounts, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClosedLoyaltyAccountsEvent event) {
        Log.d(TAG, "ClosedLoyaltyAccountsEvent " + event.success);
        Log.d(TAG, "ClosedLoyaltyAccountsEvent " + event.message);
        // The progress bar is hidden on both outcomes, so a failed load does not leave it
        // spinning.
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.success) {
            // Each successful event builds a fresh adapter holding its own copy of the list, so a
            // reload after a delete replaces every row rather than patching one.
            MyActivityItemAdapter itemAdapter = new MyActivityItemAdapter(getActivity(), actionCallbackClosedLoyaltyAccounts, event.closedLoyaltyItems);
            mBinding.recyclerView.setAdapter(itemAdapter);
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
        // The empty text is decided on both outcomes, so a failure that carries an empty list also
        // shows it, while the previous adapter stays in place.
        mBinding.textViewEmpty.setVisibility(MyUtils.isEmptyCollection(event.closedLoyaltyItems) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveClosedLoyaltyEvent event) {
        Log.d(TAG, "RemoveClosedLoyaltyEvent " + event.isSuccess());
        Log.d(TAG, "RemoveClosedLoyaltyEvent " + event.getMessage());
        // The progress dialog is closed and the server message shown whether removal succeeded or
        // not.
        dismissProgressDialog();
        Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        if (event.isSuccess()) {
            // On success the list is requested again, and the new rows arrive through the
            // ClosedLoyaltyAccountsEvent handler.
            mLoyaltyController.getClosedLoyaltyAccountsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
    }

    @Override
    public void onDestroyView() {
        // Balances the register in onViewCreated; greenrobot EventBus throws if a subscriber
        // registers twice, so leaving this out would break the next onViewCreated, e.g. on return
        // from the back stack.
        mEventBus.unregister(this);
        // Closing the dialog here keeps it from outliving the view when the fragment is removed
        // during a pending removal.
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered while the view exists, also while stopped, so a reply that comes while the
        // app is in the background still closes the dialog. Balanced in onDestroyView.
        mEventBus.register(this);

        // Runs every time the view is created, so coming back to the fragment always reloads from
        // the controller.
        mLoyaltyController.getClosedLoyaltyAccountsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());

    }


    /**
     * One callback instance is passed to every row through the item binding; onClick casts the
     * host to MainActivity, so any other host activity causes a ClassCastException.
     */
    ActionCallbackClosedLoyaltyAccounts actionCallbackClosedLoyaltyAccounts = new ActionCallbackClosedLoyaltyAccounts() {
        @Override
        public void onClick(View v, ClosedLoyaltyAccounts homeItem) {
            Log.d(TAG, "ActionCallbackClosedLoyaltyAccounts onClick " + homeItem.getTitle());
            ((MainActivity) getActivity()).showClosedLoyaltyDetailsFragment(homeItem.getId(), homeItem.getTitle());
        }

        @Override
        public void onDelete(View v, ClosedLoyaltyAccounts item) {
            Log.d(TAG, "ActionCallbackClosedLoyaltyAccounts onDelete " + item.getTitle());

            final android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(getActivity());
            // set dialog message
            alertDialogBuilder.setMessage("Are you sure to delete this program ?");
            // Ok shows the blocking progress dialog and then sends the item id and user id; the
            // row is not removed locally, and the list changes only after the reload that follows
            // a successful RemoveClosedLoyaltyEvent.
            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showProgressDialog();
                            mLoyaltyController.removeClosedLoyaltyProgramAsync(true, item.getId(), AppLoginManager.getInstance(getActivity()).getUserId());

                        }
                    });
            // An empty handler still gives the dialog a No button that only closes it.
            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // if this button is clicked, just close
                            // the dialog box and do nothing
                        }
                    });

            alertDialogBuilder.show();

        }

    };


    /**
     * Renders the rows from its own ArrayList, filled once in the constructor, so later changes to
     * the event's list do not reach the adapter.
     */
    private class MyActivityItemAdapter extends DataBoundAdapter<ClosedLoyaltyAccountsItemBinding> {
        private final ActionCallbackClosedLoyaltyAccounts callbackClosedLoyalty;
        List<ClosedLoyaltyAccounts> mHomeItemList = new ArrayList<>();
        private FragmentActivity maAtivity;

        public MyActivityItemAdapter(FragmentActivity activity, ActionCallbackClosedLoyaltyAccounts callback, List<ClosedLoyaltyAccounts> homeItemList) {
            super(R.layout.closed_loyalty_accounts_item);
            this.maAtivity = activity;
            this.callbackClosedLoyalty = callback;
            mHomeItemList.addAll(homeItemList);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ClosedLoyaltyAccountsItemBinding> holder, int position,
                                List<Object> payloads) {
            // Each row gets its data and the shared callback, and its background comes from "#"
            // plus getColor(); "FF5722" becomes "#FF5722", and a value Color.parseColor cannot
            // read throws IllegalArgumentException.
            Log.d(TAG, "bindItem ShowCustomerId " + getItem(position).getShowCustomerId());
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(callbackClosedLoyalty);
            holder.binding.relativeLayout.setBackgroundColor(Color.parseColor("#" + getItem(position).getColor()));
        }

        /**
         * Positions run from 0 to getItemCount() - 1; anything else throws
         * IndexOutOfBoundsException from the list.
         */
        public ClosedLoyaltyAccounts getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }

        public void setCornerRadius(GradientDrawable mutateGradient, float cornerRadius) {
            mutateGradient.setCornerRadius(cornerRadius);
        }
    }

}
