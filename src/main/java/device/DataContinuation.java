package device;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Its context comes from the PillDevice created in startReading.
 */
class DataContinuation implements Continuation<Unit> {

    final PillConnectDevice owner;

    DataContinuation(PillConnectDevice owner) {
        this.owner = owner;
    }

    @Override
    public CoroutineContext getContext() {
        // Requires owner.pillDevice to be set before the session starts.
        return owner.pillDevice.getScope().getCoroutineContext();
    }

    @Override
    public void resumeWith(Object o) {

    }
}
