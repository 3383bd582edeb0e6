// Stand-in for the custom keyboard library's key listener (obfuscated name com.vipin.library.utils.a_2), written from this app's callers; not the library's code.
package com.vipin.library.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/** Types the keys pressed into the activity's focused EditText; the delete key removes a character. */
public class a_2 implements KeyboardView.OnKeyboardActionListener {

    private final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        View focus = activity.getWindow().getDecorView().findFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        EditText editText = (EditText) focus;
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else if (primaryCode > 0) {
            text.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
