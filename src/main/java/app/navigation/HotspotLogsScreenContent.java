/*
 * Supplies the bodies for the "hotspot" and "logs" routes. Screen 0 reads the current HomeUiState
 * and shows ServerDetailsContent with NavigateAction 7. Any other screen shows HotspotLogsScreen
 * with the LogState and NavigateAction 8. Both callbacks end in navController.l(), and each is
 * rebuilt only when h returns true for the controller or M returns l_2.a.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import L.g0_2;
import L.l_2;
import L.s_2;
import app.home.HomeUiState;
import logs.LogState;
import kotlin.Unit;
import app.screens.ScreensKt;
import app.ui.compose.UiHelpers;
import v1.h_2;
import v1.y_2;

/**
 * The type of state depends on screen. Screen 0 casts it to g0_2 and reads a HomeUiState; any
 * other screen casts it to LogState. A mismatched pair throws ClassCastException when invoke runs.
 */
public final class HotspotLogsScreenContent implements Function4 {
    public final int screen;
    public final y_2 navController;
    /**
     * Typed as Object so one class can hold either kind of state; AppNavGraph passes uiState with
     * 0 and logState with 1.
     */
    public final Object state;

    public HotspotLogsScreenContent(y_2 navController, Object obj, int i) {
        this.screen = i;
        this.navController = navController;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s_2 composer;
        switch (this.screen) {
            case 0: {
                o.g_2 composable = (o.g_2) scopeArg;
                h_2 it = (h_2) entryArg;
                s_2 composer2 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Read on every invoke, so the details reflect the value held when the route is
                // drawn.
                HomeUiState value = (HomeUiState) ((g0_2) this.state).getValue();
                composer2.X(-882677471);
                y_2 navController = this.navController;
                boolean changed = composer2.h(navController);
                Object rememberedValue = composer2.M();
                if (changed || rememberedValue == l_2.a) {
                    composer = composer2;
                    // Index 7 lands on NavigateAction's l() branch.
                    rememberedValue = new NavigateAction(navController, 7);
                    composer.i0(rememberedValue);
                } else {
                    composer = composer2;
                }
                Function0 actionLambda = (Function0) rememberedValue;
                composer.q(false);
                UiHelpers.ServerDetailsContent(value, actionLambda, composer, 0);
                return Unit.INSTANCE;
            }
            // Covers every screen value other than 0, not just 1.
            default: {
                o.g_2 composable2 = (o.g_2) scopeArg;
                h_2 it2 = (h_2) entryArg;
                s_2 composer3 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer3.X(-882671487);
                y_2 navController2 = this.navController;
                boolean changed2 = composer3.h(navController2);
                Object rememberedValue2 = composer3.M();
                if (changed2 || rememberedValue2 == l_2.a) {
                    // Index 8 also calls l(). The cast of state to LogState happens only in the
                    // call below, after the callback lookup.
                    rememberedValue2 = new NavigateAction(navController2, 8);
                    composer3.i0(rememberedValue2);
                }
                composer3.q(false);
                ScreensKt.HotspotLogsScreen(
                        (Function0) rememberedValue2, (LogState) this.state, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
