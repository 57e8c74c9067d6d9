/*
 * Stand-in for Jetpack Compose runtime: the MutableState implementation (SnapshotMutableStateImpl with the
 * structural-equality policy), not the real library. It is both L.g0_2 (MutableState) and the Kotlin-side
 * StateHolder (read and written as `.value`). Writing a different value recomposes every live composition.
 */
package runtime;

import java.util.Objects;

public class StateHolder implements L.g0_2 {
    private volatile Object value;

    public StateHolder(Object initial) { this.value = initial; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Composition.invalidateAll();
    }

    @Override public String toString() { return "State(" + value + ")"; }
}
