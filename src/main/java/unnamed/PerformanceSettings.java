/*
 * Immutable settings whose no-argument constructor sets the defaults: the RESPECT_PERFORMANCE
 * policy, cache, anti-aliasing and mipmaps all on, and four threads.
 */
package unnamed;

public final class PerformanceSettings {
    public final boolean useCache;
    public final boolean useAntiAlias;
    public final boolean useMipmaps;
    public final int threadCount;
    public final PerformancePolicy performanceMode;

    public PerformanceSettings() {
        this.performanceMode = PerformancePolicy.RESPECT_PERFORMANCE;
        this.useCache = true;
        this.useAntiAlias = true;
        this.useMipmaps = true;
        this.threadCount = 4;
    }
}
