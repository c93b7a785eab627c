// Stand-in for expo.modules.location.next.locationForegroundService.BackgroundSessionOptions (Expo Location), which is not served: a bare type, since no line calls a member.
package expo.modules.location.next.locationForegroundService;

public final class BackgroundSessionOptions {
}
