/* Stand-in for Jetpack Compose ui materializeModifier, Kotlin-side name (not the real library) */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static X.p_2 materialize(runtime.Composer composer, UiModifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
