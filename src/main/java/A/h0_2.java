package A;

import android.content.Context;
import android.content.SharedPreferences;

import app.theme.AccentColors;
import app.theme.ModeKey;
import app.theme.ModeState;

/** The theme preference store: reads and saves the chosen ModeState. */
public final class h0_2 {
    private final SharedPreferences prefs;

    public h0_2(Context context) {
        this.prefs = context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE);
    }

    /** The saved theme, or follow-system with the default accent colour. */
    public ModeState read() {
        return new ModeState(ModeKey.valueOf(prefs.getString("mode", ModeKey.SYSTEM.name())), prefs.getLong("accent_color", AccentColors.defaultColor));
    }

    /** Saves the theme. */
    public void p(ModeState state) {
        prefs.edit().putString("mode", state.mode.name()).putLong("accent_color", state.accentColor).apply();
    }
}
