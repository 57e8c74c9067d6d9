/* Stand-in for Jetpack Compose foundation ColumnScopeInstance: the Card content receiver (not the real library) */
package u;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
