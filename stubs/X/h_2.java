/* Stand-in for Jetpack Compose ui Alignment (two-dimensional): a plain value (not the real library) */
package X;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
