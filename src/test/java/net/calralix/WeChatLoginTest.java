package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.WeChatCreateNotFoundDialog;
import net.calralix.wxapi.WXEntryActivity;

/**
 * The member signs in with WeChat from the log-in screen. The WeChat app returns its auth
 * answer (the code the member consented to) to the app's WXEntryActivity, sent the way WeChat's
 * SDK channel sends it; the app logs in with that code: sessions#login with the WeChat token.
 * (The WeChat app is not on this host, so the test gives its answer.) Weibo sign-up logs in with
 * the device's Weibo account: sessions#login with the Weibo token.
 */
@RunWith(AppStartRunner.class)
public class WeChatLoginTest {
    @Test
    public void weChatAnswerLogsIn() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/sessions#login", "{\"sessionId\":\"session-w\",\"userId\":42}")
                .answer("v1/users#getOnboardingLevel", "\"new\"");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        answer.code = "wechat-code";
        answer.state = "none";
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        // Sent from the WeChat app (its package names the sender).
        android.content.Context weChat = new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
        };
        assertTrue("WeChat's channel sent nothing", MMessageActV2.send(weChat, args));
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(callback);
        // WeChat marks its callbacks with its token (ConstantsAPI.Token).
        callback.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, callback).setup().get();
        assertTrue("the WeChat callback stayed open", entry.isFinishing());

        JsonObject sent = rpc.awaitCall("v1/sessions#login");
        assertEquals("wechat-code", sent.get("token").getAsString());
        assertEquals("wechat", sent.get("tokenType").getAsString());
    }

    @Test
    public void withoutTheWeChatAppTheSignUpSaysSo() throws Exception {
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
