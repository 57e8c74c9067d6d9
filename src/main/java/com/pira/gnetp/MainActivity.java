/*
 * Builds the activity's content. onCreate creates the home view model, the theme store and the log
 * state once, and each run of Root derives light or dark colours from the remembered theme and
 * provides them around the navigation host and the content slot. The theme is read from ThemeStore
 * only when nothing is remembered yet. Later changes arrive through onThemeChanged, which here
 * only sets the remembered state.
 */
package com.pira.gnetp;

import android.content.res.Configuration;
import android.os.Bundle;

import I.D_2;
import L.g0_2;
import androidx.activity.ComponentActivity;
import app.home.HomeViewModel;
import app.navigation.AppContentSlot;
import app.navigation.AppNavGraph;
import app.proxy.ProxyState;
import app.settings.SettingsHost;
import app.theme.ModeKey;
import app.theme.ModeState;
import app.theme.ThemeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logs.LogState;
import runtime.Composer;
import runtime.Flows;
import v1.NavHostKt;
import v1.y_2;

/** The launcher activity: sets the root composable (theme, home view model, navigation, logs). */
public class MainActivity extends ComponentActivity {
    HomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the application context and is built outside composition, so every
        // recomposition of Root shares one instance.
        viewModel = new HomeViewModel(getApplicationContext());
        ThemeStore themeStore = new ThemeStore(this);
        LogState logState = new LogState();
        setContent((composer, changed) -> {
            Root(composer, themeStore, logState);
            return Unit.INSTANCE;
        });
    }

    private void Root(Composer composer, ThemeStore themeStore, LogState logState) {
        composer.startReplaceGroup(1);
        Object remembered = composer.rememberedValue();
        // The store is read and its value wrapped only while the remembered slot still holds
        // L.l_2.a. After that, the same state object is reused.
        if (remembered == L.l_2.a) {
            remembered = L.A_2.t(themeStore.read());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        g0_2 themeState = (g0_2) remembered;
        Function1 onThemeChanged = mode -> {
            themeState.setValue(mode);
            return Unit.INSTANCE;
        };
        g0_2 uiState = Flows.collectAsState(viewModel.uiState, composer);
        y_2 navController = NavHostKt.rememberNavController(composer);
        ModeState theme = (ModeState) themeState.getValue();
        boolean nightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // For example, SYSTEM with the night bit set gives dark, LIGHT stays light even at night,
        // and DARK is always dark.
        boolean dark = theme.mode == ModeKey.DARK || (theme.mode == ModeKey.SYSTEM && nightMode);
        // This is read on every run of Root. The content slot gets true when either proxy is
        // enabled.
        ProxyState saved = SettingsHost.Companion.get(this).getProxyState();
        composer.provide(I.F.a, dark ? D_2.dark(theme.accentColor) : D_2.light(theme.accentColor), (content, flags) -> {
            NavHostKt.NavHost(navController, "home", new AppNavGraph(onThemeChanged, uiState, logState, viewModel, navController), (Composer) content);
            new AppContentSlot(saved.isHttpEnabled || saved.isSocks5Enabled, navController).invoke(content, 0);
            return Unit.INSTANCE;
        });
    }
}
