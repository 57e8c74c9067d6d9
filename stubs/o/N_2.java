/* Stand-in for Jetpack Compose animation Slide: a plain value (not the real library) */
package o;

public final class N_2 {
    public final y_2 offset;
    public final p.W_2 spec;

    public N_2(y_2 offset, p.W_2 spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
