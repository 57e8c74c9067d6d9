/* Stand-in for Jetpack Compose ui Modifier elements: the common base of the stand-in modifier values (not the real library) */
package ui;

import kotlin.jvm.functions.Function0;

/** A modifier value; by default it carries no click. Chaining keeps every element (see CombinedModifier). */
public abstract class BaseModifier implements X.p_2 {
    @Override
    public X.p_2 then(UiModifier other) {
        if (other == null || other instanceof X.m_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    public Function0<?> clickHandler() {
        return null;
    }

    @Override
    public boolean clickEnabled() {
        return true;
    }

    @Override
    public Boolean selectedState() {
        return null;
    }

    /** The modifier as the X.p_2 type the factories return; null (a defaulted argument) is the empty modifier. */
    public static X.p_2 of(UiModifier modifier) {
        if (modifier == null) {
            return X.m_2.a;
        }
        return modifier instanceof X.p_2 ? (X.p_2) modifier : new CombinedModifier(X.m_2.a, modifier);
    }

    /** A $default mask bit set means the modifier argument is a placeholder. */
    public static X.p_2 of(UiModifier modifier, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? X.m_2.a : of(modifier);
    }
}
