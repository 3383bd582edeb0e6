package com.privivik.mysearchuae.interfazes;

import com.privivik.mysearchuae.vo.Advertisement;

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
public interface OnFragmentAdvertisementInteractionListener {

    /**
     * Closing carries no data; only a click passes the Advertisement on.
     */
    public void onAdvertisementClose();

    /**
     * Called with the Advertisement that was tapped, so the activity can act on it.
     */
    public void onAdvertisementClick(Advertisement data);
}
