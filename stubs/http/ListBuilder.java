/* Stand-in for Compose's vector PathBuilder (R8 had merged it with okhttp's Headers.Builder under this name; the headers side now uses okhttp3.Headers.Builder): collects vectors.* path nodes (not the real library). */
package http;

import java.util.ArrayList;
import vectors.LineTo;
import vectors.MoveTo;
import vectors.PathClose;
import vectors.RelativeLineTo;

public final class ListBuilder {
    private final ArrayList<Object> nodes = new ArrayList<>(32);

    /** The kind id R8 gave the merged class; only 1 (path builder) is left. */
    public ListBuilder(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("ListBuilder only builds paths now (kind 1), got " + kind);
        }
    }

    public ArrayList<Object> getNodes() {
        return nodes;
    }

    public ListBuilder moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
        return this;
    }

    public ListBuilder lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
        return this;
    }

    public ListBuilder horizontalLineToRelative(float dx) {
        nodes.add(new RelativeLineTo(dx, 0.0f));
        return this;
    }

    public ListBuilder verticalLineToRelative(float dy) {
        nodes.add(new RelativeLineTo(0.0f, dy));
        return this;
    }

    public ListBuilder close() {
        nodes.add(PathClose.instance);
        return this;
    }
}
