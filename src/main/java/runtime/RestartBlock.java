/*
 * Holds two untyped arguments and the changed flags. On invocation it replays one of two UiHelpers
 * screens with them, chosen by variant.
 */
package runtime;

import app.home.HomeUiState;
import app.ui.compose.UiHelpers;

/** Restart blocks of UiHelpers' screens: 1 ServerDetailsContent(a, b), 3 ThemeSettingsScreen(a, b). */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int variant;
    public final Object a;
    public final Object b;

    public RestartBlock(int changed, int variant, Object a, Object b) {
        this.changed = changed;
        this.variant = variant;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = L.A_2.A(changed | 1);
        // Only variant 1 is tested for; 3 and any other value call ThemeSettingsScreen. There a
        // must be a Function0 and b a Function1, or the casts throw.
        if (variant == 1) {
            UiHelpers.ServerDetailsContent((HomeUiState) a, (kotlin.jvm.functions.Function0) b, (Composer) composer, updated);
        } else {
            UiHelpers.ThemeSettingsScreen((kotlin.jvm.functions.Function0) a, (kotlin.jvm.functions.Function1) b, (Composer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
