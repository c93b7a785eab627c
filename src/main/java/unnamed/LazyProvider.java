package unnamed;

/** A task whose result is computed only when invoke() is called. */
public interface LazyProvider {
    Object invoke();
}
