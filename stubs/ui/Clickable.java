/* Stand-in for Jetpack Compose foundation clickable/selectable modifier elements (not the real library) */
package ui;

import kotlin.jvm.functions.Function0;

/** A click handler on a modifier chain; selected is null for a plain clickable. A disabled one must not fire. */
public class Clickable extends BaseModifier {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final Boolean selected;

    public Clickable(Function0<?> onClick, boolean enabled, Boolean selected) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public Function0<?> clickHandler() {
        return onClick;
    }

    @Override
    public boolean clickEnabled() {
        return enabled;
    }

    @Override
    public Boolean selectedState() {
        return selected;
    }

    @Override
    public String toString() {
        return (selected != null ? "selectable" : "clickable") + (enabled ? "" : "(disabled)");
    }
}
