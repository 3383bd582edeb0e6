// Stand-in for Fabric (io.fabric.sdk.android.Fabric, obfuscated name c.a.a.a.c_2), written from this app's callers; not the library's code.
package c.a.a.a;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Keeps the application context and the kits it was started with; sends nothing anywhere. */
public class c_2 {

    private static Context sContext;
    private static List<Object> sKits = Collections.emptyList();

    /** with(Context, Kit...) */
    public static synchronized void a(Context context, Object... kits) {
        sContext = context.getApplicationContext();
        sKits = Arrays.asList(kits);
    }
}
