/*
 * A full-screen dialog shows the comments on one timeline item inside a bottom sheet and has a
 * text box for posting a new comment. Both factory arguments go to the timeline controller:
 * fetching passes them as param1, param2, and posting passes the user id, param2, param1 and the
 * text. Results come back over EventBus while the dialog is started. A FetchCommentEvent replaces
 * the contents of mCommentList in place, and the inner adapter reads that same list. A
 * CommentTimeLineEvent hides the progress bar, clears the box after a successful post, and fetches
 * again. Dragging the sheet to collapsed closes the dialog.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.TimelineController;
import com.privivik.mysearchuae.databinding.CommentItemBinding;
import com.privivik.mysearchuae.databinding.FragmentCommentDialogBinding;
import com.privivik.mysearchuae.event.timeline.CommentTimeLineEvent;
import com.privivik.mysearchuae.event.timeline.FetchCommentEvent;
import com.privivik.mysearchuae.interfazes.ActionCallbackTimeline;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.model.TimeLineModel;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.DataBoundAdapter;
import com.privivik.mysearchuae.util.DataBoundViewHolder;
import com.privivik.mysearchuae.util.L;
import com.privivik.mysearchuae.vo.timeline.Comment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentDialogFragment extends BaseDialogFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "CommentDialogFragment";
    /**
     * This field and the two below are package-private so that the members injector in the same
     * package can assign them.
     */
    @Inject
    EventBus mEventBus;
    @Inject
    TimeLineModel mTimeLineModel;
    @Inject
    TimelineController mTimelineController;
    /**
     * Both are sent with every fetch and every post, and they stay null if the fragment was
     * created without newInstance arguments.
     */
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentCommentDialogBinding mBinding;
    /**
     * The same list instance the adapter holds. It is only cleared and refilled, never reassigned,
     * so the adapter sees changes after a notify call.
     */
    private List<Comment> mCommentList = new ArrayList<>();
    /**
     * Set in onViewCreated and read again by its own callback when the sheet collapses.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    public CommentDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CommentDialogFragment.
     */
    public static CommentDialogFragment newInstance(String param1, String param2) {
        CommentDialogFragment fragment = new CommentDialogFragment();
        // The arguments Bundle survives recreation through the empty constructor, which plain
        // fields would not.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getComponent is null until BaseDialogFragment.onCreate has run, so injection must follow
        // super.onCreate.
        getComponent().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_NoActionBarsStatusBar);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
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
        // Attaching to a host without the listener throws straight away.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the root itself.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_comment_dialog, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.toolbar.setTitle("Comments");

        // Send starts disabled, and the watcher below enables it once the box holds at least one
        // character.
        mBinding.button.setEnabled(false);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged " + editable.toString());
                // Any non-empty text enables the button, even only spaces. Deleting back to zero
                // length disables it again.
                mBinding.button.setEnabled(editable.length() > 0);
            }
        });
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick button ");
                // The progress bar stays visible until a CommentTimeLineEvent arrives.
                mBinding.progressBar.setVisibility(View.VISIBLE);

                // Arguments are the user id, then param2, then param1, then the typed text, which
                // is the reverse of the param order used for fetching.
                mTimelineController.commentTimelineAsync(true, AppLoginManager.getInstance(getActivity()).getUserId(), mParam2, mParam1, mBinding.editText.getText().toString());
            }
        });


        // The View with the BottomSheetBehavior
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        // The peek height is in pixels. The sheet then opens fully expanded, so the peek applies
        // only once it is dragged down.
        mBottomSheetBehavior.setPeekHeight(200);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d(TAG, "onStateChanged " + newState);

                // Collapsing counts as closing: the peek is set to zero and the dialog is
                // dismissed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setPeekHeight(0);
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d(TAG, "onSlide " + slideOffset);
                // Between collapsed and expanded, slideOffset runs from 0 to 1, so the sheet fades
                // out as it is dragged down.
                mBinding.bottomSheet.setAlpha(slideOffset);

            }
        });
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter gets no action callback and wraps mCommentList itself, not a copy.
        mBinding.recyclerView.setAdapter(new TimeLineItemAdapter(getActivity(), null, mCommentList));

        // The first load. Its result arrives as a FetchCommentEvent.
        mTimelineController.fetchCommentTimelineAsync(true, mParam1, mParam2);
    }

    /**
     * The fetch runs again whether or not the post succeeded, and the user's own timeline is
     * reloaded too. Only success clears the text box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentTimeLineEvent event) {
        Log.d(TAG, "CommentTimeLineEvent " + event.mSuccess);
        mBinding.progressBar.setVisibility(View.GONE);

        if (event.mSuccess) {
            mBinding.editText.setText("");
        }
        mTimelineController.fetchCommentTimelineAsync(true, mParam1, mParam2);
        mTimelineController.fetchMyTimelineAsync(true, AppLoginManager.getInstance(getActivity()).getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FetchCommentEvent event) {
        Log.d(TAG, "FetchCommentEvent " + event.mSuccess);
        // Clear then addAll replaces the contents but keeps the list object the adapter holds.
        mCommentList.clear();
        mCommentList.addAll(event.commentList);
        mBinding.recyclerView.getAdapter().notifyItemInserted(mCommentList.size());
        // notifyDataSetChanged rebinds every row after the full replacement.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        // Posting the scroll lets it run after the RecyclerView has processed the change, so it
        // lands on the first new row.
        mBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registered only while started, so events posted after onStop do not reach this fragment.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, where the base class cancels this session's jobs and
        // clears its listeners.
        mEventBus.unregister(this);
        super.onStop();
    }

    private void refresh() {
        Log.d(TAG, "refresh ");
        L.d(TAG, "refresh ");

        new AutoCancelAsyncTask<Void, List<Comment>>(this) {
            @Override
            protected List<Comment> onDoInBackground(Void... voids) {
                L.d(TAG, "refresh onDoInBackground");
                L.d(TAG, "refresh onDoInBackground");
                return null;
            }

            @Override
            protected void onResult(List<Comment> comments) {
                Log.d(TAG, "refresh comment model returned with %s items" + comments.size());
                if (comments != null && comments.size() > 0) {
                    Log.d(TAG, "refresh comment model returned with %s items" + comments.get(0).getComment());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
                mCommentList.addAll(comments);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        mBinding.recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.recyclerView.scrollToPosition(0);
                            }
                        });
                    }
                });
            }
        }.execute();
    }

    /**
     * The row adapter over the list it receives. Each position binds the Comment at that index to
     * a comment_item layout through data binding.
     */
    private class TimeLineItemAdapter extends DataBoundAdapter<CommentItemBinding> {

        private final ActionCallbackTimeline actionCallback;
        List<Comment> mHomeItemList = new ArrayList<>();
        private FragmentActivity activity;


        public TimeLineItemAdapter(
                FragmentActivity activity, ActionCallbackTimeline actionCallback, List<Comment> homeItemList) {
            super(R.layout.comment_item);
            this.activity = activity;
            this.actionCallback = actionCallback;
            this.mHomeItemList = homeItemList;
        }

        @Override
        protected void bindItem(
                DataBoundViewHolder<CommentItemBinding> holder, int position,
                List<Object> payloads) {

            // Sets the row binding's data to the comment at the same position.
            holder.binding.setData(getItem(position));
        }

        public Comment getItem(int position) {

            return mHomeItemList.get(position);
        }

        @Override
        public int getItemCount() {
            // Reads the live size of the shared list, so the count follows mCommentList after each
            // notify.
            return mHomeItemList.size();
        }

    }
}
