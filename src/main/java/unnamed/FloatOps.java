/*
 * Scales end minus start by fraction, then adds offset. For example, (10, 2, 0.5, 1) gives 5.
 */
package unnamed;

public abstract class FloatOps {
    public static float addScaledDifference(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
