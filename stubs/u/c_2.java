/* Stand-in for Jetpack Compose foundation Spacer: emits nothing (not the real library) */
package u;

public final class c_2 {
    private c_2() {
    }

    public static void a(runtime.Composer composer, ui.UiModifier modifier) {
    }
}
