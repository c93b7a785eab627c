/*
 * An empty final class that the tests use as a SharedRef type argument.
 */
package unnamed;

public final class LocationObject {
}
