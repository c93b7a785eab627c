// Stand-in for expo.modules.kotlin.sharedobjects.SharedRef (Expo's shared native reference), which is not served: a bare type, since no line calls a member.
package expo.modules.kotlin.sharedobjects;

public final class SharedRef {
}
