/*
 * Single-method callback that hands a byte array to its receiver.
 */
package callbacks;

public interface ByteArrayCallback {
  void onBytes(byte[] bytes);
}
