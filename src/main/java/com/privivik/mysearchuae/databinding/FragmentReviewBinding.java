/*
 * Collects the eleven views of the review form into final fields: a rating bar, a text field, five
 * image slots, two buttons and a progress bar. No variables or expressions are declared, so
 * executeBindings only clears the dirty flag and leaves every view to the code that holds this
 * binding. All inflate and bind paths reach the constructor, which lets mapBindings place each
 * view by ID and then requests the first rebind. The dirty flag is the only state that changes
 * after construction.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import com.privivik.mysearchuae.R;

/**
 * Binds fragment_review: the rating, the review text, up to five picked images and the buttons.
 */
public class FragmentReviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 10; the five image views take slots 3 to 7. Each number must
     * match the cast at the same index in the constructor, or that cast fails when the binding is
     * built.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings finds every view through sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.buttonAddImage, 8);
        sViewsWithIds.put(R.id.reviewButton, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    /**
     * Each view field is assigned once from its slot, while the root LinearLayout stays private in
     * mboundView0.
     */
    public final Button buttonAddImage;
    public final EditText editText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ProgressBar progressBar;
    public final RatingBar ratingBar;
    public final Button reviewButton;
    private final LinearLayout mboundView0;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public FragmentReviewBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, because the layout has nothing observable to track.
        super(bindingComponent, root, 0);
        // 11 is the root in slot 0 plus the ten IDs listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag on the root after mapping, so bind() refuses this same view a
        // second time.
        this.mboundView0.setTag(null);
        this.ratingBar = (RatingBar) bindings[1];
        this.editText = (EditText) bindings[2];
        this.imageView1 = (ImageView) bindings[3];
        this.imageView2 = (ImageView) bindings[4];
        this.imageView3 = (ImageView) bindings[5];
        this.imageView4 = (ImageView) bindings[6];
        this.imageView5 = (ImageView) bindings[7];
        this.buttonAddImage = (Button) bindings[8];
        this.reviewButton = (Button) bindings[9];
        this.progressBar = (ProgressBar) bindings[10];
        // Stores this binding on the root view, where it can be found later from the view.
        setRootTag(root);
        // Turns the starting -1 into the single full-rebind bit and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed in, because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays nonzero only until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist here, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one locked step so that a concurrent invalidateAll is not
        // lost; there are no views to update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and returns the binding registered for
        // R.layout.fragment_review, cast to this class.
        return (FragmentReviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then routes the view through bind() for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_review, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag, including a null tag, throws with the
        // tag it had.
        if (!"layout/fragment_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReviewBinding(bindingComponent, view);
    }
}
