/* Stand-in for Jetpack Compose ui Modifier.graphicsLayer: clip/clipToBounds; no drawing (not the real library) */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 c(ui.UiModifier modifier, float alpha, graphics.Shape shape, int mask) {
        return ui.BaseModifier.of(modifier);
    }
}
