/*
 * Gives typed access to the six id-bearing views of the activity_forgot_password layout and to its
 * root LinearLayout, all found in a single pass over the view tree. Instances come from the
 * inflate overloads or from bind, which rejects any view whose tag does not name this layout. The
 * constructor fills the fields from slot positions, attaches itself to the root and requests a
 * rebind. hasPendingBindings, invalidateAll and executeBindings share the dirty-flag field under a
 * lock on this instance. Because nothing is bound to data, executeBindings only resets that field.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;

public class ActivityForgotPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow the ids in the order listed. The constructor casts read the same
     * numbers, so a change in one place must be matched in the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_status, 1);
        sViewsWithIds.put(R.id.login_status_message, 2);
        sViewsWithIds.put(R.id.linearLayoutSuccess, 3);
        sViewsWithIds.put(R.id.textViewSuccess, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.email_sign_in_button, 6);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root is kept private because getRoot already exposes it.
     */
    private final LinearLayout mboundView0;
    public final AutoCompleteTextView email;
    public final Button emailSignInButton;
    public final LinearLayout linearLayoutSuccess;
    public final LinearLayout loginStatus;
    public final TextView loginStatusMessage;
    public final TextView textViewSuccess;

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.email = (AutoCompleteTextView) bindings[5];
        this.emailSignInButton = (Button) bindings[6];
        this.linearLayoutSuccess = (LinearLayout) bindings[3];
        this.loginStatus = (LinearLayout) bindings[1];
        this.loginStatusMessage = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping. setRootTag below then records this
        // binding on that view.
        this.mboundView0.setTag(null);
        this.textViewSuccess = (TextView) bindings[4];
        setRootTag(root);
        // Sets one dirty bit and calls requestRebind, so a rebind is queued as soon as the binding
        // exists.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when the flags are -1, until executeBindings clears them,
            // and true again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers were declared in the super call, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock. There are no expressions to evaluate afterwards.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate handles attaching to root when attachToRoot is true, and returns
        // the binding for this layout id.
        return DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is not attached anywhere and gets no parent layout
        // params.
        return bind(inflater.inflate(com.privivik.mysearchuae.R.layout.activity_forgot_password, null, false), bindingComponent);
    }
    public static ActivityForgotPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgotPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards the fixed slot layout. If a view from another layout reached the constructor, the
        // casts would not match its views.
        if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
    }
}
