/*
 * Entry coroutine for starting both proxies: it logs, then launches StartProxyServices on the view
 * model's scope and returns without waiting for it. Its own catch covers only failures while
 * launching; failures inside StartProxyServices are handled there.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartBothProxies extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public StartBothProxies(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartBothProxies task = (StartBothProxies) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartBothProxies(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            Log.d("GNet:".concat("HomeViewModel"), "Starting both proxy services");
            Log.d("GNet:".concat("HomeViewModel"), "startProxyService called with HTTP: true, SOCKS5: true");
            // The child gets EmptyCoroutineContext and DEFAULT start, so it runs in
            // viewModelScope's context and is scheduled at once. A null continuation is passed
            // because the child is started through launch, not resumed by a caller.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartProxyServices(homeViewModel, null));
        } catch (Exception e) {
            Log.e("GNet:".concat("HomeViewModel"), "Error starting both proxies", e);
            MutableStateFlow uiState = homeViewModel.uiState;
            // Mask 889 leaves bits 2, 4 and 128 unset, so both proxy flags become false and
            // errorMessage takes the new text. For example, an exception with a null message gives
            // "Failed to start proxy services: null".
            HomeUiState failedState = HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, false, 0, 0, false, "Failed to start proxy services: " + e.getMessage(), null, null, 889);
            uiState.getClass();
            uiState.setValue(failedState);
        }
        return Unit.INSTANCE;
    }
}
