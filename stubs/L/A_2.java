/*
 * Stand-in for Jetpack Compose runtime statics (not the real library): currentCompositeKeyHash (p),
 * Updater.set (y), updateChangedFlags (A) and mutableStateOf (t). runtime.ComposerUpdater delegates here.
 */
package L;

import java.util.Objects;
import runtime.Composer;

public final class A_2 {
    private A_2() {}

    /** currentCompositeKeyHash: stable for this position across passes; uses no slot. */
    public static int p(Composer composer) { return composer.compositeKeyHash(); }

    /** Updater.set: one slot; remembers a changed value and applies the setter to the current node. */
    public static void y(v0.i_2 setter, Composer composer, Object value) {
        if (composer.S || !Objects.equals(composer.M(), value)) composer.i0(value);
        setter.a(composer.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int A(int flags) {
        int lo = flags & 0x12492492, hi = flags & 0x24924924;
        return (flags & 0xC9249249) | lo | (hi >> 1) | ((lo << 1) & hi);
    }

    /** mutableStateOf(value): a state that is both L.g0_2 and runtime.StateHolder. */
    public static runtime.StateHolder t(Object initial) { return new runtime.StateHolder(initial); }
}
