package app.theme;

/** The chosen theme: mode and accent colour (a packed Compose colour). */
public final class ModeState {
    public final ModeKey mode;
    public final long accentColor;

    public ModeState(ModeKey mode, long accentColor) {
        this.mode = mode;
        this.accentColor = accentColor;
    }

    /** Mask bit 1 keeps this mode, bit 2 keeps this accent colour. */
    public static ModeState copy$default(ModeState state, ModeKey mode, long accentColor, int mask) {
        return new ModeState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.accentColor : accentColor);
    }
}
