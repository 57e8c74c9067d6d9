/* Stand-in for Jetpack Compose material3 CardElevation: a plain value (not the real library) */
package I;

public final class t_2 {
    public final float defaultElevation;

    public t_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
