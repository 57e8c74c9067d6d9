package app.screens;

import L.A_2;
import L.s_2;

import app.home.CardContentLambda;
import app.home.R;
import app.navigation.NavigateAction;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import logs.LogState;

import topbar.TopBarContent;

/** The about, logs and proxy-disabled screens, and the pieces the app's own screens share. */
public final class ScreensKt {
    private ScreensKt() {
    }

    public static void AboutProxyScreen(Function0 onBack, s_2 composer, int changed) {
        composer.Z(-1466010347);
        screen(composer);
        new TopBarContent(onBack, 0).invoke(composer, 0);
        text(a3.l_2.Y(R.string.about_text, composer), composer);
        composer.q(true);
        composer.s();
    }

    /** The service's log entries, newest first, each with its time and level. */
    public static void HotspotLogsScreen(Function0 onBack, LogState logState, s_2 composer, int changed) {
        composer.Z(-1053488731);
        screen(composer);
        new TopBarContent(onBack, 3).invoke(composer, 0);
        // Follows the store, so new entries show while the screen is open.
        List<LogState.Entry> entries = (List<LogState.Entry>) runtime.Flows.collectAsState(LogState.ENTRIES, composer).getValue();
        composer.X(entries.isEmpty() ? 1 : 2);
        if (entries.isEmpty()) {
            text(a3.l_2.Y(R.string.no_log_entries, composer), composer);
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            LogState.Entry entry = entries.get(i);
            text(String.format(Locale.US, "%tT %s %s", entry.time, entry.level, entry.message), composer);
        }
        composer.q(false);
        composer.q(true);
        composer.s();
    }

    /** Shown while the saved settings enable no proxy: says so and opens the proxy settings. */
    public static void ProxyDisabledScreen(v1.y_2 navController, s_2 composer, int changed) {
        composer.Z(1931003745);
        screen(composer);
        text(a3.l_2.Y(R.string.proxy_disabled_text, composer), composer);
        button(a3.l_2.Y(R.string.proxy_settings_title, composer), new NavigateAction(navController, 5), composer);
        composer.q(true);
        composer.s();
    }

    /** Opens a layout node with this measure policy and modifier (the runtime's node sequence); close it with q(true). */
    public static void node(s_2 composer, Object policy, X.p_2 modifier) {
        int keyHash = A_2.p(composer);
        L.v0_2 locals = composer.l();
        X.p_2 materialized = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(v0.j_2.b);
        } else {
            composer.l0();
        }
        A_2.y(v0.j_2.e, composer, policy);
        A_2.y(v0.j_2.d, composer, locals);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
            A.b0_2.D(keyHash, composer, keyHash, v0.j_2.f);
        }
        A_2.y(v0.j_2.c, composer, materialized);
    }

    /** Opens a column node; close it with q(true). */
    public static void column(s_2 composer, X.p_2 modifier) {
        node(composer, u.p_2.a(u.i_2.c, X.c_2.o, composer, 0), modifier);
    }

    /** Opens a screen's scrolling column, padded by 16; close it with q(true). */
    public static void screen(s_2 composer) {
        column(composer, k0.C_2.r(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(), 16), k0.C_2.n(composer)));
    }

    public static void text(String text, s_2 composer) {
        I.P0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    public static void title(String text, s_2 composer) {
        I.P0_2.b(text, null, 0L, 0L, K0.l_2.h, 0L, null, 0L, 0, false, 0, 0, ((I.Q0_2) composer.j(I.R0_2.a)).f, composer, 196608, 65502);
    }

    /** A text button with this label. */
    public static void button(String label, Function0 onClick, s_2 composer) {
        I.m0_2.f(onClick, null, false, null, null, null, T.k_2.d(-1090726812, new CardContentLambda(4, label), composer), composer, 805306368);
    }
}
