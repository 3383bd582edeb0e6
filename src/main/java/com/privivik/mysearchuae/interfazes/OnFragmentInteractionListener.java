package com.privivik.mysearchuae.interfazes;

import android.net.Uri;

/**
 * This interface must be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity and potentially other fragments contained in that
 * activity.
 * <p/>
 * See the Android Training lesson <a href=
 * "http://developer.android.com/training/basics/fragments/communicating.html"
 * >Communicating with Other Fragments</a> for more information.
 */
public interface OnFragmentInteractionListener {


    /**
     * Only a Uri reaches the activity, so any other data must travel inside it.
     */
    public void onFragmentInteraction(Uri uri);
}
