/* Stand-in for Jetpack Compose foundation PaddingKt: the same class as b_2 (not the real library) */
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
