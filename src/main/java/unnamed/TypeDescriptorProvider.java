/*
 * Shared stateless providers whose invoke builds a Kotlin KType chosen by index through
 * kotlin.jvm.internal.Reflection. nullableTypeOf gives the nullable form of a class, and typeOf
 * with KTypeProjection gives generic types. Several indexes yield equal types; for example, 4, 5,
 * 6, 9 and 11 all build LocationUpdatesHandle. Index 21 is the only one that returns something
 * other than a type: the list of MetadataExtensionProvider services found by ServiceLoader, or
 * null when there are none. Each call builds a new object, and nothing is cached here.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.location.next.GetPositionOptions;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.next.locationForegroundService.BackgroundSessionOptions;
import expo.modules.print.PrintOptions;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class TypeDescriptorProvider implements LazyProvider {
    /**
     * Instances exist for indexes 0 to 29; 29 has no case of its own and is served by the default
     * branch.
     */
    public static final TypeDescriptorProvider PROVIDER_0 = new TypeDescriptorProvider(0);
    public static final TypeDescriptorProvider PROVIDER_1 = new TypeDescriptorProvider(1);
    public static final TypeDescriptorProvider PROVIDER_2 = new TypeDescriptorProvider(2);
    public static final TypeDescriptorProvider PROVIDER_3 = new TypeDescriptorProvider(3);
    public static final TypeDescriptorProvider PROVIDER_4 = new TypeDescriptorProvider(4);
    public static final TypeDescriptorProvider PROVIDER_5 = new TypeDescriptorProvider(5);
    public static final TypeDescriptorProvider PROVIDER_6 = new TypeDescriptorProvider(6);
    public static final TypeDescriptorProvider PROVIDER_7 = new TypeDescriptorProvider(7);
    public static final TypeDescriptorProvider PROVIDER_8 = new TypeDescriptorProvider(8);
    public static final TypeDescriptorProvider PROVIDER_9 = new TypeDescriptorProvider(9);
    public static final TypeDescriptorProvider PROVIDER_10 = new TypeDescriptorProvider(10);
    public static final TypeDescriptorProvider PROVIDER_11 = new TypeDescriptorProvider(11);
    public static final TypeDescriptorProvider PROVIDER_12 = new TypeDescriptorProvider(12);
    public static final TypeDescriptorProvider PROVIDER_13 = new TypeDescriptorProvider(13);
    public static final TypeDescriptorProvider PROVIDER_14 = new TypeDescriptorProvider(14);
    public static final TypeDescriptorProvider PROVIDER_15 = new TypeDescriptorProvider(15);
    public static final TypeDescriptorProvider PROVIDER_16 = new TypeDescriptorProvider(16);
    public static final TypeDescriptorProvider PROVIDER_17 = new TypeDescriptorProvider(17);
    public static final TypeDescriptorProvider PROVIDER_18 = new TypeDescriptorProvider(18);
    public static final TypeDescriptorProvider PROVIDER_19 = new TypeDescriptorProvider(19);
    public static final TypeDescriptorProvider PROVIDER_20 = new TypeDescriptorProvider(20);
    public static final TypeDescriptorProvider PROVIDER_21 = new TypeDescriptorProvider(21);
    public static final TypeDescriptorProvider PROVIDER_22 = new TypeDescriptorProvider(22);
    public static final TypeDescriptorProvider PROVIDER_23 = new TypeDescriptorProvider(23);
    public static final TypeDescriptorProvider PROVIDER_24 = new TypeDescriptorProvider(24);
    public static final TypeDescriptorProvider PROVIDER_25 = new TypeDescriptorProvider(25);
    public static final TypeDescriptorProvider PROVIDER_26 = new TypeDescriptorProvider(26);
    public static final TypeDescriptorProvider PROVIDER_27 = new TypeDescriptorProvider(27);
    public static final TypeDescriptorProvider PROVIDER_28 = new TypeDescriptorProvider(28);
    public static final TypeDescriptorProvider PROVIDER_29 = new TypeDescriptorProvider(29);
    /**
     * Selects the case in invoke; any value outside 0 to 28 gets the default PrintOptions type.
     */
    public final int index;

    public TypeDescriptorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // nullableTypeOf marks the type as accepting null, unlike typeOf, so index 0 is a
                // nullable GetPositionOptions.
                return Reflection.nullableTypeOf(GetPositionOptions.class);
            case 1:
                // Builds SharedRef<LocationObject> with an invariant type argument.
                return Reflection.typeOf(SharedRef.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LocationObject.class)));
            case 2:
                // Indexes 2 and 8 both give a nullable LocationProfile, while 10 and 18 give the
                // non-null one.
                return Reflection.nullableTypeOf(LocationProfile.class);
            case 3:
                // Nests the index 1 type as the argument of List, giving
                // List<SharedRef<LocationObject>>.
                return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SharedRef.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LocationObject.class)))));
            case 4:
                return Reflection.typeOf(LocationUpdatesHandle.class);
            case 5:
                return Reflection.typeOf(LocationUpdatesHandle.class);
            case 6:
                return Reflection.typeOf(LocationUpdatesHandle.class);
            case 7:
                return Reflection.typeOf(String.class);
            case 8:
                return Reflection.nullableTypeOf(LocationProfile.class);
            case 9:
                return Reflection.typeOf(LocationUpdatesHandle.class);
            case 10:
                return Reflection.typeOf(LocationProfile.class);
            case 11:
                return Reflection.typeOf(LocationUpdatesHandle.class);
            case 12:
                // The only BackgroundSessionOptions type here, and it accepts null.
                return Reflection.nullableTypeOf(BackgroundSessionOptions.class);
            case 13:
                // Indexes 13 to 17 and 19 all give PositionWatchHandle.
                return Reflection.typeOf(PositionWatchHandle.class);
            case 14:
                return Reflection.typeOf(PositionWatchHandle.class);
            case 15:
                return Reflection.typeOf(PositionWatchHandle.class);
            case 16:
                return Reflection.typeOf(PositionWatchHandle.class);
            case 17:
                return Reflection.typeOf(PositionWatchHandle.class);
            case 18:
                return Reflection.typeOf(LocationProfile.class);
            case 19:
                return Reflection.typeOf(PositionWatchHandle.class);
            case 20:
                return Reflection.typeOf(ConvertedValue.class);
            case 21:
                // ServiceLoader reads provider entries under META-INF/services through the
                // interface's own class loader.
                ServiceLoader loader = ServiceLoader.load(MetadataExtensionProvider.class, MetadataExtensionProvider.class.getClassLoader());
                // toList walks the lazy loader to the end and instantiates every provider; a
                // broken entry makes the iteration throw ServiceConfigurationError.
                List extensions = CollectionsKt.toList(loader);
                if (extensions.isEmpty()) {
                    Diagnostics.warn("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    // An empty result is logged and turned into null, so callers must treat null
                    // as meaning no extensions rather than expect an empty list.
                    extensions = null;
                }
                return extensions;
            case 22:
                // Indexes 7, 22, 23, 25 and 27 all give String.
                return Reflection.typeOf(String.class);
            case 23:
                return Reflection.typeOf(String.class);
            case 24:
                return Reflection.typeOf(ReadableArray.class);
            case 25:
                return Reflection.typeOf(String.class);
            case 26:
                // Boolean.TYPE is the primitive boolean class, so this is the non-null Kotlin
                // Boolean type.
                return Reflection.typeOf(Boolean.TYPE);
            case 27:
                return Reflection.typeOf(String.class);
            case 28:
                return Reflection.typeOf(PrintOptions.class);
            // Covers index 29 and any other unlisted index, giving the same PrintOptions type as
            // index 28.
            default:
                return Reflection.typeOf(PrintOptions.class);
        }
    }
}
