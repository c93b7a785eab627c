/*
 * Holds one untyped request body, fixed when the holder is built.
 */
package unnamed;

public final class RequestHolder {
    public final Object body;

    public RequestHolder(Object body) {
        this.body = body;
    }
}
