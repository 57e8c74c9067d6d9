/* Stand-in for Jetpack Compose foundation rememberScrollState and Modifier.verticalScroll: everything is laid out (not the real library) */
package k0;

public final class C_2 {
    private static final int KEY = 0x5c011;

    private C_2() {
    }

    public static q.q0_2 n(runtime.Composer composer) {
        composer.startReplaceGroup(KEY);
        Object state = composer.rememberedValue();
        if (state == L.l_2.a) {
            state = new q.q0_2();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (q.q0_2) state;
    }

    public static X.p_2 r(ui.UiModifier modifier, q.q0_2 state) {
        return ui.BaseModifier.of(modifier);
    }
}
