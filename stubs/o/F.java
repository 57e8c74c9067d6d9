/* Stand-in for Jetpack Compose animation ExitTransition: a plain value (not the real library) */
package o;

public final class F {
    public final P_2 data;

    public F(P_2 data) {
        this.data = data;
    }

    /** plus */
    public F a(F other) {
        return this;
    }
}
