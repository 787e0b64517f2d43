/*
 * Continuation for AuthTokenProvider.getToken that stores the resumed result and label and
 * re-enters getToken with itself.
 */
package unnamed;

public final class AuthTokenContinuation extends nc4 {

    public final AuthTokenProvider owner;
    public Object result;
    public int label;

    public AuthTokenContinuation(AuthTokenProvider owner, nc4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before getToken is called again with this object.
        label |= Integer.MIN_VALUE;
        return owner.getToken(this);
    }
}
