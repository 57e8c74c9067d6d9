/* Stand-in for Jetpack Compose material3 Typography, Kotlin-side property names (not the real library) */
package material;

/** Implemented by I.Q0_2, the typography value, so one object serves every name. */
public interface Typography {
    G0.Q_2 getScreenTitle();

    G0.Q_2 getSectionTitle();

    G0.Q_2 getBody();

    G0.Q_2 getBodySmall();

    G0.Q_2 getCaption();
}
