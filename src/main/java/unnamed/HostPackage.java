package unnamed;

import android.content.Context;

import java.util.List;

/** A package found on the class path that adds handlers to the React host. */
public interface HostPackage {
    List createHandlers(Context context);
}
