/* Stand-in for Jetpack Compose animation EnterTransition: a plain value (not the real library) */
package o;

public final class E_2 {
    public final P_2 data;

    public E_2(P_2 data) {
        this.data = data;
    }

    /** plus */
    public E_2 a(E_2 other) {
        return this;
    }
}
