// Stand-in for expo.modules.kotlin.jni.JNIDeallocator (Expo's JNI object deallocator), which is not served: a bare type, since no line calls a member.
package expo.modules.kotlin.jni;

public final class JNIDeallocator {
}
