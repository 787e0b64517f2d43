/*
 * Converts a stored JwtTokenEntity into a JwtToken by copying user id, access token, refresh
 * token, expiration and expires-in seconds in that order; a null entity fails the null check
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.local_storage.auth.entities.JwtTokenEntity;
import net.calralix.kmp.sdk.auth.entities.JwtToken;

public final class JwtTokenMapper implements JwtTokenConverter {

    public final JwtToken toJwtToken(JwtTokenEntity before) {
        Intrinsics.checkNotNullParameter(before, "before");
        return new JwtToken(
                before.getUserId(),
                before.getAccessToken(),
                before.getRefreshToken(),
                before.getExpiration(),
                before.getExpiresInSec()
        );
    }
}
