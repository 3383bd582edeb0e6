// Stand-in for AVLoadingIndicatorView, written from this app's callers; not the library's code.
package com.vipin.library.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The loading indicator, as a plain View whose visibility the app switches. */
public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
