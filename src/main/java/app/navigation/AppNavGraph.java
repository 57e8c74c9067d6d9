/*
 * Builds the app's navigation graph: invoked with a w_2 builder, it registers seven routes through
 * a_2.g, and each route is backed by an e_2 that wraps a screen-content object. The view model,
 * navController, uiState, logState and theme callback given to the constructor are shared across
 * those objects, so every route navigates through one controller. The route strings registered
 * here are the same ones NavigateAction opens with y_2.k.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import L.g0_2;
import T.e_2;
import app.home.HomeViewModel;
import k1.a_2;
import logs.LogState;
import kotlin.Unit;
import v1.w_2;
import v1.y_2;

public final class AppNavGraph implements Function1 {
    /**
     * Only the "home" route receives this view model.
     */
    public final HomeViewModel proxyViewModel;
    public final y_2 navController;
    /**
     * Shared by "home" and "hotspot", and both read its value as a HomeUiState on each invoke.
     */
    public final g0_2 uiState;
    public final Function1 onThemeChanged;
    /**
     * Reaches only the "logs" route.
     */
    public final LogState logState;

    public AppNavGraph(
            Function1 onThemeChanged, g0_2 uiState, LogState logState,
            HomeViewModel homeViewModel, y_2 navController) {
        this.proxyViewModel = homeViewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.onThemeChanged = onThemeChanged;
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        w_2 builder = (w_2) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        HomeViewModel homeViewModel = this.proxyViewModel;
        y_2 navController = this.navController;
        g0_2 uiState = this.uiState;
        // HomeScreenContent gets the view model, the controller and uiState, and it reads the
        // value of uiState each time the route is drawn.
        HomeScreenContent homeContent = new HomeScreenContent(homeViewModel, navController, uiState);
        a_2.g(builder, "home",
                new e_2(1240908171, true, homeContent));

        // onThemeChanged goes to SettingsScreenContent twice: screen 0 for "settings" and screen 1 for
        // "theme_settings".
        Function1 function1 = this.onThemeChanged;
        SettingsScreenContent settingsNavigation =
                new SettingsScreenContent(navController, function1, 0);
        a_2.g(builder, "settings",
                new e_2(1506305538, true, settingsNavigation));

        // Screen 0 makes HotspotLogsScreenContent cast its state to g0_2, so uiState must go with
        // 0 here and logState with 1 in the "logs" entry below. Swapping them throws
        // ClassCastException when the route is drawn.
        HotspotLogsScreenContent serverDetailsContent = new HotspotLogsScreenContent(navController, uiState, 0);
        a_2.g(builder, "hotspot",
                new e_2(-1522590973, true, serverDetailsContent));

        HotspotLogsScreenContent hotspotLogsScreen = new HotspotLogsScreenContent(navController, this.logState, 1);
        a_2.g(builder, "logs",
                new e_2(-256520188, true, hotspotLogsScreen));

        AboutProxyScreenContent aboutProxyScreen = new AboutProxyScreenContent(navController, 0);
        a_2.g(builder, "about",
                new e_2(1009550597, true, aboutProxyScreen));

        // Index 1 selects ProxySettingsScreen, because AboutProxyScreenContent treats every
        // non-zero value as that screen.
        AboutProxyScreenContent proxySettingsScreen = new AboutProxyScreenContent(navController, 1);
        a_2.g(builder, "proxy_settings",
                new e_2(-2019345914, true, proxySettingsScreen));

        SettingsScreenContent themeSettingsScreen =
                new SettingsScreenContent(navController, function1, 1);
        a_2.g(builder, "theme_settings",
                new e_2(-753275129, true, themeSettingsScreen));

        return Unit.INSTANCE;
    }
}
