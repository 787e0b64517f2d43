/*
 * Holds the shared "okio.Okio" logger. isGetsocknameError is true only for an AssertionError that
 * has a cause and a non-null message containing "getsockname failed".
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioInternal {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return logger;
    }

    public static final boolean isGetsocknameError(AssertionError assertionError) {
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null ? StringUtils2.containsText(false, message, "getsockname failed") : false;
    }
}
