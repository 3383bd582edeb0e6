/*
 * Binds the content_title_details layout: an image pager with indicator, title, rating, votes,
 * distance, share, favourite and loyalty icons, plus an included content_fab layout held as a
 * nested ContentFabBinding. The HomeDetailsItem data is registered as an observable in local slot
 * 0, and changes to it or to the nested binding (slot 1) set dirty bits. executeBindings turns the
 * item's favourites text into the favourite icon and its shouldHideButtonLoyalty result into the
 * loyalty icon's visibility, then runs the nested binding's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the nested binding, so the two stay in
 * step.
 */
package com.privivik.mysearchuae.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;

public class ContentTitleDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Reserves 17 slots. The root (index 0) contains one include, content_fab, whose binding
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"content_fab"}, new int[]{3}, new int[]{R.layout.content_fab});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 4 to 16. The favourite and loyalty icons at 1 and 2
        // are found through tags instead.
        sViewsWithIds.put(R.id.relativeLayoutPager, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.textViewTitle, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.textViewRating, 13);
        sViewsWithIds.put(R.id.textViewVotes, 14);
        sViewsWithIds.put(R.id.textViewDistance, 15);
        sViewsWithIds.put(R.id.imageViewShare, 16);
    }

    public final ContentFabBinding contentFab;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageViewFav;
    public final android.widget.ImageView imageViewLoyalty;
    public final android.widget.ImageView imageViewShare;
    public final me.relex.circleindicator.CircleIndicator indicator;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.RelativeLayout relativeLayoutPager;
    public final android.widget.TextView textViewDistance;
    public final android.widget.TextView textViewRating;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewVotes;
    public final android.view.View view;
    public final android.view.View view2;
    public final android.support.v4.view.ViewPager viewpager;
    @Nullable
    private com.privivik.mysearchuae.interfazes.ActionCallbackFav mCallback;
    @Nullable
    private com.privivik.mysearchuae.vo.HomeDetailsItem mData;

    public ContentTitleDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding may register: 0 for the data and 1
        // for contentFab.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.contentFab = (ContentFabBinding) bindings[3];
        // Makes this binding the parent of the nested one, so rebind requests from the include are
        // routed through here.
        setContainedBinding(this.contentFab);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageViewFav = (android.widget.ImageView) bindings[1];
        // Clears the tag that let mapBindings locate this bound icon.
        this.imageViewFav.setTag(null);
        this.imageViewLoyalty = (android.widget.ImageView) bindings[2];
        this.imageViewLoyalty.setTag(null);
        this.imageViewShare = (android.widget.ImageView) bindings[16];
        this.indicator = (me.relex.circleindicator.CircleIndicator) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[12];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayoutPager = (android.widget.RelativeLayout) bindings[4];
        this.textViewDistance = (android.widget.TextView) bindings[15];
        this.textViewRating = (android.widget.TextView) bindings[13];
        this.textViewTitle = (android.widget.TextView) bindings[10];
        this.textViewVotes = (android.widget.TextView) bindings[14];
        this.view = (android.view.View) bindings[11];
        this.view2 = (android.view.View) bindings[7];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[6];
        setRootTag(root);
        // Starts with the full-refresh flag set and the nested binding invalidated, so the first
        // pass sets both icons.
        invalidateAll();
    }

    public static ContentTitleDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTitleDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_title_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTitleDetailsBinding(bindingComponent, view);
    }

    public static ContentTitleDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTitleDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_title_details, null, false), bindingComponent);
    }

    public static ContentTitleDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTitleDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ContentTitleDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.content_title_details, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside both masks, 0x19 and 0x11, so every
                // expression is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too; otherwise its views would keep their old values
        // after a full refresh.
        contentFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (contentFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the callback and id 4 the data. Other ids return false.
        if (1 == variableId) {
            setCallback((com.privivik.mysearchuae.interfazes.ActionCallbackFav) variable);
        }
        else if (4 == variableId) {
            setData((com.privivik.mysearchuae.vo.HomeDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.privivik.mysearchuae.interfazes.ActionCallbackFav Callback) {
        // Stored only: no flag is set and no rebind is requested, since no expression reads it.
        this.mCallback = Callback;
    }
    @Nullable
    public com.privivik.mysearchuae.interfazes.ActionCallbackFav getCallback() {
        return mCallback;
    }
    public void setData(@Nullable com.privivik.mysearchuae.vo.HomeDetailsItem Data) {
        // Moves the slot 0 listener from the previous item to the new one, so property
        // notifications from this item arrive as onFieldChange(0, ...).
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls within both masks, so both the favourite icon and the loyalty visibility
            // are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.privivik.mysearchuae.vo.HomeDetailsItem getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so the two bindings follow one
        // lifecycle.
        contentFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered by setData; slot 1 carries changes from the nested
        // binding. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privivik.mysearchuae.vo.HomeDetailsItem) object, fieldId);
            case 1 :
                return onChangeContentFab((com.privivik.mysearchuae.databinding.ContentFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privivik.mysearchuae.vo.HomeDetailsItem Data, int fieldId) {
        // Field id 0 means all properties changed and sets the data bit. Field id 7 sets only 0x8,
        // which lies in 0x19 but not 0x11. Example: a notification for 7 gives 0x8, 0x8 & 0x19 ≠ 0
        // and 0x8 & 0x11 = 0, so only the favourite icon is refreshed. Any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentFab(com.privivik.mysearchuae.databinding.ContentFabBinding ContentFab, int fieldId) {
        // A whole-binding change sets 0x2. That bit is outside both masks, so it causes a pass
        // that skips this layout's expressions and only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStringEqualsStrYes = false;
        boolean shouldHideButtonLoyalty = false;
        int dataShouldHideButtonLoyaltyViewGONEViewVISIBLE = 0;
        java.lang.String dataFavourites = null;
        com.privivik.mysearchuae.vo.HomeDetailsItem data = mData;
        android.graphics.drawable.Drawable dataFavouritesEqualsStrYesImageViewFavAndroidDrawableIcFavActiveImageViewFavAndroidDrawableIcFav = null;

        // 0x19 = data (0x1) + favourites (0x8) + full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves favourites null, which gives the plain ic_fav icon.
                if (data != null) {
                    // read data.getFavourites()
                    dataFavourites = data.getFavourites();
                }


                // read data.getFavourites().equalsIgnoreCase("Yes")
                dataStringEqualsStrYes = dataFavourites != null ? dataFavourites.equalsIgnoreCase("Yes") : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(dataStringEqualsStrYes) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.getFavourites().equalsIgnoreCase("Yes") ? @drawable/ic_fav_active : @drawable/ic_fav
                dataFavouritesEqualsStrYesImageViewFavAndroidDrawableIcFavActiveImageViewFavAndroidDrawableIcFav = dataStringEqualsStrYes ? getDrawableFromResource(imageViewFav, R.drawable.ic_fav_active) : getDrawableFromResource(imageViewFav, R.drawable.ic_fav);
        }
        // 0x11 = data (0x1) + full refresh (0x10); a favourites-only change skips this block.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null item keeps the flag false, so the loyalty icon stays visible.
                if (data != null) {
                    // read data.shouldHideButtonLoyalty()
                    shouldHideButtonLoyalty = ViewDataBinding.safeUnbox(data.shouldHideButtonLoyalty());
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(shouldHideButtonLoyalty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.shouldHideButtonLoyalty() ? View.GONE : View.VISIBLE
                dataShouldHideButtonLoyaltyViewGONEViewVISIBLE = ((shouldHideButtonLoyalty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated only when data, favourites or a full refresh was flagged.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFav, dataFavouritesEqualsStrYesImageViewFavAndroidDrawableIcFavActiveImageViewFavAndroidDrawableIcFav);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE also removes the icon from layout, not just from sight.
            this.imageViewLoyalty.setVisibility(dataShouldHideButtonLoyaltyViewGONEViewVISIBLE);
        }
        // Runs on every pass regardless of this binding's flags, so the include's own pending
        // bindings are applied here.
        executeBindingsOn(contentFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): contentFab
        flag 3 (0x8L): data.favourites
        flag 4 (0x10L): null
        flag 5 (0x20L): data.shouldHideButtonLoyalty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.shouldHideButtonLoyalty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.favourites.equalsIgnoreCase("Yes") ? @drawable/ic_fav_active : @drawable/ic_fav
        flag 8 (0x100L): data.favourites.equalsIgnoreCase("Yes") ? @drawable/ic_fav_active : @drawable/ic_fav
    flag mapping end*/
}
