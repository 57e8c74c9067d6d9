/*
 * Holds the arguments of one UiHelpers.SimpleLayout call. Invoking it with a composer runs that
 * call again with the same modifier and content, and passes the stored changed value on with its
 * lowest bit set.
 */
package boxes;

import app.ui.compose.UiHelpers;

/** Restart block of UiHelpers.SimpleLayout: composes it again with the same arguments. */
public final class LayoutRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Object modifier;
    public final Object content;

    public LayoutRestart(int changed, int variant, Object modifier, Object content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiHelpers.SimpleLayout((ui.UiModifier) modifier, (blocks.ComposableBlock) content, (runtime.Composer) composer, L.A_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
