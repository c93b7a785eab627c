/*
 * A safe-parcelable pair of a Status and a result object, written as fields 1 and 2 inside one
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreator(18);
    public final Status status;
    public final ResultStates result;

    public StatusResult(Status status, ResultStates result) {
        this.status = status;
        this.result = result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position lets finishObjectHeader patch in the written size, so the two
        // calls must bracket every field write.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null field is omitted rather than written as a null entry.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.result, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
