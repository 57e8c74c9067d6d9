package proxy;

import app.home.R;
import app.screens.ScreensKt;

/** Content of the copy buttons on the hotspot details screen. */
public final class CopyIcon {
    public static final T.e_2 content = new T.e_2(-1397018370, true, (kotlin.jvm.functions.Function2) (composer, flags) -> {
        ScreensKt.text(a3.l_2.Y(R.string.copy, (L.s_2) composer), (L.s_2) composer);
        return kotlin.Unit.INSTANCE;
    });

    private CopyIcon() {
    }
}
