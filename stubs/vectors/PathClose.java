/* Stand-in for Jetpack Compose ui PathNode.Close: a plain value (not the real library) */
package vectors;

public final class PathClose {
    public static final PathClose instance = new PathClose();

    private PathClose() {
    }
}
