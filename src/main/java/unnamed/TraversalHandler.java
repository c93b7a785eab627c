package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.Set;

/**
 * A handler of a depth-first traversal, and the writer of safe-parcel fields: each field is an int
 * header with its id in the low 16 bits, an int size, then the field's data.
 */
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

    /** Writes a header with a size to be filled in, and answers where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        finishObjectHeader(parcel, start);
    }
}
