/* Stand-in for Jetpack Compose ui SolidColor brush: a plain value (not the real library) */
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
