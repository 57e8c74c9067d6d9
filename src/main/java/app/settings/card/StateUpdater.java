package app.settings.card;

import app.mode.ModeKey;

public final class StateUpdater implements B2.a_2 {
    public final int variant;
    public final B2.c_2 handler;
    public final ModeKey mode;

    public StateUpdater(B2.c_2 handler, ModeKey mode, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Both branches pass the mode fixed at construction, so every call repeats the same
        // selection whatever the variant.
        switch (this.variant) {
            case 0:
                this.handler.h(this.mode);
                return p2.n_2.a;
            default:
                this.handler.h(this.mode);
                return p2.n_2.a;
        }
    }
}
