/*
 * Carries an outcome flag and a list of States, both readable and replaceable through getter and
 * setter pairs.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.States;

import java.util.List;

public class StatesEvent {

    private boolean mSuccess;
    private List<States> statesList;

    /**
     * The states argument is kept by reference as statesList, not copied.
     */
    public StatesEvent(boolean success, List<States> states) {
        this.mSuccess = success;
        this.statesList = states;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    /**
     * Returns the stored reference, so changes made through it reach every holder; it may be null.
     */
    public List<States> getStatesList() {
        return statesList;
    }

    public void setStatesList(List<States> statesList) {
        this.statesList = statesList;
    }

}
