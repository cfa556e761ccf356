package versioning;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A build's validity: it runs for getExpiryDuration() milliseconds from its build date, and
 * check() refuses it after that.
 */
public abstract class VersionExpiry {

	private final VersionInfoBase info;

	protected VersionExpiry(VersionInfoBase info) {
		this.info = info;
	}

	public abstract long getExpiryDuration();

	/** @throws IllegalStateException once the build date plus the expiry duration has passed */
	public void check() {
		Date expiry = new Date(info.getBuildDate().getTime() + getExpiryDuration());
		if (new Date().after(expiry)) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'", Locale.US);
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			throw new IllegalStateException("Version " + info.getFullVersion() + " expired on " + format.format(expiry));
		}
	}
}
