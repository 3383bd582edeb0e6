/*
 * Takes a search text from the data-bound input and, on a button tap, either marks the field as
 * required or starts MainActivity with the trimmed text in the "key" extra and a custom action
 * string.
 */
package com.privivik.mysearchuae.view.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.FragmentFindFriendsBinding;
import com.privivik.mysearchuae.view.activity.MainActivity;

/**
 * The "find friends" tab of FriendsFragment: a name or e-mail to look for, handed to MainActivity,
 * which opens the people search (SearchFriendsFragment) with it.
 */
public class FindFriendsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "FindFriendsFragment";

    private FragmentFindFriendsBinding mBinding;
    private String mParam1;
    private String mParam2;

    public FindFriendsFragment() {
        // Required empty public constructor
    }

    /**
     * Values go in the arguments bundle so they are back after the framework recreates the
     * fragment.
     */
    public static FindFriendsFragment newInstance(String param1, String param2) {
        FindFriendsFragment fragment = new FindFriendsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills injected fields before any view is created.
        getComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_friends, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void search() {
        // Trimming makes an all-space entry count as empty: "  Ann " is sent as "Ann", while "   "
        // becomes "" and gets the error.
        String key = mBinding.inputText.getText().toString().trim();
        Log.d(TAG, "search " + key);
        if (TextUtils.isEmpty(key)) {
            mBinding.inputText.setError(getString(R.string.error_field_required));
            return;
        }
        // getActivity serves as the context, so this needs the fragment to be attached.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("key", key);
        // The action string sets this intent apart from a plain launch of MainActivity; the search
        // text travels in the "key" extra.
        intent.setAction("com.privivik.mysearchuae.searchfriends");
        startActivity(intent);
    }
}
