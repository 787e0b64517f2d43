/*
 * Picks one shared holder when the class loads: CodecHelper when the recorded SDK version is 26 or
 * higher or is null, otherwise MetadataResult.
 */
package unnamed;

public abstract class ChoreographerHolder {
	public static final StateHolder2 dispatcherHolder;

	static {
		Integer num = AndroidSdkVersion2.sdkVersion;
		if (num == null || num.intValue() >= 26) {
			dispatcherHolder = new CodecHelper(12);
		} else {
			dispatcherHolder = new MetadataResult(12);
		}
	}
}
