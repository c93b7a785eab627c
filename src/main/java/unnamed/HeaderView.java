package unnamed;

import android.view.View;

/** A screen header, which navigates back from its container. */
public final class HeaderView {
    public final View container;

    public HeaderView(View container) {
        this.container = container;
    }
}
