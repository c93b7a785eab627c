package unnamed;

import android.content.SharedPreferences;

/** Saved state is kept in preferences as a Base64 parcel under "bundle", valid until "expire". */
public final class SavedStateStore {
    public final Object preferences;

    public SavedStateStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
