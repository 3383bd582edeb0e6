/*
 * Shows the signed-in user's closed loyalty programs in a list, with a button to add one, and lets
 * the user open or delete an entry. onViewCreated registers the fragment on the event bus, wires
 * the add button, shows the spinner and requests the accounts for the current user id. A
 * ClosedLoyaltyAccountsEvent on the main thread hides the spinner and swaps in a new adapter. A
 * delete passes through a confirmation dialog and a blocking progress dialog, and the
 * RemoveClosedLoyaltyEvent handler closes that dialog and reloads on success. Injection in
 * onCreate precedes onViewCreated, and bus registration is balanced in onDestroyView.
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
import com.privivik.mysearchuae.databinding.FragmentDialogClosedLoyaltyAccountsBinding;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyAccountsEvent;
import com.privivik.mysearchuae.event.closedloyalty.RemoveClosedLoyaltyEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackClosedLoyaltyAccounts;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;
import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyAccounts;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ClosedLoyaltyAccountsListFragment extends BaseFragment {

    /**
     * Read in every onStart to set the action bar title, so a new value shows the next time the
     * fragment starts.
     */
    public static String title = "Loyalty Programs";

    /**
     * Assigned in onCreateView; the event handlers dereference it, which is why subscribing waits
     * until onViewCreated.
     */
    private FragmentDialogClosedLoyaltyAccountsBinding mBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Package-private so the member injector can assign these dependency fields directly.
     */
    DemoConfig mDemoConfig;

    org.greenrobot.eventbus.EventBus mEventBus;

    LoyaltyController mLoyaltyController;

    FeedController mFeedController;

    private String mParam1;
    private String mParam2;

    /**
     * Held only between onAttach and onDetach; onButtonPressed checks it for null.
     */
    private OnFragmentInteractionListener mListener;

    private ProgressDialog mProgressDialog;

    public ClosedLoyaltyAccountsListFragment() {
    }

    private static final String TAG = "ClosdLoyltyAcntDFragmnt";

    /**
     * The Bundle survives recreation and is read back in onCreate; passing ("a", null) yields
     * mParam1 "a" and mParam2 null.
     */
    public static ClosedLoyaltyAccountsListFragment newInstance(String param1, String param2) {
        ClosedLoyaltyAccountsListFragment fragment = new ClosedLoyaltyAccountsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog cannot be cancelled by the user. It closes in the RemoveClosedLoyaltyEvent
     * handler or when the view is destroyed, and the field keeps only the latest dialog.
     */
    private void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so it can run from onDestroyView
     * at any time.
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
        // Attaching to an activity that does not implement OnFragmentInteractionListener fails at
        // once with a RuntimeException.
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
        // Null when the no-argument constructor is used directly, leaving both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_closed_loyalty_accounts, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated; greenrobot EventBus throws on a second
        // register of the same subscriber, so the next view creation would fail without this.
        mEventBus.unregister(this);
        // Stops a pending removal's dialog from outliving the view.
        dismissProgressDialog();
        super.onDestroyView();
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
        // Hides the spinner shown in onViewCreated, whatever the outcome.
        mBinding.progressBar.setVisibility(View.GONE);
        if (event.success) {
            // A new adapter is built from a copy of the event's list on every success, so a reload
            // replaces all rows.
            MyActivityItemAdapter itemAdapter = new MyActivityItemAdapter(getActivity(), actionCallbackClosedLoyaltyAccounts, event.closedLoyaltyItems);
            mBinding.recyclerView.setAdapter(itemAdapter);
        } else {
            Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
        }
        // Checked on both outcomes, so a failed load with an empty list shows the empty text next
        // to whatever adapter was set before.
        mBinding.textViewEmpty.setVisibility(MyUtils.isEmptyCollection(event.closedLoyaltyItems) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveClosedLoyaltyEvent event) {
        Log.d(TAG, "RemoveClosedLoyaltyEvent " + event.isSuccess());
        Log.d(TAG, "RemoveClosedLoyaltyEvent " + event.getMessage());
        // The dialog closes and the message is shown for both success and failure.
        dismissProgressDialog();
        Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_LONG).show();
        if (event.isSuccess()) {
            // A successful removal triggers a fresh load, whose result comes back through the
            // ClosedLoyaltyAccountsEvent handler; the spinner is not shown again for it.
            mLoyaltyController.getClosedLoyaltyAccountsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
        }
    }

    /**
     * Runs each time the fragment becomes visible, for example on return from the details screen,
     * so the title is set again; the host must be a BaseDrawerActivity, and "" + title turns a
     * null title into the text "null".
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        ((BaseDrawerActivity) getActivity()).getSupportActionBar().setTitle("" + title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered while the view exists, also while stopped, so a reply that comes while the
        // app is in the background still closes the dialog. Balanced in onDestroyView.
        mEventBus.register(this);

        // The add button asks the drawer activity to show its add dialog, passing an empty string;
        // the host must be a BaseDrawerActivity for the cast.
        mBinding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseDrawerActivity) getActivity()).showAddClosedLoyaltyFragmentDialog("");
            }
        });
        // Visible until the ClosedLoyaltyAccountsEvent handler hides it.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Issued on every view creation, so returning to the fragment always reloads the list.
        mLoyaltyController.getClosedLoyaltyAccountsAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());

    }


    /**
     * The same callback is given to every row through the binding; onClick needs the host to be a
     * MainActivity, or the cast throws ClassCastException.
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
            // Ok blocks the screen with the progress dialog and sends the item id and user id; the
            // row stays in the list until the reload after a successful removal.
            alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            showProgressDialog();
                            mLoyaltyController.removeClosedLoyaltyProgramAsync(true, item.getId(), AppLoginManager.getInstance(getActivity()).getUserId());

                        }
                    });
            // The empty handler gives the dialog a No button that only closes it.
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
     * Keeps its own ArrayList, filled once in the constructor, so changes to the caller's list
     * afterwards do not affect the rows shown.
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
            // Each bind sets the row's data and the shared callback, and colours the row with "#"
            // plus getColor(); "4CAF50" gives "#4CAF50", while a value Color.parseColor cannot
            // read throws IllegalArgumentException.
            Log.d(TAG, "bindItem ShowCustomerId " + getItem(position).getShowCustomerId());
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(callbackClosedLoyalty);
            holder.binding.relativeLayout.setBackgroundColor(Color.parseColor("#" + getItem(position).getColor()));
        }

        /**
         * Valid positions are 0 to getItemCount() - 1; the list throws IndexOutOfBoundsException
         * otherwise.
         */
        public ClosedLoyaltyAccounts getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            return mHomeItemList.size();
        }

        /**
         * Changes the corner radius on the drawable it is given.
         */
        public void setCornerRadius(GradientDrawable mutateGradient, float cornerRadius) {
            mutateGradient.setCornerRadius(cornerRadius);
        }
    }

}
