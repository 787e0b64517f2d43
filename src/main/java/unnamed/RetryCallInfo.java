/*
 * Records the options of a call together with how many attempts preceded it and whether the
 * current attempt is a transparent retry.
 */
package unnamed;

public final class RetryCallInfo {
    public final CallOptions callOptions;
    public final int previousAttempts;
    public final boolean isTransparentRetry;

    /**
     * Only callOptions is null-checked; previousAttempts is stored as given, with no range check.
     */
    public RetryCallInfo(CallOptions callOptions2, int previousAttempts2, boolean isTransparentRetry2) {
        GeneralUtils.checkNotNullWithMessage(callOptions2, "callOptions");
        this.callOptions = callOptions2;
        this.previousAttempts = previousAttempts2;
        this.isTransparentRetry = isTransparentRetry2;
    }

    @Override
    public final String toString() {
        // Produces one labelled entry for each of the three fields, with the attempt count passed
        // as its decimal string.
        ToStringHelper toStringHelper = ListUtils.toStringHelper(this);
        toStringHelper.addValue(this.callOptions, "callOptions");
        toStringHelper.addProperty("previousAttempts", String.valueOf(this.previousAttempts));
        toStringHelper.addBoolean("isTransparentRetry", this.isTransparentRetry);
        return toStringHelper.toString();
    }
}
