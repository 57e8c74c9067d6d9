/* Stand-in for Jetpack Compose ui ImageVector.Builder: collects path nodes (not the real library) */
package vectors;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> nodes = new ArrayList<>();

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) */
    public static void addPath(VectorBuilder builder, List<?> pathNodes, graphics.SolidBrush fill) {
        builder.nodes.addAll(pathNodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(nodes));
    }
}
