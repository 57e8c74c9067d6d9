/*
 * Stand-in for Jetpack Compose (not the real library): what a modifier chain tells the composed tree,
 * so that a clickable or selectable modifier set on a layout node can be clicked.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public interface ModifierInfo {
    /** The click handler of the chain's clickable or selectable element, else null. */
    Function0<?> clickHandler();

    /** False when the clickable element is disabled. */
    boolean clickEnabled();

    /** The selected state of a selectable element, else null. */
    Boolean selectedState();

    /** A word that names the element for a reader (a background colour), else null. */
    default String label() {
        return null;
    }
}
