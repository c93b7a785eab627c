package unnamed;

public abstract class FloatOps {
    public static float addScaledDifference(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
