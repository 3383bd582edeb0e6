// Stand-in for Fabric's CommonUtils (obfuscated name c.a.a.a.a.b.i), written from this app's callers; not the library's code.
package c.a.a.a.a.b;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class i {

    /** hideKeyboard: closes the soft keyboard shown for the view's window. */
    public static void a(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
