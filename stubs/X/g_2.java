/* Stand-in for Jetpack Compose ui Alignment.Vertical: a plain value (not the real library) */
package X;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
