/*
 * Fills a read-only profile screen from an AppLoginManager. The constructor finds the views of the
 * content_profile layout and schedules a first pass. setData stores the model and marks it dirty,
 * and executeBindings later copies the model's fields into the views as labelled text. Pending
 * work is kept as bits in mDirtyFlags, guarded by synchronized(this): 0x2 means the data reference
 * changed and 0x4 means everything must be redrawn. Changes made inside the AppLoginManager after
 * setData are not watched, so the views refresh only when setData or invalidateAll runs again.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.fragments.ProfileFragment;

public class ContentProfileBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Lists views that are found by their id rather than by a binding tag. Here only the
	 * change-password view is listed, in slot 15 of the 16-slot array that mapBindings fills;
	 * slots 0 to 14 are the views whose content executeBindings sets.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textViewChangePassword, 15);
	}
	// views
	public final TextView textViewAddress;
	public final TextView textViewArea;
	public final TextView textViewChangePassword;
	public final TextView textViewCity;
	public final TextView textViewCountry;
	public final TextView textViewDOB;
	public final TextView textViewEmail;
	public final TextView textViewGender;
	public final TextView textViewMarMarrDate;
	public final TextView textViewMarStatus;
	public final TextView textViewNationality;
	public final TextView textViewPhone;
	public final TextView textViewState;
	public final TextView textViewZip;
	public final NestedScrollView view;
	/**
	 * The LinearLayout in slot 3 has no public field; it is kept so executeBindings can show or
	 * hide it with the marriage-date flag.
	 */
	private final LinearLayout mboundView3;
	// variables
	private ActionCallbackLoginManager mCallback;
	private AppLoginManager mData;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
	 * before any pass can run.
	 */
	private long mDirtyFlags = -1L;

	public ContentProfileBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Asks for 16 slots: indices 0 to 14 hold the tagged views with bound content and index 15
		// holds the id-only change-password view.
		final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
		this.mboundView3 = ( (LinearLayout) bindings[3]);
		// Each tagged view has its tag cleared once it is mapped; textViewChangePassword, found by
		// id, is left untouched.
		this.mboundView3.setTag(null);
		this.textViewAddress = ( (TextView) bindings[11]);
		this.textViewAddress.setTag(null);
		this.textViewArea = ( (TextView) bindings[12]);
		this.textViewArea.setTag(null);
		this.textViewChangePassword = ( (TextView) bindings[15]);
		this.textViewCity = ( (TextView) bindings[13]);
		this.textViewCity.setTag(null);
		this.textViewCountry = ( (TextView) bindings[9]);
		this.textViewCountry.setTag(null);
		this.textViewDOB = ( (TextView) bindings[1]);
		this.textViewDOB.setTag(null);
		this.textViewEmail = ( (TextView) bindings[6]);
		this.textViewEmail.setTag(null);
		this.textViewGender = ( (TextView) bindings[5]);
		this.textViewGender.setTag(null);
		this.textViewMarMarrDate = ( (TextView) bindings[4]);
		this.textViewMarMarrDate.setTag(null);
		this.textViewMarStatus = ( (TextView) bindings[2]);
		this.textViewMarStatus.setTag(null);
		this.textViewNationality = ( (TextView) bindings[8]);
		this.textViewNationality.setTag(null);
		this.textViewPhone = ( (TextView) bindings[7]);
		this.textViewPhone.setTag(null);
		this.textViewState = ( (TextView) bindings[10]);
		this.textViewState.setTag(null);
		this.textViewZip = ( (TextView) bindings[14]);
		this.textViewZip.setTag(null);
		this.view = ( (NestedScrollView) bindings[0]);
		this.view.setTag(null);
		// Stores this binding on the root view so DataBindingUtil can find it from that view
		// later.
		setRootTag(root);
		// Schedules the first pass; until executeBindings runs, the views show whatever the layout
		// itself sets.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reports pending work while any dirty bit is set; executeBindings clears all of them in
		// one step.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Routes by variable id: 1 goes to setCallback and 4 goes to setData, each with a cast
		// that throws ClassCastException on a wrong type; any other id is ignored and reported as
		// false.
		boolean variableSet = true;
		if (1 == variableId) {
			setCallback( (ActionCallbackLoginManager) variable);
		} else if (4 == variableId) {
			setData( (AppLoginManager) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only stores the reference: unlike setData it sets no dirty bit and requests no rebind, and
	 * executeBindings does not read it.
	 */
	public void setCallback(ActionCallbackLoginManager Callback) {
		this.mCallback = Callback;
	}

	public ActionCallbackLoginManager getCallback() {
		return mCallback;
	}

	/**
	 * Sets bit 0x2 under the lock before notifying listeners of property 4 and requesting a
	 * rebind, so the pass that follows sees the new reference. A null argument is accepted; the
	 * labels then read like "Email : null".
	 */
	public void setData(AppLoginManager Data) {
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public AppLoginManager getData() {
		return mData;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and resets the flags in one locked step, so a setData that arrives during this
		// pass sets fresh bits and gets its own later pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String dataUserGender = null;
		int dataMarriageDateVisible = 0;
		// Reads mData once into a local, so every view in this pass is filled from the same object
		// even if setData replaces it meanwhile.
		AppLoginManager data = mData;
		String textViewGenderAndroidStringTextViewGenderDataUserGender = null;
		String textViewCountryAndroidStringTextViewCountryDataCountry = null;
		java.lang.String stringMaritalStatusDataMaritalStatus = null;
		java.lang.String stringZipCodeDataZipCode = null;
		String stringMarriageDateDataMarriageDate = null;
		java.lang.String stringUserEmailDataUserEmail = null;
		java.lang.String stringUserAddressDataUserAddress = null;
		String stringUserMobileDataUserMobile = null;
		java.lang.String stringUserDOBDataUserDOB = null;
		String textViewNationalityAndroidStringTextViewNationalityDataNationality = null;
		java.lang.String dataArea = null;
		java.lang.String dataState = null;
		java.lang.String dataNationality = null;
		java.lang.String dataCountry = null;
		java.lang.String dataCity = null;
		boolean dataIsMarriageDateVisible = false;
		String stringCityDataCity = null;

		// Both 0x2 (new data) and 0x4 (invalidateAll) cause every field to be read again; this
		// class keeps no per-field tracking.
		if ( ( (dirtyFlags & 0x6L) != 0)) {
			// With null data every string stays null and the visibility flag stays false, so the
			// labels become text like "Gender : null" and the marriage-date row is hidden.
			if (data != null) {
				// read data.userGender
				dataUserGender = data.getUserGender();
				// read data.isMarriageDateVisible
				dataIsMarriageDateVisible = data.isMarriageDateVisible();
				// read data.country
				dataCountry = data.getCountry();
				// read data.maritalStatus
				stringMaritalStatusDataMaritalStatus = data.getMaritalStatus();
				// read data.zipCode
				stringZipCodeDataZipCode = data.getZipCode();
				// read data.marriageDate
				stringMarriageDateDataMarriageDate = data.getMarriageDate();
				// read data.userEmail
				stringUserEmailDataUserEmail = data.getUserEmail();
				// read data.userAddress
				stringUserAddressDataUserAddress = data.getUserAddress();
				// read data.userMobile
				stringUserMobileDataUserMobile = data.getUserMobile();
				// read data.area
				dataArea = data.getArea();
				// read data.state
				dataState = data.getState();
				// read data.nationality
				dataNationality = data.getNationality();
				// read data.city
				dataCity = data.getCity();
				// read data.userDOB
				stringUserDOBDataUserDOB = data.getUserDOB();
			}
			if ( (dirtyFlags & 0x6L) != 0) {
				if (dataIsMarriageDateVisible) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}

			// read "Gender : " + data.userGender
			textViewGenderAndroidStringTextViewGenderDataUserGender = "Gender : " + dataUserGender;
			// read data.isMarriageDateVisible ? View.VISIBLE : View.GONE
			dataMarriageDateVisible = dataIsMarriageDateVisible ? View.VISIBLE : View.GONE;
			// read "Country : " + data.country
			textViewCountryAndroidStringTextViewCountryDataCountry = "Country : " + dataCountry;
			// read "Marital Status : " + data.maritalStatus
			stringMaritalStatusDataMaritalStatus = "Marital Status : " + stringMaritalStatusDataMaritalStatus;
			// read "Zip code : " + data.zipCode
			stringZipCodeDataZipCode = "Zip code : " + stringZipCodeDataZipCode;
			// read "Email : "  + data.userEmail
			stringUserEmailDataUserEmail = "Email : " + stringUserEmailDataUserEmail;
			// read "Address : " + data.userAddress
			stringUserAddressDataUserAddress = "Address : " + stringUserAddressDataUserAddress;
			// read "Mobile No : "  + data.userMobile
			stringUserMobileDataUserMobile = "Mobile No : " + stringUserMobileDataUserMobile;
			// read "Nationality : " + data.nationality
			textViewNationalityAndroidStringTextViewNationalityDataNationality = "Nationality : " + dataNationality;
			// read "Area : " + data.area
			dataArea = "Area : " + dataArea;
			// read "State : " + data.state
			dataState = "State : " + dataState;
			// read "City : " + data.city
			stringCityDataCity = "City : " + dataCity;
		}
		// Each text view except the two date views gets a "Label : value" string built above; for
		// example, a city of "Dubai" becomes "City : Dubai".
		if ( (dirtyFlags & 0x6L) != 0) {
			// VISIBLE only when isMarriageDateVisible returned true, otherwise GONE, so the hidden
			// row takes no space.
			this.mboundView3.setVisibility(dataMarriageDateVisible);
			TextViewBindingAdapter.setText(this.textViewAddress, stringUserAddressDataUserAddress);
			TextViewBindingAdapter.setText(this.textViewArea, dataArea);
			TextViewBindingAdapter.setText(this.textViewCity, stringCityDataCity);
			TextViewBindingAdapter.setText(this.textViewCountry, textViewCountryAndroidStringTextViewCountryDataCountry);
			// The date of birth and the marriage date are passed without a label to
			// ProfileFragment's static loadDOB and loadMarriageDate, which set what the views
			// show.
			ProfileFragment.loadDOB(this.textViewDOB, stringUserDOBDataUserDOB);
			TextViewBindingAdapter.setText(this.textViewEmail, stringUserEmailDataUserEmail);
			TextViewBindingAdapter.setText(this.textViewGender, textViewGenderAndroidStringTextViewGenderDataUserGender);
			ProfileFragment.loadMarriageDate(this.textViewMarMarrDate, stringMarriageDateDataMarriageDate);
			TextViewBindingAdapter.setText(this.textViewMarStatus, stringMaritalStatusDataMaritalStatus);
			TextViewBindingAdapter.setText(this.textViewNationality, textViewNationalityAndroidStringTextViewNationalityDataNationality);
			TextViewBindingAdapter.setText(this.textViewPhone, stringUserMobileDataUserMobile);
			TextViewBindingAdapter.setText(this.textViewState, dataState);
			TextViewBindingAdapter.setText(this.textViewZip, stringZipCodeDataZipCode);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which discards a pending 0x2 bit; 0x4 alone already makes
			// executeBindings read every field again.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public static ContentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ContentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates content_profile under the given parent and returns the binding
		// that belongs to the layout.
		return (ContentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.content_profile, root, attachToRoot,
				bindingComponent);
	}

	public static ContentProfileBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ContentProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root element's layout params are not applied, and then
		// runs the tag check in bind.
		return bind(inflater.inflate(R.layout.content_profile, null, false), bindingComponent);
	}

	public static ContentProfileBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ContentProfileBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry the tag "layout/content_profile_0"; any other view, including one
		// with no tag, gets a RuntimeException that shows the tag it found.
		if (!"layout/content_profile_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ContentProfileBinding(bindingComponent, view);
	}
}
