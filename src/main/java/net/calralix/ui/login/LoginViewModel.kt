/*
 * Runs sign-in for a login screen across Facebook, Firebase email, Google, WeChat and Weibo. Each
 * provider's token becomes a backend session, and the session then becomes an onboarding result
 * that the UI observes. Each login method refuses to start while loginInProgress is set and marks
 * it through beginLogin. The provider callback then stores the provider and token in the profile
 * settings before onLoginThirdPartySuccess exchanges them with the backend. The first logged-in
 * state from sessionUseCase clears the global cache and fetches the onboarding level, which ends
 * in setOnboardingLevel or setErrorCode. The screen must forward activity results to
 * onActivityResult, and sticky WechatTokenEvent posts arrive through onEvent.
 */
package net.calralix.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FirebaseAuth
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.ClientError
import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.Response
import net.calralix.BuildConfig
import net.calralix.core_new.states.ResultState
import net.calralix.api.SessionState
import net.calralix.api.isLoggedIn
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.AppHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.login_ui.helpers.FacebookHelper
import net.calralix.ui.Constant
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.login.model.LoginRemoteConfig
import net.calralix.util.BusUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.isValidSession
import org.greenrobot.eventbus.ThreadMode
import net.calralix.util.DispatcherProvider
import com.firebase.ui.auth.AuthUI
import net.calralix.util.Settings.Profile as LoginSettings
import net.calralix.R
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModel
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.google.android.gms.auth.GoogleAuthUtil
import com.sina.weibo.sdk.auth.AccessTokenHelper
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.google.firebase.auth.ActionCodeSettings
import com.sina.weibo.sdk.auth.WbAuthListener
import com.google.firebase.auth.FirebaseUser
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI

/**
 * Holds context for its whole lifetime and uses it for error dialogs, the Weibo token store, the
 * Google token clear and cache wiping.
 */
