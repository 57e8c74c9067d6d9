/*
 * Supplies the body for two navigation routes and picks the screen by an int fixed at
 * construction. On each invoke it casts the four Function4 arguments and rejects a null scope or
 * entry. It then obtains a back callback through the composer and hands it to the chosen screen as
 * a Function0, returning Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import L.l_2;
import L.s_2;
import kotlin.Unit;
import app.screens.ScreensKt;
import settings.ProxySettingsKt;
import v1.h_2;
import v1.y_2;

/**
 * Screen 0 calls AboutProxyScreen; any other value calls ProxySettingsScreen. Each gets one
 * NavigateAction, with index 9 or 10, and both indexes call l().
 */
public final class AboutProxyScreenContent implements Function4 {
    /**
     * AppNavGraph builds one instance with 0 for the "about" route and one with 1 for
     * "proxy_settings". The value never changes afterwards.
     */
    public final int screen;
    /**
     * The same controller goes into every NavigateAction built here, so the back step acts on the
     * graph this object was registered in.
     */
    public final y_2 navController;

    public AboutProxyScreenContent(y_2 navController, int i) {
        this.screen = i;
        this.navController = navController;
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
                composer2.X(-882663807);
                y_2 navController = this.navController;
                boolean changed = composer2.h(navController);
                Object rememberedValue = composer2.M();
                // A NavigateAction is built anew only when h returns true for navController or M
                // returns l_2.a; otherwise the object M returned goes to the screen unchanged.
                if (changed || rememberedValue == l_2.a) {
                    composer = composer2;
                    rememberedValue = new NavigateAction(navController, 9);
                    composer.i0(rememberedValue);
                } else {
                    composer = composer2;
                }
                // X and q(false) bracket the callback lookup, and the screen call comes only after
                // both.
                composer.q(false);
                ScreensKt.AboutProxyScreen((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                o.g_2 composable2 = (o.g_2) scopeArg;
                h_2 it2 = (h_2) entryArg;
                // changedArg is unboxed only to enforce its type and the int is discarded, so a
                // non-Number throws ClassCastException and null throws NullPointerException.
                s_2 composer3 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer3.X(-882657247);
                y_2 navController2 = this.navController;
                boolean changed2 = composer3.h(navController2);
                Object rememberedValue2 = composer3.M();
                if (changed2 || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new NavigateAction(navController2, 10);
                    composer3.i0(rememberedValue2);
                }
                composer3.q(false);
                ProxySettingsKt.ProxySettingsScreen((Function0) rememberedValue2, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
