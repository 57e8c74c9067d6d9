/* Stand-in for Jetpack Compose foundation BorderStroke: a plain value (not the real library) */
package q;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
