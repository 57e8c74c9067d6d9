/*
 * Wraps one navigation step as a callback with no arguments. On each invoke, the index chosen at
 * construction decides whether navController opens a route through y_2.k or goes back through l().
 * The screen-content classes create these with indexes 0 to 11.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import v1.y_2;

public final class NavigateAction implements Function0 {
    public final y_2 navController;
    /**
     * Forward moves are 0 settings, 1 hotspot, 2 logs, 4 about, 5 proxy_settings and 6
     * theme_settings. Index 3, indexes 7 to 10 and any other value, such as the 11 given for
     * ThemeSettingsScreen, call l().
     */
    public final int destination;

    public NavigateAction(y_2 navController, int i) {
        this.destination = i;
        this.navController = navController;
    }

    // Some indexes open a route, the others go back up the stack
    @Override
    public final Object invoke() {
        switch (this.destination) {
            case 0:
                y_2.k(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 1:
                y_2.k(this.navController, "hotspot", null, 6);
                return Unit.INSTANCE;
            case 2:
                y_2.k(this.navController, "logs", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.l();
                return Unit.INSTANCE;
            case 4:
                y_2.k(this.navController, "about", null, 6);
                return Unit.INSTANCE;
            case 5:
                y_2.k(this.navController, "proxy_settings", null, 6);
                return Unit.INSTANCE;
            case 6:
                y_2.k(this.navController, "theme_settings", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navController.l();
                return Unit.INSTANCE;
            case 8:
                this.navController.l();
                return Unit.INSTANCE;
            case 9:
                this.navController.l();
                return Unit.INSTANCE;
            case 10:
                this.navController.l();
                return Unit.INSTANCE;
            default:
                this.navController.l();
                return Unit.INSTANCE;
        }
    }
}
