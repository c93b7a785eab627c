/*
 * A NativePackage that records only an integer kind chosen by its creator.
 */
package unnamed;

public final class NumberedPackage implements NativePackage {
    public final int kind;

    public NumberedPackage(int kind) {
        this.kind = kind;
    }
}
