/*
 * Builds an ApiRepository from key data, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    ApiRepository create(KeyData keyData) throws GeneralSecurityException;
}
