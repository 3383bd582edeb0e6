/*
 * Declares the view fields of the content_fab layout, five ImageViews in a LinearLayout, for
 * concrete subclasses to fill in. A subclass passes the already-mapped views to the protected
 * constructor. The static inflate and bind methods hand the work to DataBindingUtil and
 * ViewDataBinding, so no layout-tag check appears in this class.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ContentFabBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView fab;
    public final android.widget.ImageView fab1;
    public final android.widget.ImageView fab2;
    public final android.widget.ImageView fab3;
    public final android.widget.ImageView fab4;
    public final android.widget.LinearLayout linearLayoutFab;

    /**
     * Every view must be supplied at construction because the fields are final. localFieldCount is
     * passed through unchanged to ViewDataBinding.
     */
    protected ContentFabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView fab
        , android.widget.ImageView fab1
        , android.widget.ImageView fab2
        , android.widget.ImageView fab3
        , android.widget.ImageView fab4
        , android.widget.LinearLayout linearLayoutFab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.linearLayoutFab = linearLayoutFab;
    }

    public static ContentFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentFabBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_fab, root, attachToRoot, bindingComponent);
    }
    public static ContentFabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Unlike the factories in the other bindings, the parentless overload also goes through
        // DataBindingUtil.inflate, with a null root, rather than through bind.
        return DataBindingUtil.<ContentFabBinding>inflate(inflater, com.privivik.mysearchuae.R.layout.content_fab, null, false, bindingComponent);
    }
    public static ContentFabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentFabBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base type. The layout id
        // tells the library which layout the view is expected to come from.
        return (ContentFabBinding)bind(bindingComponent, view, com.privivik.mysearchuae.R.layout.content_fab);
    }
}
