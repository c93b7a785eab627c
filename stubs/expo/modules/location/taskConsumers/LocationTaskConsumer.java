// Stand-in for Expo Location's task consumer: locationManagerOf gives the context's location service.
package expo.modules.location.taskConsumers;

import android.content.Context;

public final class LocationTaskConsumer {
    public static Object locationManagerOf(Context context) {
        return context.getSystemService(Context.LOCATION_SERVICE);
    }
}
