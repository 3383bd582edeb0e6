/*
 * Fills the editable profile form of the content_profile_edit layout from an AppLoginManager. The
 * constructor maps 32 views and schedules a first pass. setData sets dirty bit 0x2 and
 * invalidateAll sets 0x4, and executeBindings consumes those bits. It puts raw values into the
 * edit texts and checks a radio button from the marital status. It shows or hides the
 * marriage-date row and picks either a "Select ..." prompt or labelled text for country, state and
 * nationality. Further bits in a local copy of the flags record which branch each of those choices
 * took, so the country and nationality are read only when their label is needed. Text typed into
 * the form is not written back by this class, and changes inside the model are not observed.
 */
package com.privivik.mysearchuae.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.interfazes.ActionCallbackLoginManager;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.fragments.ProfileEditFragment;

public class ContentProfileEditBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Registers 17 views that have ids but no bound content, in slots 15 to 31: labels, the radio
	 * group, the gender spinner and the three progress bars. Slots 0 to 14 are the views that
	 * executeBindings writes.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textViewDOB0, 15);
		sViewsWithIds.put(R.id.textViewMarStatus, 16);
		sViewsWithIds.put(R.id.radioGroup, 17);
		sViewsWithIds.put(R.id.textViewMarrDate0, 18);
		sViewsWithIds.put(R.id.textViewGender, 19);
		sViewsWithIds.put(R.id.spinnerGender, 20);
		sViewsWithIds.put(R.id.textViewEmail0, 21);
		sViewsWithIds.put(R.id.textViewPhone, 22);
		sViewsWithIds.put(R.id.textViewPhoneCode, 23);
		sViewsWithIds.put(R.id.progressBarNationality, 24);
		sViewsWithIds.put(R.id.progressBarCountry, 25);
		sViewsWithIds.put(R.id.progressBarStates, 26);
		sViewsWithIds.put(R.id.textViewAddress, 27);
		sViewsWithIds.put(R.id.textViewArea, 28);
		sViewsWithIds.put(R.id.textViewCity, 29);
		sViewsWithIds.put(R.id.textViewZip, 30);
		sViewsWithIds.put(R.id.textViewChangePassword, 31);
	}
	// views
	public final android.widget.EditText editTextAddress;
	public final android.widget.EditText editTextArea;
	public final android.widget.EditText editTextCity;
	public final android.widget.EditText editTextMobile;
	public final android.widget.EditText editTextZip;
	public final android.widget.LinearLayout linearLayoutMarrDate;
	public final android.widget.ProgressBar progressBarCountry;
	public final android.widget.ProgressBar progressBarNationality;
	public final android.widget.ProgressBar progressBarStates;
	public final android.widget.RadioButton radioButton1;
	public final android.widget.RadioButton radioButton2;
	public final android.widget.RadioGroup radioGroup;
	public final android.widget.Spinner spinnerGender;
	/**
	 * In this form textViewAddress, textViewArea, textViewCity and textViewZip are id-only slots
	 * 27 to 30 that executeBindings never writes; the address, area, city and zip values go into
	 * the EditText fields.
	 */
	public final android.widget.TextView textViewAddress;
	public final android.widget.TextView textViewArea;
	public final android.widget.TextView textViewChangePassword;
	public final android.widget.TextView textViewCity;
	public final android.widget.TextView textViewCountry;
	public final android.widget.TextView textViewDOB0;
	/**
	 * textViewDob in slot 1 receives the date of birth, while textViewDOB0 in slot 15 is an
	 * id-only view that is never written.
	 */
	public final android.widget.TextView textViewDob;
	public final android.widget.TextView textViewEmail;
	public final android.widget.TextView textViewEmail0;
	public final android.widget.TextView textViewGender;
	public final android.widget.TextView textViewMarStatus;
	public final android.widget.TextView textViewMarrDate;
	public final android.widget.TextView textViewMarrDate0;
	public final android.widget.TextView textViewNationality;
	public final android.widget.TextView textViewPhone;
	public final android.widget.TextView textViewPhoneCode;
	public final android.widget.TextView textViewStates;
	public final android.widget.TextView textViewZip;
	public final android.support.v4.widget.NestedScrollView view;
	// variables
	private ActionCallbackLoginManager mCallback;
	private AppLoginManager mData;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
	 * any pass runs.
	 */
	private long mDirtyFlags = -1L;

	public ContentProfileEditBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Asks for 32 slots. Only the tagged views in slots 0 to 14 get setTag(null) below; the
		// id-only views keep whatever tag the layout gives them.
		final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
		this.editTextAddress = ( (android.widget.EditText) bindings[11]);
		this.editTextAddress.setTag(null);
		this.editTextArea = ( (android.widget.EditText) bindings[12]);
		this.editTextArea.setTag(null);
		this.editTextCity = ( (android.widget.EditText) bindings[13]);
		this.editTextCity.setTag(null);
		this.editTextMobile = ( (android.widget.EditText) bindings[7]);
		this.editTextMobile.setTag(null);
		this.editTextZip = ( (android.widget.EditText) bindings[14]);
		this.editTextZip.setTag(null);
		this.linearLayoutMarrDate = ( (android.widget.LinearLayout) bindings[4]);
		this.linearLayoutMarrDate.setTag(null);
		this.progressBarCountry = ( (android.widget.ProgressBar) bindings[25]);
		this.progressBarNationality = ( (android.widget.ProgressBar) bindings[24]);
		this.progressBarStates = ( (android.widget.ProgressBar) bindings[26]);
		this.radioButton1 = ( (android.widget.RadioButton) bindings[2]);
		this.radioButton1.setTag(null);
		this.radioButton2 = ( (android.widget.RadioButton) bindings[3]);
		this.radioButton2.setTag(null);
		this.radioGroup = ( (android.widget.RadioGroup) bindings[17]);
		this.spinnerGender = ( (android.widget.Spinner) bindings[20]);
		this.textViewAddress = ( (android.widget.TextView) bindings[27]);
		this.textViewArea = ( (android.widget.TextView) bindings[28]);
		this.textViewChangePassword = ( (android.widget.TextView) bindings[31]);
		this.textViewCity = ( (android.widget.TextView) bindings[29]);
		this.textViewCountry = ( (android.widget.TextView) bindings[9]);
		this.textViewCountry.setTag(null);
		this.textViewDOB0 = ( (android.widget.TextView) bindings[15]);
		this.textViewDob = ( (android.widget.TextView) bindings[1]);
		this.textViewDob.setTag(null);
		this.textViewEmail = ( (android.widget.TextView) bindings[6]);
		this.textViewEmail.setTag(null);
		this.textViewEmail0 = ( (android.widget.TextView) bindings[21]);
		this.textViewGender = ( (android.widget.TextView) bindings[19]);
		this.textViewMarStatus = ( (android.widget.TextView) bindings[16]);
		this.textViewMarrDate = ( (android.widget.TextView) bindings[5]);
		this.textViewMarrDate.setTag(null);
		this.textViewMarrDate0 = ( (android.widget.TextView) bindings[18]);
		this.textViewNationality = ( (android.widget.TextView) bindings[8]);
		this.textViewNationality.setTag(null);
		this.textViewPhone = ( (android.widget.TextView) bindings[22]);
		this.textViewPhoneCode = ( (android.widget.TextView) bindings[23]);
		this.textViewStates = ( (android.widget.TextView) bindings[10]);
		this.textViewStates.setTag(null);
		this.textViewZip = ( (android.widget.TextView) bindings[30]);
		this.view = ( (android.support.v4.widget.NestedScrollView) bindings[0]);
		this.view.setTag(null);
		setRootTag(root);
		// Schedules the first pass, which fills every bound view from mData (null at that point
		// unless setData has already run).
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Routes by variable id, as in the read-only profile: 1 goes to setCallback and 4 goes to
		// setData; any other id returns false.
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
	 * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
	 * does not read it.
	 */
	public void setCallback(ActionCallbackLoginManager Callback) {
		this.mCallback = Callback;
	}

	public ActionCallbackLoginManager getCallback() {
		return mCallback;
	}

	/**
	 * Sets bit 0x2 under the lock, then notifies listeners of property 4 and requests a rebind;
	 * null is accepted.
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
		// Snapshots and clears the flags atomically, so a setData during this pass sets new bits
		// and triggers a later pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String stringMaritalStatusDataMaritalStatus = null;
		java.lang.Boolean dataIsCountryEmpty = null;
		java.lang.String dataUserAddress = null;
		java.lang.String dataUserMobile = null;
		java.lang.String dataArea = null;
		java.lang.String stringZipCodeDataZipCode = null;
		java.lang.String textViewStatesAndroidStringTextViewStatesDataState = null;
		int linearLayoutMarrDateAndroidVisibilityGone = 0;
		java.lang.Boolean dataIsNationalityEmpty = null;
		java.lang.String dataUserEmail = null;
		// A single read of mData keeps the whole pass consistent if setData replaces it
		// concurrently.
		AppLoginManager data = mData;
		java.lang.String textViewCountryAndroidStringTextViewCountryDataCountry = null;
		java.lang.String textViewNationalityAndroidStringTextViewNationalityDataNationality = null;
		java.lang.String dataCity = null;
		java.lang.String dataNationality = null;
		java.lang.String dataCountry = null;
		java.lang.String dataUserDOB = null;
		java.lang.String stringMarriageDateDataMarriageDate = null;
		java.lang.String dataState = null;
		java.lang.String stringCountryDataCountry = null;
		java.lang.String stringStateDataState = null;
		java.lang.String stringNationalityDataNationality = null;
		// These booleans default to false, which is the value they keep when data or the marital
		// status is null.
		boolean stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseMarried = false;
		boolean stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseSingle = false;
		boolean safeUnboxDataIsCountryEmpty = false;
		boolean safeUnboxDataIsNationalityEmpty = false;
		boolean stringDataStateEqualsIgnoreCaseEmpty = false;

		// The decision bits tested later (0x8, 0x20, 0x200) are set only inside this block, so
		// their gated blocks run only in a pass triggered by 0x2 or 0x4.
		if ( ( (dirtyFlags & 0x6L) != 0)) {
			// getCountry and getNationality are not called here; they are fetched further down
			// only when the matching empty check is false. With null data every local keeps its
			// null or false default.
			if (data != null) {
				// read data.maritalStatus
				stringMaritalStatusDataMaritalStatus = data.getMaritalStatus();
				// read data.zipCode
				stringZipCodeDataZipCode = data.getZipCode();
				// read data.marriageDate
				stringMarriageDateDataMarriageDate = data.getMarriageDate();
				// read data.userEmail
				dataUserEmail = data.getUserEmail();
				// read data.userAddress
				dataUserAddress = data.getUserAddress();
				// read data.userMobile
				dataUserMobile = data.getUserMobile();
				// read data.isCountryEmpty
				dataIsCountryEmpty = data.isCountryEmpty();
				// read data.isNationalityEmpty
				dataIsNationalityEmpty = data.isNationalityEmpty();
				// read data.area
				dataArea = data.getArea();
				// read data.state
				dataState = data.getState();
				// read data.city
				dataCity = data.getCity();
				// read data.userDOB
				dataUserDOB = data.getUserDOB();
			}
			// The comparison ignores case: "MARRIED" checks radioButton2 and shows the
			// marriage-date row, "single" checks radioButton1, and a value such as "Divorced" or
			// null leaves both unchecked and hides the row.
			if (stringMaritalStatusDataMaritalStatus == null) {
				// read data.maritalStatus.equalsIgnoreCase("Married")
				stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseMarried = false;
				// read data.maritalStatus.equalsIgnoreCase("Single")
				stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseSingle = false;
			} else {
				stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseMarried = stringMaritalStatusDataMaritalStatus
						.equalsIgnoreCase("Married");
				stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseSingle = stringMaritalStatusDataMaritalStatus
						.equalsIgnoreCase("Single");
			}
			if ( (dirtyFlags & 0x6L) != 0) {
				if (stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseMarried) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			// safeUnbox turns a null Boolean into false. With null data the form therefore shows
			// "Country :  null" and "Nationality :  null" rather than the Select prompts.
			safeUnboxDataIsCountryEmpty = ViewDataBinding.safeUnbox(dataIsCountryEmpty);
			safeUnboxDataIsNationalityEmpty = ViewDataBinding.safeUnbox(dataIsNationalityEmpty);
			// Records the country branch in the local flags: 0x8 when a country is present and
			// 0x10 when it is empty. Only 0x8 is tested below, to fetch and label the country.
			if ( (dirtyFlags & 0x6L) != 0) {
				if (safeUnboxDataIsCountryEmpty) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			// Records the nationality branch: 0x200 when a nationality is present and 0x400 when
			// it is empty. Only 0x200 is tested below.
			if ( (dirtyFlags & 0x6L) != 0) {
				if (safeUnboxDataIsNationalityEmpty) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			// The state's emptiness comes from the string itself, not from a model flag. An empty
			// string gives "Select State", while a null state counts as not empty and gives "State
			// :  null".
			if (dataState == null) {
				stringDataStateEqualsIgnoreCaseEmpty = false;
			} else {
				stringDataStateEqualsIgnoreCaseEmpty = dataState.equalsIgnoreCase("");
			}
			// Records the state branch: 0x20 when a state is present and 0x40 when it is empty.
			// Only 0x20 is tested below.
			if ( (dirtyFlags & 0x6L) != 0) {
				if (stringDataStateEqualsIgnoreCaseEmpty) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}

			// read data.maritalStatus.equalsIgnoreCase("Married") ? View.VISIBLE : View.GONE
			linearLayoutMarrDateAndroidVisibilityGone = stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseMarried ? View.VISIBLE
					: View.GONE;
		}
		// Runs only when the country is not reported empty, so getCountry is never called
		// otherwise. For example, a country of "India" yields "Country :  India", with two spaces
		// after the colon.
		if ( (dirtyFlags & 0x8L) != 0) {
			if (data != null) {
				// read data.country
				dataCountry = data.getCountry();
			}
			// read "Country :  " + data.country
			stringCountryDataCountry = "Country :  " + dataCountry;
		}
		// The state was already read above, so this step only builds its label.
		if ( (dirtyFlags & 0x20L) != 0) {
			// read "State :  " + data.state
			stringStateDataState = "State :  " + dataState;
		}
		// Runs only when the nationality is not reported empty, so getNationality is never called
		// otherwise.
		if ( (dirtyFlags & 0x200L) != 0) {
			if (data != null) {
				// read data.nationality
				dataNationality = data.getNationality();
			}
			// read "Nationality :  " + data.nationality
			stringNationalityDataNationality = "Nationality :  " + dataNationality;
		}
		// Picks the prompt or the label for each of the three fields. For example,
		// isNationalityEmpty true gives "Select Nationality", and the nationality string, never
		// built, stays null.
		if ( (dirtyFlags & 0x6L) != 0) {
			// read data.isCountryEmpty ? "Select Country" : "Country :  " + data.country
			textViewCountryAndroidStringTextViewCountryDataCountry = safeUnboxDataIsCountryEmpty ? "Select Country"
					: stringCountryDataCountry;
			// read data.state.equalsIgnoreCase("") ? "Select State" : "State :  " + data.state
			textViewStatesAndroidStringTextViewStatesDataState = stringDataStateEqualsIgnoreCaseEmpty ? "Select State"
					: stringStateDataState;
			// read data.isNationalityEmpty ? "Select Nationality" : "Nationality :  " + data.nationality
			textViewNationalityAndroidStringTextViewNationalityDataNationality = safeUnboxDataIsNationalityEmpty
					? "Select Nationality"
					: stringNationalityDataNationality;
		}
		// The edit texts receive raw values with no label, so the user edits the value itself.
		// Both radio buttons are set on every pass, so switching from "Married" to "Single" also
		// unchecks radioButton2.
		if ( (dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.editTextAddress, dataUserAddress);
			TextViewBindingAdapter.setText(this.editTextArea, dataArea);
			TextViewBindingAdapter.setText(this.editTextCity, dataCity);
			TextViewBindingAdapter.setText(this.editTextMobile, dataUserMobile);
			TextViewBindingAdapter.setText(this.editTextZip, stringZipCodeDataZipCode);
			this.linearLayoutMarrDate.setVisibility(linearLayoutMarrDateAndroidVisibilityGone);
			CompoundButtonBindingAdapter.setChecked(this.radioButton1,
					stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseSingle);
			CompoundButtonBindingAdapter.setChecked(this.radioButton2,
					stringMaritalStatusDataMaritalStatusDataMaritalStatusEqualsIgnoreCaseMarried);
			TextViewBindingAdapter.setText(this.textViewCountry, textViewCountryAndroidStringTextViewCountryDataCountry);
			// The date of birth and the marriage date go unlabelled to ProfileEditFragment's
			// static loadDOB and loadMarriageDate, which set the text shown.
			ProfileEditFragment.loadDOB(this.textViewDob, dataUserDOB);
			TextViewBindingAdapter.setText(this.textViewEmail, dataUserEmail);
			ProfileEditFragment.loadMarriageDate(this.textViewMarrDate, stringMarriageDateDataMarriageDate);
			TextViewBindingAdapter.setText(this.textViewNationality,
					textViewNationalityAndroidStringTextViewNationalityDataNationality);
			TextViewBindingAdapter.setText(this.textViewStates, textViewStatesAndroidStringTextViewStatesDataState);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; a pending 0x2 bit is lost, but 0x4 alone already makes
			// executeBindings read every field again.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public static ContentProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ContentProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ContentProfileEditBinding) DataBindingUtil.inflate(inflater, R.layout.content_profile_edit, root, attachToRoot,
				bindingComponent);
	}

	public static ContentProfileEditBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ContentProfileEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root's layout params are not applied, and then checks
		// the root tag through bind.
		return bind(inflater.inflate(R.layout.content_profile_edit, null, false), bindingComponent);
	}

	public static ContentProfileEditBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ContentProfileEditBinding bind(View view, DataBindingComponent bindingComponent) {
		// Only a root tagged "layout/content_profile_edit_0" is accepted; any other tag, or none,
		// throws a RuntimeException that shows the tag it found.
		if (!"layout/content_profile_edit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ContentProfileEditBinding(bindingComponent, view);
	}
}
