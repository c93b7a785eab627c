package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** The app's one React host, once SwitchTaskRunner kind 15 has built it. */
public abstract class ReactHostHolder {
    public static ReactHostImpl reactHost;
}
