package app.navigation;

import B2.a_2;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import app.home.HomeViewModel;
import app.home.StartBothProxies;
import app.home.StopBothProxies;
import J2.x_2;
import p2.n_2;

/**
 * Action 0 launches StartBothProxies in the view model's scope, and every other value launches
 * StopBothProxies. Both first log under the tag "GNet:" + "HomeViewModel", giving
 * "GNet:HomeViewModel".
 */
public final class ProxyToggleAction implements a_2 {
    public final HomeViewModel proxyViewModel;
    public final int action;

    public ProxyToggleAction(HomeViewModel homeViewModel, int i) {
        this.action = i;
        this.proxyViewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                HomeViewModel homeViewModel = this.proxyViewModel;
                Log.d("GNet:".concat("HomeViewModel"), "startBothProxies called");
                x_2.o(ViewModelKt.getViewModelScope(homeViewModel), null,
                        new StartBothProxies(homeViewModel, null), 3);
                return n_2.a;
            }
            default: {
                HomeViewModel homeViewModel2 = this.proxyViewModel;
                Log.d("GNet:".concat("HomeViewModel"), "stopBothProxies called");
                x_2.o(ViewModelKt.getViewModelScope(homeViewModel2), null,
                        new StopBothProxies(homeViewModel2, null), 3);
                return n_2.a;
            }
        }
    }
}
