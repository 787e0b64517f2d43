/*
 * Stand-in for the WeChat app (package com.tencent.mm, not on this device; the WeChat OpenSDK that the
 * app calls, wechat-sdk-android 6.8.34, is served): install() puts the package, with this entry
 * activity that the SDK's sendReq starts, on the device (AppStartRunner does, at every app start).
 * Started with an app's SendAuth.Req, it answers at once, through the SDK's channel as WeChat does,
 * the app's wxapi.WXEntryActivity with a SendAuth.Resp that carries the request's state and
 * transaction: for the device's WeChat account (the first AccountManager account of type
 * com.tencent.mm.account, named by the WeChat id) errCode 0 and the code "standin.wechat." and the
 * name base64url-coded; with none, the user's cancel (ERR_USER_CANCEL). It shows nothing and
 * answers no other request.
 */
package com.tencent.mm.plugin.base.stub;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXEntryActivity extends Activity {
    private static final String PACKAGE = "com.tencent.mm";

    public static void install() {
        ActivityInfo entry = new ActivityInfo();
        entry.packageName = PACKAGE;
        entry.name = WXEntryActivity.class.getName();
        entry.exported = true;
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = PACKAGE;
        weChat.activities = new ActivityInfo[] {entry};
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getExtras();
        if (request != null && request.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req req = new SendAuth.Req(request);
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.state = req.state;
            resp.transaction = req.transaction;
            Account[] accounts = AccountManager.get(this).getAccountsByType("com.tencent.mm.account");
            if (accounts.length == 0) {
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            } else {
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                resp.code = "standin.wechat." + Base64.encodeToString(accounts[0].name.getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            }
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = request.getString(ConstantsAPI.APP_PACKAGE);
            args.bundle = new Bundle();
            resp.toBundle(args.bundle);
            args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
            // Sent from WeChat's own package (this stand-in runs in the app's process).
            MMessageActV2.send(new ContextWrapper(this) {
                @Override
                public String getPackageName() {
                    return PACKAGE;
                }
            }, args);
        }
        finish();
    }
}
