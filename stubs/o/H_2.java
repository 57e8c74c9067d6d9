/* Stand-in for Jetpack Compose foundation RowScope.weight (not the real library) */
package o;

public final class H_2 {
    private H_2() {
    }

    /** RowScope.weight(1f): not laid out, the modifier passes through. */
    public static X.p_2 u(u.L_2 scope, ui.UiModifier modifier) {
        return ui.BaseModifier.of(modifier);
    }
}
