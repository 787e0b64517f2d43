/*
 * A stand-in for the Weibo SDK's WbAuthListener, not the real library. The served
 * io.github.sinaweibosdk:core 11.11.1 names its callbacks onComplete/onError/onCancel, the legacy
 * SDK (not served) onSuccess/onFailure/cancel, and the app implements both forms. This interface
 * (which replaces the served one, with the same three methods) has both, each with a default:
 * the current callbacks hand on to the legacy ones, so either form receives the result.
 */
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {
    default void onComplete(Oauth2AccessToken token) {
        onSuccess(token);
    }

    default void onError(UiError error) {
        onFailure(error == null ? null
                : new WbConnectErrorMessage(String.valueOf(error.errorCode), error.errorMessage));
    }

    default void onCancel() {
        cancel();
    }

    /** The legacy SDK's form of onComplete. */
    default void onSuccess(Oauth2AccessToken token) {
    }

    /** The legacy SDK's form of onError. */
    default void onFailure(WbConnectErrorMessage errorMessage) {
    }

    /** The legacy SDK's form of onCancel. */
    default void cancel() {
    }
}
