/*
 * A no-argument callback that picks one of two stored callbacks from two boolean flags in a
 * HomeUiState and always returns Unit.
 */
package app.handlers;

import app.home.HomeUiState;

/** The home screen's main button: stops the proxies while any runs, else starts both. */
public final class StartStopProxiesAction implements kotlin.jvm.functions.Function0 {
    public final HomeUiState state;
    public final kotlin.jvm.functions.Function0 onStop;
    public final l0.a_2 density;
    public final kotlin.jvm.functions.Function0 onStart;

    public StartStopProxiesAction(HomeUiState state, kotlin.jvm.functions.Function0 onStop, l0.a_2 density, kotlin.jvm.functions.Function0 onStart, int variant) {
        this.state = state;
        this.onStop = onStop;
        this.density = density;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke() {
        // Reads the flags of the state captured when this object was built, so a newer HomeUiState
        // is not seen; for example, HTTP inactive with SOCKS5 active still calls onStop.
        if (state.isHttpProxyActive || state.isSocks5ProxyActive) {
            onStop.invoke();
        } else {
            onStart.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
