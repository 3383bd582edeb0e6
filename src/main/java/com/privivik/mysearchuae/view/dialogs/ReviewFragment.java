/*
 * Lets the user write a review with a star rating and up to five photos, then submits it
 * asynchronously. The add-image button clears the current selection and opens a photo picker. The
 * picker's result comes back through onActivityResult, which stores the chosen paths and shows
 * previews. The send button and the keyboard's send action both call
 * FeedController.submitReviewMultiAsync with the text, the rating and the stored path list. The
 * AddReviewEvent reply, delivered over the EventBus while the fragment is started, hides the
 * progress bar and closes the dialog.
 */
package com.privivik.mysearchuae.view.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.databinding.FragmentReviewBinding;
import com.privivik.mysearchuae.event.review.AddReviewEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ReviewFragment extends BaseDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ReviewFragment";

    org.greenrobot.eventbus.EventBus mEventBus;
    FeedController mFeedController;
    private OnFragmentInteractionListener mListener;
    private FragmentReviewBinding mBinding;

    private String mParam1;
    private String mParam2;
    /**
     * Holds only the first selected path; submission uses mFilePathList instead.
     */
    private String mFilePaths;
    /**
     * The photo paths sent with the review. Starts empty, is cleared by showImageChooser, and is
     * replaced by the picker result.
     */
    private ArrayList<String> mFilePathList = new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ReviewFragment.
     */
    public static ReviewFragment newInstance(String param1, String param2) {
        ReviewFragment fragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ReviewFragment() {
        // Required empty public constructor
    }

    // Shows previews of the selected images, at most one per image view.
    private void uploadMultipart(final ArrayList<String> imagePaths) {
        Log.d(TAG, "uploadMultipart ");

        // List index i maps path i to the i-th preview view, which is why at most five paths can
        // be shown.
        List<ImageView> mImageViewList = new ArrayList<>();
        mImageViewList.add(mBinding.imageView1);
        mImageViewList.add(mBinding.imageView2);
        mImageViewList.add(mBinding.imageView3);
        mImageViewList.add(mBinding.imageView4);
        mImageViewList.add(mBinding.imageView5);


        // All previews are hidden first, so an empty list leaves none visible; showImageChooser
        // relies on this to clear old previews.
        mBinding.imageView1.setVisibility(View.GONE);
        mBinding.imageView2.setVisibility(View.GONE);
        mBinding.imageView3.setVisibility(View.GONE);
        mBinding.imageView4.setVisibility(View.GONE);
        mBinding.imageView5.setVisibility(View.GONE);

        // A list longer than five would index past mImageViewList and throw, so callers keep the
        // selection within the picker's maximum of five.
        for (int i = 0; i < imagePaths.size(); i++) {
            String filePath = imagePaths.get(i);
            Log.d(TAG, "uploadMultipart filePath " + filePath);
            mImageViewList.get(i).setVisibility(View.VISIBLE);
            GlideHelper.urlToImageView(mImageViewList.get(i), filePath);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);

        // 233: photo picker request
        if (requestCode == 233 && resultCode == Activity.RESULT_OK && null != data) {
            // A null extra or an empty selection throws inside this block and is swallowed. In
            // that case mFilePaths and mFilePathList keep their earlier values.
            try {

                ArrayList<String> docPaths = new ArrayList<>();
                docPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));

                String file = docPaths.get(0);
                Log.d(TAG, "onActivityResult file " + file);
                mFilePaths = file;
                // Replaces the list reference rather than copying into it, so later submissions
                // send exactly the picker's result.
                mFilePathList = docPaths;
                uploadMultipart(docPaths);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Dependencies must be injected before onStart registers with mEventBus and before the
        // buttons can reach mFeedController.
        getComponent().inject(this);
        // mParam1 read here is sent as the first identifier argument of every review submission.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Dismisses whether or not the submission succeeded; the toast is the only feedback. Appending
     * "" turns a null message into the text "null" instead of passing null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddReviewEvent event) {
        Log.d(TAG, "onEventMainThread AddReviewEvent " + event.isSuccess());

        mBinding.progressBar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), event.getMessage() + "", Toast.LENGTH_LONG).show();

        dismiss();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so replies arrive only while the dialog is
        // started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Blank text ignores the tap. The rating is truncated by the int cast, for example 3.5
        // stars becomes 3.
        mBinding.reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
                    return;
                }
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mFeedController.submitReviewMultiAsync(true, mParam1, AppLoginManager.getInstance(getActivity()).getUserId(), mBinding.editText.getText().toString(), (int) mBinding.ratingBar.getRating(), mFilePathList);
            }
        });
        mBinding.buttonAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageChooser();
            }
        });

        // Returns false on every path, so the keyboard's own handling of the action still runs
        // after a send.
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
                        return false;
                    }
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mFeedController.submitReviewMultiAsync(true, mParam1, AppLoginManager.getInstance(getActivity()).getUserId(), mBinding.editText.getText().toString(), (int) mBinding.ratingBar.getRating(), mFilePathList);
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Clears the selection and hides the previews before the picker opens. The picker starts with
     * no preselected files because it is given the just-emptied list. Its maximum count of five
     * matches the five preview views.
     */
    public void showImageChooser() {
        Log.d(TAG, "showDocumentChooser ");
        mFilePathList.clear();
        uploadMultipart(mFilePathList);
        droidninja.filepicker.FilePickerBuilder
                .getInstance()
                .setMaxCount(5)
                .setSelectedFiles(mFilePathList)
                .setActivityTheme(R.style.AppTheme)
                .pickPhoto(this);
    }
}
