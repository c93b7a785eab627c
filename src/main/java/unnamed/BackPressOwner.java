package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** An activity that hands out the dispatcher that runs its back navigation. */
public interface BackPressOwner {
    OnBackPressedDispatcher getBackDispatcher();
}
