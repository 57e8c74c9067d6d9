/* Stand-in for Compose's TextUnitType tags: the high-bit tags of a packed TextUnit (unspecified, sp, em) (not the real library). */
package units;

public final class TextUnits {
    public static final long[] types = {0L, 1L << 32, 2L << 32};

    private TextUnits() {
    }
}
