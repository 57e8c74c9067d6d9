/* Stand-in for Jetpack Compose ui PathNode.LineTo: a plain value (not the real library) */
package vectors;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
