/*
 * Forwards a composer to SettingsSection.renderSection, together with the four Function0 callbacks
 * and the one Function1 captured at construction, and returns Unit.
 */
package app.settings.card;

import L.A_2;
import L.s_2;

import app.section.SettingsSection;

public final class SectionRenderer implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onThemeChanged;
    public final kotlin.jvm.functions.Function0 onAbout;
    public final kotlin.jvm.functions.Function0 onProxySettings;
    public final kotlin.jvm.functions.Function0 onThemeSettings;

    /**
     * Four parameters share the type Function0, so the compiler will not catch a swap. This order
     * matches the one passed on to renderSection.
     */
    public SectionRenderer(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAbout, kotlin.jvm.functions.Function0 onProxySettings, kotlin.jvm.functions.Function0 onThemeSettings, kotlin.jvm.functions.Function1 onThemeChanged, int variant) {
        this.onBack = onBack;
        this.onAbout = onAbout;
        this.onProxySettings = onProxySettings;
        this.onThemeSettings = onThemeSettings;
        this.onThemeChanged = onThemeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // obj2 only has to be an Integer, and a null throws from getClass. Its value is not
        // forwarded; the flags handed to renderSection are A_2.A(1).
        int updateChangedFlags = A_2.A(1);
        kotlin.jvm.functions.Function0 actionLambda = this.onThemeSettings;
        // onThemeChanged is the only Function1, and renderSection receives it after the four
        // Function0 callbacks.
        kotlin.jvm.functions.Function1 function1 = this.onThemeChanged;
        SettingsSection.renderSection(this.onBack, this.onAbout, this.onProxySettings, actionLambda, function1, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
