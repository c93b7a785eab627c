/*
 * Writes its three flags as a safe parcel with field ids 1 to 3, in the order gps, network, BLE.
 * SafeParcelCreator kind 19 reads them back by the same ids. If an id here changes without the
 * matching change there, that flag reads back as false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The location settings states that a settings result carries. */
public final class ResultStates extends AbstractSafeParcelable {
    /**
     * Kind 19 selects the ResultStates branch of SafeParcelCreator.
     */
    public static final Parcelable.Creator<ResultStates> CREATOR = new SafeParcelCreator(19);
    public final boolean gpsUsable;
    public final boolean networkLocationUsable;
    public final boolean bleUsable;

    public ResultStates(boolean gpsUsable, boolean networkLocationUsable, boolean bleUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader then
        // writes in the length, so readers can find the object's end or skip it whole.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.gpsUsable);
        SafeParcelWriter.writeBoolean(parcel, 2, this.networkLocationUsable);
        SafeParcelWriter.writeBoolean(parcel, 3, this.bleUsable);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
