package unnamed;

public final class TypeProjectionFactory {
    public static final TypeProjectionFactory INSTANCE = new TypeProjectionFactory();
}
