package camera.devicequirks;

/**
 * Marks a device whose encoder needs the camera's output surfaces ordered, preview first and
 * media codec last.
 */
public final class EncoderQuirk {
}
