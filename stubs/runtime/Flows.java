/*
 * Stand-in for Jetpack Compose runtime: StateFlow.collectAsState(), not the real library. The state is
 * remembered in its own group; a coroutine on the main dispatcher copies every new flow value into it, and is
 * cancelled when the group is dropped or the composition disposed.
 */
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() {}

    private static final class Collector implements Composer.Forgettable {
        final StateFlow<?> flow;
        final StateHolder state;
        final Job job;

        Collector(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new StateHolder(flow.getValue());
            Function2<Object, Object, Object> copy = (value, continuation) -> { state.setValue(value); return Unit.INSTANCE; };
            CoroutineDispatcher dispatcher = Composition.scheduler != null
                    ? ExecutorsKt.from(r -> Composition.post(r)) : Dispatchers.getMain();
            @SuppressWarnings({"unchecked", "rawtypes"})
            Job j = FlowKt.launchIn(FlowKt.onEach((StateFlow) flow, (Function2) copy), CoroutineScopeKt.CoroutineScope(dispatcher));
            this.job = j;
        }

        @Override public void forget() { job.cancel(null); }
    }

    /** The flow's current value as a remembered state that follows the flow. */
    public static StateHolder collectAsState(StateFlow<?> flow, Composer c) {
        c.X(-1439883919);
        Object v = c.M();
        Collector col;
        if (v instanceof Collector && ((Collector) v).flow == flow) {
            col = (Collector) v;
        } else {
            if (v instanceof Collector) ((Collector) v).forget();
            col = new Collector(flow);
            c.i0(col);
        }
        c.q(false);
        return col.state;
    }
}
