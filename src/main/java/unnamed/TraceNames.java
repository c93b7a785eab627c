package unnamed;

public abstract class TraceNames {
    /** android.os.Trace takes section names of at most 127 characters. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
