/* Stand-in for Jetpack Compose foundation CircleShape (not the real library) */
package shapes;

public final class CornerShapes {
    public static final z.d_2 circle = new z.d_2("circle", 0f);

    private CornerShapes() {
    }
}
