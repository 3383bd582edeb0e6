// Stand-in for QRCodeReaderView, written from this app's callers; not the library's code.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner view, without a camera: while started and decoding, a text given to onDecoded goes
 * to the OnQRCodeReadListener as if read from a code.
 */
public class QRCodeReaderView extends View {

    private OnQRCodeReadListener listener;
    private boolean decodingEnabled = true;
    private boolean started;
    private boolean backCamera;
    private boolean torchEnabled;
    private long autofocusInterval;

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        decodingEnabled = enabled;
    }

    public void setAutofocusInterval(long intervalMillis) {
        autofocusInterval = intervalMillis;
    }

    public void setTorchEnabled(boolean enabled) {
        torchEnabled = enabled;
    }

    /**
     * Most likely setBackCamera: a no-arg method (so not one of the one-argument View setters whose
     * names the build kept) called before startCamera; setFrontCamera and forceAutoFocus also fit.
     */
    public void c() {
        backCamera = true;
    }

    public void startCamera() {
        started = true;
    }

    public void stopCamera() {
        started = false;
    }

    /** A decoded text: handed to the listener when the camera is started and decoding is on. */
    public void onDecoded(String text) {
        if (started && decodingEnabled && listener != null) {
            listener.onQRCodeRead(text, new PointF[0]);
        }
    }

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }
}
