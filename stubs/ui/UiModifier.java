/* Stand-in for Jetpack Compose ui Modifier: the root modifier type (not the real library) */
package ui;

import runtime.ModifierInfo;

/** Root of the modifier names X.Modifier and X.p_2; every modifier value is also a runtime.ModifierInfo. */
public interface UiModifier extends ModifierInfo {
    UiModifier then(UiModifier other);
}
