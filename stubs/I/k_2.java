/* Stand-in for Jetpack Compose material3 ButtonColors: a plain value (not the real library) */
package I;

public final class k_2 {
    public final long containerColor;
    public final long contentColor;

    public k_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
