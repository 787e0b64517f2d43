/*
 * String-resource flag for a background CPU capture frequency, exposed as a lazily created shared
 * instance with a short key name and a qualified name.
 */
package unnamed;

public final class CpuCaptureFrequencyFlag extends StringResources {

    public static CpuCaptureFrequencyFlag flag;

    /**
     * Synchronized, so concurrent first calls build a single instance and later calls return the
     * stored one.
     */
    public static synchronized CpuCaptureFrequencyFlag getInstance() {
        if (flag == null) {
            flag = new CpuCaptureFrequencyFlag();
        }
        return flag;
    }

    @Override
    public final String getName() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public final String getQualifiedName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }
}
