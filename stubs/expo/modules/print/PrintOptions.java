// Stand-in for expo.modules.print.PrintOptions (Expo Print), which is not served: a bare type, since no line calls a member.
package expo.modules.print;

public final class PrintOptions {
}
