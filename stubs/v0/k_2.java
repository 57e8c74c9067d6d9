/* Stand-in for Jetpack Compose UI: ComposeUiNode.Companion (only null-checked by callers); not the real library. */
package v0;

public final class k_2 {
    private k_2() {}

    public static final k_2 c = new k_2();
}
