/* Stand-in for Jetpack Compose ui PathFillType: a plain value (not the real library) */
package vectors;

public final class FillTypes {
    /** PathFillType.NonZero */
    public static final int defaultType = 0;

    private FillTypes() {
    }
}
