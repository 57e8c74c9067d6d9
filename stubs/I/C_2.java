/* Stand-in for Jetpack Compose material3 Checkbox: records a checkbox node (not the real library) */
package I;

import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.Node;

public final class C_2 {
    private C_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); a click calls onCheckedChange(!checked). */
    public static void a(boolean checked, Function1<Object, ?> onCheckedChange, ui.UiModifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        Node node = composer.beginNode("checkbox");
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        node.modifier = ui.BaseModifier.of(modifier);
        composer.endNode();
    }
}
