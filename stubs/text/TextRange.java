/* Stand-in for Compose ui-text's TextRange unpacking: a selection is a long with start in the high 32 bits and end in the low 32 bits (not the real library). */
package text;

public final class TextRange {
    private TextRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
