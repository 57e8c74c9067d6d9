/* Stand-in for Jetpack Compose ui IntOffset, boxed: a plain value (not the real library) */
package S0;

public final class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}
