/* Stand-in for Jetpack Compose animation TransitionData: a plain value (not the real library) */
package o;

public final class P_2 {
    public final N_2 slide;

    /** (fade, slide, changeSize, scale, effects, mask) */
    public P_2(Object fade, N_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.slide = slide;
    }
}
