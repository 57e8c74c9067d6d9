package app.navigation;

import kotlin.jvm.functions.Function2;
import L.s_2;
import kotlin.Unit;
import app.screens.ScreensKt;
import v1.y_2;

/**
 * Draws ProxyDisabledScreen only when enabled is false; with enabled true this slot adds nothing.
 * The method always returns Unit.INSTANCE.
 */
public final class AppContentSlot implements Function2 {
    public final boolean enabled;
    public final y_2 navController;

    public AppContentSlot(boolean enabled, y_2 navController) {
        this.enabled = enabled;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skip this group when nothing changed and recomposition can be skipped
        if ((i & 3) == 2 && composer.B()) {
            composer.S();
        } else if (!this.enabled) {
            ScreensKt.ProxyDisabledScreen(this.navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
