/*
 * Coroutine body that stores a chosen IP address under the key "selected_ip_address" through
 * SettingsHost's prefs and logs the outcome. It does not touch uiState, so showing the new
 * selection is left to the caller.
 */
package app.home;

import android.util.Log;

import app.settings.SettingsHost;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SaveSelectedIp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ipAddress;
    public final HomeViewModel viewModel;

    public SaveSelectedIp(HomeViewModel homeViewModel, String ipAddress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.ipAddress = ipAddress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSelectedIp task = (SaveSelectedIp) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries the same view model and address, so every run saves the value
        // given at construction.
        return new SaveSelectedIp(this.viewModel, this.ipAddress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String ipAddress = this.ipAddress;
        ResultKt.throwOnFailure(obj);
        try {
            SettingsHost settingsHost = SettingsHost.Companion.get(this.viewModel.context);
            // The null check sits inside the try, so a null address is caught and logged like any
            // other exception, and nothing is rethrown.
            Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
            settingsHost.prefs.edit().putString("selected_ip_address", ipAddress).apply();
            Log.d("GNet:".concat("HomeViewModel"), "Saved selected IP address: " + ipAddress);
        } catch (Exception e) {
            Log.e("GNet:".concat("HomeViewModel"), "Error saving selected IP address", e);
        }
        return Unit.INSTANCE;
    }
}
