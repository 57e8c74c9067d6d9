/*
 * Composes the proxy settings screen. It gets the SettingsHost for the composition's Context and
 * keeps five g0_2 values across recompositions. It hands them, with a scroll state, to a scaffold
 * whose top bar is TopBarContent variant 1, the proxy settings title.
 */
package settings;

import L.A_2;
import L.g0_2;
import L.s_2;

import android.content.Context;

import app.proxy.ProxyState;
import app.settings.SettingsHost;
import app.settings.card.ProxySettingsScreenContent;

import topbar.TopBarContent;

/** The proxy settings screen (route proxy_settings). */
public final class ProxySettingsKt {
    private ProxySettingsKt() {
    }

    /** Top bar and the proxy settings card, its controls seeded from the saved settings. */
    public static void ProxySettingsScreen(kotlin.jvm.functions.Function0 onBack, s_2 composer, int changed) {
        composer.Z(1262431052);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SettingsHost host = SettingsHost.Companion.get(context);
        composer.X(1262431100);
        Object remembered = composer.M();
        // The array is built and stored with i0 only when M returns L.l_2.a. On other passes the
        // stored array is reused, so the fields are seeded from the saved settings once.
        if (remembered == L.l_2.a) {
            ProxyState saved = host.getProxyState();
            // HTTP and SOCKS5 enabled, their ports, the message shown last.
            remembered = new g0_2[] {A_2.t(saved.isHttpEnabled), A_2.t(saved.isSocks5Enabled), A_2.t(String.valueOf(host.getHttpPort())), A_2.t(String.valueOf(host.getSocks5Port())), A_2.t(null)};
            composer.i0(remembered);
        }
        composer.q(false);
        g0_2[] states = (g0_2[]) remembered;
        q.q0_2 scrollState = k0.C_2.n(composer);
        // The states go to ProxySettingsScreenContent in array order, indices 0 to 4.
        material.ScaffoldKt.scaffold(null, T.k_2.d(-1717513302, new TopBarContent(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                T.k_2.d(1319937213, new ProxySettingsScreenContent(scrollState, host, context, states[0], states[1], states[2], states[3], states[4]), composer), composer, 805306416, 509);
        composer.s();
    }
}
