package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class NavigationBarModule {
    /** The modules still alive. */
    public static final Set INSTANCES = Collections.newSetFromMap(new WeakHashMap<>());
    public final Context context;

    public NavigationBarModule(Context context) {
        this.context = context;
        INSTANCES.add(this);
    }

    public Context getContext() {
        return this.context;
    }
}
