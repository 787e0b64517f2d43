/*
 * Declares a single string lookup that may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ValueProvider {

  Object lookup(String value) throws GeneralSecurityException;
}
