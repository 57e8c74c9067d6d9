/* Stand-in for Jetpack Compose foundation Arrangement.Vertical: a plain value (not the real library) */
package u;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
