/*
 * Stand-in for the Facebook SDK's FacebookActivity (facebook-common 17.0.0 is served, but the
 * provider's login that it opens, the Facebook app or its web page, can't be reached here); not the
 * real library. It shadows the library's FacebookActivity and answers the login request it is
 * started with as the provider's login would, at once, for the device's Facebook account (the first
 * AccountManager account of type "com.facebook.auth.login"): RESULT_OK with a token result for that
 * request, an AccessToken "standin.facebook." + the account's name base64url-coded (also its user
 * id), for the requested permissions, valid for 60 days. With no such account, the provider's cancel.
 */
package com.facebook;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;

public class FacebookActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginClient.Request request = getIntent().getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.facebook.auth.login");
        LoginClient.Result result;
        if (accounts.length == 0) {
            result = LoginClient.Result.createCancelResult(request, "User canceled log in.");
        } else {
            String id = Base64.getUrlEncoder().withoutPadding().encodeToString(accounts[0].name.getBytes(StandardCharsets.UTF_8));
            long now = System.currentTimeMillis();
            Date expires = new Date(now + 60L * 24 * 60 * 60 * 1000);
            result = LoginClient.Result.createTokenResult(request, new AccessToken("standin.facebook." + id,
                    request.getApplicationId(), id, request.getPermissions(), Collections.emptySet(), Collections.emptySet(),
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, expires, new Date(now), expires));
        }
        setResult(result.code == LoginClient.Result.Code.SUCCESS ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("com.facebook.LoginFragment:Result", result));
        finish();
    }
}
