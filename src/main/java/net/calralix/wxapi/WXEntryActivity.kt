/*
 * Receives the result of a WeChat sign-in and passes it to the shared auth view model as an
 * AuthResultState. onCreate builds the WeChat API object and hands it the launching intent, and
 * onNewIntent does the same for later intents. The API then calls back onReq or onResp on this
 * activity. onResp turns the SendAuth error code into Success, Canceled or Error, shows an error
 * code, and closes the activity.
 */
package net.calralix.wxapi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState
import unnamed.AuthViewModel3
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.ui.error.ErrorHandler

class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {

    private val viewModel: AuthViewModel3 by viewModels()

    private var wxApi: IWXAPI? = null

    @Inject
    lateinit var configHelper: ConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the injected helper must be initialized before the WeChat API is created
        configHelper
        // The third argument turns off WeChat's signature check for this app.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        try {
            // Any exception from parsing the intent is only printed, so onCreate still finishes
            // normally.
            wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newer intent rather
        // than the launch intent.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    //request callback
    override fun onReq(req: BaseReq) {
        req.type
        req.javaClass.toString()
    }

    //result callback
    override fun onResp(resp: BaseResp) {
        // error code handed to the error toast; 0 when there is nothing to report
        var error = 0
        // Responses of any other type skip the view model and the error display, and only reach
        // finish.
        if (resp.type == 1) {
            //type 1 is the response to a SendAuth request
            resp.javaClass.toString()
            when (resp.errCode) {
                //user denied authorization: nothing is reported
                BaseResp.ErrCode.ERR_AUTH_DENIED -> { }
                // user cancelled
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    viewModel.setResult(AuthResultState.Canceled(AuthProvider.WECHAT))
                }
                //user consent
                BaseResp.ErrCode.ERR_OK -> try {
                    // The cast throws if the response is not a SendAuth.Resp; the catch below
                    // turns that into a toast and an Error result.
                    val token = (resp as SendAuth.Resp).code

                    if (!TextUtils.isEmpty(token)) {
                        // The isEmpty check above rules out null, so the non-null assertion cannot
                        // fail here.
                        viewModel.setResult(AuthResultState.Success(AuthProvider.WECHAT, token!!, null, null, null))
                    } else {
                        error = -302
                        viewModel.setResult(AuthResultState.Error(AuthProvider.WECHAT, Exception("Failed to get WeChat token")))
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, "Exception while parsing token", Toast.LENGTH_LONG).show()
                    viewModel.setResult(AuthResultState.Error(AuthProvider.WECHAT, e))
                }
                else -> {
                    error = -302
                    viewModel.setResult(AuthResultState.Error(AuthProvider.WECHAT, Exception("Failed to reach WeChat")))
                }
            }
            // The code passed here is 0 for success, cancel, denial and a caught exception, and
            // -302 for an empty code or an unknown error code.
            ErrorHandler.showError(this, error)
        }
        // Runs after every response, whatever its type, so the activity closes once WeChat has
        // replied.
        finish()
    }
}
