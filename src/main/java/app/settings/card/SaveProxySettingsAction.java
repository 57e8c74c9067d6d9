package app.settings.card;

import android.content.Context;
import android.widget.Toast;

import L.g0_2;

import app.proxy.ProxyState;
import app.settings.SettingsHost;

/**
 * The proxy settings' save button: checks both ports (1 to 65535), saves the enabled flags and
 * the ports, and shows savedMessage, or invalidMessage when a port is wrong (nothing is saved then).
 * extra holds the message shown last.
 */
public final class SaveProxySettingsAction implements kotlin.jvm.functions.Function0 {
    public final SettingsHost host;
    public final Context context;
    public final String savedMessage;
    public final String invalidMessage;
    public final g0_2 httpPort, socks5Port, httpEnabled, socks5Enabled, extra;

    public SaveProxySettingsAction(SettingsHost host, Context context, String savedMessage, String invalidMessage, g0_2 httpPort, g0_2 socks5Port, g0_2 httpEnabled, g0_2 socks5Enabled, g0_2 extra) {
        this.host = host;
        this.context = context;
        this.savedMessage = savedMessage;
        this.invalidMessage = invalidMessage;
        this.httpPort = httpPort;
        this.socks5Port = socks5Port;
        this.httpEnabled = httpEnabled;
        this.socks5Enabled = socks5Enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int http = port(httpPort);
        int socks5 = port(socks5Port);
        String message = invalidMessage;
        if (http > 0 && socks5 > 0) {
            host.saveProxyState(new ProxyState((Boolean) httpEnabled.getValue(), (Boolean) socks5Enabled.getValue()));
            host.prefs.edit().putInt(SettingsHost.KEY_HTTP_PORT, http).putInt(SettingsHost.KEY_SOCKS5_PORT, socks5).apply();
            message = savedMessage;
        }
        extra.setValue(message);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    /** The field's port, or 0 when it is not a number from 1 to 65535. */
    private static int port(g0_2 field) {
        try {
            int port = Integer.parseInt((String) field.getValue());
            return port >= 1 && port <= 65535 ? port : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
