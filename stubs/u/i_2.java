/* Stand-in for Jetpack Compose foundation Arrangement: plain values (not the real library) */
package u;

public final class i_2 {
    public static final d_2 a = new d_2("start");
    public static final b_2 c = new b_2("top");
    public static final d_2 e = new d_2("spaceEvenly");
    public static final d_2 f = new d_2("spaceBetween");

    private i_2() {
    }
}
