/*
 * Runs a Google sign-in through the Identity client and turns the returned credential into a
 * stored profile. signIn must come first: it records the fragment, sets awaitingSignIn and
 * launches the sign-in intent with REQ_SIGNIN_GOOGLE, and the host then passes the result to
 * handleActivityResult. A credential flows from onSignInSuccess to handleAccessToken. That method
 * stores the token, then either saves the name from the credential or fetches it from the userinfo
 * endpoint on the IO dispatcher. Most paths end in notifyLoginSuccess or notifyLoginFailure, which
 * tell the optional callback and close the progress dialog unless silence is set.
 */
package net.calralix.ui.login

import android.app.ProgressDialog
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import java.io.InputStreamReader
import java.io.Reader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Loginprovider
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.Constant
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import org.json.JSONObject
import net.calralix.R
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import net.calralix.util.Settings.Profile as LoginSettings

class GoogleLoginHelper(private val activity: BaseActivity, private val silence: Boolean, private val settings: SettingsHelper, private val config: ConfigHelper) {

    /**
     * May stay null, in which case outcomes only show through the dialog and the sign-out.
     */
    private var callback: GoogleLoginCallback? = null
    /**
     * Kept so a retry can relaunch the sign-in intent from the same fragment that started it.
     */
    private var fragment: BaseFragment? = null
    /**
     * Allows at most one network or internal-error retry per helper instance; nothing resets it.
     */
    private var retried = false
    /**
     * Gates handleActivityResult. Results that arrive before signIn, or after a success has
     * cleared the flag, are ignored.
     */
    private var awaitingSignIn: Boolean = false
    private var progressDialog: ProgressDialog? = null

    /**
     * When silence is false the dialog is always created here, which is what lets signIn
     * dereference it with !!.
     */
    init {
        if (!silence) {
            progressDialog = ProgressDialog(activity).also {
                it.setMessage(activity.getString(R.string.progressMessage))
            }
        }
    }

    /**
     * Writes the given fields into the profile settings and copies a non-null name to the
     * first-name setting too. It then finishes with notifyLoginSuccess, so it is the success exit
     * for both branches of handleAccessToken.
     */
    private fun saveProfile(bio: String?, name: String?, lastName: String?, gender: Gender?, avatarUrl: String?) {
        settings.profile.setBio(bio)
        settings.profile.setName(name)
        if (name != null) {
            settings.setFirstName(name)
        }
        // The last name goes to the static LoginSettings object, not to settings.profile.
        LoginSettings.loginLastName = lastName
        settings.profile.setGender(gender)
        notifyLoginSuccess()
    }

