/*
 * Wraps action as a Kotlin Function0 that runs it and returns Unit, discarding whatever action
 * itself returns, and keeps an int tag, index, as a public field beside it.
 */
package app.settings.card;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The arguments come as action then index, the reverse of the field order.
     */
    public ActionInvoker(kotlin.jvm.functions.Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every index, including ones outside 0 and 1, calls action.invoke() once and returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
