package unnamed;

import com.facebook.react.bridge.ReactContext;

public abstract class UiHelpers {
    /** A plain ReactContext belongs to no surface, which reads -1. */
    public static int getSurfaceId(ReactContext context) {
        return -1;
    }
}
