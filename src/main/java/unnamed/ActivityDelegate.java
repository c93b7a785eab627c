package unnamed;

/** May supply a root view of its own; null leaves the choice to the React delegate. */
public class ActivityDelegate {
    public AppRootView createRootView() {
        return null;
    }
}
