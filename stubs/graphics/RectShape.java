/* Stand-in for Jetpack Compose ui RectangleShape (not the real library) */
package graphics;

public final class RectShape implements Shape {
    public static final RectShape instance = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
