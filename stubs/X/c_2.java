/* Stand-in for Jetpack Compose ui Alignment.Companion: plain values (not the real library) */
package X;

public final class c_2 {
    public static final h_2 d = new h_2("topStart");
    public static final h_2 h = new h_2("center");
    public static final g_2 m = new g_2("top");
    public static final g_2 n = new g_2("centerVertically");
    public static final f_2 o = new f_2("start");
    public static final f_2 p = new f_2("centerHorizontally");

    private c_2() {
    }
}
