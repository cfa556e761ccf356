/*
 * Raw exchange with the tag, reading of its pending response, and access to the command builder.
 */
package mems.reader;

import mems.util.ByteString;
import app.errors.ReadException;
import app.errors.StatusException;
import device.protocol.Response;

import java.io.IOException;

public interface TagChannel extends CommandSource {
    Response transceive(ByteString data) throws IOException;
    Response readResponse() throws IOException, ReadException, StatusException;
}
