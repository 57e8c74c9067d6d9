/* Stand-in for Jetpack Compose material3 Scaffold, Kotlin-side name: composes the top bar, then the content (not the real library) */
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): mask bit i set means parameter i is defaulted.
     */
    public static void scaffold(ui.UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Function3 content, Composer composer, int changed, int mask) {
        if ((mask & 2) == 0 && topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(u.F.zero, composer, 0);
        if ((mask & 4) == 0 && bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
    }
}
