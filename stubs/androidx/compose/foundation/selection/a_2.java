/* Stand-in for Jetpack Compose foundation Modifier.selectable(selected, onClick) (not the real library) */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The selectable element. It is a modifier itself, and also the composed-modifier factory
 * ((modifier, composer, changed) -> modifier) that returns itself, so either way of expanding it works.
 */
public final class a_2 extends ui.Clickable implements Function3<Object, Object, Object, Object> {
    public a_2(Function0<?> onClick, boolean selected) {
        super(onClick, true, selected);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return this;
    }
}
