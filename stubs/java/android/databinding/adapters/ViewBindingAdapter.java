// Stand-in for the Android data binding adapters' ViewBindingAdapter, written from this app's callers; not the library's code.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
