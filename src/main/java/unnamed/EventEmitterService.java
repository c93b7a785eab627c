package unnamed;

/** The service that sends module events to JS, looked up by its class. */
public interface EventEmitterService {
}
