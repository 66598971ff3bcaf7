package de.galbevo.ps;

public class Version {

	/** Major number. */
	public static final int MAJOR_VERSION = 4;

	/** Minor number. */
	public static final int MINOR_VERSION = 2;

	/** Build level. */
	public static final int BUILD_LEVEL = 18;

	/**
	 * Get the major number.
	 *
	 * @return The major number of this version.
	 */
	public static int getMajor() {
		return MAJOR_VERSION;
	}

	/**
	 * Get the minor number.
	 *
	 * @return The minor number of this version.
	 */
	public static int getMinor() {
		return MINOR_VERSION;
	}

	/**
	 * Get the build number.
	 *
	 * @return The build number of this version.
	 */
	public static int getBuild() {
		return BUILD_LEVEL;
	}

	/**
	 * Get the product version in the format major.minor.level.
	 *
	 * @return The product version in the format major.minor.level.
	 */
	public static String getVersion() {
		// With the constants above this returns "4.2.18". The parts are joined with dots and are
		// not padded.
		return getMajor() + "." + getMinor() + "." + getBuild();
	}

}
