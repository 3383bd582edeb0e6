// Stand-in for the custom keyboard library's CustomKeyboardView, written from this app's callers; not the library's code.
package com.vipin.library.utils;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/** An on-screen keyboard view; setKeyboard and setOnKeyboardActionListener come from KeyboardView. */
public class CustomKeyboardView extends KeyboardView {

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
