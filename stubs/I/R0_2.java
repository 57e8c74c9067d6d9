/* Stand-in for Jetpack Compose material3 LocalTypography (not the real library) */
package I;

public final class R0_2 {
    public static final L.i1_2 a = new L.i1_2(new Q0_2());

    private R0_2() {
    }
}