class LoginViewModel(
    private val context: Context,
	private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    private val settingsHelper: SettingsHelper,
    private val toastsHelper: ToastsHelper,
    private val configHelper: ConfigHelper,
	private val remoteConfigHelper: RemoteConfigHelper,
	private val appHelper: AppHelper,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseAuthUi: AuthUI,
	private val facebookHelper: FacebookHelper,
    private val analyticsHelper: AnalyticsHelper,
	private val apiClient: BackendApiClient,
	private val debugModeUseCase: DebugModeUseCase
	) : ViewModel() {

    /**
     * Holds one LoginData that is mutated in place and reposted, so observers see the same object
     * each time. Its result type (1, 2 or 3) tells which of the onboarding level, error code or
     * response is meaningful.
     */
    private val loginData = MutableLiveData<LoginData?>()
    private val sessionLiveData = MutableLiveData<SessionState?>()
	/**
	 * Set to true when a backend exchange or Firebase token fetch starts. It is set back to false
	 * only in handleLoginError, handleOnboardingLevel and the Firebase branches of
	 * handleFirebaseUser.
	 */
	private val loadingLiveData = MutableLiveData<Boolean>()
	private val emailSendingLiveData = MutableLiveData<Boolean>()
    private val remoteConfigLiveData = MutableLiveData<LoginRemoteConfig>()

    val loginDataLive: LiveData<LoginData?>
        get() = loginData

    val sessionLive: LiveData<SessionState?>
        get() = sessionLiveData

    val loadingLive: LiveData<Boolean>
        get() = loadingLiveData

	val emailSendingLive: LiveData<Boolean>
		get() = emailSendingLiveData

    val remoteConfigLive: LiveData<LoginRemoteConfig>
        get() = remoteConfigLiveData

    /**
     * Returns defaults until the background parse started in init has posted a value.
     */
    val remoteConfig: LoginRemoteConfig
        get() = remoteConfigLiveData.value ?: LoginRemoteConfig()

    /**
     * When true, onActivityResult hands the result to the Weibo API instead of checking request
     * codes; it is cleared at the end of every onActivityResult.
     */
    private var weiboInProgress: Boolean = false
    private var weiboApi: IWBAPI? = null
    private var googleLoginHelper: GoogleLoginHelper? = null
	private var googleLoginInitialized = false
	private var firebaseLoginInProgress = false
	/**
	 * Set by the first logged-in session and never reset, so the cache clear and onboarding fetch
	 * run once per ViewModel.
	 */
	private var sessionSyncing = false
    /**
     * Blocks a second login while one is running; setLoginError, setOnboardingLevel, setErrorCode,
     * cancelLogin and onActivityResult all clear it.
     */
    private var loginInProgress = false
    /**
     * Created in init and bound to the looper of the thread that builds the ViewModel;
     * scheduleLoginCheck does nothing while it is null.
     */
    private var handler: Handler? = null
	/**
	 * Allows one fallback from app authorization to web authorization after a Weibo error with
	 * code -2.
	 */
	private var weiboRetryAllowed: Boolean = false

	init {
		val data = LoginData()
		val profile = settingsHelper.profile
		val provider = profile.getLoginProvider()
		Logging.log("Login: provider=$provider")
		// Only FIREMAIL restores the provider and verification state from the stored profile.
		// Other providers start from an empty LoginData. (The profile stores no keep-signed-in
		// setting; LoginData gets it from beginLogin.)
		if (Loginprovider.FIREMAIL == provider) {
			data.setProvider(provider)
			data.setVerificationEmailSent(LoginSettings.isVerifierEmailSent)
		}
		emailSendingLiveData.postValue(false)
		BusUtil.cacheIfAbsent(this)
		// Set synchronously before loadFirebaseUser, because that method only updates an existing
		// LoginData.
		loginData.value = data
        if (Loginprovider.FIREMAIL == provider) {
            loadFirebaseUser()
        }
        handler = Handler()
        // Parses the remote login config off the main thread; a null parse result falls back to a
        // default LoginRemoteConfig.
        viewModelScope.launch(DispatcherProvider.default()) {
            val config = JsonUtil.fromJsonString(LoginRemoteConfig::class.java,
                    remoteConfigHelper.loginConfig)
            remoteConfigLiveData.postValue(config ?: LoginRemoteConfig())
        }
		// Posts every session state. onEach suspends until clearCache's flow finishes, so later
		// session emissions wait for that work. Each item emitted by clearCache starts its own
		// onboarding fetch.
		sessionUseCase.stateFlow.onEach { session ->
			Logging.log("Session: LoginViewModel session=$session")
            sessionLiveData.postValue(session)
			if (session.isLoggedIn && !sessionSyncing) {
				sessionSyncing = true
				globalUseCase.clearCache().onEach {
					getOnBoardingState()
				}.collect()
			}
		}.launchIn(viewModelScope + DispatcherProvider.io())
		weiboRetryAllowed = true
	}

    /**
     * A null level marks a new or missing user; both backend paths in onLoginThirdPartySuccess use
     * it that way. The loading flag is left unchanged here.
     */
    fun setOnboardingLevel(value: Onboardinglvl? = null) {
        val data = loginData.value
        if (data != null) {
            // 1: result carries an onboarding level
            data.setResultType(1)
            data.setOnboardingLevel(value)
            loginData.postValue(data)
        }
        clearLoginInProgress()
    }

    fun setErrorCode(errorCode: Int) {
        val data = loginData.value
        if (data != null) {
            // 2: result carries an error code
            data.setResultType(2)
            data.setErrorCode(errorCode)
            loginData.postValue(data)
        }
        clearLoginInProgress()
    }

    /**
     * Runs on the main dispatcher. It stores the level and reports it before routing the result.
     * Push registration is skipped for NEW and MISSING users.
     */
    fun onGetOnboardingLevelSuccess(level: Onboardinglvl) {
        viewModelScope.launch {
			sessionUseCase.updateOnboarding(level)
            analyticsHelper.trackOnboardingLevel(level)

			if (Onboardinglvl.NEW != level && Onboardinglvl.MISSING != level) {
				appHelper.registerForPush()
			}
			handleOnboardingLevel(level)
		}
	}

	fun handleLoginError(e: Throwable?) {
		loadingLiveData.postValue(false)
		showGenericError()
		// Wraps the throwable even when it is null, so a report is always sent.
		debugModeUseCase.reportCrash(RuntimeException(e))
		e?.printStackTrace()
	}

    /**
     * Reads the provider and token that the caller just stored in settings, then exchanges them
     * for a backend session on the io dispatcher. A missing provider or an empty token posts an
     * error result with an empty ApiError. An invalid session is treated as a new user.
     */
    fun onLoginThirdPartySuccess() {
        viewModelScope.launch(DispatcherProvider.io()) {
            loadingLiveData.postValue(true)
            val profile = settingsHelper.profile
            val provider = profile.getLoginProvider()
            val token = LoginSettings.providerToken
            if (provider == null || token.isNullOrEmpty()) {
                setLoginError(Response<Any>(ApiError()))
            } else {
                try {
                    val session = apiClient.sessionsLogin(token, provider)
                    if (!session.isValidSession()) {
                        Logging.logLocation("Auth: New missing user")
                        setOnboardingLevel(null)
                    } else {
                        val userId = sessionUseCase.state.userId
                        // Wipes local data when no user is stored or the stored user differs from
                        // the session's user. For example, a stored user A with a session for user
                        // B is wiped, and user A logging in again keeps local data. The provider
                        // and token are written back because clearLocalData erases settings.
                        if (userId == null || userId != session.userId) {
                            clearLocalData(context)
                            profile.setLoginProvider(provider)
                            LoginSettings.providerToken = token
                        }
                        // This branch posts no result itself; the onboarding result comes from the
                        // session collector in init once the state reports logged in.
                        sessionUseCase.onVivesessionStarted(session)
                        Events.sendCategoryAction("OnB", "LoginSuccess")
                        analyticsHelper.trackLogin(provider)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e is ApiException) {
                        val err = e.error
                        // Backend error code 3030 is handled like an invalid session, giving a
                        // null onboarding level instead of an error.
                        if (err.code == 3030) {
                            setOnboardingLevel(null)
                        } else {
                            setLoginError(Response<Any>(err))
                        }
                    } else {
                        setLoginError(null)
                    }
                }
            }
        }
    }

    fun loginWithWechatToken(token: String) {
        // Provider and token must be in settings first, because onLoginThirdPartySuccess reads
        // them from there.
        val profile = settingsHelper.profile
        profile.setLoginProvider(Loginprovider.WECHAT)
        LoginSettings.providerToken = token
        onLoginThirdPartySuccess()
    }

    fun onWeiboLoginSuccess(activity: Activity?, sessionToken: Oauth2AccessToken) {
        // Persists the Weibo token through the SDK's store before the backend exchange.
        AccessTokenHelper.writeAccessToken(context, sessionToken)

        activity?.overridePendingTransition(0, R.anim.slide_out_right_anim)

        val profile = settingsHelper.profile
        LoginSettings.providerToken = sessionToken.accessToken
        profile.setLoginProvider(Loginprovider.WEIBO)
        onLoginThirdPartySuccess()
    }

    /**
     * Removing the pending runnable first keeps at most one check queued. A delay of 0 posts the
     * check for the next loop pass, and any other delay waits that long (5000 ms by default).
     */
    fun scheduleLoginCheck(delayMillis: Long = 5000) {
        handler?.let {
            it.removeCallbacks(checkLoginRunnable)
            if (delayMillis == 0L) {
                it.post(checkLoginRunnable)
            } else {
                it.postDelayed(checkLoginRunnable, delayMillis)
            }
        }
    }

    fun onFacebookLoginSuccess(result: LoginResult) {
        Logging.log("Login: onFacebookLoginSuccess $result")
        loadingLiveData.postValue(true)
        // An expired token and an empty token string both end in an error result.
        val validToken = result.accessToken.takeIf { !it.isExpired }
        val tokenString = validToken?.token?.takeIf { it.isNotEmpty() }
        if (tokenString == null) {
            setLoginError(null)
        } else {
            val profile = settingsHelper.profile
            profile.setLoginProvider(Loginprovider.FACEBOOK)
            LoginSettings.providerToken = tokenString
            val data = loginData.value
            // Names are copied from the SDK's current profile only when the stored LoginData
            // reports an incomplete profile and the SDK has a profile.
            if (data != null && !data.isProfileComplete()) {
                com.facebook.Profile.getCurrentProfile()?.let {
                    LoginSettings.loginFirstName = it.firstName
                    LoginSettings.loginLastName = it.lastName
                }
            }
            onLoginThirdPartySuccess()
        }
    }

    /**
     * Polls email verification only for FIREMAIL logins that have a current Firebase user. A
     * reload that fails or finds the address unverified schedules another check after 5 s. This
     * repeats until verification succeeds or cancelDelayedCheck removes the pending check. A
     * verified user is reposted so the UI can continue.
     */
    fun verifyFirebaseEmailLogin() {
        val data = loginData.value?.takeIf { Loginprovider.FIREMAIL == it.getProvider() }
                ?: return
        val user = firebaseAuth.currentUser ?: return
        user.reload().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                data.setFirebaseUser(firebaseAuth.currentUser)
                val userRef = data.getFirebaseUser()
                if (userRef != null && userRef.isEmailVerified) {
                    loginData.postValue(data)
                } else {
                    scheduleLoginCheck()
                }
            } else {
                scheduleLoginCheck()
            }
        }
    }

    fun sendVerificationEmail() {
        val user = loginData.value?.getFirebaseUser() ?: return

		// The sending flag goes back to false after completion whether or not the send succeeded;
		// only a success marks the email as sent.
		emailSendingLiveData.postValue(true)

        val actionSettings = ActionCodeSettings.newBuilder()
                .setHandleCodeInApp(false)
                .setUrl(configHelper.getVerificationUrl())
                .setAndroidPackageName(configHelper.getAndroidPackageName(), true, null)
                .setIOSBundleId(configHelper.getIosBundleId())
                .setDynamicLinkDomain(configHelper.getDynamicLinkDomain())
                .build()
        user.sendEmailVerification(actionSettings)
                .addOnFailureListener { it.printStackTrace() }
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        markVerificationEmailSent(true)
                    }
					emailSendingLiveData.postValue(false)
                }
    }

    /**
     * Records the flag in memory and in settings. The timestamp is updated even when the value is
     * false.
     */
    fun markVerificationEmailSent(value: Boolean) {
        loginData.value?.let {
            it.setVerificationEmailSent(value)
        }
        val profile = settingsHelper.profile
        LoginSettings.isVerifierEmailSent = value
        LoginSettings.verifierEmailSentTs = System.currentTimeMillis()
    }

    fun startFacebookLogin() {
        // Logs out first so the following login returns a fresh token. collectLatest acts only on
        // Success states; other states are ignored.
        viewModelScope.launch(DispatcherProvider.io()) {
            facebookHelper.logout()

            val loginFlow = facebookHelper.login()
            loginFlow.collectLatest {
                if (it is ResultState.Success) onFacebookLoginSuccess(it.data)
            }
        }
    }

	fun showGenericError() {
		ErrorHandler.showError(context, 520)
	}

    // Firebase auth related functions
    // ------------------------------------------------------------------------------------

    fun storeFirebaseUser(user: FirebaseUser) {
        // Marks the login as FIREMAIL and keeps the user so the UI can show the verification step.
        loginData.value?.let {
            it.setProvider(Loginprovider.FIREMAIL)
            it.setFirebaseUser(user)
            loginData.postValue(it)
        }
    }

    /**
     * Wipes all settings, the internal cache directory and the external app directory, keeping
     * top-level "lib" entries. A failure to read the external cache dir is reported and that part
     * is skipped.
     */
    fun clearAllCaches(context: Context) {

        settingsHelper.clear()

        deleteDirContents(context.getCacheDir())        // clear all cache
        val dir = try {
            context.getExternalCacheDir()
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
            e.printStackTrace()
            null
        }
        if (dir != null) {
            // clear external files
            val parent = dir.getParent()
            if (parent != null) {
                deleteDirContents(File(parent))
            }
        }
    }

    /**
     * Only records the choice. It sets loginInProgress, which the login methods check before
     * calling here.
     */
    fun beginLogin(keepSignedIn: Boolean, provider: Loginprovider) {
        loginData.value?.let {
            it.setKeepSignedIn(keepSignedIn)
            it.setProvider(provider)
        }
        loginInProgress = true
    }

	/**
	 * Initialized after the init block in declaration order, so code in init must not schedule it.
	 */
	private val checkLoginRunnable = Runnable {
		verifyFirebaseEmailLogin()
	}

	companion object {
        private val FACEBOOK_PERMISSIONS: List<String>

        init {
            FACEBOOK_PERMISSIONS = listOf("public_profile", "email")
        }

        fun getPermissions(): List<String> {
            return FACEBOOK_PERMISSIONS
        }
	}

	/**
	 * Only direct children named "lib" are kept; "lib" entries deeper down are deleted by
	 * deleteRecursive.
	 */
	fun deleteDirContents(dir: File?) {
		if (dir != null && dir.exists()) {
			val children = dir.list()
			if (children != null) {
				for (aChildren in children) {
					// native libraries are kept
					if ("lib" != aChildren) {
						deleteRecursive(File(dir, aChildren))
					}
				}
			}
		}
	}

	fun clearGoogleToken(context: Context?) {
		try {
			val last = LoginSettings.providerToken
			if (last != null) {
				// Throws if context is null, but any throwable is only logged.
				GoogleAuthUtil.clearToken(context!!, last)
			}
			Logging.log("Cleared last google token")
		} catch (e: Throwable) {
			Logging.logStackTrace(e)
		}
	}

	/**
	 * Dev mode, the dev Firebase flag and the ban flag are read before clearAllCaches wipes
	 * settings, then restored. Reading them after the wipe would lose them.
	 */
	suspend fun clearLocalData(context: Context?) {
		if (context == null) return
		val devMode = settingsHelper.debug.validateDebugMode(configHelper.isDebugBuild())
		val isDevFirebase = settingsHelper.debug.isDevFirebase(configHelper.isDebugBuild())
		val isBanned = sessionUseCase.state.isBanned
		// The three values read above are restored right after the wipe.
		clearAllCaches(context)
		sessionUseCase.setBanned(isBanned)
		settingsHelper.debug.setDevBackend(devMode)
		settingsHelper.debug.setDevFirebase(isDevFirebase)
		Logging.log("2700 Cleared local data")
	}

	/**
	 * Deletes depth-first because File.delete only removes empty directories. It stops and returns
	 * false at the first failure, so later siblings stay. A null argument counts as success.
	 */
	fun deleteRecursive(fileOrDirectory: File?): Boolean {
		if (fileOrDirectory == null) return true
		if (fileOrDirectory.isDirectory) {
			val children = fileOrDirectory.list()
			if (children != null) {
				for (aChildren in children) {
					val result = deleteRecursive(File(fileOrDirectory, aChildren))
					if (!result) {
						return false
					}
				}
			}
		}
		return fileOrDirectory.delete()
	}

    // ------------------------------------------------------------------------------------

    fun cancelDelayedCheck() {
        handler?.removeCallbacks(checkLoginRunnable)
    }

    override fun onCleared() {
        Logging.log("Login: onCleared")
        // Removes this instance from the cache it was added to in init.
        BusUtil.removeFromCache(this)
        super.onCleared()
    }

    /**
     * On failure it falls back in order. An ApiException with a positive code uses the level
     * cached in the session state if there is one, or posts that code otherwise. For example, code
     * 7 with a cached level routes the cached level, and code 7 with none posts error 7. Every
     * other failure posts -1.
     */
    fun getOnBoardingState() {
        viewModelScope.launch(DispatcherProvider.io()) {
            try {
                val userOnboarding = apiClient.usersGetOnboardingLevel()
                onGetOnboardingLevelSuccess(userOnboarding)
            } catch (e: Exception) {
                e.printStackTrace()

                if (e is ApiException) {
					val err = e.error
					if (err != null) {
                        if (err.code > 0) {
                            val onboarding = sessionUseCase.state.onboardinglvl
                            if (onboarding == null) {
                                setErrorCode(err.code)
                            } else {
                                handleOnboardingLevel(onboarding)
                            }
                        } else {
                            setErrorCode(-1)
                        }
                    } else {
                        setErrorCode(-1)
                    }
                } else {
                    setErrorCode(-1)
                }
                Logging.logStackTrace(e)
            }
        }
    }

    /**
     * Requires fragment.baseActivity to be non-null. The callback sends success to the backend
     * exchange and failure to an error result.
     */
    private fun initGoogleLogin(fragment: BaseFragment) {
        if (googleLoginInitialized) return
        googleLoginInitialized = false
        val activity: BaseActivity = fragment.baseActivity!!
        googleLoginHelper = GoogleLoginHelper(activity, true, settingsHelper, configHelper)
        googleLoginHelper?.setCallback(object: GoogleLoginHelper.GoogleLoginCallback {
            override fun onLoginSuccess() {
                onLoginThirdPartySuccess()
            }

            override fun onLoginFailure() {
                setLoginError(null)
            }
        })
    }

    fun loadFirebaseUser() {
        Logging.log("Login: loadFirebaseUser")
        // Does nothing when Firebase has no signed-in user.
        val fbuser = firebaseAuth.currentUser
        if (fbuser != null) {
            Logging.log("Login: fbuser=$fbuser ${loginData.value}")
            loginData.value?.let {
                it.setFirebaseUser(fbuser)
                loginData.postValue(it)
            }
        }
    }

	fun loginFacebook(fragment: Fragment, keepSignedIn: Boolean) {
		// startFacebookLogin launches its collector before the SDK login starts, so the result
		// flow is already being collected. The stale token is cleared in between.
		if (loginInProgress) return
		viewModelScope.launch(DispatcherProvider.io()) {
			beginLogin(keepSignedIn, Loginprovider.FACEBOOK)
			startFacebookLogin()
			LoginSettings.clearProviderToken()
			LoginManager.getInstance().logInWithReadPermissions(fragment, getPermissions())
		}
	}

    fun loginFiremail(baseFragment: BaseFragment, keepSignedIn: Boolean) {
        if (loginInProgress) return
        viewModelScope.launch(DispatcherProvider.io()) {

            beginLogin(keepSignedIn, Loginprovider.FIREMAIL)

            // Clears the stored provider. handleFirebaseUser sets FIREMAIL once the sign-in UI
            // returns a user.
            settingsHelper.profile.setLoginProvider(null)
            // Starts the sign-in activity on the main thread.
            withContext(DispatcherProvider.main()) {
                launchFirebaseAuthUi(baseFragment)
            }
        }
    }

    /**
     * Offers email sign-in only, without a name field. The outcome returns through
     * onActivityResult with REQ_SIGNIN_FIREBASE_EMAIL, and a thrown error goes to
     * handleLoginError.
     */
    private fun launchFirebaseAuthUi(baseFragment: BaseFragment) {
        try {
            val intent = firebaseAuthUi.createSignInIntentBuilder()
                .setTosAndPrivacyPolicyUrls(
                    baseFragment.getString(R.string.linkTermsOfUse),
                    baseFragment.getString(R.string.linkPrivacy)
                )
                .setAvailableProviders(listOf(
                    AuthUI.IdpConfig.EmailBuilder().setRequireName(false).build()
                ))
                .setTheme(R.style.FirebaseUITheme)
                .build()
            baseFragment.startActivityForResult(intent, Constant.REQ_SIGNIN_FIREBASE_EMAIL)
        } catch (t: Throwable) {
            handleLoginError(t)
        }
    }

    fun loginGoogle(fragment: BaseFragment, keepSignedIn: Boolean) {
        if (loginInProgress) return
        beginLogin(keepSignedIn, Loginprovider.GOOGLE)
        initGoogleLogin(fragment)
        viewModelScope.launch() {
            LoginSettings.clearProviderToken()
            clearGoogleToken(context)
            // The helper's callback set in initGoogleLogin receives the outcome.
            googleLoginHelper?.signIn(fragment)
        }
    }

    fun loginWechat(activity: Activity, keepSignedIn: Boolean) {
        if (loginInProgress) return
        beginLogin(keepSignedIn, Loginprovider.WECHAT)
        LoginSettings.clearProviderToken()

        val wxApi = WXAPIFactory.createWXAPI(activity, BuildConfig.WechatAppId, false)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none"
        // Only a failed send posts an error here. A successful request's token arrives later as a
        // sticky WechatTokenEvent.
        if (!wxApi.sendReq(req)) {
            setLoginError(null)
        }
    }

    fun loginWeibo(activity: Activity?, keepSignedIn: Boolean) {
        if (loginInProgress) return
        // Re-arms the single web fallback for each new Weibo attempt.
        weiboRetryAllowed = true
        beginLogin(keepSignedIn, Loginprovider.WEIBO)
        LoginSettings.clearProviderToken()
        val redirect = AuthInfo(activity,
            configHelper.getChatUrl(),
            configHelper.getRegisterUrl(),
            configHelper.getCdnUrl())
        
        val weiboApi = WBAPIFactory.createWBAPI(activity)
        this.weiboApi = weiboApi
        weiboApi.registerApp(activity, redirect)

        weiboApi.authorize(activity, object: WbAuthListener {
            override fun onComplete(token: Oauth2AccessToken?) {
                Logging.logEnter("Login: Weibo.onComplete")
                if (token != null && token.isSessionValid) {
                    onWeiboLoginSuccess(activity, token)
                } else {
                    onCancel()
                }
            }

            override fun onCancel() {
                Logging.logEnter("Login: Weibo.cancel")
                cancelLogin()
                weiboInProgress = false
            }

            override fun onError(error: UiError?) {
                val code = error?.errorCode
                val msg = error?.errorMessage
                val details = error?.errorDetail
                Logging.logEnter("Login: Weibo.onFailure $code $msg $details")
                // Only the first error with code -2 retries, through web authorization with the
                // same listener. Any later error shows its message and cancels, and a null error
                // posts an error result.
                if (weiboRetryAllowed && error != null && error.errorCode == -2) {
                    weiboRetryAllowed = false
                    weiboApi.authorizeWeb(activity, this)
                } else {
                    if (error != null) {
                        toastsHelper.showToast(error.errorMessage)
                        cancelLogin()
                    } else {
                        setLoginError(null)
                    }
                    weiboInProgress = false
                }
            }
        })
        // Set after authorize returns, so onActivityResult routes the result to the Weibo API.
        weiboInProgress = true
        activity?.overridePendingTransition(R.anim.slide_in_left_anim, R.anim.slide_out_right_anim)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: WechatTokenEvent) {
        BusUtil.removeStickyEvent(event) // one login per WeChat code (a later login screen would get it again)
        // A missing token cancels the login without posting a result.
        event.getToken()?.let { loginWithWechatToken(it) } ?: cancelLogin()
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Clears loginInProgress for every result, before any request code is checked.
        resetLoginInProgress()
        if (Loginprovider.FACEBOOK == loginData.value?.getProvider()) {
            // The Facebook callback manager sees every result while FACEBOOK is the current
            // provider, whatever the request code.
            facebookHelper.callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
        // Weibo takes precedence: while its flow is active, Firebase and Google request codes are
        // not checked.
        if (weiboInProgress) {
            weiboApi?.authorizeCallback(activity, requestCode, resultCode, data)
        } else if (requestCode == Constant.REQ_SIGNIN_FIREBASE_EMAIL) {
            if (resultCode == Activity.RESULT_OK) {
                handleFirebaseUser()
            } else {
                cancelLogin()
            }
        } else if (requestCode == Constant.REQ_SIGNIN_GOOGLE) {
            Logging.log(
                "Login: onActivityResult - google %s %s",
                requestCode, resultCode
            )
            if (resultCode == Activity.RESULT_OK) {
                googleLoginHelper?.handleActivityResult(data)
            } else {
                // The helper also gets cancelled results, and the login is then cancelled.
                googleLoginHelper?.handleActivityResult(data)
                cancelLogin()
            }
        } else if (requestCode == Constant.REQ_LOGIN_WECHAT) {
            Logging.logEnter("Login: wechat login finish")
        }

        weiboInProgress = false
    }

    fun clearLoginInProgress() {
        loginInProgress = false
    }

    fun cancelLogin() {
        // Only clears the progress flag; no result is posted and the loading flag is not reset.
        clearLoginInProgress()
    }

    fun setLoginError(response: Response<*>? = null) {
        // Type 3 carries the response, which may be null, as from provider callbacks.
        loginData.value?.let {
            // 3: result carries an error response
            it.setResultType(3)
            it.setResponse(response)
            loginData.postValue(it)
        }
        clearLoginInProgress()
    }

    fun resetLoginInProgress() {
        loginInProgress = false
    }

    @Synchronized
    fun handleFirebaseUser() {
		if (firebaseLoginInProgress) return
		try {
            val fbuser = firebaseAuth.currentUser
			if (fbuser != null) {
				loadingLiveData.postValue(true)
				if (fbuser.isEmailVerified) {
					firebaseLoginInProgress = true
					// Forces a fresh ID token, which becomes the provider token for the backend
					// exchange along with the user's email.
					fbuser.getIdToken(true).addOnCompleteListener { task ->
						if (task.isSuccessful) {
							val token = task.result?.token

							if (token != null) {
								val profile = settingsHelper.profile
								profile.setLoginProvider(Loginprovider.FIREMAIL)
								LoginSettings.providerToken = token
								profile.setEmail(fbuser.email)
								onLoginThirdPartySuccess()
							} else {
								ErrorHandler.showError(context, ClientError.code(303))
							}
						} else {
							Log.e("Auth", "error: $task")
							ErrorHandler.showError(context, ClientError.code(303))
						}

						// The completion listener runs for both success and failure, so the flag
						// and the loading state are reset on both.
						firebaseLoginInProgress = false
						loadingLiveData.postValue(false)
					}.addOnFailureListener { ex ->
						handleLoginError(ex)
					}
				} else {
					// Stores the unverified user and clears the sent flag so the UI can offer to
					// send the verification email.
					val profile = settingsHelper.profile
					profile.setLoginProvider(Loginprovider.FIREMAIL)
					LoginSettings.isVerifierEmailSent = false
					storeFirebaseUser(fbuser)
					loadingLiveData.postValue(false)
				}
			} else {
				handleLoginError(null)
			}
		} catch (e: Throwable) {
            handleLoginError(e)
        }
    }

    fun handleOnboardingLevel(level: Onboardinglvl?) {
		loadingLiveData.postValue(false)
		// A null level posts error code -1. Either way, loading ends and loginInProgress is
		// cleared.
		if (level == null) {
            setErrorCode(-1)
        } else {
            setOnboardingLevel(level)
        }
    }
}
