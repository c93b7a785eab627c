// Stand-in for androidx.activity's back dispatcher, as the code names it: d() runs back navigation,
// the activity's own default when nothing else handles it.
package androidx.activity;

public final class a {
    private final Runnable fallback;

    public a(Runnable fallback) {
        this.fallback = fallback;
    }

    public void d() {
        this.fallback.run();
    }
}
