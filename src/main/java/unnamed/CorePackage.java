/*
 * A NativePackage implementation that adds no fields or methods.
 */
package unnamed;

public final class CorePackage implements NativePackage {
}
