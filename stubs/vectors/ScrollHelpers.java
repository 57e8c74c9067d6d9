/* Stand-in for Jetpack Compose foundation rememberScrollState / verticalScroll, Kotlin-side names (not the real library) */
package vectors;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static q.q0_2 rememberScroll(runtime.Composer composer) {
        return k0.C_2.n(composer);
    }

    public static X.p_2 verticalScroll(ui.UiModifier modifier, q.q0_2 state) {
        return k0.C_2.r(modifier, state);
    }
}
