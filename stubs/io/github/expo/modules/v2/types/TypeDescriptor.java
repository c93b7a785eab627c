// Stand-in for the Expo modules v2 type descriptors, over a Kotlin type: Simple.classifierOf gives its
// classifier, Parametrized.argumentsOf its argument projections.
package io.github.expo.modules.v2.types;

import kotlin.reflect.KType;

public abstract class TypeDescriptor {
    public final KType type;

    TypeDescriptor(KType type) {
        this.type = type;
    }

    public static final class Simple extends TypeDescriptor {
        public Simple(KType type) {
            super(type);
        }

        public static Object classifierOf(Simple descriptor) {
            return descriptor.type.getClassifier();
        }
    }

    public static final class Parametrized extends TypeDescriptor {
        public Parametrized(KType type) {
            super(type);
        }

        public static Object argumentsOf(Parametrized descriptor) {
            return descriptor.type.getArguments();
        }
    }
}
