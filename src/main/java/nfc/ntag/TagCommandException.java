package nfc.ntag;

import java.io.IOException;

/**
 * A tag refused a command (NAK) or gave no usable answer.
 */
public class TagCommandException extends IOException {

	public TagCommandException(String message) {
		super(message);
	}
}
