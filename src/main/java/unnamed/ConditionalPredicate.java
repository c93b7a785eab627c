/*
 * A traversal handler whose behavior is picked by kind. Kind 0 sets a shared flag once a predicate
 * matches a node. Kind 1 records the first member a predicate accepts. Any other kind looks up a
 * class member signature in four member lists. beforeChildren is called per node and returns false
 * once a result is held, afterChildren acts only for kind 1, and result() reads the shared state
 * after the traversal.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class ConditionalPredicate extends TraversalHandler {
    public final int kind;
    public final Object element;
    public final Serializable state;

    public ConditionalPredicate(ValueRef ref, Function1 predicate) {
        super();
        this.kind = 1;
        this.state = ref;
        this.element = predicate;
    }

    /**
     * state must be a boolean[] for kind 0 and a ValueRef for every other kind, to match the casts
     * in result() and beforeChildren.
     */
    public ConditionalPredicate(Object element, Serializable state, int kind) {
        super();
        this.kind = kind;
        this.element = element;
        this.state = state;
    }

    @Override
    public final Object result() {
        int kind = this.kind;
        Serializable state = this.state;
        switch (kind) {
            case 0:
                return ((boolean[]) state)[0];
            case 1:
                return (MemberDescriptor) ((ValueRef) state).value;
            default:
                {
                    MemberStatus status = (MemberStatus) ((ValueRef) state).value;
                    // No list matched, or beforeChildren never ran, so the result is
                    // NOT_CONSIDERED rather than null.
                    return status == null ? MemberStatus.NOT_CONSIDERED : status;
                }
        }
    }

    @Override
    public void afterChildren(Object node) {
        switch (this.kind) {
            case 1:
                {
                    MemberDescriptor member = (MemberDescriptor) node;
                    ValueRef ref = (ValueRef) this.state;
                    // Once a member is stored, the null check short-circuits, so the predicate is
                    // not invoked again and the first match wins.
                    if (ref.value == null && (Boolean) ((Function1) element).invoke(member)) {
                        ref.value = member;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final boolean beforeChildren(Object node) {
        int kind = this.kind;
        Object element = this.element;
        Serializable state = this.state;
        switch (kind) {
            case 0:
                {
                    boolean[] matched = (boolean[]) state;
                    if ((Boolean) ((Function1) element).invoke(node)) {
                        matched[0] = true;
                    }
                    return !matched[0];
                }
            case 1:
                return ((ValueRef) state).value == null;
            default:
                {
                    ClassNode classNode = (ClassNode) node;
                    ValueRef ref = (ValueRef) state;
                    String memberSignature = (String) element;
                    // The owner class is named by its mapped Java class when the platform map has
                    // one, or else by its internal name. That name is joined to the member
                    // signature with a dot.
                    ClassIdentifier identifier = PlatformClassMap.mapToJava(DescriptorNames.fullNameOf(classNode).name);
                    String signature = (identifier != null ? InternalNames.of(identifier) : TypeMapping.internalNameOf(classNode, TypeMappingConfig.DEFAULT)) + "." + memberSignature;
                    // The lists are checked in this order, so a signature present in several lists
                    // gets the status of the first one.
                    if (MemberLists.HIDDEN.contains(signature)) {
                        ref.value = MemberStatus.HIDDEN;
                    } else if (MemberLists.VISIBLE.contains(signature)) {
                        ref.value = MemberStatus.VISIBLE;
                    } else if (MemberLists.DEPRECATED_LIST.contains(signature)) {
                        ref.value = MemberStatus.DEPRECATED_LIST_METHODS;
                    } else if (MemberLists.DROP.contains(signature)) {
                        ref.value = MemberStatus.DROP;
                    }
                    return ref.value == null;
                }
        }
    }
}
