/*
 * Renders one row of a lazy list of address strings. The list passes an item scope and an index.
 * The item at that index is compared with state.selectedIpAddress to mark the selection. A
 * remembered SelectAddressAction, built from onValueChange, the item and panelVisible, becomes the
 * click callback passed to HomeScreenKt.IpAddressItem.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import L.ComposerImpl;

import kotlin.Unit;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final HomeUiState state;
    public final Function1 onValueChange;
    public final L.g0_2 panelVisible;

    public ListItemContent(List items, HomeUiState homeUiState, Function1 function1, L.g0_2 panelVisible) {
        super(4);
        this.items = items;
        this.state = homeUiState;
        this.onValueChange = function1;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((java.lang.Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((java.lang.Number) obj4).intValue();
        // Fills in the change bits the caller left open: 2 or 4 for the scope, 16 or 32 for the
        // index. With incoming flags 128 and an unchanged scope and index, the word becomes 128 |
        // 2 | 16 = 146, which passes the skip test while skipping. A changed index gives 162, and
        // 162 & 147 = 130 recomposes.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            String str = (String) this.items.get(intValue);
            composer.X(-1107944077);
            composer.T(-451382128, 0, str, null);
            boolean isSelected = Intrinsics.areEqual(str, this.state.selectedIpAddress);
            composer.X(-451375457);
            // The remembered callback is rebuilt only when onValueChange or the item string
            // changes. A new panelVisible alone keeps the old callback.
            boolean changed = composer.changed(this.onValueChange) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new SelectAddressAction(this.onValueChange, str, this.panelVisible, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.q(false);
            HomeScreenKt.IpAddressItem(str, isSelected, function1, composer, 0);
            composer.q(false);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
