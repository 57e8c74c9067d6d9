/* Stand-in for Jetpack Compose ui CombinedModifier: two chained modifiers (not the real library) */
package ui;

import kotlin.jvm.functions.Function0;

/** outer.then(inner): reports the first clickable or selectable element of the chain. */
public final class CombinedModifier extends BaseModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    private UiModifier clickSource() {
        return outer.clickHandler() != null ? outer : inner;
    }

    @Override
    public Function0<?> clickHandler() {
        return clickSource().clickHandler();
    }

    @Override
    public boolean clickEnabled() {
        return clickSource().clickEnabled();
    }

    @Override
    public Boolean selectedState() {
        Boolean selected = outer.selectedState();
        return selected != null ? selected : inner.selectedState();
    }

    @Override
    public String label() {
        return outer.label() != null ? outer.label() : inner.label();
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
