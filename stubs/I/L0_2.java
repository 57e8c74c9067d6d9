/* Stand-in for Jetpack Compose material3 OutlinedTextField: records a text-field node (not the real library) */
package I;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Node;

public final class L0_2 {
    private L0_2() {
    }

    /** (value, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions, ...): typing calls onValueChange(text). */
    public static void a(String value, Function1<Object, ?> onValueChange, ui.UiModifier modifier, boolean enabled,
            Object textStyle, Function2 label, Object placeholder, Object keyboardOptions, Object keyboardActions,
            int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed) {
        Node node = composer.beginNode("textfield");
        node.text = value;
        node.onValueChange = onValueChange;
        node.modifier = ui.BaseModifier.of(modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
    }
}
