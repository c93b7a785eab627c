/*
 * A NativePackage tagged with a fixed integer kind and nothing else.
 */
package unnamed;

public final class PairedPackage implements NativePackage {
    public final int kind;

    public PairedPackage(int kind) {
        this.kind = kind;
    }
}
