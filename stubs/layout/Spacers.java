/* Stand-in for Jetpack Compose foundation Spacer, Kotlin-side name: emits nothing (not the real library) */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, ui.UiModifier modifier) {
        u.c_2.a(composer, modifier);
    }
}
