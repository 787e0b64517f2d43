/*
 * Hands a future's completer to a session and returns a label for that future. Kind 0 stores it as
 * the session's start completer, and any other kind stores it as the closing completer.
 */
package unnamed;

public final class CaptureSessionCompleter implements CompleterAttacher {
    public final int kind;
    public final SessionHolder session;

    public CaptureSessionCompleter(SessionHolder sessionHolder, int i) {
        this.kind = i;
        this.session = sessionHolder;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        // Any value other than 0 falls through to the closing case, so the kind is never checked
        // against a fixed set.
        switch (this.kind) {
            case 0:
                this.session.startCompleter = completer;
                return "StartStreamingFuture[session=" + this.session + "]";
            default:
                this.session.closingCompleter = completer;
                return "ClosingDeferrableSurfaceFuture[session=" + this.session + "]";
        }
    }
}
