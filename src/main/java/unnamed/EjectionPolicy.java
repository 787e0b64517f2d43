/*
 * Stores a config, a clock and a type; only type 1 validates the config.
 */
package unnamed;

public final class EjectionPolicy {
    public final int type;
    public final SuccessRateConfig config;
    public final EjectionClock clock;

    public EjectionPolicy(SuccessRateConfig config, EjectionClock clock, int type) {
        this.type = type;
        switch (type) {
            case 1:
                boolean hasConfig = false;
                // For type 1, successRateEjection must be non-null; the flag and the message go to
                // GeneralUtils.checkArgumentMessage before any field is assigned.
                if (config.successRateEjection != null) {
                    hasConfig = true;
                }
                GeneralUtils.checkArgumentMessage("success rate ejection config is null", hasConfig);
                this.config = config;
                this.clock = clock;
                return;
            default:
                this.config = config;
                this.clock = clock;
                return;
        }
    }
}
