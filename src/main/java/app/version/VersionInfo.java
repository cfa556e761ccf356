/*
 * Supplies fixed build metadata to VersionInfoBase: version and build code strings, a build date
 * from BuildDates.endTime, and flags. parseVersionParts turns the dot-separated version into
 * integers and keeps a non-numeric part as buildSuffix, which getFullVersion then puts back after
 * the first space-separated word of the base class's text.
 */
package app.version;

import com.ralvavel.android.util.StringUtils;

import versioning.VersionInfoBase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @see VersionInfoBase
 */
public final class VersionInfo extends VersionInfoBase {
	/**
	 * Null until parseVersionParts meets a non-numeric part; with several such parts, the last one
	 * wins.
	 */
	private String buildSuffix;

	/**
	 * Whether this build is debuggable.
	 *
	 * @return always {@code true}
	 */
	public static boolean isDebuggable() {
		return true;
	}

	/**
	 * Whether this build is a release build.
	 *
	 * @return always {@code true}
	 */
	public static boolean isReleaseBuild() {
		return true;
	}

	/**
	 * Builds version information.
	 *
	 * @see VersionInfoBase
	 */
	public VersionInfo() {
		buildSuffix = null;
	}

	public String getVersionString() {
		return "1.33.370";
	}

	@Override
	protected String getBuildCode() {
		return "370";
	}

	@Override
	public Date getBuildDate() {
		return new Date(BuildDates.endTime);
	}

	@Override
	protected boolean isDebugEnabled() {
		return false;
	}

	@Override
	protected boolean isLoggingEnabled() {
		return false;
	}

	@Override
	protected boolean isStable() {
		return true;
	}

	@Override
	protected boolean isBeta() {
		return false;
	}

	@Override
	protected int[] parseVersionParts() {
		// "1.33.370" gives {1, 33, 370} and no suffix; a part such as "beta" would be left out of
		// the array and kept as the suffix.
		final String[] versionParts = getVersionString().split("\\.");
		List<Integer> values = new ArrayList<>();
		for (final String s : versionParts) {
			try {
				values.add(Integer.parseInt(s));
			} catch (NumberFormatException ignored) {
				buildSuffix = s;
			}
		}

		int[] result = new int[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = values.get(i);
		}
		return result;
	}

	@Override
	public String getFullVersion() {
		final String fullVersion = super.getFullVersion();

		if (buildSuffix == null) {
			return fullVersion;
		}

		final String[] versionParts = fullVersion.split(" ");
		versionParts[0] = versionParts[0] + '.' + buildSuffix;
		return StringUtils.join(" ", versionParts);
	}
}
