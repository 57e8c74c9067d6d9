/* Stand-in for Jetpack Compose foundation SizeKt: sizes are not laid out: the modifiers pass through (not the real library) */
package androidx.compose.foundation.layout;

import ui.BaseModifier;
import ui.UiModifier;

public class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth");
    private static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize");

    protected c_2() {
    }

    /** fillMaxSize() */
    public static X.p_2 c() {
        return FILL_MAX_SIZE;
    }

    /** fillMaxHeight/Size(fraction) */
    public static X.p_2 b(UiModifier modifier, float fraction) {
        return BaseModifier.of(modifier);
    }

    /** height(dp) */
    public static X.p_2 d(UiModifier modifier, float height) {
        return BaseModifier.of(modifier);
    }

    /** size(dp) */
    public static X.p_2 h(UiModifier modifier, float size) {
        return BaseModifier.of(modifier);
    }

    /** width(dp) on the empty modifier */
    public static X.p_2 k(float width) {
        return X.m_2.a;
    }
}
