/* Stand-in for Jetpack Compose UI: the layout-node factory type (ComposeUiNode.Constructor); not the real library. */
package v0;

import runtime.Node;

public final class A_2 {
    A_2() {}

    public Node create() { return new Node(); }
}
