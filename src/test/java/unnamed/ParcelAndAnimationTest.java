/*
 * Checks several independent helpers. StatusResult must round-trip through a Parcel in SafeParcel
 * format, AnimationUtils must map and clamp ranges and evaluate table interpolators, and
 * FunctionKind must classify type names. ForegroundServiceHelper must start a service in the
 * foreground with a given type. Parcel tests write through writeToParcel or SafeParcelWriter,
 * rewind with setDataPosition(0), and read back through CREATOR. The service test reads the
 * recorded foreground id and notification through Robolectric shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings result parcel, the animation maths, function kinds and the foreground service. */
@RunWith(RobolectricTestRunner.class)
public class ParcelAndAnimationTest {
    @Test
    public void statusResultReadsBackAsWritten() {
        Parcel parcel = Parcel.obtain();
        new StatusResult(new Status(8, "settings"), new ResultStates(true, false, true)).writeToParcel(parcel, 0);
        // The trailing int checks that reading stops exactly at the end of the object, leaving the
        // next value readable.
        parcel.writeInt(-1);
        parcel.setDataPosition(0);
        StatusResult read = StatusResult.CREATOR.createFromParcel(parcel);
        assertEquals(8, read.status.getStatusCode());
        assertEquals("settings", read.status.getStatusMessage());
        assertEquals(true, read.result.gpsUsable);
        assertEquals(false, read.result.networkLocationUsable);
        assertEquals(true, read.result.bleUsable);
        assertEquals(-1, parcel.readInt());
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The header records the object's size so the reader can skip fields it does not know. Id
        // 9 is skipped, and since no status field is written, status stays null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 9, true);
        SafeParcelWriter.writeParcelable(parcel, 2, new ResultStates(false, true, false), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        StatusResult read = StatusResult.CREATOR.createFromParcel(parcel);
        assertEquals(null, read.status);
        assertEquals(true, read.result.networkLocationUsable);
    }

    @Test
    public void mathsClampAndRound() {
        // Fifteen sits halfway through 10..20, since (15-10)/(20-10)=0.5, so it maps to
        // 0+0.5*100=50. Inputs of 5 and 25 fall outside the source range and clamp to 0 and 100.
        assertEquals(50f, AnimationUtils.mapRange(0, 100, 10, 20, 15), 0f);
        assertEquals(0f, AnimationUtils.mapRange(0, 100, 10, 20, 5), 0f);
        assertEquals(100f, AnimationUtils.mapRange(0, 100, 10, 20, 25), 0f);
        // Interpolating a quarter of the way from 0 to 10 gives 2.5, and the result 3 shows it is
        // rounded up rather than truncated.
        assertEquals(3, AnimationUtils.lerpInt(0.25f, 0, 10));
    }

    @Test
    public void interpolatorsKeepTheirShape() {
        // Every table curve must start at 0 and end at 1 within 1e-6.
        for (TableInterpolator curve : new TableInterpolator[]{AnimationUtils.accelerateInterpolator, AnimationUtils.overshootInterpolator, AnimationUtils.anticipateInterpolator}) {
            assertEquals(0f, curve.getInterpolation(0f), 1e-6f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-6f);
        }
        // The accelerate curve gives 0.25 at 0.5. The overshoot curve passes above 1 at 0.8, and
        // the anticipate curve dips below 0 at 0.3.
        assertEquals(0.25f, AnimationUtils.accelerateInterpolator.getInterpolation(0.5f), 1e-3f);
        assertTrue(AnimationUtils.overshootInterpolator.getInterpolation(0.8f) > 1f);
        assertTrue(AnimationUtils.anticipateInterpolator.getInterpolation(0.3f) < 0f);
        // A two-entry table interpolates linearly between its entries, so 0.5 maps exactly to 0.5.
        assertEquals(0.5f, new TableInterpolator(new float[]{0f, 1f}).getInterpolation(0.5f), 0f);
    }

    @Test
    public void functionKindsResolveByNameAndArity() {
        // A family name followed by an arity resolves to that family, including multi-digit
        // arities such as 12. A bare "Function" with no digits, or an unknown family, gives
        // UNKNOWN.
        assertEquals(FunctionKind.Function, FunctionKind.kindResolver.invoke("Function2"));
        assertEquals(FunctionKind.SuspendFunction, FunctionKind.kindResolver.invoke("SuspendFunction0"));
        assertEquals(FunctionKind.KFunction, FunctionKind.kindResolver.invoke("KFunction12"));
        assertEquals(FunctionKind.KSuspendFunction, FunctionKind.kindResolver.invoke("KSuspendFunction1"));
        assertEquals(FunctionKind.UNKNOWN, FunctionKind.kindResolver.invoke("Function"));
        assertEquals(FunctionKind.UNKNOWN, FunctionKind.kindResolver.invoke("Supplier1"));
    }

    /**
     * A minimal service lets Robolectric build a real Service for the foreground call; returning
     * null from onBind means it cannot be bound.
     */
    public static class LocationService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void serviceStartsInForegroundWithType() {
        Service service = Robolectric.buildService(LocationService.class).create().get();
        Notification notification = new Notification.Builder(service, "location").build();
        // The shadow records id 3 and the notification, and the service then reports the location
        // foreground type it was given.
        ForegroundServiceHelper.startForeground(service, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.getForegroundServiceType());
    }
}
