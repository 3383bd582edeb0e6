// Stand-in for DBFlow's FlowConfig (obfuscated name config.e_2) and its Builder (e_2.a_2), written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

public class e_2 {

    final Context context;

    e_2(a_2 builder) {
        context = builder.context;
    }

    public static class a_2 {
        final Context context;

        public a_2(Context context) {
            this.context = context.getApplicationContext();
        }

        /** build */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
