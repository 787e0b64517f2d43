// Stand-in for the Iterable Android SDK's IterableAuthHandler (not served here). Not the real
// library.
package com.galsavan.iterableapi;

public interface IterableAuthHandler {
    String onAuthTokenRequested();

    void onTokenRegistrationSuccessful(String authToken);

    void onTokenRegistrationFailed(Throwable object);
}
