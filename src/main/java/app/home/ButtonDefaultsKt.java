package app.home;

import app.screens.ScreensKt;

/** Labels of the home screen's buttons and of the IP panel's close button. */
public final class ButtonDefaultsKt {
    public static final T.e_2 firstButtonContent = label(R.string.settings_menu_title);
    public static final T.e_2 secondButtonContent = label(R.string.hotspot_details_title);
    public static final T.e_2 thirdButtonContent = label(R.string.logs_title);
    public static final T.e_2 headerButtonContent = label(R.string.close);

    private ButtonDefaultsKt() {
    }

    /** Button content (RowScope receiver) showing the string with this id. */
    public static T.e_2 label(int id) {
        return new T.e_2(id, true, (kotlin.jvm.functions.Function3) (scope, composer, flags) -> {
            ScreensKt.text(a3.l_2.Y(id, (L.s_2) composer), (L.s_2) composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
