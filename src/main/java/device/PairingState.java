package device;

/**
 * Tracks pairing status together with whether a pairing request is still pending.
 */
class PairingState {
    private boolean paired;
    private boolean pairingRequested = false;

    public PairingState() {
        setPaired(false);
    }

    /**
     * Any change of paired status also drops a pending request.
     */
    private void setPaired(boolean value) {
        paired = value;
        pairingRequested = false;
    }

    public boolean isPaired() {
        return paired;
    }

    public boolean isPairingRequested() {
        return pairingRequested;
    }

    public void markUnpaired() {
        setPaired(false);
    }

    public void clearPairingRequest() {
        pairingRequested = false;
    }

    public void markPaired() {
        setPaired(true);
    }

    /**
     * Leaves the paired status as it is.
     */
    public void requestPairing() {
        pairingRequested = true;
    }
}
