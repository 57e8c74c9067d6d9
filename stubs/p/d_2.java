/* Stand-in for Jetpack Compose animation spring(...): a plain value (not the real library) */
package p;

public final class d_2 {
    private d_2() {
    }

    /** spring(visibilityThreshold = threshold) */
    public static W_2 i(int mask, Object threshold) {
        return new W_2(threshold);
    }
}
