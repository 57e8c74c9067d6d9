/* Stand-in for Jetpack Compose material3 IconButton, Kotlin-side name: records a button node (not the real library) */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Node;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 set: enabled. */
    public static void iconButton(Function0<?> onClick, ui.UiModifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int mask) {
        Node node = composer.beginNode("button");
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = ui.BaseModifier.of(modifier, mask, 1);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
