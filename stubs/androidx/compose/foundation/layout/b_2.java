/* Stand-in for Jetpack Compose foundation PaddingKt: padding is not laid out: the modifiers pass through (not the real library) */
package androidx.compose.foundation.layout;

import ui.BaseModifier;
import ui.UiModifier;

public class b_2 {
    protected b_2() {
    }

    /** padding(PaddingValues) */
    public static X.p_2 c(UiModifier modifier, u.F padding) {
        return BaseModifier.of(modifier);
    }

    /** padding(all) */
    public static X.p_2 d(UiModifier modifier, float all) {
        return BaseModifier.of(modifier);
    }

    /** padding(horizontal, vertical) with its $default mask */
    public static X.p_2 f(UiModifier modifier, float horizontal, float vertical, int mask) {
        return BaseModifier.of(modifier);
    }

    /** padding(start, top, end, bottom) with its $default mask */
    public static X.p_2 g(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return BaseModifier.of(modifier);
    }
}
