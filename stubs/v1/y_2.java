/* Stand-in for Jetpack Compose navigation NavHostController: a back stack of routes (not the real library) */
package v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack is the start route (set by NavHostKt.NavHost) plus the routes navigated to, kept in a
 * snapshot state so that navigating or popping recomposes. Popping stops at the start route.
 */
public final class y_2 {
    private final L.g0_2 pushed = (L.g0_2) L.A_2.t(Collections.emptyList());
    String startRoute;
    boolean backRegistered;

    /** navigate(route) with its $default mask (navOptions and navigator extras defaulted). */
    public static void k(y_2 nav, String route, Object navOptions, int mask) {
        nav.navigate(route);
    }

    public void navigate(String route) {
        List<String> routes = new ArrayList<>(pushedRoutes());
        routes.add(route);
        pushed.setValue(Collections.unmodifiableList(routes));
    }

    /** popBackStack(): false (and nothing changes) when only the start route is left. */
    public boolean l() {
        List<String> routes = pushedRoutes();
        if (routes.isEmpty()) {
            return false;
        }
        pushed.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
        return true;
    }

    @SuppressWarnings("unchecked")
    private List<String> pushedRoutes() {
        return (List<String>) pushed.getValue();
    }

    /** The whole stack, oldest first. */
    public List<String> getBackStack() {
        List<String> routes = new ArrayList<>();
        if (startRoute != null) {
            routes.add(startRoute);
        }
        routes.addAll(pushedRoutes());
        return routes;
    }

    public String getCurrentRoute() {
        List<String> routes = pushedRoutes();
        return routes.isEmpty() ? startRoute : routes.get(routes.size() - 1);
    }
}
