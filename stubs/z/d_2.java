/* Stand-in for Jetpack Compose foundation RoundedCornerShape: a plain value (not the real library) */
package z;

public final class d_2 implements graphics.Shape {
    public final String name;
    public final float corner;

    public d_2(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    @Override
    public String toString() {
        return name;
    }
}
