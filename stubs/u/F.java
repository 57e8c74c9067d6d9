/* Stand-in for Jetpack Compose foundation PaddingValues: a plain value (not the real library) */
package u;

public final class F {
    public static final F zero = new F(0, 0, 0, 0);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public F(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
