/*
 * Binds a ModeKey to a Function1 so it can be fired as a no-argument callback: invoking it calls
 * handler with mode and returns Unit, in both variant branches.
 */
package app.settings.card;

import app.theme.ModeKey;

public final class StateUpdater implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 handler;
    public final ModeKey mode;

    public StateUpdater(kotlin.jvm.functions.Function1 handler, ModeKey mode, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.mode);
                return kotlin.Unit.INSTANCE;
            default:
                this.handler.invoke(this.mode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
