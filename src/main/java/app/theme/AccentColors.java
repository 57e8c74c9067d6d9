package app.theme;

import java.util.ArrayList;
import java.util.List;

import e0.H_2;
import e0.s_2;

/** The accent colours offered on the theme screen: the presets and the default one. */
public final class AccentColors {
    public static final long defaultColor = H_2.d(0xFF006D32L);
    public static final List presets = new ArrayList();

    static {
        long[] argb = {0xFF1565C0L, 0xFF00838FL, 0xFF6A1B9AL, 0xFFAD1457L, 0xFFC62828L, 0xFFEF6C00L, 0xFFFFEB3BL, 0xFFFFFFFFL};
        for (long color : argb) {
            presets.add(new s_2(H_2.d(color)));
        }
    }
}
