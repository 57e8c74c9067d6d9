/* Stand-in for Jetpack Compose ui Alignment.Horizontal: a plain value (not the real library) */
package X;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
