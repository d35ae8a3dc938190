/*
 * Holds an activity's result code and optional result Intent as an immutable parcelable pair. The
 * Parcel constructor reads fields in the order writeToParcel writes them: the code, an int
 * presence marker, then the Intent only when the marker is nonzero. Both sides must change
 * together.
 */
package activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import util.CreatorFactory;

public final class ActivityResult implements Parcelable {

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        resultCode = in.readInt();
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String rcString;
        switch (resultCode) {
            case Activity.RESULT_OK:
                rcString = "RESULT_OK";
                break;
            case Activity.RESULT_CANCELED:
                rcString = "RESULT_CANCELED";
                break;
            default:
                // Any code other than the two standard ones, such as 1, prints as a plain number.
                rcString = String.valueOf(resultCode);
                break;
        }
        return "ActivityResult{" +
                "resultCode=" + rcString +
                ", data=" + data +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // A marker of 0 means no Intent bytes follow, and the reading constructor then sets data
        // to null.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new CreatorFactory(9);
}
