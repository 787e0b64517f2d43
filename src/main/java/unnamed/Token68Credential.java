/*
 * Credential made of an auth scheme plus a single blob. The blob is checked at construction by
 * hj7.c.e and rejected with ParseException if that check fails. b renders the credential as the
 * scheme, a space and the blob, for example "Bearer abc".
 */
package unnamed;

import io.ktor.http.parsing.ParseException;

import java.util.Locale;

public final class Token68Credential extends gj7 {
    public final String blob;

    public Token68Credential(String scheme, String blob) {
        super(scheme);
        this.blob = blob;
        if (!hj7.c.e(this.blob)) {
            throw new ParseException("Invalid blob value: it should be token68");
        }
    }

    @Override
    public final String b() {
        String scheme = this.a;
        StringBuilder sb = new StringBuilder();
        sb.append(scheme);
        sb.append(" ");
        sb.append(this.blob);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Token68Credential)) {
            return false;
        }
        Token68Credential credential = (Token68Credential) other;
        return fcf.O(credential.a, this.a, true) && fcf.O(credential.blob, this.blob, true);
    }

    @Override
    public final int hashCode() {
        // Hashes lowercase copies under Locale.ROOT, so "Bearer abc" and "bearer ABC" hash the
        // same.
        Object[] parts = new Object[2];
        Locale locale = Locale.ROOT;
        parts[0] = this.a.toLowerCase(locale);
        parts[1] = this.blob.toLowerCase(locale);
        return tb0.K0(parts).hashCode();
    }
}
