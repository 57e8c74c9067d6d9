/* Stand-in for Jetpack Compose animation SpringSpec: a plain value (not the real library) */
package p;

public final class W_2 {
    public final Object visibilityThreshold;

    public W_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
