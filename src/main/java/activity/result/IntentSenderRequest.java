package activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import util.CreatorFactory;

/**
 * Stores the required data that you need in order to launch an intent sender
 */
public final class IntentSenderRequest implements Parcelable {

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * A {@link Parcelable} class used to handle the required data
     * needed to start an intent sender
     *
     * @param intentSender an intent sender to launch
     * @param fillInIntent  @see android.content.IntentSender
     * @param flagsMask  intent flags in the original IntentSender that you would like to change.
     * @param flagsValues  desired values for any bits set in flagsMask
     * @see android.content.IntentSender
     */
    public IntentSenderRequest(IntentSender intentSender,
                               Intent fillInIntent,
                               int flagsMask,
                               int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }


    /**
     * @see Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Parcelable
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: intentSender, fillInIntent, flagsMask,
        // flagsValues. Reading must follow the same order. A null fillInIntent is written as a
        // null marker by writeParcelable.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }

    /**
     * Reading is done by CreatorFactory. It must consume exactly the four values written above, in
     * the same order, or later fields come back shifted.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new CreatorFactory(10);
}
