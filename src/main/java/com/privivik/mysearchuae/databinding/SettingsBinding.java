/*
 * Fills the three EditText fields of the settings layout (user id, new-post retry count and API
 * URL) from a DemoConfig. setConfig stores the config, sets bit 1 and requests a rebind, and
 * invalidateAll sets the flags to 2. executeBindings rewrites all three fields whenever either bit
 * of mask 3 is set. Values flow here only from the config into the fields; nothing in this class
 * reads the edited text back.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;

public class SettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final EditText apiUrl;
    public final EditText newPostRetryCount;
    public final EditText userId;
    private DemoConfig mConfig;
    private final GridLayout mboundView0;
    private long mDirtyFlags;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four views are collected: root GridLayout at 0, userId at 1, newPostRetryCount at 2 and
        // apiUrl at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.apiUrl = (EditText) bindings[3];
        this.apiUrl.setTag(null);
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPostRetryCount = (EditText) bindings[2];
        this.newPostRetryCount.setTag(null);
        this.userId = (EditText) bindings[1];
        this.userId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DemoConfig getConfig() {
        return this.mConfig;
    }

    /**
     * Property id 3 is the same id that setVariable accepts for the config.
     */
    public void setConfig(DemoConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * This replaces any pending bit 1 with 2. Mask 3 covers both, so the fields are still
     * rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 3 is accepted. A value that is not a DemoConfig throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setConfig((DemoConfig) variable);
        return true;
    }

    /**
     * DemoConfig is not observed, so a change to its values shows only after another setConfig or
     * invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // These defaults remain when the config is null: 0 for the user id and the retry count,
        // and null for the URL.
        long config_userId = 0;
        int config_newPostRetryCount = 0;
        String config_apiUrl = null;
        // The flags are taken and reset under the lock so that a concurrent setConfig leaves its
        // bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DemoConfig config = this.mConfig;
        String configUserIdJavaLangObjectNull = null;
        String configNewPostRetryCountJavaLangObjectNull = null;
        if ((dirtyFlags & 3) != 0) {
            if (config != null) {
                config_userId = config.getUserId();
            }
            if (config != null) {
                config_newPostRetryCount = config.getNewPostRetryCount();
            }
            if (config != null) {
                config_apiUrl = config.getApiUrl();
            }
            // Concatenation with "" turns the numbers into text. Example: user id 42 and retry
            // count 3 give "42" and "3". A null config gives "0" in both fields and null in the
            // URL field.
            configUserIdJavaLangObjectNull = "" + config_userId;
            configNewPostRetryCountJavaLangObjectNull = "" + config_newPostRetryCount;
        }
        // All three fields are always written together; no field is skipped on its own.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.apiUrl, config_apiUrl);
            TextViewBindingAdapter.setText(this.newPostRetryCount, configNewPostRetryCountJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.userId, configUserIdJavaLangObjectNull);
        }
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingsBinding) DataBindingUtil.inflate(inflater, R.layout.settings, root, attachToRoot, bindingComponent);
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.settings, null, false), bindingComponent);
    }

    public static SettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check ensures the view really is the root of the settings layout before its
        // children are cast.
        if (!"layout/settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsBinding(bindingComponent, view);
    }
}
