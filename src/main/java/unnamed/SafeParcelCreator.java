package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads a safe parcel chosen by kind: 18 a StatusResult, 19 ResultStates. Fields are found by
 * id, and fields of unknown ids are skipped.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if ((parcel.readInt() & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header 20293");
        }
        int end = parcel.readInt();
        end += parcel.dataPosition();
        Object[] fields = new Object[4];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int next = parcel.readInt();
            next += parcel.dataPosition();
            if (this.kind == 18 && id == 1) {
                fields[1] = Status.CREATOR.createFromParcel(parcel);
            } else if (this.kind == 18 && id == 2) {
                fields[2] = ResultStates.CREATOR.createFromParcel(parcel);
            } else if (this.kind == 19 && id < fields.length) {
                fields[id] = parcel.readInt() != 0;
            }
            parcel.setDataPosition(next);
        }
        if (this.kind == 18) {
            return new StatusResult((Status) fields[1], (ResultStates) fields[2]);
        }
        return new ResultStates(fields[1] == Boolean.TRUE, fields[2] == Boolean.TRUE, fields[3] == Boolean.TRUE);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 18 ? new StatusResult[size] : new ResultStates[size];
    }
}
