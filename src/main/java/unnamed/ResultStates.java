package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The location settings states that a settings result carries. */
public final class ResultStates extends SafeParcelableBase {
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
        int headerPosition = TraversalHandler.beginObjectHeader(parcel, 20293);
        TraversalHandler.writeBoolean(parcel, 1, this.gpsUsable);
        TraversalHandler.writeBoolean(parcel, 2, this.networkLocationUsable);
        TraversalHandler.writeBoolean(parcel, 3, this.bleUsable);
        TraversalHandler.finishObjectHeader(parcel, headerPosition);
    }
}
