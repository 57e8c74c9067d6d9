/*
 * Invoked as a scaffold body with the padding, a composer and flags. It lays out a column under
 * the padding and the scroll state, then places one card whose content is a ThemeSettingsLambda
 * over the captured callback, store and state; the flags argument is not read.
 */
package pickers;

import L.g0_2;
import L.s_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.home.ThemeSettingsLambda;
import app.screens.ScreensKt;
import app.theme.ThemeStore;

/** Body of the theme screen: a scrolling column with the theme card. */
public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    public final q.q0_2 scrollState;
    public final kotlin.jvm.functions.Function1 onThemeChanged;
    public final ThemeStore store;
    public final g0_2 state;

    public ScreenContent(q.q0_2 scrollState, kotlin.jvm.functions.Function1 onThemeChanged, ThemeStore store, g0_2 state) {
        this.scrollState = scrollState;
        this.onThemeChanged = onThemeChanged;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        s_2 c = (s_2) composer;
        // The padding argument must be a u.F. It is applied to SizeKt.c() before the extra 16 and
        // the scroll state are added.
        ScreensKt.column(c, k0.C_2.r(PaddingKt.d(PaddingKt.c(SizeKt.c(), (u.F) padding), 16), scrollState));
        I.m0_2.c(PaddingKt.g(SizeKt.a, 0.0F, 0.0F, 0.0F, 16, 7), null, null, I.m0_2.h(4, 62), null, T.k_2.d(-1441391595, new ThemeSettingsLambda(onThemeChanged, store, state), c), c, 196614, 22);
        c.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
