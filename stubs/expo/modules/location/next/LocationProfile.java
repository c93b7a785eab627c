// Stand-in for expo.modules.location.next.LocationProfile (Expo Location), which is not served: a bare type, since no line calls a member.
package expo.modules.location.next;

public final class LocationProfile {
}
