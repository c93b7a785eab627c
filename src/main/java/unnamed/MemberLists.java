/*
 * Set.of makes each set unmodifiable and fails at class load if a key is duplicated. Each key is
 * the slash-form class name, a dot, then the member name and its descriptor, for example
 * java/lang/Object.finalize()V. DescriptorsAndTraversalsTest expects a member found in a set to
 * get the matching MemberStatus.
 */
package unnamed;

import java.util.Set;

/** JDK members of the mapped classes, as "internal/Name.member(signature)", by how they show. */
public abstract class MemberLists {
    public static final Set<String> HIDDEN = Set.of(
            "java/lang/CharSequence.chars()Ljava/util/stream/IntStream;",
            "java/util/Collection.toArray(Ljava/util/function/IntFunction;)[Ljava/lang/Object;");
    public static final Set<String> VISIBLE = Set.of(
            "java/util/Collection.stream()Ljava/util/stream/Stream;",
            "java/lang/Iterable.forEach(Ljava/util/function/Consumer;)V",
            "java/util/List.replaceAll(Ljava/util/function/UnaryOperator;)V");
    /**
     * In the tests, keys in this set map to MemberStatus.DEPRECATED_LIST_METHODS.
     */
    public static final Set<String> DEPRECATED_LIST = Set.of(
            "java/util/List.getFirst()Ljava/lang/Object;",
            "java/util/List.getLast()Ljava/lang/Object;");
    public static final Set<String> DROP = Set.of(
            "java/lang/Object.finalize()V",
            "java/lang/Object.clone()Ljava/lang/Object;");
}
