/*
 * Provides the bodies for the "settings" and "theme_settings" routes. For screen 0 it builds four
 * NavigateAction callbacks with indexes 3 to 6, each in its own block bracketed by X and q(false),
 * and passes them to SettingsNavigation. Index 3 goes back, while 4, 5 and 6 open "about",
 * "proxy_settings" and "theme_settings". For any other value it builds one NavigateAction with
 * index 11, which falls to NavigateAction's default branch and calls l(), and passes it to
 * ThemeSettingsScreen.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import L.b0_2;
import L.l_2;
import L.s_2;
import kotlin.Unit;
import settings.SettingsNavigationKt;
import app.ui.compose.UiHelpers;
import v1.h_2;
import v1.y_2;

/**
 * Serves two routes. Screen 0 calls SettingsNavigation with four navigation actions; any other
 * value calls UiHelpers.ThemeSettingsScreen. Both pass the shared onThemeChanged through unchanged.
 */
public final class SettingsScreenContent implements Function4 {
    /**
     * AppNavGraph registers 0 for "settings" and 1 for "theme_settings", and the value is fixed
     * for the object's life.
     */
    public final int screen;
    public final y_2 navController;
    /**
     * Never invoked in this class; it is only forwarded to the chosen screen.
     */
    public final Function1 onThemeChanged;

    public SettingsScreenContent(y_2 navController, Function1 onThemeChanged, int i) {
        this.screen = i;
        this.navController = navController;
        this.onThemeChanged = onThemeChanged;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.screen) {
            case 0: {
                o.g_2 composable = (o.g_2) scopeArg;
                h_2 it = (h_2) entryArg;
                s_2 composer2 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                // Throws if scopeArg or entryArg is null, before any composer call.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer2.X(-882696703);
                y_2 navController = this.navController;
                boolean changed = composer2.h(navController);
                Object rememberedValue = composer2.M();
                b0_2 companion = l_2.a;
                // Each of the four blocks rebuilds its callback only when h returns true for
                // navController or M returns l_2.a; otherwise it uses the object M returned.
                if (changed || rememberedValue == companion) {
                    rememberedValue = new NavigateAction(navController, 3);
                    composer2.i0(rememberedValue);
                }
                Function0 actionLambda = (Function0) rememberedValue;
                composer2.q(false);
                composer2.X(-882694321);
                boolean changed2 = composer2.h(navController);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == companion) {
                    // Indexes 4, 5 and 6 open routes that AppNavGraph registers in this same
                    // graph, so the settings menu can reach each of them.
                    rememberedValue2 = new NavigateAction(navController, 4);
                    composer2.i0(rememberedValue2);
                }
                Function0 actionLambda2 = (Function0) rememberedValue2;
                composer2.q(false);
                composer2.X(-882691241);
                boolean changed3 = composer2.h(navController);
                Object rememberedValue3 = composer2.M();
                if (changed3 || rememberedValue3 == companion) {
                    rememberedValue3 = new NavigateAction(navController, 5);
                    composer2.i0(rememberedValue3);
                }
                Function0 actionLambda3 = (Function0) rememberedValue3;
                composer2.q(false);
                composer2.X(-882687913);
                boolean changed4 = composer2.h(navController);
                Object rememberedValue4 = composer2.M();
                if (changed4 || rememberedValue4 == companion) {
                    // This callback opens "theme_settings", which this class itself draws in its
                    // default branch.
                    rememberedValue4 = new NavigateAction(navController, 6);
                    composer2.i0(rememberedValue4);
                }
                composer2.q(false);
                // Order matters: the back action, then about, proxy_settings and theme_settings,
                // then onThemeChanged.
                SettingsNavigationKt.SettingsNavigation(
                        actionLambda,
                        actionLambda2,
                        actionLambda3,
                        (Function0) rememberedValue4,
                        this.onThemeChanged,
                        composer2,
                        0);
                return Unit.INSTANCE;
            }
            default: {
                o.g_2 composable2 = (o.g_2) scopeArg;
                h_2 it2 = (h_2) entryArg;
                s_2 composer4 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer4.X(-882650687);
                y_2 navController2 = this.navController;
                boolean changed5 = composer4.h(navController2);
                Object rememberedValue5 = composer4.M();
                if (changed5 || rememberedValue5 == l_2.a) {
                    // Index 11 has no case in NavigateAction, so it goes back through the default
                    // branch, just as 3 does.
                    rememberedValue5 = new NavigateAction(navController2, 11);
                    composer4.i0(rememberedValue5);
                }
                composer4.q(false);
                UiHelpers.ThemeSettingsScreen(
                        (Function0) rememberedValue5, this.onThemeChanged, composer4, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
