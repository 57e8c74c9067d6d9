/* Stand-in for Jetpack Compose material3 Icon, Kotlin-side name: records an icon node; no drawing (not the real library) */
package material;

import runtime.Composer;
import runtime.Node;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(vectors.VectorIcon icon, String contentDescription, ui.UiModifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Node node = composer.beginNode("icon");
        node.text = contentDescription;
        node.modifier = ui.BaseModifier.of(modifier, mask, 2);
        composer.endNode();
    }
}
