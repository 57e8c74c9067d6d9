/*
 * Reads one value from the captured HomeUiState at click time, copies it to the clipboard under
 * label, then shows copiedMessage as a short toast.
 */
package proxy;

import android.content.Context;
import android.widget.Toast;

import app.home.HomeUiState;
import app.ui.compose.UiHelpers;

/** Copies the address (0), the HTTP port (1) or the SOCKS5 port (2) to the clipboard and confirms it. */
public final class CopyAction implements kotlin.jvm.functions.Function0 {
    public final HomeUiState state;
    public final Context context;
    public final String label;
    public final String copiedMessage;
    public final int variant;

    public CopyAction(HomeUiState state, Context context, String label, String copiedMessage, int variant) {
        this.state = state;
        this.context = context;
        this.label = label;
        this.copiedMessage = copiedMessage;
        this.variant = variant;
    }

    /**
     * Gives the same fields as the first constructor; only the argument order differs.
     */
    public CopyAction(Context context, String label, HomeUiState state, String copiedMessage, int variant) {
        this(state, context, label, copiedMessage, variant);
    }

    @Override
    public final Object invoke() {
        // Every variant other than 0 or 1 reads socks5Port. A port becomes its decimal text, e.g.
        // 1080 becomes "1080".
        String value = variant == 0 ? state.selectedIpAddress : String.valueOf(variant == 1 ? state.httpPort : state.socks5Port);
        UiHelpers.copyToClipboard(context, label, value);
        // The toast comes after the copy, so it shows only if copyToClipboard returns normally.
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
