package unnamed;

import android.view.animation.Interpolator;

/** Reads its curve from a table of evenly spaced samples over 0..1, linear between them. */
public final class TableInterpolator implements Interpolator {
    /** anticipateInterpolator's table: dips below 0, then rises to 1. */
    public static final float[] DEFAULT_TABLE = table(2);
    public final float[] values;

    public TableInterpolator(float[] values) {
        this.values = values;
    }

    /** 1 accelerates from a slow start; 0 overshoots 1, then settles at 1. */
    public TableInterpolator(int kind) {
        this(table(kind));
    }

    private static float[] table(int kind) {
        float[] values = new float[41];
        for (int i = 0; i < values.length; i++) {
            float t = i / 40f;
            float s = t - 1;
            values[i] = kind == 1 ? t * t : kind == 0 ? s * s * (3 * s + 2) + 1 : t * t * (3 * t - 2);
        }
        return values;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return this.values[0];
        }
        if (input >= 1f) {
            return this.values[this.values.length - 1];
        }
        float position = input * (this.values.length - 1);
        int index = (int) position;
        return AnimationUtils.lerp(this.values[index], this.values[index + 1], position - index);
    }
}
