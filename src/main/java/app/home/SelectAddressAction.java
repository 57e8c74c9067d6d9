package app.home;

import L.g0_2;

/** Picking an address in the IP panel: passes it to onSelect, then closes the panel. */
public final class SelectAddressAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object address;
    public final g0_2 panelVisible;

    public SelectAddressAction(Object onSelect, Object address, Object panelVisible, int variant) {
        this.onSelect = (kotlin.jvm.functions.Function1) onSelect;
        this.address = address;
        this.panelVisible = (g0_2) panelVisible;
    }

    @Override
    public final Object invoke(Object ignored) {
        onSelect.invoke(address);
        panelVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
