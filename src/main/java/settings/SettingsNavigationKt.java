/*
 * Lays out the settings menu in order: a screen, then the top bar with variant 4 for the settings
 * menu title. Then come the About, Proxy settings and Theme buttons, each calling its matching
 * callback.
 */
package settings;

import L.s_2;

import app.home.R;
import app.screens.ScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import topbar.TopBarContent;

/** The settings menu (route settings). */
public final class SettingsNavigationKt {
    private SettingsNavigationKt() {
    }

    /** Back, and the entries About, Proxy settings and Theme. onThemeChanged is not used here. */
    public static void SettingsNavigation(Function0 onBack, Function0 onAbout, Function0 onProxySettings, Function0 onThemeSettings, Function1 onThemeChanged, s_2 composer, int changed) {
        composer.Z(-1932271393);
        ScreensKt.screen(composer);
        // The top bar is invoked inline with flags 0 instead of going through a scaffold slot.
        new TopBarContent(onBack, 4).invoke(composer, 0);
        ScreensKt.button(a3.l_2.Y(R.string.about_title, composer), onAbout, composer);
        ScreensKt.button(a3.l_2.Y(R.string.proxy_settings_title, composer), onProxySettings, composer);
        ScreensKt.button(a3.l_2.Y(R.string.theme_title, composer), onThemeSettings, composer);
        composer.q(true);
        composer.s();
    }
}
