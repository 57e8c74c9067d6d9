/*
 * Stores the arguments of one UiHelpers.ColorSwatch call. Each time it is invoked with a composer,
 * it calls ColorSwatch again with the same color, selection, callback and label; only flags is
 * altered on the way.
 */
package pickers;

import L.A_2;
import L.s_2;

import app.ui.compose.UiHelpers;

public final class ColorItemRestart implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changedFlags;
    public final int flags;
    public final String label;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean selected;

    public ColorItemRestart(long color, boolean selected, kotlin.jvm.functions.Function1 onSelect, String label, int flags, int changedFlags) {
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast throws, but its value is
        // never used.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 always sets bit 1 before A_2.A: 6 becomes 7 and 7 stays 7. changedFlags goes
        // through unchanged.
        UiHelpers.ColorSwatch(this.color, this.selected, this.onSelect, this.label, composer, A_2.A(this.flags | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
