/* Stand-in for Jetpack Compose UI: ComposeUiNode.Companion's Constructor (b) and setters (e policy, d locals, f key hash, c modifier); not the real library. */
package v0;

public final class j_2 {
    private j_2() {}

    public static final A_2 b = new A_2();
    public static final i_2 e = new i_2(0);
    public static final i_2 d = new i_2(1);
    public static final i_2 f = new i_2(2);
    public static final i_2 c = new i_2(3);
}
