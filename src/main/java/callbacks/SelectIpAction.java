/*
 * Handles the choice of an IP address in two steps. It first writes a copy of the view model's ui
 * state with that address as the selected one, so the screen can show it right away. It then
 * launches SaveSelectedIp to store the address.
 */
package callbacks;

import androidx.lifecycle.ViewModelKt;

import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.SaveSelectedIp;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Selecting an address (variant 8): shows it as selected and saves it. */
public final class SelectIpAction implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;

    public SelectIpAction(int variant, HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ip) {
        // Mask 511 keeps every field but selectedIpAddress.
        viewModel.uiState.setValue(HomeUiState.copy((HomeUiState) viewModel.uiState.getValue(), false, false, false, 0, 0, false, null, null, (String) ip, 511));
        // This runs in the view model's scope, so the save is cancelled when that view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectedIp(viewModel, (String) ip, null));
        return kotlin.Unit.INSTANCE;
    }
}
