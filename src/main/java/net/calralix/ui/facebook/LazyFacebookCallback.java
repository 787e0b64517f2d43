/*
 * Login callback that ignores success, cancel and error alike, for callers that need a
 * FacebookCallback but act on none of its results.
 */
package net.calralix.ui.facebook;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public class LazyFacebookCallback implements FacebookCallback<com.facebook.login.LoginResult> {

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException exception) {

    }

}
