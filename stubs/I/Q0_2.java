/* Stand-in for Jetpack Compose material3 Typography: the instantiated name, also material.Typography (not the real library) */
package I;

import G0.Q_2;

public final class Q0_2 extends Typography implements material.Typography {
    @Override
    public Q_2 getScreenTitle() {
        return e;
    }

    @Override
    public Q_2 getSectionTitle() {
        return f;
    }

    @Override
    public Q_2 getBody() {
        return j;
    }

    @Override
    public Q_2 getBodySmall() {
        return l;
    }

    @Override
    public Q_2 getCaption() {
        return o;
    }
}
