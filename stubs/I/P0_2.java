/* Stand-in for Jetpack Compose material3 Text(String, ...): records a text node (not the real library) */
package I;

import runtime.Composer;
import runtime.Node;
import ui.BaseModifier;
import ui.UiModifier;

public final class P0_2 {
    private P0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). mask bit 1 set means the modifier is defaulted.
     */
    public static void b(String text, UiModifier modifier, long color, long fontSize, K0.FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, G0.TextStyle style, Composer composer, int changed, int mask) {
        Node node = composer.beginNode("text");
        node.text = text;
        node.modifier = BaseModifier.of(modifier, mask, 1);
        composer.endNode();
    }
}
