/* Stand-in for Jetpack Compose material3 CardColors: a plain value (not the real library) */
package I;

public final class s_2 {
    public final long containerColor;

    public s_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
