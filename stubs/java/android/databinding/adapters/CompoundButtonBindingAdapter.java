// Stand-in for the Android data binding adapters' CompoundButtonBindingAdapter, written from this app's callers; not the library's code.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button, leaving it alone (and its listener silent) when nothing changes. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
