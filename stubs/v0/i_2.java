/*
 * Stand-in for Jetpack Compose UI: the ComposeUiNode setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), one class with an index; not the real library.
 */
package v0;

import runtime.Node;

public final class i_2 {
    private final int which;

    i_2(int which) { this.which = which; }

    public void a(Node node, Object value) {
        switch (which) {
            case 0: node.policy = value; break;
            case 1: node.locals = value; break;
            case 2: node.keyHash = value instanceof Integer ? (Integer) value : 0; break;
            default: node.modifier = value; break;
        }
    }
}
