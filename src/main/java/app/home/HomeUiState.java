/*
 * Immutable snapshot of the home screen's state, read whole by HomeScreen and replaced whole
 * through copy by the coroutine tasks in this package. copy builds a new instance that takes each
 * field either from a given state or from an argument. equals, hashCode and toString cover every
 * field, and toString and hashCode also carry a fixed needsVpnPermission entry that has no field.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeUiState {
    public final boolean isHotspotEnabled;
    public final boolean isVpnConnected;
    /**
     * A null value means no error card is drawn; any non-null value, even an empty one, shows the
     * card.
     */
    public final String errorMessage;
    public final List availableIPs;
    public final String selectedIpAddress;
    public final boolean isHttpProxyActive;
    public final boolean isSocks5ProxyActive;
    public final int httpPort;
    public final int socks5Port;

    /**
     * The parameter order differs from the field order, with isVpnConnected first, so callers must
     * follow this order.
     */
    public HomeUiState(boolean isVpnConnected, boolean isHttpProxyActive, boolean isSocks5ProxyActive, int httpPort, int socks5Port, boolean isHotspotEnabled, String errorMessage, List availableIPs, String selectedIpAddress) {
        Intrinsics.checkNotNullParameter(availableIPs, "availableIPs");
        this.isVpnConnected = isVpnConnected;
        this.isHttpProxyActive = isHttpProxyActive;
        this.isSocks5ProxyActive = isSocks5ProxyActive;
        this.httpPort = httpPort;
        this.socks5Port = socks5Port;
        this.isHotspotEnabled = isHotspotEnabled;
        this.errorMessage = errorMessage;
        this.availableIPs = availableIPs;
        this.selectedIpAddress = selectedIpAddress;
    }

    // Each set bit in mask keeps the field of the source state instead of the given argument
    public static HomeUiState copy(HomeUiState homeUiState, boolean isVpnConnected, boolean isHttpProxyActive, boolean isSocks5ProxyActive, int httpPort, int socks5Port, boolean isHotspotEnabled, String errorMessage, ArrayList availableIPs, String selectedIpAddress, int mask) {
        // Bit 8 is never read; the bits used are 1, 2, 4 and 16 through 512. Example: mask 255
        // keeps the fields for bits 1 to 128 and takes availableIPs and selectedIpAddress from the
        // arguments.
        boolean newVpnConnected = (mask & 1) != 0 ? homeUiState.isVpnConnected : isVpnConnected;
        boolean newHttpProxyActive = (mask & 2) != 0 ? homeUiState.isHttpProxyActive : isHttpProxyActive;
        boolean newSocks5ProxyActive = (mask & 4) != 0 ? homeUiState.isSocks5ProxyActive : isSocks5ProxyActive;
        homeUiState.getClass();
        int newHttpPort = (mask & 16) != 0 ? homeUiState.httpPort : httpPort;
        int newSocks5Port = (mask & 32) != 0 ? homeUiState.socks5Port : socks5Port;
        boolean newHotspotEnabled = (mask & 64) != 0 ? homeUiState.isHotspotEnabled : isHotspotEnabled;
        String newErrorMessage = (mask & 128) != 0 ? homeUiState.errorMessage : errorMessage;
        List newAvailableIPs = (mask & 256) != 0 ? homeUiState.availableIPs : availableIPs;
        String newSelectedIpAddress = (mask & 512) != 0 ? homeUiState.selectedIpAddress : selectedIpAddress;
        homeUiState.getClass();
        // These checks run after the choice is made. A null availableIPs argument is therefore
        // accepted whenever bit 256 is set, as with mask 1017. A null selectedIpAddress from
        // either source, once chosen, makes this call throw.
        Intrinsics.checkNotNullParameter(newAvailableIPs, "availableIPs");
        Intrinsics.checkNotNullParameter(newSelectedIpAddress, "selectedIpAddress");
        return new HomeUiState(newVpnConnected, newHttpProxyActive, newSocks5ProxyActive, newHttpPort, newSocks5Port, newHotspotEnabled, newErrorMessage, newAvailableIPs, newSelectedIpAddress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeUiState)) {
                return false;
            }
            HomeUiState homeUiState = (HomeUiState) obj;
            // errorMessage and availableIPs are compared null-safely through Intrinsics.areEqual,
            // the list by List.equals. selectedIpAddress is dereferenced directly.
            return this.isVpnConnected == homeUiState.isVpnConnected && this.isHttpProxyActive == homeUiState.isHttpProxyActive && this.isSocks5ProxyActive == homeUiState.isSocks5ProxyActive && this.httpPort == homeUiState.httpPort && this.socks5Port == homeUiState.socks5Port && this.isHotspotEnabled == homeUiState.isHotspotEnabled && Intrinsics.areEqual(this.errorMessage, homeUiState.errorMessage) && Intrinsics.areEqual(this.availableIPs, homeUiState.availableIPs) && this.selectedIpAddress.equals(homeUiState.selectedIpAddress);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 1237 stands for needsVpnPermission, which is always false
        int result = (((((((this.isVpnConnected ? 1231 : 1237) * 31 + (this.isHttpProxyActive ? 1231 : 1237)) * 31 + (this.isSocks5ProxyActive ? 1231 : 1237)) * 31 + 1237) * 31 + this.httpPort) * 31 + this.socks5Port) * 31 + (this.isHotspotEnabled ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        // A null errorMessage contributes 0. The values 1231 and 1237 above are Java's
        // Boolean.hashCode results for true and false.
        int withErrorMessage = (result + (str == null ? 0 : str.hashCode())) * 31;
        int withAvailableIPs = (this.availableIPs.hashCode() + withErrorMessage) * 31;
        return this.selectedIpAddress.hashCode() + withAvailableIPs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(isVpnConnected=");
        sb.append(this.isVpnConnected);
        sb.append(", isHttpProxyActive=");
        sb.append(this.isHttpProxyActive);
        sb.append(", isSocks5ProxyActive=");
        sb.append(this.isSocks5ProxyActive);
        // needsVpnPermission is printed as a fixed text rather than read from a field.
        sb.append(", needsVpnPermission=false, httpPort=");
        sb.append(this.httpPort);
        sb.append(", socks5Port=");
        sb.append(this.socks5Port);
        sb.append(", isHotspotEnabled=");
        sb.append(this.isHotspotEnabled);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", availableIPs=");
        sb.append(this.availableIPs);
        sb.append(", selectedIpAddress=");
        sb.append(this.selectedIpAddress);
        sb.append(')');
        return sb.toString();
    }
}
