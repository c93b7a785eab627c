/*
 * Holds shared interpolator instances and small interpolation helpers; mapRange clamps its input
 * to the source range before handing a fraction to lerp, and lerpInt rounds an interpolated
 * integer.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final TableInterpolator accelerateInterpolator = new TableInterpolator(1);
    public static final TableInterpolator overshootInterpolator = new TableInterpolator(0);
    public static final TableInterpolator anticipateInterpolator = new TableInterpolator(TableInterpolator.DEFAULT_TABLE);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        return FloatOps.addScaledDifference(end, start, fraction, start);
    }

    /**
     * Example: fromStart 0, fromEnd 200 and value 50 give the fraction 0.25. When the bounds are
     * equal, every value hits one of the two clamps, so the division is never reached.
     */
    public static float mapRange(float start, float end, float fromStart, float fromEnd, float value) {
        if (value <= fromStart) {
            return start;
        }
        if (value >= fromEnd) {
            return end;
        }
        return lerp(start, end, (value - fromStart) / (fromEnd - fromStart));
    }

    public static int lerpInt(float fraction, int start, int end) {
        // Example: fraction 0.5 from 0 to 5 gives Math.round(2.5) = 3, so the result is 3.
        return Math.round(fraction * (end - start)) + start;
    }
}
