package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Type descriptors: a class, its argument projections and whether it admits null. */
public abstract class TypeFactory {
    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType genericTypeOf(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
