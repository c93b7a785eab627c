package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that the React app is rendered into. */
public final class AppRootView extends FrameLayout {
    public AppRootView(Context context) {
        super(context);
    }
}
