package unnamed;

/** A package of native modules that the React host delegate is handed. */
public interface NativePackage {
}
