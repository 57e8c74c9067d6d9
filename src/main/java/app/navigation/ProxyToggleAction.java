/*
 * Turns a proxy command on the view model into a callback with no arguments: 0 starts both proxies
 * and any other value stops them. Each invoke logs a debug line, launches the matching coroutine
 * in the view model's scope and returns Unit without waiting for it.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import app.home.HomeViewModel;
import app.home.StartBothProxies;
import app.home.StopBothProxies;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class ProxyToggleAction implements Function0 {
    public final HomeViewModel proxyViewModel;
    public final int action;

    public ProxyToggleAction(HomeViewModel homeViewModel, int i) {
        this.action = i;
        this.proxyViewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 starts. HomeScreenContent passes 1 for stop, but every non-zero value lands in
        // the stop branch.
        switch (this.action) {
            case 0: {
                HomeViewModel homeViewModel = this.proxyViewModel;
                Log.d("GNet:".concat("HomeViewModel"), "startBothProxies called");
                // The Job returned by launch is dropped, so repeated calls start independent
                // coroutines.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new StartBothProxies(homeViewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel homeViewModel2 = this.proxyViewModel;
                Log.d("GNet:".concat("HomeViewModel"), "stopBothProxies called");
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new StopBothProxies(homeViewModel2, null));
                return Unit.INSTANCE;
            }
        }
    }
}
