/*
 * A NativePackage implementation that declares no members of its own.
 */
package unnamed;

public final class ModulesBridgePackage implements NativePackage {
}
