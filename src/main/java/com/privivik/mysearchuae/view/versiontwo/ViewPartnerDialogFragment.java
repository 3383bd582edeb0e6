/*
 * Shows a full-screen, untitled dialog listing loyalty partner logos. newInstance stores a
 * parcelable logo object in the arguments, onCreate reads it back, and onViewCreated hands its
 * logo list to a recycler adapter. The host must implement OnFragmentInteractionListener: onAttach
 * enforces this and onDetach clears the listener. The toolbar's back arrow dismisses the dialog.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.FragmentViewPartnerBinding;
import com.privivik.mysearchuae.databinding.HomeItemLogoBinding;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.ItemOffsetDecorationSpacing;
import com.privivik.mysearchuae.view.dialogs.BaseDialogFragment;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogo;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject;

import java.util.ArrayList;
import java.util.List;

public class ViewPartnerDialogFragment extends BaseDialogFragment {

    private static final String TAG = "ViewPartnerDFragment";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    LoyaltyPartnersLogoObject loyaltyPartnersLogoObject;

    private OnFragmentInteractionListener mListener;

    private List<LoyaltyPartnersLogo> mPartnerLogoList = new ArrayList<>();

    private FragmentViewPartnerBinding mBinding;

    public ViewPartnerDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ViewPartnerDialogFragment.
     */
    public static ViewPartnerDialogFragment newInstance(LoyaltyPartnersLogoObject param1) {
        ViewPartnerDialogFragment fragment = new ViewPartnerDialogFragment();
        Bundle args = new Bundle();
        // The object is stored as a Parcelable so it survives fragment recreation along with the
        // arguments.
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without the listener fails at once with a RuntimeException, before
        // any interaction could be forwarded.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        // The listener is null after onDetach, so any call made then is silently dropped.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        // setStyle has to run in onCreate, before the dialog is built, for the no-title style and
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);

        if (getArguments() != null) {
            loyaltyPartnersLogoObject = (LoyaltyPartnersLogoObject) getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_partner, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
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

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Partners");

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // This step relies on the object set by newInstance; its logo list becomes the adapter's
        // data.
        mPartnerLogoList = loyaltyPartnersLogoObject.loyaltyPartnersLogos;
        // Adds spacing between logo items, sized from the item_offset dimension.
        mBinding.recyclerView.addItemDecoration(new ItemOffsetDecorationSpacing(getContext(), R.dimen.item_offset));
        mBinding.recyclerView.setAdapter(new TimeLineItemAdapter(null, mPartnerLogoList));
    }

    /**
     * Binds each partner logo into a home_item_logo layout; the item count and each item come from
     * the list given to the constructor.
     */
    private class TimeLineItemAdapter extends DataBoundAdapter<HomeItemLogoBinding> {
        List<LoyaltyPartnersLogo> mHomeItemList = new ArrayList<>();
        private final ActionCallbackTimeline actionCallback;

        public TimeLineItemAdapter(ActionCallbackTimeline actionCallback, List<LoyaltyPartnersLogo> homeItemList) {
            super(R.layout.home_item_logo);
            this.actionCallback = actionCallback;
            mHomeItemList = homeItemList;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<HomeItemLogoBinding> holder, int position,
                                List<Object> payloads) {
            // Every bind sets the whole logo as the layout's data, ignoring payloads, so partial
            // updates rebind fully.
            holder.binding.setData(getItem(position));
        }

        public LoyaltyPartnersLogo getItem(int position) {
            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            // The count is the list size, so an empty partner list shows no rows.
            return mHomeItemList.size();
        }
    }
}
