/*
 * Enumerates function type kinds plus UNKNOWN and keeps one shared EntryProvider.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final EntryProvider kindResolver = new EntryProvider(21);
}
