/*
 * Holds one token together with one result, in final fields set by the constructor.
 */
package unnamed;

public final class TokenResultPair {
    public final Token token;
    public final Result result;

    public TokenResultPair(Token token, Result result) {
        this.token = token;
        this.result = result;
    }
}
