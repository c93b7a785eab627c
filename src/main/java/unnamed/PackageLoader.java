package unnamed;

import java.util.ServiceLoader;

public abstract class PackageLoader {
    /** The HostPackage implementations listed under META-INF/services. */
    public static Iterable getHostPackages() {
        return ServiceLoader.load(HostPackage.class, HostPackage.class.getClassLoader());
    }
}
