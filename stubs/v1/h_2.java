/* Stand-in for Jetpack Compose navigation NavBackStackEntry (not the real library) */
package v1;

public final class h_2 {
    public final String route;

    public h_2(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
