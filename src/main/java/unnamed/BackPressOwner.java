package unnamed;

/** An activity that hands out the dispatcher that runs its back navigation. */
public interface BackPressOwner {
    androidx.activity.a getBackDispatcher();
}
