package device;

import java.util.Calendar;
import java.util.Date;

import app.device.AuditLogEntry;

/**
 * Flags readings taken after a fixed cutoff.
 */
public class ExpiryChecker {

    /**
     * The cutoff is built once at class load, in the default time zone.
     */
    private static final Date EXPIRY_DATE = createExpiryDate();

    private final AuditLogEntry reading;

    public ExpiryChecker(AuditLogEntry reading) {
        this.reading = reading;
    }

    private static Date createExpiryDate() {
        final Calendar cal = Calendar.getInstance();
        cal.set(2022, 11, 31, 23, 59, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return cal.getTime();
    }

    private boolean isAfterExpiry() {
        // The timestamp is read as milliseconds since the epoch. A reading exactly at the cutoff
        // is not expired.
        final Date readingDate = new Date(this.reading.getTimestamp());

        return readingDate.after(EXPIRY_DATE);
    }

    public boolean isExpired() {
        // A null reading is never expired.
        return this.reading != null && isAfterExpiry();
    }
}
