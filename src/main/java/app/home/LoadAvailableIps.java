/*
 * Coroutine body that asks NetworkUtils for the device's addresses and stores them, with a default
 * selection, in the view model's uiState flow. invoke builds a fresh instance through create and
 * runs invokeSuspend on it once.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import app.network.NetworkUtils;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadAvailableIps extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LoadAvailableIps(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call gets its own instance, and Unit is returned whatever invokeSuspend does.
        LoadAvailableIps task = (LoadAvailableIps) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAvailableIps(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        // throwOnFailure rethrows when the value passed in represents a failure.
        ResultKt.throwOnFailure(obj);
        try {
            ArrayList availableIps = NetworkUtils.getAvailableIps(homeViewModel.context);
            // The first address becomes the selection; an empty list gives an empty selection
            // string.
            String selectedIp = !availableIps.isEmpty() ? (String) kotlin.collections.CollectionsKt.first(availableIps) : "";
            MutableStateFlow uiState = homeViewModel.uiState;
            // Mask 255 replaces only availableIPs and selectedIpAddress and keeps every other
            // field of the current state.
            HomeUiState homeUiStateCopy = HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, false, 0, 0, false, null, availableIps, selectedIp, 255);
            uiState.getClass();
            uiState.setValue(homeUiStateCopy);
            Log.d("GNet:".concat("HomeViewModel"), "Available IPs: " + availableIps + ", Selected: " + selectedIp);
        } catch (Exception e) {
            Log.e("GNet:".concat("HomeViewModel"), "Error getting available IPs", e);
        }
        return Unit.INSTANCE;
    }
}
