/*
 * A static forwarder that passes all five callbacks, the composer and the change flags unchanged
 * to SettingsNavigation and adds no behaviour of its own.
 */
package app.section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.SettingsNavigationKt;

/** Another name of the settings menu. */
public final class SettingsSection {
    /**
     * The class cannot be instantiated; it is used only through its static method.
     */
    private SettingsSection() {
    }

    public static void renderSection(Function0 onBack, Function0 onAbout, Function0 onProxySettings, Function0 onThemeSettings, Function1 onThemeChanged, L.s_2 composer, int changed) {
        SettingsNavigationKt.SettingsNavigation(onBack, onAbout, onProxySettings, onThemeSettings, onThemeChanged, composer, changed);
    }
}
