package common;

import android.nfc.TagLostException;

import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.memsreader.MemsEventFactory;

import java.io.IOException;

/**
 * A failed reading, carrying the ReadingErrorEvent that the plugin hands to the Dart side.
 */
public class ReadingException extends Exception {
    private final MemsProtos$ReadingErrorEvent errorEvent;

    public ReadingException(MemsProtos$ReadingErrorEvent errorEvent) {
        this(errorEvent, null);
    }

    public ReadingException(MemsProtos$ReadingErrorEvent errorEvent, Throwable cause) {
        super(errorEvent.getType().name() + (cause != null && cause.getMessage() != null ? ": " + cause.getMessage() : ""), cause);
        this.errorEvent = errorEvent;
    }

    public MemsProtos$ReadingErrorEvent getErrorEvent() {
        return errorEvent;
    }

    /**
     * Keeps the event of an exception that already carries one; a lost tag is TAG_LOST, any
     * other I/O failure IO, and the rest UNKNOWN.
     */
    public static ReadingException wrap(Exception exception) {
        if (exception instanceof ReadingException) {
            return (ReadingException) exception;
        }
        MemsProtos$ReadingErrorEvent.ErrorType type = exception instanceof TagLostException
                ? MemsProtos$ReadingErrorEvent.ErrorType.TAG_LOST
                : exception instanceof IOException ? MemsProtos$ReadingErrorEvent.ErrorType.IO
                : MemsProtos$ReadingErrorEvent.ErrorType.UNKNOWN;
        return new ReadingException(MemsEventFactory.readingErrorEvent(type), exception);
    }
}
