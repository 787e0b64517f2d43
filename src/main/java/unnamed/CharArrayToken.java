/*
 * A named char-array type whose behavior comes entirely from CharArrayBase.
 */
package unnamed;

public final class CharArrayToken
extends CharArrayBase {
    public CharArrayToken(char[] arrc) {
        super(arrc);
    }
}
