/*
 * A NativePackage implementation with no state or methods of its own.
 */
package unnamed;

public final class ExtensionPackage implements NativePackage {
}
