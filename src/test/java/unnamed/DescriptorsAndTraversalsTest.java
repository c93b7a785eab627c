/*
 * Builds small hand-made graphs of MemberDescriptor and ClassNode so each expected traversal
 * result can be traced by hand. OVERRIDDEN and status() supply the neighbour functions.
 * Robolectric's ShadowLog captures logging, which lets the test read back the missing-extensions
 * warning.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** TypeDescriptorProvider and the three traversals of ConditionalPredicate. */
@RunWith(RobolectricTestRunner.class)
public class DescriptorsAndTraversalsTest {
    @Test
    public void descriptorsRecordClassArgumentsAndNullability() {
        // Without kotlin-reflect, kotlin-stdlib adds a note behind the type's text.
        assertTrue(TypeDescriptorProvider.PROVIDER_3.invoke().toString()
                .startsWith("java.util.List<expo.modules.kotlin.sharedobjects.SharedRef<unnamed.LocationObject>> "));
        // The trailing ? shows that the descriptor text keeps the type's nullability.
        assertTrue(TypeDescriptorProvider.PROVIDER_2.invoke().toString().startsWith("expo.modules.location.next.LocationProfile? "));
        // Providers 2 and 10 answer unequal descriptors, while 4 and 11, and 28 and 29, answer
        // equal pairs.
        assertNotEquals(TypeDescriptorProvider.PROVIDER_2.invoke(), TypeDescriptorProvider.PROVIDER_10.invoke());
        assertEquals(TypeDescriptorProvider.PROVIDER_4.invoke(), TypeDescriptorProvider.PROVIDER_11.invoke());
        assertEquals(TypeDescriptorProvider.PROVIDER_28.invoke(), TypeDescriptorProvider.PROVIDER_29.invoke());
    }

    @Test
    public void noMetadataExtensionsWarnsAndAnswersNull() {
        // Provider 21 is expected to answer null when no metadata extension is found.
        assertNull(TypeDescriptorProvider.PROVIDER_21.invoke());
        // Reads the first entry under the Diagnostics tag, which is the tag that Diagnostics.warn
        // logs with.
        assertTrue(ShadowLog.getLogsForTag("Diagnostics").get(0).msg.startsWith("No MetadataExtensions instances"));
    }

    /**
     * The neighbour function for member graphs, giving the members a member overrides.
     */
    static final Function1 OVERRIDDEN = node -> ((MemberDescriptor) node).overridden;

    @Test
    public void anyMatchStopsDescending() {
        MemberDescriptor base = new MemberDescriptor("base");
        MemberDescriptor middle = new MemberDescriptor("middle", base);
        MemberDescriptor top = new MemberDescriptor("top", middle);
        List<Object> seen = new java.util.ArrayList<>();
        // Records every node the predicate is asked about, then matches only middle. ArrayList.add
        // always returns true, so the recording never changes the result.
        Function1 isMiddle = node -> seen.add(node) && node == middle;
        // Trace: top is tested and fails, then its overridden member middle matches, so the
        // traversal answers true.
        assertEquals(true, TraversalHandler.traverse(List.of(top), OVERRIDDEN, new ConditionalPredicate(isMiddle, new boolean[1], 0)));
        // base is never asked about, because the match at middle stops further descent.
        assertEquals(List.of(top, middle), seen);
        // Starting from base, which overrides nothing and is not middle, gives false.
        assertEquals(false, TraversalHandler.traverse(List.of(base), OVERRIDDEN, new ConditionalPredicate(isMiddle, new boolean[1], 0)));
    }

    @Test
    public void firstMatchIsTheDeepestMember() {
        MemberDescriptor base = new MemberDescriptor("open");
        MemberDescriptor shared = new MemberDescriptor("shared", base);
        // top overrides shared and base, and shared also overrides base, so base can be reached by
        // two paths.
        MemberDescriptor top = new MemberDescriptor("open", shared, base);
        Function1 open = node -> ((MemberDescriptor) node).name.equals("open");
        // Although top is itself named open, the expected answer is base, reached deepest through
        // shared. TraversalHandler's visited set keeps base from being visited a second time as
        // top's direct child.
        assertSame(base, TraversalHandler.traverse(List.of(top), OVERRIDDEN, new ConditionalPredicate(new ValueRef(), open)));
        Function1 none = node -> false;
        // A predicate that matches nothing must give null.
        assertNull(TraversalHandler.traverse(List.of(top), OVERRIDDEN, new ConditionalPredicate(new ValueRef(), none)));
    }

    /**
     * Runs the kind 2 predicate for one member over the class and all its supertypes.
     */
    static Object status(ClassNode type, String member) {
        return TraversalHandler.traverse(List.of(type), node -> ((ClassNode) node).supertypes, new ConditionalPredicate(member, new ValueRef(), 2));
    }

    @Test
    public void memberStatusFromClassOrSupertypes() {
        ClassNode iterable = new ClassNode("kotlin.collections.Iterable");
        ClassNode list = new ClassNode("kotlin.collections.List", new ClassNode("kotlin.collections.Collection", iterable));
        ClassNode own = new ClassNode("app.Items", list);
        // app.Items has no entry in PlatformClassMap. The expected status comes from its supertype
        // kotlin.collections.List, which maps to java.util.List, where getFirst is listed.
        assertEquals(MemberStatus.DEPRECATED_LIST_METHODS, status(own, "getFirst()Ljava/lang/Object;"));
        // stream is listed for java/util/Collection, two levels above own.
        assertEquals(MemberStatus.VISIBLE, status(own, "stream()Ljava/util/stream/Stream;"));
        // forEach is listed for java/lang/Iterable, three levels above own.
        assertEquals(MemberStatus.VISIBLE, status(own, "forEach(Ljava/util/function/Consumer;)V"));
        // toArray with an IntFunction is in the hidden set under java/util/Collection, one level
        // above list.
        assertEquals(MemberStatus.HIDDEN, status(list, "toArray(Ljava/util/function/IntFunction;)[Ljava/lang/Object;"));
        // kotlin.Any maps to java.lang.Object, and finalize is in the drop set.
        assertEquals(MemberStatus.DROP, status(new ClassNode("kotlin.Any"), "finalize()V"));
        assertEquals(MemberStatus.NOT_CONSIDERED, status(own, "size()I"));
        // Confirms that the visible set holds no key under the app's own class name.
        assertFalse(MemberLists.VISIBLE.contains("app/Items.size()I"));
    }
}
