/*
 * Holds one InfoRow call's arguments and replays them with whatever composer it is invoked with;
 * the flags argument is ignored.
 */
package rows;

import app.ui.compose.UiHelpers;

/** Restart block of UiHelpers.InfoRow: composes it again with the same arguments. */
public final class InfoRowRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final int changed;

    public InfoRowRestart(String label, String value, kotlin.jvm.functions.Function0 onCopy, int changed, int variant) {
        this.label = label;
        this.value = value;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the low bit before A_2.A, so 0 becomes 1 and 3 stays 3.
        UiHelpers.InfoRow(label, value, onCopy, (runtime.Composer) composer, L.A_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
