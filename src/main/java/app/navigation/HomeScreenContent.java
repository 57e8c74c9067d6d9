/*
 * Draws the "home" route: each invoke reads the current HomeUiState from uiState, obtains seven
 * callbacks through the composer and passes them with that state to HomeScreen. Two are
 * ProxyToggleAction instances on the view model, and three are NavigateAction instances that open
 * "settings", "hotspot" and "logs". The other two are an AppFunctions(5) and a SelectIpAction on
 * the view model. Each callback sits in its own block, opened by X with a distinct constant and
 * ended by q(false), and the blocks run in a fixed order before the HomeScreen call.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.AppFunctions;
import L.b0_2;
import L.g0_2;
import L.l_2;
import L.s_2;
import callbacks.SelectIpAction;
import app.home.HomeScreenKt;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import kotlin.Unit;
import v1.h_2;
import v1.y_2;

public final class HomeScreenContent implements Function4 {
    /**
     * Passed to both toggle actions and to SelectIpAction; when h returns true for it, those three
     * callbacks are rebuilt.
     */
    public final HomeViewModel proxyViewModel;
    public final y_2 navController;
    /**
     * Read once per invoke, and the cast to HomeUiState throws ClassCastException if its value is
     * of another type.
     */
    public final g0_2 uiState;

    public HomeScreenContent(
            HomeViewModel homeViewModel, y_2 navController, g0_2 uiState) {
        this.proxyViewModel = homeViewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        o.g_2 composable = (o.g_2) scopeArg;
        h_2 it = (h_2) entryArg;
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        HomeUiState value = (HomeUiState) this.uiState.getValue();
        composer.X(-882718555);
        HomeViewModel homeViewModel = this.proxyViewModel;
        boolean changed = composer.h(homeViewModel);
        Object rememberedValue = composer.M();
        b0_2 companion = l_2.a;
        // Rebuilt only when h returns true for homeViewModel or M returns l_2.a; index 0 makes
        // this action start both proxies.
        if (changed || rememberedValue == companion) {
            rememberedValue = new ProxyToggleAction(homeViewModel, 0);
            composer.i0(rememberedValue);
        }
        Function0 actionLambda = (Function0) rememberedValue;
        composer.q(false);
        composer.X(-882716060);
        boolean changed2 = composer.h(homeViewModel);
        Object rememberedValue2 = composer.M();
        if (changed2 || rememberedValue2 == companion) {
            // Index 1 falls into ProxyToggleAction's default branch, which stops both proxies.
            rememberedValue2 = new ProxyToggleAction(homeViewModel, 1);
            composer.i0(rememberedValue2);
        }
        Function0 actionLambda2 = (Function0) rememberedValue2;
        composer.q(false);
        y_2 navController = this.navController;
        composer.X(-882713486);
        boolean changed3 = composer.h(navController);
        Object rememberedValue3 = composer.M();
        if (changed3 || rememberedValue3 == companion) {
            // Indexes 0, 1 and 2 open "settings", "hotspot" and "logs", and these three blocks
            // check navController, not the view model.
            rememberedValue3 = new NavigateAction(navController, 0);
            composer.i0(rememberedValue3);
        }
        Function0 actionLambda3 = (Function0) rememberedValue3;
        composer.q(false);
        composer.X(-882710511);
        boolean changed4 = composer.h(navController);
        Object rememberedValue4 = composer.M();
        if (changed4 || rememberedValue4 == companion) {
            rememberedValue4 = new NavigateAction(navController, 1);
            composer.i0(rememberedValue4);
        }
        Function0 actionLambda4 = (Function0) rememberedValue4;
        composer.q(false);
        composer.X(-882707666);
        boolean changed5 = composer.h(navController);
        Object rememberedValue5 = composer.M();
        if (changed5 || rememberedValue5 == companion) {
            rememberedValue5 = new NavigateAction(navController, 2);
            composer.i0(rememberedValue5);
        }
        Function0 actionLambda5 = (Function0) rememberedValue5;
        composer.q(false);
        composer.X(-882704764);
        Object rememberedValue6 = composer.M();
        // AppFunctions(5) captures nothing, so it is built only when M returns l_2.a, with no change check.
        if (rememberedValue6 == companion) {
            rememberedValue6 = new AppFunctions(5);
            composer.i0(rememberedValue6);
        }
        Function1 function1 = (Function1) rememberedValue6;
        composer.q(false);
        composer.X(-882703284);
        boolean changed6 = composer.h(homeViewModel);
        Object rememberedValue7 = composer.M();
        if (changed6 || rememberedValue7 == companion) {
            // Unlike the navigation blocks, this one is keyed on homeViewModel, so a new
            // controller alone does not rebuild it.
            rememberedValue7 = new SelectIpAction(8, homeViewModel);
            composer.i0(rememberedValue7);
        }
        composer.q(false);
        // Arguments go in a fixed order: the state, the start and stop actions, the three
        // navigation actions, the AppFunctions callback and then the SelectIpAction.
        HomeScreenKt.HomeScreen(
                value,
                actionLambda,
                actionLambda2,
                actionLambda3,
                actionLambda4,
                actionLambda5,
                function1,
                (Function1) rememberedValue7,
                composer,
                1572864);
        return Unit.INSTANCE;
    }
}
