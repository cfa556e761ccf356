package device;

/**
 * Called only once an address is known. A device that is never found never triggers it.
 */
interface AddressCallback {
    void onAddressResolved(String name, String address);
}
