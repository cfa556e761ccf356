/*
 * Wraps a raw reply whose first byte is a status, where zero means success, and whose remaining
 * bytes are the payload parsed by CustomResponse.
 */
package device.protocol;

import mems.util.ByteString;
import app.errors.ReadException;

public class Response {
  protected final ByteString data;

  public Response(ByteString data) {
    this.data = data;
  }

  /**
   * A single zero byte means success with an empty payload.
   */
  public static Response createEmpty() {
    return new Response(new ByteString(new byte[]{0}));
  }

  public CustomResponse parseCustomResponse() {
    return new CustomResponse(getPayload());
  }

  public ByteString getPayload() {
    return data.sliceFrom(1);
  }

  public boolean isSuccess() {
    boolean success = false;
    try {
      // On an empty buffer byteAt throws, and the reply is reported as a failure.
      success = data.byteAt(0) == 0;
    } catch (ReadException ignored) {
    }
    return success;
  }

  @Override
  public String toString() {
    return "Response = { data: " + data + ", success: " + isSuccess() + "}";
  }
}
