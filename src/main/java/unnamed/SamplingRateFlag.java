/*
 * Process-wide singleton whose j() returns the Firebase Performance key naming the network request
 * sampling rate.
 */
package unnamed;

public final class SamplingRateFlag extends jv4 {

    public static SamplingRateFlag instance;

    /**
     * The first call creates the instance and later calls return it. The inner block re-enters the
     * class monitor the synchronized method already holds, which Java permits.
     */
    public static synchronized SamplingRateFlag getInstance() {
        SamplingRateFlag samplingRateFlag;
        synchronized (SamplingRateFlag.class) {
            if (instance == null) {
                instance = new SamplingRateFlag();
            }
            samplingRateFlag = instance;
        }
        return samplingRateFlag;
    }

    @Override
    public final String j() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
