/* Stand-in for Jetpack Compose ui PathNode.RelativeLineTo: a plain value (not the real library) */
package vectors;

public final class RelativeLineTo {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
