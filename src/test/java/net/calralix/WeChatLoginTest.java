package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.WeChatCreateNotFoundDialog;
import net.calralix.wxapi.WXEntryActivity;

/**
 * The member signs in with WeChat from the log-in screen. The WeChat app (its stand-in) returns
 * its auth answer (the code for the device's WeChat account) to the app's WXEntryActivity; the app
 * logs in with that code: sessions#login with the WeChat token; after a cancel in WeChat, WeChat
 * can be tapped again. Without the WeChat app, the sign-up screen says so. Weibo sign-up logs in
 * with the device's Weibo account: sessions#login with the Weibo token.
 */
@RunWith(AppStartRunner.class)
public class WeChatLoginTest {
    @Test
    public void weChatSignInLogsIn() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/sessions#login", "{\"sessionId\":\"session-w\",\"userId\":42}")
                .answer("v1/users#getOnboardingLevel", "\"new\"");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onLogin();
        ShadowLooper.idleMainLooper();
        View weChat = login.getSupportFragmentManager().findFragmentById(unnamed.R.id.content).requireView()
                .findViewById(unnamed.R.id.button_wechat);
        // Without a WeChat account on the device WeChat answers the user's cancel; then, with one, the code.
        signInWithWeChat(weChat);
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("wxid_ada", "com.tencent.mm.account"));
        assertTrue("the WeChat callback stayed open", signInWithWeChat(weChat).isFinishing());

        JsonObject sent = rpc.awaitCall("v1/sessions#login");
        assertEquals("standin.wechat.d3hpZF9hZGE", sent.get("token").getAsString());
        assertEquals("wechat", sent.get("tokenType").getAsString());
    }

    /** Taps WeChat: the system opens WeChat's entry for the request, and then the app's entry for its answer. */
    private static WXEntryActivity signInWithWeChat(View button) {
        button.performClick();
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("WeChat was not opened", toWeChat);
        Robolectric.buildActivity(com.tencent.mm.plugin.base.stub.WXEntryActivity.class, toWeChat).setup();
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get();
        ShadowLooper.idleMainLooper();
        return entry;
    }

    @Test
    public void withoutTheWeChatAppTheSignUpSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.tencent.mm");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onCreateAccount();
        ShadowLooper.idleMainLooper();
        login.getSupportFragmentManager().findFragmentById(unnamed.R.id.content).requireView()
                .findViewById(unnamed.R.id.button_wechat).performClick();
        WeChatCreateNotFoundDialog dialog = null;
        for (int i = 0; i < 250 && dialog == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            dialog = (WeChatCreateNotFoundDialog) login.getSupportFragmentManager().findFragmentByTag("WeChatCreateNotFoundDialog");
        }
        assertNotNull("no dialog says that WeChat is missing", dialog);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void weiboSignUpLogsIn() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/sessions#login", "{\"sessionId\":\"session-b\",\"userId\":43}");
        // The device's Weibo account, which Weibo signs in.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("weibo-member", "com.sina.weibo.account"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onCreateAccount();
        ShadowLooper.idleMainLooper();
        login.getSupportFragmentManager().findFragmentById(unnamed.R.id.content).requireView()
                .findViewById(unnamed.R.id.button_weibo).performClick();
        assertEquals("weibo", rpc.awaitCall("v1/sessions#login").get("tokenType").getAsString());
    }
}
