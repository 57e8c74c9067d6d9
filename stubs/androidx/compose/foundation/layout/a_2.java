/* Stand-in for Jetpack Compose foundation BoxScopeInstance: align is not laid out (not the real library) */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(Alignment.Center) */
    public X.p_2 a(ui.UiModifier modifier) {
        return ui.BaseModifier.of(modifier);
    }
}
