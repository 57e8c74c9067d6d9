/*
 * When invoked with a composer, it lays out one node holding a back button and a title. The back
 * button calls onNavigateBack, and the title is picked from TITLES by variant.
 */
package topbar;

import L.s_2;

import app.home.R;
import app.screens.ScreensKt;

/** A screen's top app bar: a back button and the title (0 about, 1 proxy settings, 2 theme, 3 logs, 4 settings). */
public final class TopBarContent implements kotlin.jvm.functions.Function2 {
    /**
     * Indexed by variant, e.g. 3 gives logs_title. A value outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException on invoke, not on construction.
     */
    private static final int[] TITLES = {R.string.about_title, R.string.proxy_settings_title, R.string.theme_title, R.string.logs_title, R.string.settings_menu_title};

    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final int variant;

    public TopBarContent(kotlin.jvm.functions.Function0 onNavigateBack, int variant) {
        this.onNavigateBack = onNavigateBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        s_2 c = (s_2) composer;
        ScreensKt.node(c, u.J_2.a(u.i_2.a, X.c_2.n, c, 48), androidx.compose.foundation.layout.c_2.a);
        ScreensKt.button(a3.l_2.Y(R.string.back, c), onNavigateBack, c);
        ScreensKt.title(a3.l_2.Y(TITLES[variant], c), c);
        c.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
