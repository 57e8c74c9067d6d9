package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsHost;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the home screen and the proxy flags, seeded from the saved settings and the framework.
 */
public final class HomeViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow uiState;
    public final StateFlow proxyState;
    // Held here: the framework keeps only a weak reference to a preference listener.
    private final SharedPreferences.OnSharedPreferenceChangeListener portsListener;

    public HomeViewModel(Context context) {
        this.context = context;
        SettingsHost settings = SettingsHost.Companion.get(context);
        this.proxyState = StateFlowKt.MutableStateFlow(settings.getProxyState());
        this.uiState = StateFlowKt.MutableStateFlow(new HomeUiState(isVpnConnected(context), false, false,
                settings.getHttpPort(), settings.getSocks5Port(), isHotspotEnabled(context), null, new ArrayList(), settings.getSelectedIp()));
        // Proxy settings may save new ports later: replace only the two ports (mask 967 keeps the rest).
        this.portsListener = (prefs, key) -> uiState.setValue(HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, false,
                settings.getHttpPort(), settings.getSocks5Port(), false, null, null, null, 967));
        settings.prefs.registerOnSharedPreferenceChangeListener(portsListener);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAvailableIps(this, null));
    }

    private static boolean isVpnConnected(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    // isWifiApEnabled is hidden from apps, so it is looked up by reflection.
    private static boolean isHotspotEnabled(Context context) {
        try {
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }
}
