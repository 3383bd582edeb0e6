// Stand-in for DBFlow's FlowConfig and its Builder, written from this app's callers; not the library's code.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

public class FlowConfig {

    final Context context;

    FlowConfig(Builder builder) {
        context = builder.context;
    }

    public static class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
