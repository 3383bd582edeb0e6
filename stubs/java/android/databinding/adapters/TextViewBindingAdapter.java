// Stand-in for the Android data binding adapters' TextViewBindingAdapter, written from this app's callers; not the library's code.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows it (a null text counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(old, text) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }

    /** Puts the drawable left of the text, at its own size, keeping the other compound drawables. */
    public static void setDrawableLeft(TextView view, Drawable drawable) {
        setDrawable(view, 0, drawable);
    }

    /** Puts the drawable above the text, at its own size, keeping the other compound drawables. */
    public static void setDrawableTop(TextView view, Drawable drawable) {
        setDrawable(view, 1, drawable);
    }

    private static void setDrawable(TextView view, int position, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawables();
        drawables[position] = drawable;
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
