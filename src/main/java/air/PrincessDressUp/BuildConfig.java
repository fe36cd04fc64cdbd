package air.PrincessDressUp;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
