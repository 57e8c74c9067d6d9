/*
 * Stand-in for Jetpack Compose's layout node (not the real library): one element of the composed UI
 * tree. The stand-in composer builds the tree; runtime.Renderer prints it as text.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {
    /** "layout" for Column/Row/Box nodes (see policy), else text, button, card, checkbox, radio, textfield, icon, ... */
    public String kind = "layout";
    /** A text node's string, a text field's value, an icon's description. */
    public String text;
    public Object policy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** Explicit click handler (buttons, radio buttons, checkboxes). */
    public Function0<?> onClick;
    /** A checkbox's (Boolean) or a text field's (String) change handler. */
    public Function1<Object, ?> onValueChange;
    /** Checked / selected state of a checkbox, radio button or selectable row, else null. */
    public Boolean checked;
    public boolean enabled = true;
    public final List<Node> children = new ArrayList<>();
}
