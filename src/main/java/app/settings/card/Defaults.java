/*
 * Static label contents built once when the class loads: two port field labels, plus the save
 * button's content reused from ButtonDefaultsKt.
 */
package app.settings.card;

import app.home.ButtonDefaultsKt;
import app.home.R;
import app.screens.ScreensKt;

/** The proxy settings card's port field labels and save button label. */
public final class Defaults {
    public static final T.e_2 httpPortLabel = fieldLabel(R.string.http_port_label);
    public static final T.e_2 socks5PortLabel = fieldLabel(R.string.socks5_port_label);
    public static final T.e_2 buttonContent = ButtonDefaultsKt.label(R.string.save);

    private Defaults() {
    }

    /**
     * Unlike ButtonDefaultsKt.label, this lambda is a Function2 that takes only the composer and
     * the flags, with no row scope.
     */
    private static T.e_2 fieldLabel(int id) {
        return new T.e_2(id, true, (kotlin.jvm.functions.Function2) (composer, flags) -> {
            ScreensKt.text(a3.l_2.Y(id, (L.s_2) composer), (L.s_2) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
