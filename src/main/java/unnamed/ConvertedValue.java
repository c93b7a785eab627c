/*
 * Declares an empty final class that has no state or behaviour.
 */
package unnamed;

public final class ConvertedValue {
}
