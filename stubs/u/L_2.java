/* Stand-in for Jetpack Compose foundation RowScopeInstance (not the real library) */
package u;

public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }
}
