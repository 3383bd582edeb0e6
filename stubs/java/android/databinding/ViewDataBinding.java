// Stand-in for the Android data binding runtime's ViewDataBinding (3.1 API), written from this app's callers; not the library's code.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: finds the views of a layout, runs executeBindings on the main
 * thread after a change, and rebinds when an observed field reports a change.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Bindings are looked up by root view in this static weak map, unlike the library, which
     * stores each binding in its root view's tag under R.id.dataBinding.
     */
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    private final View mRoot;
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mListeners;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * The owner is only stored, and nothing else here reads it; the library also observes the
     * owner's lifecycle so that a rebind held back while the owner was stopped runs once it
     * starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Schedules executePendingBindings on the main thread; an included binding asks its parent. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This always posts straight to the main-thread handler. The library skips the post while
        // a set lifecycle owner is not yet started, and it uses Choreographer frame callbacks on
        // newer platforms. Its rebind also waits until the root is attached to a window.
        mHandler.post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * There is no guard here against being called again from inside executeBindings, and no
     * OnRebindCallback handling; in that case the library requests another rebind instead of
     * running now.
     */
    private void executeBindingsInternal() {
        synchronized (this) {
            mPendingRebind = false;
        }
        mHandler.removeCallbacks(mRebind);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Observes the given object as local field localFieldId; returns false if it is already observed. */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (mListeners[localFieldId] == null) {
            // This listener holds the binding strongly, whereas the library registers weak
            // listeners, so an observed object does not keep the binding alive there.
            mListeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (mObserved[localFieldId] == sender && onFieldChange(localFieldId, sender, fieldId)) {
                        requestRebind();
                    }
                }
            };
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        mObserved[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    protected void setRootTag(View root) {
        synchronized (sBindings) {
            sBindings.put(root, this);
        }
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (sBindings) {
            return sBindings.get(root);
        }
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Returns numBindings slots: the root ("layout/..." tag) in 0, views tagged "binding_N" in N,
     * views whose id is in viewsWithIds in the mapped slot, and included layouts bound in theirs.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        if (tagString != null && tagString.startsWith("layout/")) {
            if (isRoot) {
                put(bindings, 0, view);
            } else if (includes != null) {
                int[] include = includes.find(tagString);
                if (include != null) {
                    put(bindings, include[0], DataBindingUtil.bind(bindingComponent, view, include[1]));
                    return;
                }
            }
        } else if (tagString != null && tagString.startsWith("binding_")) {
            put(bindings, Integer.parseInt(tagString.substring("binding_".length())), view);
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                put(bindings, index, view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static void put(Object[] bindings, int index, Object value) {
        if (index < bindings.length && bindings[index] == null) {
            bindings[index] = value;
        }
    }

    /** The layouts included under each slot: their names, the slots their bindings go to and their ids. */
    public static class IncludedLayouts {
        private final String[][] mLayouts;
        private final int[][] mIndexes;
        private final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }

        /** Slot and layout id of the include whose root carries the tag "layout/name_N", or null. */
        int[] find(String tag) {
            for (int i = 0; i < mLayouts.length; i++) {
                if (mLayouts[i] == null) {
                    continue;
                }
                for (int j = 0; j < mLayouts[i].length; j++) {
                    if (tag.startsWith("layout/" + mLayouts[i][j] + "_")) {
                        return new int[]{mIndexes[i][j], mLayoutIds[i][j]};
                    }
                }
            }
            return null;
        }
    }
}
