package unnamed;

import java.util.Arrays;
import java.util.List;

/** A member, with the members that it overrides. */
public final class MemberDescriptor {
    public final String name;
    public final List<MemberDescriptor> overridden;

    public MemberDescriptor(String name, MemberDescriptor... overridden) {
        this.name = name;
        this.overridden = Arrays.asList(overridden);
    }
}
