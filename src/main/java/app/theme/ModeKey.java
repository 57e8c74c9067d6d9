package app.theme;

/** The theme mode the user picks: light, dark or the system's setting. */
public enum ModeKey {
    LIGHT,
    DARK,
    SYSTEM
}
