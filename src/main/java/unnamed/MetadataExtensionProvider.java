package unnamed;

/** The service type of metadata extensions, found through META-INF/services. */
public interface MetadataExtensionProvider {
}
