package unnamed;

import java.util.Arrays;
import java.util.List;

/** A class, by its dotted full name, with its supertypes. */
public final class ClassNode {
    public final String name;
    public final List<ClassNode> supertypes;

    public ClassNode(String name, ClassNode... supertypes) {
        this.name = name;
        this.supertypes = Arrays.asList(supertypes);
    }
}
