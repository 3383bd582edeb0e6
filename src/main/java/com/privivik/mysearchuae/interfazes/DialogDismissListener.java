package com.privivik.mysearchuae.interfazes;

//Implement this interface in your activity or fragment
public interface DialogDismissListener {
    /**
     * Receives whatever message string the closing dialog passes.
     */
    void onDismiss(String msg);
}
