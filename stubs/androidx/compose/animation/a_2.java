/* Stand-in for Jetpack Compose animation AnimatedVisibility: content only while visible; no animation (not the real library) */
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class a_2 {
    private static final int KEY = 0xa4171b;

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, ui.UiModifier modifier, o.E_2 enter, o.F exit, String label,
            Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        if (visible) {
            content.invoke(o.q_2.a, composer, 0);
        }
        composer.end(false);
    }
}
