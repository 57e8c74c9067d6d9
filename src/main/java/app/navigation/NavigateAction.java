package app.navigation;

import B2.a_2;
import p2.n_2;
import v1.y_2;

/**
 * Destination map: 0 settings, 1 hotspot, 2 logs, 4 about, 5 proxy_settings, 6 theme_settings.
 * Values 3 and 7 to 10 call l(), as does any unlisted value such as 11. Route strings must match
 * those registered in AppNavGraph.
 */
public final class NavigateAction implements a_2 {
    public final y_2 navController;
    public final int destination;

    public NavigateAction(y_2 navController, int i) {
        this.destination = i;
        this.navController = navController;
    }

    // Some indexes open a route, the others go back up the stack
    @Override
    public final Object a() {
        switch (this.destination) {
            case 0:
                y_2.k(this.navController, "settings", null, 6);
                return n_2.a;
            case 1:
                y_2.k(this.navController, "hotspot", null, 6);
                return n_2.a;
            case 2:
                y_2.k(this.navController, "logs", null, 6);
                return n_2.a;
            case 3:
                this.navController.l();
                return n_2.a;
            case 4:
                y_2.k(this.navController, "about", null, 6);
                return n_2.a;
            case 5:
                y_2.k(this.navController, "proxy_settings", null, 6);
                return n_2.a;
            case 6:
                y_2.k(this.navController, "theme_settings", null, 6);
                return n_2.a;
            case 7:
                this.navController.l();
                return n_2.a;
            case 8:
                this.navController.l();
                return n_2.a;
            case 9:
                this.navController.l();
                return n_2.a;
            case 10:
                this.navController.l();
                return n_2.a;
            default:
                this.navController.l();
                return n_2.a;
        }
    }
}
