// Stand-in for the Android data binding adapters' ViewBindingAdapter (obfuscated name android.databinding.a.d_2), written from this app's callers; not the library's code.
package android.databinding.a;

import android.graphics.drawable.Drawable;
import android.view.View;

public class d_2 {

    /** setBackground */
    public static void a(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
