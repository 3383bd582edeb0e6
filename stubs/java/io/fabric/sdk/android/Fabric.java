// Stand-in for Fabric (io.fabric.sdk.android.Fabric), written from this app's callers; not the library's code.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Keeps the application context and the kits it was started with; sends nothing anywhere. */
public class Fabric {

    private static Context sContext;
    private static List<Object> sKits = Collections.emptyList();

    public static synchronized void with(Context context, Object... kits) {
        sContext = context.getApplicationContext();
        sKits = Arrays.asList(kits);
    }
}
