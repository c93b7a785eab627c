package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.Set;

/** A handler of a depth-first traversal. */
public abstract class TraversalHandler {
    public abstract Object result();

    /** Whether to visit the node's neighbours. */
    public boolean beforeChildren(Object node) {
        return true;
    }

    public void afterChildren(Object node) {
    }

    /** Visits each node once from the start nodes, and answers the handler's result. */
    public static Object traverse(Iterable starts, Function1 neighbours, TraversalHandler handler) {
        Set visited = new HashSet();
        for (Object node : starts) {
            visit(node, neighbours, visited, handler);
        }
        return handler.result();
    }

    private static void visit(Object node, Function1 neighbours, Set visited, TraversalHandler handler) {
        if (!visited.add(node) || !handler.beforeChildren(node)) {
            return;
        }
        for (Object next : (Iterable) neighbours.invoke(node)) {
            visit(next, neighbours, visited, handler);
        }
        handler.afterChildren(node);
    }
}
