package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21 resolves a function class name, a kind's name and an arity, to that FunctionKind. */
public final class EntryProvider implements Function1 {
    public final int kind;

    public EntryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object className) {
        String name = (String) className;
        for (FunctionKind functionKind : FunctionKind.values()) {
            String arity = name.startsWith(functionKind.name()) ? name.substring(functionKind.name().length()) : "";
            if (arity.matches("[0-9]+")) {
                return functionKind;
            }
        }
        return FunctionKind.UNKNOWN;
    }
}
