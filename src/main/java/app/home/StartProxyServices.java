/*
 * Coroutine body that turns both proxies on in the shared proxyState flow, saves that state
 * through SettingsHost, starts ProxyServerService, and then mirrors the flags into uiState. These
 * steps run in that order, so the proxy state is published and saved before startService is
 * called.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.proxy.ProxyState;
import app.settings.SettingsHost;

import com.pira.gnetp.proxy.ProxyServerService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartProxyServices extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public StartProxyServices(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartProxyServices task = (StartProxyServices) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartProxyServices(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        MutableStateFlow mutableStateFlowUiState = homeViewModel.uiState;
        Context context = homeViewModel.context;
        kotlinx.coroutines.flow.StateFlow proxyState = homeViewModel.proxyState;
        ResultKt.throwOnFailure(obj);
        try {
            // Start enables both proxies (StartBothProxies logs HTTP: true, SOCKS5: true).
            boolean httpEnabled = true;
            boolean socks5Enabled = true;
            // The current ProxyState is copied with both flags true, whatever they were before.
            ProxyState newProxyState = ProxyState.copy((ProxyState) ((MutableStateFlow) proxyState).getValue(), httpEnabled, socks5Enabled);
            MutableStateFlow mutableStateFlow = (MutableStateFlow) proxyState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(newProxyState);
            SettingsHost.Companion.get(context).saveProxyState(newProxyState);
            context.startService(new Intent(context, ProxyServerService.class));
            // Mask 889 replaces the two proxy flags and errorMessage. The flags become true and
            // errorMessage becomes null, which clears any earlier error; ports, hotspot, VPN and
            // IP fields are kept.
            HomeUiState startedState = HomeUiState.copy((HomeUiState) mutableStateFlowUiState.getValue(), false, httpEnabled, socks5Enabled, 0, 0, false, null, null, null, 889);
            mutableStateFlowUiState.getClass();
            mutableStateFlowUiState.setValue(startedState);
            Log.i("GNet:".concat("HomeViewModel"), "Proxy services started - HTTP: " + httpEnabled + ", SOCKS5: " + socks5Enabled);
        } catch (Exception e) {
            // On any exception, uiState shows both proxies off with the message. Steps that
            // finished before the throw are not undone, so proxyState may still read enabled.
            Log.e("GNet:".concat("HomeViewModel"), "Error starting proxy services", e);
            HomeUiState failedState = HomeUiState.copy((HomeUiState) mutableStateFlowUiState.getValue(), false, false, false, 0, 0, false, "Failed to start proxy services: " + e.getMessage(), null, null, 889);
            mutableStateFlowUiState.getClass();
            mutableStateFlowUiState.setValue(failedState);
        }
        return Unit.INSTANCE;
    }
}
