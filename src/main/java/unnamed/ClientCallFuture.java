/*
 * Wraps a client call in a future. Cancelling it reports an error to the call, and pendingToString
 * adds the call to the debug text. tryFailWith completes the future with a failure only when no
 * value has been set yet.
 */
package unnamed;

public final class ClientCallFuture extends ObfuscatedUtils2 {
    public final ObfuscatedUtils clientCall;

    public ClientCallFuture(ObfuscatedUtils obfuscatedUtils) {
        this.clientCall = obfuscatedUtils;
    }

    @Override
    public final void onCancelled() {
        this.clientCall.onError("GrpcFuture was cancelled", null);
    }

    @Override
    public final String pendingToString() {
        DescriptionBuilder builder = ListUtils.toStringHelper(this);
        builder.addValue(this.clientCall, "clientCall");
        return builder.toString();
    }

    public final boolean tryFailWith(Throwable cause) {
        Failure2 failure2 = new Failure2(cause);
        // The compare-and-set from null succeeds only for the first completion. A second failure,
        // or a result set by another thread first, leaves the earlier outcome in place and returns
        // false.
        if (!ObfuscatedUtils2.helper.compareAndSetValue(this, null, failure2)) {
            return false;
        }
        ObfuscatedUtils2.complete(this, false);
        return true;
    }
}
