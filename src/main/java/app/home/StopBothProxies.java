/*
 * Coroutine body that sets both proxy flags false in proxyState, stops ProxyServerService, and
 * clears the two proxy flags in uiState, in that order. It has no try/catch, so an exception from
 * any step ends the run, skips the later steps, and reaches the coroutine that runs it.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.proxy.ProxyState;

import com.pira.gnetp.proxy.ProxyServerService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StopBothProxies extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public StopBothProxies(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopBothProxies task = (StopBothProxies) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopBothProxies(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        MutableStateFlow proxyState = (MutableStateFlow) homeViewModel.proxyState;
        // Both flags are set false regardless of their current values.
        ProxyState stoppedProxyState = ProxyState.copy((ProxyState) proxyState.getValue(), false, false);
        proxyState.getClass();
        proxyState.setValue(stoppedProxyState);
        Context context = homeViewModel.context;
        context.stopService(new Intent(context, ProxyServerService.class));
        MutableStateFlow uiState = homeViewModel.uiState;
        // Mask 1017 leaves only bits 2 and 4 unset, so only the two proxy flags are replaced with
        // false. errorMessage is kept, and an earlier error stays in uiState.
        HomeUiState stoppedState = HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, false, 0, 0, false, null, null, null, 1017);
        uiState.getClass();
        uiState.setValue(stoppedState);
        Log.i("GNet:".concat("HomeViewModel"), "Both proxy services stopped");
        return Unit.INSTANCE;
    }
}
