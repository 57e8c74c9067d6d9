/* Stand-in for Jetpack Compose foundation Arrangement.Horizontal: a plain value (not the real library) */
package u;

public final class d_2 extends b_2 {
    public d_2(String name) {
        super(name);
    }
}
