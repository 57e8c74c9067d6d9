/*
 * Calls UiHelpers.OptionRow with the stored mode, label, enabled flag and onSelect, using the
 * composer it is given.
 */
package pickers;

import L.A_2;
import L.s_2;

import app.theme.ModeKey;
import app.ui.compose.UiHelpers;

public final class OptionRowRestart implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String label;
    public final ModeKey mode;
    public final kotlin.jvm.functions.Function1 onSelect;

    public OptionRowRestart(ModeKey mode, String label, boolean enabled, kotlin.jvm.functions.Function1 onSelect, int variant) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // obj2 only has to be an Integer, and its value is dropped; the flags passed on are
        // A_2.A(7).
        int updateChangedFlags = A_2.A(7);
        ModeKey modeKey = this.mode;
        // enabled fills the selected position of OptionRow.
        boolean selected = this.enabled;
        kotlin.jvm.functions.Function1 function1 = this.onSelect;
        UiHelpers.OptionRow(modeKey, this.label, selected, function1, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
