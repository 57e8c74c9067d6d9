package app.ui.compose;

import android.view.View;
import android.view.Window;

/**
 * The API 30+ branches of UiHelpers.setDecorFits, on the framework window calls (what androidx.core's
 * WindowCompat does there).
 */
public final class DecorFitCompat {
    private DecorFitCompat() {
    }

    /** API 35 and later: the window call alone. */
    public static void applyApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /** API 30 to 34: also clears (fits) or sets the layout-stable flag on the decor view, then the window call. */
    @SuppressWarnings("deprecation")
    public static void applyApi30(Window window, boolean fits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(fits);
    }
}
