/*
 * Decides whether a stored auth token must be refreshed by comparing its creation time plus
 * lifetime, in seconds, with the current clock. It also holds a pattern that matches a whole token
 * string: an A followed by exactly 38 word characters or hyphens.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class AuthTokenChecker {

    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static AuthTokenChecker sInstance;

    public final TimeProvider timeSource;

    public AuthTokenChecker(TimeProvider timeSource) {
        this.timeSource = timeSource;
    }

    // Refresh when no token is stored or it expires within the next hour
    public final boolean needsRefresh(TokenEntry token) {
        if (!TextUtils.isEmpty(token.authToken)) {
            long deadline = token.createdAt + token.expiresIn;
            long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

            // Example: created at 1000 with lifetime 3600 gives a deadline of 4600. At now 900 the
            // token is kept (4500 ≤ 4600); at now 1001 it is refreshed (4601 > 4600). A null or
            // empty token skips this test and is refreshed.
            if (deadline >= now + ONE_HOUR_SECONDS) {
                return false;
            }
        }

        return true;
    }
}
