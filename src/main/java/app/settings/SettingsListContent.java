/*
 * Fills the IP panel's lazy list. invoke receives the list scope, reads availableIPs from the
 * stored state and registers one item per address. Each row receives the list, the state, the
 * selection callback and the panel visibility holder.
 */
package app.settings;

import L.g0_2;

import app.home.HomeUiState;
import app.home.ListItemContent;
import app.home.ListItemIndexCheck;

import java.util.List;

/** The IP panel's list: one selectable row per available address. */
public final class SettingsListContent implements kotlin.jvm.functions.Function1 {
    public final HomeUiState state;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final g0_2 panelVisible;

    public SettingsListContent(HomeUiState state, kotlin.jvm.functions.Function1 onSelect, g0_2 panelVisible, int variant) {
        this.state = state;
        this.onSelect = onSelect;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object invoke(Object scope) {
        // Uses the state captured at construction; an empty list registers zero items.
        List ips = state.availableIPs;
        ((v.LazyListScope) scope).items(ips.size(), null, new ListItemIndexCheck(0, ips), new T.e_2(-1108016431, true, new ListItemContent(ips, state, onSelect, panelVisible)));
        return kotlin.Unit.INSTANCE;
    }
}
