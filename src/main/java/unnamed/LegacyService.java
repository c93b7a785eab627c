package unnamed;

/** The legacy service type, looked up by its class. */
public interface LegacyService {
}
