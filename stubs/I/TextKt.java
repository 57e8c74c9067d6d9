/* Stand-in for Jetpack Compose material3 Text: the same function as I.P0_2.b (not the real library) */
package I;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ui.UiModifier modifier, long color, long fontSize, K0.FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, G0.TextStyle style, runtime.Composer composer, int changed, int mask) {
        P0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, mask);
    }
}
