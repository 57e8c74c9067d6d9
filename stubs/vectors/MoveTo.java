/* Stand-in for Jetpack Compose ui PathNode.MoveTo: a plain value (not the real library) */
package vectors;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
