/* Stand-in for Jetpack Compose ui MeasurePolicy: a plain value (not the real library) */
package t0;

import java.util.Arrays;

/** A measure policy value: its kind ("column", "row", "box") and the arrangement/alignment it was made from. */
public class N_2 {
    public final String kind;
    private final Object[] parts;

    public N_2(String kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && kind.equals(((N_2) other).kind) && Arrays.equals(parts, ((N_2) other).parts);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return kind;
    }
}
