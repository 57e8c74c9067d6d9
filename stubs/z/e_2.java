/* Stand-in for Jetpack Compose foundation RoundedCornerShape(dp) factory (not the real library) */
package z;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float corner) {
        return new d_2("rounded(" + corner + ")", corner);
    }
}
