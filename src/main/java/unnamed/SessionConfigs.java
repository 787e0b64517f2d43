/*
 * Immutable holder for five nullable session settings, with equals, hashCode and toString based on
 * all five values in declaration order. The six-argument constructor checks a presence mask before
 * assigning; the five-argument one assigns directly with no checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@yle
public final class SessionConfigs
{
    public static final jne Companion;
    /**
     * Each setting is a nullable box, and null is handled as an ordinary value by equals, hashCode
     * and toString.
     */
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;
    
    static {
        Companion = new jne();
    }
    
    /**
     * The leading int is a bit mask with one bit per setting, tested before any field is assigned.
     */
    public SessionConfigs(final int seenFields, final Boolean sessionsEnabled, final Double sessionSamplingRate, final Integer sessionTimeoutSeconds, final Integer cacheDurationSeconds, final Long cacheUpdatedTimeSeconds) {
        // All five fields must have been present in the serialized form
        if (31 != (seenFields & 0x1f)) {
            // Only the low five bits are tested against 31 (binary 11111), so 15, which lacks the
            // fifth bit, fails while 63 passes. On failure nu8.W gets the mask, 31 and a
            // descriptor; if it returns, throw null raises NullPointerException, so no object is
            // built.
            nu8.W(seenFields, 31, ine.a.getDescriptor());
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }
    
    /**
     * Accepts any combination of nulls without a mask check.
     */
    public SessionConfigs(final Boolean sessionsEnabled, final Double sessionSamplingRate, final Integer sessionTimeoutSeconds, final Integer cacheDurationSeconds, final Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        final SessionConfigs sessionConfigs = (SessionConfigs)o;
        // Intrinsics.areEqual treats two nulls as equal. Double.equals counts NaN as equal to NaN
        // but 0.0 as different from -0.0, which matches Double.hashCode.
        return Intrinsics.areEqual(this.sessionsEnabled, sessionConfigs.sessionsEnabled) && Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && Intrinsics.areEqual(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds) && Intrinsics.areEqual(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds) && Intrinsics.areEqual(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds);
    }
    
    @Override
    public final int hashCode() {
        final Boolean sessionsEnabled = this.sessionsEnabled;
        final int n = 0;
        int n2;
        if (sessionsEnabled == null) {
            n2 = 0;
        }
        else {
            n2 = sessionsEnabled.hashCode();
        }
        final Double sessionSamplingRate = this.sessionSamplingRate;
        int n3;
        if (sessionSamplingRate == null) {
            n3 = 0;
        }
        else {
            n3 = sessionSamplingRate.hashCode();
        }
        final Integer sessionTimeoutSeconds = this.sessionTimeoutSeconds;
        int n4;
        if (sessionTimeoutSeconds == null) {
            n4 = 0;
        }
        else {
            n4 = sessionTimeoutSeconds.hashCode();
        }
        final Integer cacheDurationSeconds = this.cacheDurationSeconds;
        int n5;
        if (cacheDurationSeconds == null) {
            n5 = 0;
        }
        else {
            n5 = cacheDurationSeconds.hashCode();
        }
        final Long cacheUpdatedTimeSeconds = this.cacheUpdatedTimeSeconds;
        int hashCode = n;
        if (cacheUpdatedTimeSeconds != null) {
            hashCode = cacheUpdatedTimeSeconds.hashCode();
        }
        // Null settings contribute 0 and the rest fold as h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5
        // with int wraparound. With only sessionsEnabled = true (hash 1231), the result is
        // 1231*923521 = 1136854351; with all settings null it is 0.
        return (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        // Null settings print as the text null, for example sessionsEnabled=null.
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ')';
    }
}
