package app.version;

import versioning.VersionExpiry;

/**
 * @see VersionExpiry
 */
public final class VersionInfoExpiry extends VersionExpiry {
	/**
	 * Creates the expiry for {@link VersionInfo}.
	 *
	 * @see VersionExpiry
	 */
	public VersionInfoExpiry() {
		super(new VersionInfo());
	}

	@Override
	public long getExpiryDuration() {
		// 180 days in milliseconds: 180 × 24 × 3600 × 1000 = 15,552,000,000. The L keeps the
		// product in long, beyond the int range.
		return 180L * 24 * 3600 * 1000;
	}
}
