package jp.garsaza.sbml;

/**
 * The SBML level and version that a document is read or written in.
 */
public class SpecInfo {

	private final int level;

	private final int version;

	public SpecInfo(final int level, final int version) {
		this.level = level;
		this.version = version;
	}

	public int getLevel() {
		return level;
	}

	public int getVersion() {
		return version;
	}
}
