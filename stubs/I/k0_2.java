/* Stand-in for Jetpack Compose material3 RadioButton: records a radio node (not the real library) */
package I;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.Node;

public final class k0_2 {
    private k0_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors); a null onClick leaves the click to the row. */
    public static void a(boolean selected, Function0<?> onClick, ui.UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Node node = composer.beginNode("radio");
        node.checked = selected;
        node.onClick = onClick;
        node.modifier = ui.BaseModifier.of(modifier);
        composer.endNode();
    }
}
