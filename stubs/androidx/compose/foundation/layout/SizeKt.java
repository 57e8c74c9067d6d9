/* Stand-in for Jetpack Compose foundation SizeKt: the same class as c_2 (not the real library) */
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
