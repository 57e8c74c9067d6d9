/* Stand-in for Jetpack Compose material3 RadioButton, Kotlin-side name (not the real library) */
package material;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void radioButton(boolean selected, Function0<?> onClick, ui.UiModifier modifier, boolean enabled,
            Object colors, runtime.Composer composer, int changed) {
        I.k0_2.a(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}
