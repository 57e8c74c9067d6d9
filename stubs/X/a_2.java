/*
 * Stand-in for Jetpack Compose UI (not the real library): Modifier.composed (a) and materializeModifier (c).
 * Modifiers here are plain values, so materialize returns the modifier itself (as X.p_2) and uses no slot.
 */
package X;

public final class a_2 {
    private a_2() {}

    /** Modifier.composed(factory): the modifier with the factory (itself a modifier element) appended. */
    public static p_2 a(p_2 modifier, Object factory) { return modifier.then((ui.UiModifier) factory); }

    /** materializeModifier: the modifier itself, typed X.p_2 (which is also an X.Modifier and a ui.UiModifier). */
    public static p_2 c(runtime.Composer composer, ui.UiModifier modifier) { return ui.BaseModifier.of(modifier); }
}
