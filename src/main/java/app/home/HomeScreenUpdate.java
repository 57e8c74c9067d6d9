/*
 * Holds every argument of one HomeScreen call so that invoke can compose that screen again with
 * the same state and callbacks. The stored change flags are passed on with their low bit set.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of HomeScreen: composes it again with the same arguments. */
public final class HomeScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final HomeUiState uiState;
    public final Function0 onStart, onStop, onSettings, onHotspot, onLogs;
    public final Function1 onVpnPermissionRequest, onVpnPermissionResult;
    /**
     * The low bit is forced on before the flags are passed on: 6 | 1 = 7, while 7 stays 7.
     */
    public final int changed;

    public HomeScreenUpdate(HomeUiState uiState, Function0 onStart, Function0 onStop, Function0 onSettings, Function0 onHotspot, Function0 onLogs, Function1 onVpnPermissionRequest, Function1 onVpnPermissionResult, int changed) {
        this.uiState = uiState;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSettings = onSettings;
        this.onHotspot = onHotspot;
        this.onLogs = onLogs;
        this.onVpnPermissionRequest = onVpnPermissionRequest;
        this.onVpnPermissionResult = onVpnPermissionResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeScreenKt.HomeScreen(uiState, onStart, onStop, onSettings, onHotspot, onLogs, onVpnPermissionRequest, onVpnPermissionResult, (L.s_2) composer, L.A_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
