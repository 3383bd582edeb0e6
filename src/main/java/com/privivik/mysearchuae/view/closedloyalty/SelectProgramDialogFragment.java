/*
 * Dialog that lists Earn entries passed in through its arguments so the user can pick one.
 * newInstance packs the list as a parcelable array list. onCreate injects dependencies, applies
 * the no-title style and unpacks the list. onViewCreated shows the first entry's outlet name as
 * the heading and fills the RecyclerView. Tapping a row hands that Earn to the
 * OnSelectClickListener set by the caller and then closes the dialog.
 */
package com.privivik.mysearchuae.view.closedloyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentSelectProgramBinding;
import com.privivik.mysearchuae.databinding.SelectProgramItemBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackEarn;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.VerticalSpaceItemDecoration;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;
import com.privivik.mysearchuae.vo.closed.Earn;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link SelectProgramDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SelectProgramDialogFragment extends BaseDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bundle key under which the Earn list travels from newInstance to onCreate.
     */
    private static final String ARG_PARAM3 = "paramList";
    private static final String TAG = "SelectProgramDFragment";

    private String mParam1;
    private String mParam2;

    private OnSelectClickListener onSelectClickListener;


    public SelectProgramDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment SelectProgramDialogFragment.
     */
    public static SelectProgramDialogFragment newInstance(String param1, String param2, ArrayList<Earn> param3) {
        SelectProgramDialogFragment fragment = new SelectProgramDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM2, param2);
        // This compiles only because Earn is Parcelable; the list is read back with
        // getParcelableArrayList in onCreate.
        args.putParcelableArrayList(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Package-private so the members injector in this package can assign it during onCreate.
     */
    org.greenrobot.eventbus.EventBus mEventBus;

    FeedController mFeedController;
    TimeLineModel mTimeLineModel;

    private FragmentSelectProgramBinding mBinding;
    private List<Earn> mEarnList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, before the style and arguments are handled.
        getComponent().inject(this);
        // A DialogFragment's style must be set before its dialog is built, which is why this
        // happens in onCreate rather than later.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // mEarnList stays null when the fragment was created without arguments.
            mEarnList = getArguments().getParcelableArrayList(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_program, container, false);


        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onStart() {
        super.onStart();

        Log.d(TAG, "onStart ");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The heading comes from element 0, so the list must be present and non-empty here or this
        // line throws.
        mBinding.textViewProgram.setText(mEarnList.get(0).getOutletName());
        mBinding.recyclerView.addItemDecoration((new VerticalSpaceItemDecoration(10)));
        // One callback instance is shared by every row; the adapter hands it to each row's
        // binding.
        ActionCallbackEarn actionCallbackEarn = new ActionCallbackEarn() {
            @Override
            public void onClick(View view, Earn earn) {
                Log.d(TAG, "ActionCallbackEarn onClick " + earn.getProgramName());
                // The listener must already be set through setOnSelectClickListener, because it is
                // called without a null check; dismiss runs only after it returns.
                onSelectClickListener.onSelected(earn);
                dismiss();
            }
        };
        mBinding.recyclerView.setAdapter(new SelectProgramDialogFragment.TimeLineItemAdapter(getActivity(), actionCallbackEarn, mEarnList));
    }

    /**
     * The listener lives only in this field, not in the arguments Bundle, so whoever shows the
     * dialog supplies it.
     */
    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    /**
     * Notified when a program is selected in this dialog.
     */
    public interface OnSelectClickListener {
        void onSelected(Earn earn);
    }

    /**
     * Row adapter that keeps a reference to the list passed in rather than a copy.
     */
    private class TimeLineItemAdapter extends DataBoundAdapter<SelectProgramItemBinding> {
        private final ActionCallbackEarn actionCallback;
        List<Earn> mHomeItemList = new ArrayList<>();
        private FragmentActivity maAtivity;

        public TimeLineItemAdapter(FragmentActivity activity, ActionCallbackEarn actionCallback, List<Earn> mHomeItemList) {
            super(R.layout.select_program_item);
            this.maAtivity = activity;
            this.actionCallback = actionCallback;
            this.mHomeItemList = mHomeItemList;

        }

        @Override
        protected void bindItem(DataBoundViewHolder<SelectProgramItemBinding> holder, int position, List<Object> payloads) {
            // Each row gets its Earn plus the shared callback; the row layout decides how clicks
            // reach the callback.
            holder.binding.setData(getItem(position));
            holder.binding.setCallback(actionCallback);
        }

        public Earn getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list passed to the constructor.
            return mHomeItemList.size();
        }
    }
}
