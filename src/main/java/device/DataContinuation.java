package device;

import m8.t_2;

import p8.d_2;
import p8.g_2;

/**
 * Its context comes from the PillDevice created in startReading.
 */
class DataContinuation implements d_2<t_2> {

    final PillConnectDevice owner;

    DataContinuation(PillConnectDevice owner) {
        this.owner = owner;
    }

    @Override
    public g_2 getContext() {
        // Requires owner.pillDevice to be set before the session starts.
        return owner.pillDevice.getScope().c();
    }

    @Override
    public void resumeWith(Object o) {

    }
}
