/* Stand-in for Jetpack Compose ui ImageVector: a plain value; no drawing (not the real library) */
package vectors;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Object> nodes;

    public VectorIcon(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
