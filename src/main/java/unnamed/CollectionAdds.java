package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

public abstract class CollectionAdds {
    public static boolean addAll(Collection collection, Iterable items) {
        return CollectionsKt.addAll(collection, items);
    }
}
