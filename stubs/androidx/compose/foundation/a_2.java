/* Stand-in for Jetpack Compose foundation clickable and background modifiers (not the real library) */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.BaseModifier;
import ui.Clickable;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 set means enabled defaults to true. */
    public static X.p_2 c(UiModifier modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int mask) {
        return BaseModifier.of(modifier).then(new Clickable(onClick, (mask & 1) != 0 || enabled, null));
    }

    /** Modifier.background(color, shape): no drawing; the colour (#AARRGGBB) names the element for a reader. */
    public static X.p_2 a(UiModifier modifier, long color, graphics.Shape shape) {
        String label = String.format("#%08X", (int) (color >>> 32));
        return BaseModifier.of(modifier).then(new BaseModifier() {
            @Override
            public String label() {
                return label;
            }
        });
    }
}
