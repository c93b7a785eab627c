/*
 * Reads fields into a scratch array indexed by field id, then builds the object from that array.
 * Field order in the parcel therefore does not matter, and a field that is missing stays null in
 * its slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Four slots let ids 1 to 3 index directly. Neither builder reads slot 0.
        Object[] fields = new Object[4];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (this.kind == 18 && id == 1) {
                fields[1] = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else if (this.kind == 18 && id == 2) {
                fields[2] = SafeParcelReader.createParcelable(parcel, header, ResultStates.CREATOR);
            } else if (this.kind == 19 && id < fields.length) {
                // For kind 19, any id from 0 to 3 is stored; ids of 4 or more fall through to
                // skipUnknownField.
                fields[id] = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end position that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (this.kind == 18) {
            return new StatusResult((Status) fields[1], (ResultStates) fields[2]);
        }
        // A flag that is missing reads as false, because a null slot fails the == Boolean.TRUE
        // test. For example, a parcel holding only id 1 as true gives (true, false, false).
        return new ResultStates(fields[1] == Boolean.TRUE, fields[2] == Boolean.TRUE, fields[3] == Boolean.TRUE);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows kind, and any kind other than 18 gets a ResultStates array.
        return this.kind == 18 ? new StatusResult[size] : new ResultStates[size];
    }
}
