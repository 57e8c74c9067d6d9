/* Stand-in for Jetpack Compose material3 Typography: root of I.Typography, I.Q0_2, material.Typography (not the real library) */
package I;

import G0.Q_2;

/** The styles the app reads: e headlineMedium, f headlineSmall, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, o labelSmall. */
public abstract class Typography {
    public final Q_2 e = new Q_2("headlineMedium", 28);
    public final Q_2 f = new Q_2("headlineSmall", 24);
    public final Q_2 h = new Q_2("titleMedium", 16);
    public final Q_2 j = new Q_2("bodyLarge", 16);
    public final Q_2 k = new Q_2("bodyMedium", 14);
    public final Q_2 l = new Q_2("bodySmall", 12);
    public final Q_2 o = new Q_2("labelSmall", 11);
}
