/*
 * Listener with a single method that receives a block of byte data.
 */
package callbacks;

public interface ByteArrayListener {
  void onData(byte[] data);
}