    /**
     * Failures while reading the credential arrive as ApiException. Network and internal errors
     * get one relaunch when a fragment is known. Other codes only close the dialog: the callback
     * is not told and no sign-out happens.
     */
    fun handleActivityResult(intent: Intent?) {
        Logging.log("login: onActivityResult - google login ")
        try {
            if (awaitingSignIn) {
                val signInCredential = Identity.getSignInClient(activity.applicationContext).getSignInCredentialFromIntent(intent)
                onSignInSuccess(signInCredential)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Logging.logError("login: signInResult:failed code=" + e.statusCode + ", retry=" + retried)

            // Example: a first NETWORK_ERROR with a fragment set makes retried true and relaunches
            // the intent. A second NETWORK_ERROR falls to the else branch and reports failure.
            if (e.statusCode == CommonStatusCodes.NETWORK_ERROR
                    || e.statusCode == CommonStatusCodes.INTERNAL_ERROR) {
                if (!retried && fragment != null) {
                    retried = true
                    val gso = GetSignInIntentRequest.builder()
                            .setServerClientId(config.getAboutUrl())
                            .build()
                    val task = Identity.getSignInClient(activity.applicationContext).getSignInIntent(gso)
                    task
                            .addOnSuccessListener { pendingIntent ->
                                // Launch the intent result
                                try {
                                    // The request code matches signIn, so the retried result comes
                                    // back through handleActivityResult as well.
                                    fragment!!.startIntentSenderForResult(pendingIntent.intentSender, Constant.REQ_SIGNIN_GOOGLE,
                                            null, 0, 0, 0, null)
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                    notifyLoginFailure()
                                }
                            }
                            .addOnFailureListener { e ->
                                e.printStackTrace()
                                notifyLoginFailure()
                            }
                } else {
                    notifyLoginFailure()
                }
            } else {
                e.printStackTrace()

                if (!silence) {
                    FragmentUtil.dismissDialog(progressDialog)
                }
            }
        }
    }

    /**
     * The callback hears first, then the dialog closes, then the Identity client is signed out.
     */
    private fun notifyLoginFailure() {
        callback?.onLoginFailure()
        if (!silence) {
            FragmentUtil.dismissDialog(progressDialog)
        }
        signOut()
    }

    /**
     * accessToken is the ID token passed in by onSignInSuccess. A null or empty value fails at
     * once. The token and provider are stored before the profile, and a later failure here does
     * not clear them.
     */
    private fun handleAccessToken(account: SignInCredential?, accessToken: String?) {
        if (TextUtils.isEmpty(accessToken)) {
            notifyLoginFailure()
            return
        }
        LoginSettings.providerToken = accessToken!!
        settings.profile.setLoginProvider(Loginprovider.GOOGLE)

        when {
            // A non-empty given name from the credential is saved right away on the calling
            // thread, with gender left null. Otherwise the name is fetched over the network.
            !TextUtils.isEmpty(account?.givenName) -> saveProfile(
                    account?.id,
                    account?.givenName,
                    account?.familyName,
                    null,
                    account?.profilePictureUri?.let { it.toString() } ?: ""
            )
            else -> activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val url = URL("https://www.googleapis.com/userinfo/v2/me")
                    val conn = url.openConnection() as HttpURLConnection
                    val result: String
                    try {
                        // The token travels as a Bearer header. The body is read in 1024-char
                        // chunks.
                        conn.setRequestProperty("Authorization", "Bearer $accessToken")
                        var len: Int
                        val buffer = CharArray(1024)
                        val stringBuilder = StringBuilder()
                        InputStreamReader(conn.inputStream, StandardCharsets.UTF_8).use { isr: Reader ->
                            while (isr.read(buffer, 0, buffer.size).also { len = it } >= 0) {
                                stringBuilder.append(buffer, 0, len)
                            }
                        }
                        result = stringBuilder.toString()
                    } finally {
                        // Runs even when reading throws, so the connection is released before the
                        // exception reaches the outer catch.
                        conn.disconnect()
                    }
                    val userInfo = JSONObject(result)
                    Logging.logLocation(result)
                    // getString throws when a field is absent; the catch below then reports a
                    // login failure instead of calling saveProfile.
                    val fName = userInfo.getString("given_name")
                    val lName = userInfo.getString("family_name")
                    val gender = userInfo.getString("gender")
                    val imgUrl = userInfo.getString("picture")
                    // Switches back to Main because saveProfile reaches the callback and the
                    // dialog. Example: "male" maps to Gender.M, "female" to Gender.F, and any
                    // other string to null.
                    launch(Dispatchers.Main) {
                        saveProfile(
                                account?.id,
                                fName,
                                lName,
                                when (gender) {
                                    "male" -> Gender.M
                                    "female" -> Gender.F
                                    else -> null
                                },
                                imgUrl
                        )
                    }
                } catch (e: Exception) {
                    // Connection, parsing and missing-field errors all end here and are reported
                    // on Main.
                    e.printStackTrace()
                    launch(Dispatchers.Main) {
                        notifyLoginFailure()
                    }
                }
            }
        }
    }

    /**
     * Clearing awaitingSignIn makes a repeated result a no-op. The dialog is shown only if it
     * exists and is not already showing.
     */
    private fun onSignInSuccess(account: SignInCredential?) {
        val token = account?.googleIdToken
        // The token itself is a credential and is kept out of the log
        Logging.log("Google token2 %s", if (token.isNullOrEmpty()) "<empty>" else "<redacted>")
        awaitingSignIn = false
        if (!silence && progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
        // The IO coroutine only posts to Main. handleAccessToken therefore runs on Main and starts
        // its own IO work when a fetch is needed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                launch(Dispatchers.Main) {
                    handleAccessToken(account, account?.googleIdToken)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun notifyLoginSuccess() {
        callback?.onLoginSuccess()
        if (!silence) {
            FragmentUtil.dismissDialog(progressDialog)
        }
    }

    /**
     * The callback can be set or replaced at any time and is read only when an outcome is
     * reported.
     */
    fun setCallback(callback: GoogleLoginCallback?) {
        this.callback = callback
    }

    /**
     * Does nothing when the fragment is null or not added. The dialog is shown right after the
     * request is issued, before either listener fires.
     */
    fun signIn(fragment: BaseFragment?) {
        if (fragment?.isAdded != true) return
        this.fragment = fragment
        awaitingSignIn = true
        val gso = GetSignInIntentRequest.builder()
                .setServerClientId(config.getAboutUrl())
                .build()
        val task = Identity.getSignInClient(activity.applicationContext).getSignInIntent(gso)
        task
                .addOnSuccessListener { pendingIntent ->
                    // Launch the intent result
                    try {
                        fragment.startIntentSenderForResult(pendingIntent.intentSender, Constant.REQ_SIGNIN_GOOGLE,
                                null, 0, 0, 0, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        notifyLoginFailure()
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    notifyLoginFailure()
                }
        if (!silence) {
            progressDialog!!.show()
        }
    }

    fun signOut() {
        // Google sign out
        Identity.getSignInClient(activity.applicationContext).signOut()
                .addOnSuccessListener { Logging.log("Tandem Logout: Signed out") }
                .addOnFailureListener { e: Exception ->
                    // Only notifyLoginFailure signs out, and it has already reported the failure.
                    e.printStackTrace()
                }
    }


    /**
     * onLoginSuccess follows a saved profile. onLoginFailure comes from notifyLoginFailure, before
     * the sign-out.
     */
    interface GoogleLoginCallback {
        fun onLoginSuccess()
        fun onLoginFailure()
    }
}
