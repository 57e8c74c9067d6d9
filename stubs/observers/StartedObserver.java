/* Stand-in for the lifecycle observer that a "wait until STARTED" suspension registers (androidx.lifecycle-runtime style): resumes the waiting coroutine on ON_START (not the real library). */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class StartedObserver implements LifecycleEventObserver {
    private final CancellableContinuation<? super Unit> continuation;

    public StartedObserver(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    /** Resumes once, on the event that reaches STARTED (ON_START), if the waiter is still active. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(Lifecycle.State.STARTED) && continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
