/* Stand-in for Jetpack Compose runtime: Composer under its shrunk name (all members in runtime.Composer); not the real library. */
package L;

public class s_2 extends runtime.Composer {
}
