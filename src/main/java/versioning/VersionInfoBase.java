package versioning;

import java.util.Date;

/**
 * A library's version: its dotted version numbers, build code, build date and release flags.
 */
public abstract class VersionInfoBase {

	protected abstract String getBuildCode();

	public abstract Date getBuildDate();

	protected abstract boolean isDebugEnabled();

	protected abstract boolean isLoggingEnabled();

	protected abstract boolean isStable();

	protected abstract boolean isBeta();

	protected abstract int[] parseVersionParts();

	/** The dotted version, then the build code and the build's flags, e.g. "1.33.370 (370)". */
	public String getFullVersion() {
		StringBuilder version = new StringBuilder();
		for (int part : parseVersionParts()) {
			version.append(version.length() > 0 ? "." : "").append(part);
		}
		version.append(" (").append(getBuildCode()).append(')');
		if (isBeta()) {
			version.append(" beta");
		} else if (!isStable()) {
			version.append(" unstable");
		}
		if (isDebugEnabled()) {
			version.append(" debug");
		}
		return version.toString();
	}
}
