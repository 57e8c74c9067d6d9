/* Stand-in for Jetpack Compose animation fadeIn/fadeOut: plain values (not the real library) */
package o;

public final class z_2 {
    public static final p.u0_2 a = new p.u0_2();

    private z_2() {
    }

    /** fadeIn(animationSpec, mask) */
    public static E_2 a(Object animationSpec, int mask) {
        return new E_2(new P_2(null, null, null, null, null, 63));
    }

    /** fadeOut(animationSpec, mask) */
    public static F b(Object animationSpec, int mask) {
        return new F(new P_2(null, null, null, null, null, 63));
    }
}
