// Generated-code piece of this app's data binding: the click listener that hands a click to its binding with the source id.
package android.databinding.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
