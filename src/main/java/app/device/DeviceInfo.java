package app.device;

/** A USB device's ids and report lengths. */
public interface DeviceInfo {
    short getVendorId();

    short getProductId();

    int getInputLength();

    int getReportLength();
}
