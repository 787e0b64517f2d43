package net.calralix.ui.facebook;

import com.facebook.g;
import com.facebook.i;

/**
 * Login callback that does nothing; subclasses override only the events they need.
 */
public class LazyFacebookCallback implements g<com.facebook.login.g> {

    @Override
    public void onSuccess(com.facebook.login.g loginResult) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(i exception) {

    }

}
