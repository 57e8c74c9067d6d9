/* Stand-in for Jetpack Compose ui FontWeight constants, Kotlin-side names (not the real library) */
package fonts;

public final class FontWeights {
    public static final K0.FontWeight bold = K0.FontWeight.h;
    public static final K0.FontWeight medium = K0.FontWeight.g;

    private FontWeights() {
    }
}
