/*
 * Saved state for a side sheet that appends one int, taken from the behavior's field i, after the
 * superclass data. The parcel constructor reads the int and writeToParcel writes it, each after
 * the super call, so the read and write orders match.
 */
package app.sidesheet;

import a0.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import t0.ParcelableSavedState;

public final class SideSheetSavedState extends ParcelableSavedState {

    /**
     * Parcelable requires this public static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(13);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // Starts from EMPTY_STATE, so no superclass view state is carried with the sheet state.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.i;
    }
}
