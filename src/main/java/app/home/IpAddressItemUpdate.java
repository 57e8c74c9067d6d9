/*
 * Captures the arguments of one IpAddressItem call so that invoke can compose that row again
 * unchanged, with the stored change flags ORed with 1.
 */
package app.home;

/** Restart block of IpAddressItem: composes it again with the same arguments. */
public final class IpAddressItemUpdate implements kotlin.jvm.functions.Function2 {
    public final String ip;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public IpAddressItemUpdate(String ip, boolean selected, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.ip = ip;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are not used; for example, a stored changed of 0 is passed on as 1.
        HomeScreenKt.IpAddressItem(ip, selected, onSelect, (L.s_2) composer, L.A_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
