/*
 * Carries a success flag, a message and a QRCodeResponse, each stored in a public field by the
 * constructor exactly as passed.
 */
package com.privivik.mysearchuae.event.timeline;

import com.privivik.mysearchuae.api.QRCodeResponse;
import com.privivik.mysearchuae.vo.closed.Program;

import java.util.List;

public class QRCodeSendEvent {
    public boolean mSuccess;
    public String message;
    public QRCodeResponse qrCodeResponse;
    private List<Program> programs;

    public QRCodeSendEvent(boolean success, String msg, QRCodeResponse qrCodeResponse) {
        this.mSuccess = success;
        this.message = msg;
        this.qrCodeResponse = qrCodeResponse;
    }
}
