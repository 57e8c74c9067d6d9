package app.settings.card;

public final class ActionInvoker implements B2.a_2 {
    public final int index;
    public final B2.a_2 action;

    public ActionInvoker(B2.a_2 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every index, including ones outside 0 and 1, calls action.a() once and returns p2.n_2.a.
        switch (this.index) {
            case 0:
                this.action.a();
                return p2.n_2.a;
            case 1:
                this.action.a();
                return p2.n_2.a;
            default:
                this.action.a();
                return p2.n_2.a;
        }
    }
}
