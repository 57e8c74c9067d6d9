package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

/** The theme preference store: reads and saves the chosen ModeState. */
public final class ThemeStore {
    private final SharedPreferences prefs;

    public ThemeStore(Context context) {
        this.prefs = context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE);
    }

    /** The saved theme, or follow-system with the default accent colour. */
    public ModeState read() {
        return new ModeState(ModeKey.valueOf(prefs.getString("mode", ModeKey.SYSTEM.name())), prefs.getLong("accent_color", AccentColors.defaultColor));
    }

    /** Saves the theme. */
    public void save(ModeState state) {
        prefs.edit().putString("mode", state.mode.name()).putLong("accent_color", state.accentColor).apply();
    }
}
