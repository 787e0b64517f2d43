/*
 * Runs many unrelated single-argument callbacks through one Function1 class. The constructor fixes
 * kind and target, and each invoke casts target and p1 to the types that branch expects before
 * acting. The branches cover language bottom-sheet state, login button visibility, map message
 * formatting, bitmap saving, drag-scroll accounting and small wrappers around DisposeCallback.
 * Kinds 17 to 23 return a copied MyLanguagesState.Success and change nothing. A kind outside 0 to
 * 28 falls to the Bundle key check, and a target or argument of the wrong type throws at its cast.
 */
package unnamed

import net.calralix.util.Logging
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.community.ui.map.models.PinModel
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.languages.core.states.RemoveLastLanguage
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.models.AuthRemoteConfigSetting
import net.calralix.login.core.models.AuthRemoteConfigValue
import net.calralix.login.core.states.LoginState
import net.calralix.reference.ui.activities.MyReferenceActivity
import net.calralix.helpers.WorkerHelperImpl
import net.calralix.ui.login.LoginOptionsFragment

/**
 * Single-argument callbacks sharing one class; [kind] selects the one that runs against [target].
 */
class TaskDispatcher : Function1<Any?, Any?> {
    /**
     * The result type depends on kind: Unit for side-effect branches, Boolean for the key checks,
     * File for kind 26, a new state for the language kinds and a DisposeCallback for kinds 0, 1,
     * 14 and 16.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            28 -> {
                val key = p1 as String
                // Kind 28 returns true only when key is absent from what target's c() returns, the
                // same shape as the Bundle check in the default branch.
                return !(target as ecb).c().contains(key)
            }
            27 -> {
                val fragment = target as MyTopicsFragment
                val reload = p1 as Boolean
                // The back stack is popped before the toolbar title is reset, and topics are
                // refreshed only when the argument is true.
                CommunityComposables.popBackStack(fragment.requireActivity().supportFragmentManager)
                val baseActivity = fragment.getBaseActivity()
                if (baseActivity != null) {
                    baseActivity.setDarkToolbarTitle(R.string.myprofilemytopicstitle)
                }
                if (reload) {
                    fragment.refreshTopics()
                }
                return Unit
            }
            26 -> {
                val bitmap = p1 as Bitmap
                val file = target as File
                // use closes the stream even if compress throws; JPEG at quality 100 replaces any
                // earlier contents of the file.
                FileOutputStream(file).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                // isFile() is logged so a failed write shows as false next to the path.
                Logging.log("Tandem ID: convertToBitmapFile: " + file.isFile() + "  " + file.getAbsolutePath())
                return file
            }
            25 -> {
                val text = p1 as String
                val myReferenceActivity = target as MyReferenceActivity
                val intent = Intent()
                intent.putExtra("android.intent.extra.TEXT", text)
                // -1 is Activity.RESULT_OK. The text travels under the standard EXTRA_TEXT key,
                // and the result is set before finish() so the caller receives it.
                myReferenceActivity.setResult(-1, intent)
                myReferenceActivity.finish()
                return Unit
            }
            24 -> {
                val intValue = p1 as Int
                val holder = target as ContactHolder
                val block = ContactClickBlock(holder, intValue, null, 6)
                // The coroutine block carries the holder and the clicked Int and is launched on
                // the scope returned by jj5.z(holder).
                jj5.z(holder).launch(block = block as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            23 -> {
                val language = target as NativeLanguage
                val success = p1 as MyLanguagesState.Success
                // Kind 23 replaces the whole sheet list with the result of `as`.K on a fresh
                // NativeSelectedLanguage for target, with RemoveLastLanguage.None and
                // MyLanguagesUpdateState.None.
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = `as`.K(MyLanguagesBottomSheetState.NativeSelectedLanguage(language, null, RemoveLastLanguage.None, MyLanguagesUpdateState.None))))
            }
            22 -> {
                val selected = target as MyLanguagesBottomSheetState.PracticingSelectedLanguage
                val success = p1 as MyLanguagesState.Success
                val list = mh3.v0(success.bottomSheet.sheets)
                // Kinds 22 and 20 keep the existing sheets, passed through mh3.v0, and combine
                // them via mh3.U0 with a copy of the selected sheet whose removeLastLanguage names
                // its own category.
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = mh3.U0(list, selected.copy(removeLastLanguage = RemoveLastLanguage.PracticingLanguage))))
            }
            21 -> {
                val selected = target as MyLanguagesBottomSheetState.NativeSelectedLanguage
                val success = p1 as MyLanguagesState.Success
                // Unlike kinds 22 and 20, kind 21 discards the existing sheets and builds the list
                // from the marked native sheet alone.
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = `as`.K(selected.copy(removeLastLanguage = RemoveLastLanguage.NativeLanguage))))
            }
            20 -> {
                val selected = target as MyLanguagesBottomSheetState.FluentSelectedLanguage
                val success = p1 as MyLanguagesState.Success
                val list = mh3.v0(success.bottomSheet.sheets)
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = mh3.U0(list, selected.copy(removeLastLanguage = RemoveLastLanguage.FluentLanguage))))
            }
            19 -> {
                val picker = target as MyLanguagesBottomSheetState.NativePicker
                val success = p1 as MyLanguagesState.Success
                var sheetsWithoutNative: List<MyLanguagesBottomSheetState> = success.bottomSheet.sheets
                // An existing native picker is replaced by the new one
                if (sheetsWithoutNative.any { it is MyLanguagesBottomSheetState.NativePicker }) {
                    // For example, sheets [FluentPicker, NativePicker] become [FluentPicker]
                    // before mh3.U0 combines them with picker, so at most one native picker
                    // remains.
                    sheetsWithoutNative = sheetsWithoutNative.filter { it !is MyLanguagesBottomSheetState.NativePicker }
                }
                val list = mh3.U0(sheetsWithoutNative, picker)
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = list))
            }
            18 -> {
                val picker = target as MyLanguagesBottomSheetState.FluentPicker
                val success = p1 as MyLanguagesState.Success
                var sheetsWithoutFluent: List<MyLanguagesBottomSheetState> = success.bottomSheet.sheets
                // An existing fluent picker is replaced by the new one
                if (sheetsWithoutFluent.any { it is MyLanguagesBottomSheetState.FluentPicker }) {
                    // Same filtering as kind 19, applied only to FluentPicker entries.
                    sheetsWithoutFluent = sheetsWithoutFluent.filter { it !is MyLanguagesBottomSheetState.FluentPicker }
                }
                val list = mh3.U0(sheetsWithoutFluent, picker)
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = list))
            }
            17 -> {
                val picker = target as MyLanguagesBottomSheetState.PracticingPicker
                val success = p1 as MyLanguagesState.Success
                var sheetsWithoutPractising: List<MyLanguagesBottomSheetState> = success.bottomSheet.sheets
                // An existing practicing picker is replaced by the new one
                if (sheetsWithoutPractising.any { it is MyLanguagesBottomSheetState.PracticingPicker }) {
                    // Same filtering as kind 19, applied only to PracticingPicker entries.
                    sheetsWithoutPractising = sheetsWithoutPractising.filter { it !is MyLanguagesBottomSheetState.PracticingPicker }
                }
                val list = mh3.U0(sheetsWithoutPractising, picker)
                return success.copy(bottomSheet = success.bottomSheet.copy(sheets = list))
            }
            16 -> {
                val dialog = target as tqa
                dialog.show()
                // The dialog is shown at once, and the returned DisposeCallback is built from the
                // dialog with tag 17.
                return DisposeCallback(dialog, 17)
            }
            15 -> {
                val layerScope = p1 as ayd
                val progress = ((target as az).e() as Number).toFloat()
                val width = era.d(layerScope, progress)
                val height = era.e(layerScope, progress)
                // The aspect ratio is width over height, with zero height mapped to 1.0f to avoid
                // dividing by zero; width 300 and height 150 give 2.0f.
                layerScope.k(if (height == 0.0f) 1.0f else width / height)
                layerScope.q(era.c)
                return Unit
            }
            14 -> {
                val clubAnalytics = target as ClubAnalytics
                (clubAnalytics as ClubAnalyticsImpl).logEvent("MiniProfile_Show")
                // Each invocation logs MiniProfile_Show once, then returns a DisposeCallback built
                // with tag 15.
                return DisposeCallback(clubAnalytics, 15)
            }
            13 -> {
                val fragment = target as MapUpgradeFragment
                val model = p1 as PinModel
                val loc = model.loc
                val memberCount = loc.memberCount
                // A null member count leaves an empty string in the formatted message.
                val memberCountStr = if (memberCount == null) "" else memberCount.toString()
                val stringFormatted = fragment.getString(R.string.Stream_Map_Upgrade_ThereAreMembersUpgrade, memberCountStr, AppUtils3.joinLocationParts(model.loc, false))
                // Each marker pair is passed to fcf.U with the HTML tag it stands for, so the
                // string reaching Html.fromHtml has bold tags and a colored bold span for the PRO
                // markers.
                val strGoodString2 = fcf.U(fcf.U(fcf.U(fcf.U(stringFormatted, "##BOLD##", "<b>"), "##/BOLD##", "</b>"), "##PRO##", "<b><font color='#ec5480'>"), "##/PRO##", "</font></b>")
                val tvMessage: TextView = fragment.getBinding().tvMessage as AppCompatTextView
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                val spanned: Spanned = Html.fromHtml(strGoodString2, 0)
                tvMessage.text = spanned
                (fragment.getBinding().tvMessage as AppCompatTextView).tag = model
                return Unit
            }
            12 -> {
                return (target as lp9).h(p1 as Int)
            }
            11 -> {
                val mapOverlayList = target as MapOverlayList
                for (element in mapOverlayList.items as ArrayList<MapOverlayItem>) {
                }
                return null
            }
            10 -> {
                val loginState = p1 as LoginState
                val loginFragment = target as LoginOptionsFragment
                // Button visibility is recomputed only in these four states; success states leave
                // the buttons as they were.
                if (loginState is LoginState.Initial || loginState is LoginState.Loading ||
                    loginState is LoginState.Error || loginState is LoginState.Undefined
                ) {
                    // Undefined maps to a null setting, so every provider, including email via
                    // firemail, falls back to HIDDEN.
                    val remoteSetting: AuthRemoteConfigSetting? = when (loginState) {
                        is LoginState.Initial -> loginState.config
                        is LoginState.Loading -> loginState.config
                        is LoginState.Error -> loginState.config
                        else -> null
                    }
                    // Providers missing from the remote config stay hidden
                    LoginOptionsFragment.updateVisibility(loginFragment.binding.facebookButton as LinearLayout, remoteSetting?.facebook ?: AuthRemoteConfigValue.HIDDEN)
                    LoginOptionsFragment.updateVisibility(loginFragment.binding.googleButton as LinearLayout, remoteSetting?.google ?: AuthRemoteConfigValue.HIDDEN)
                    LoginOptionsFragment.updateVisibility(loginFragment.binding.wechatButton as LinearLayout, remoteSetting?.wechat ?: AuthRemoteConfigValue.HIDDEN)
                    LoginOptionsFragment.updateVisibility(loginFragment.binding.weiboButton as LinearLayout, remoteSetting?.weibo ?: AuthRemoteConfigValue.HIDDEN)
                    LoginOptionsFragment.updateVisibility(loginFragment.binding.emailButton as LinearLayout, remoteSetting?.firemail ?: AuthRemoteConfigValue.HIDDEN)
                }
                // These branches are exclusive. Only Loading with a non-FACEBOOK provider shows
                // the progress bar (0 is View.VISIBLE). Loading with FACEBOOK, Error and any other
                // non-success state hide it (8 is View.GONE). The two success states leave it
                // untouched.
                if (loginState is LoginState.Success.GoToHome) {
                    // The event name string is sent as written.
                    loginFragment.analyticsHelper.trackEvent("OnB_LoginSucess")
                    (loginFragment.coreAnalyticsHelper as AnalyticsTracker3).logLoginProvider(loginState.provider)
                } else if (loginState is LoginState.Success.GoToOnboarding) {
                    // Reaching onboarding schedules reminders on the WorkManager held by the
                    // fragment's WorkerHelperImpl.
                    ProfileClosetsListActivity.scheduleOnboardingReminders((loginFragment.workerHelper as WorkerHelperImpl).workManager)
                } else if (loginState is LoginState.Loading) {
                    (loginFragment.binding.progressBar as CardView).visibility = if (loginState.provider == AuthProvider.FACEBOOK) 8 else 0
                } else if (loginState is LoginState.Error) {
                    (loginFragment.binding.progressBar as CardView).visibility = 8
                } else {
                    (loginFragment.binding.progressBar as CardView).visibility = 8
                }
                return Unit
            }
            9 -> {
                (target as LocationSettingsChecker).listener.onRequirementsChecked(true)
                return Unit
            }
            8 -> {
                (target as ProgressTicker).updateProgress2()
                return Unit
            }
            7 -> {
                val fragment = target as AnswerInputFragment
                val answerRect = p1 as RectF
                // Margins and width are copied from the rectangle so the edit field sits over it,
                // lifted by two one_dp units; with top 100 px and one_dp of 3 px, topMargin
                // becomes 94. Reassigning layoutParams afterwards makes the change take effect.
                val layoutParams = (fragment.getBinder().answerInput as AppCompatEditText).layoutParams
                val params = layoutParams as FrameLayout.LayoutParams
                val sizeDP = fragment.resources.getDimension(R.dimen.one_dp)
                params.leftMargin = answerRect.left.toInt()
                params.width = answerRect.width().toInt()
                params.topMargin = (answerRect.top - 2 * sizeDP).toInt()
                (fragment.getBinder().answerInput as AppCompatEditText).layoutParams = params
                return Unit
            }
            6 -> {
                val youTubePlayerListener = target as YouTubePlayerListener
                val bridge = p1 as JavascriptBridge
                // The listener is added while holding bridge.lock, so other users of the same lock
                // never see the list mid-update.
                synchronized(bridge.lock) {
                    bridge.listeners.add(youTubePlayerListener)
                }
                return Unit
            }
            5 -> {
                val state = target as au8
                // Kind 5 negates the drag delta. The whole step runs only when delta is zero or
                // the check for its direction passes (d() for negative, c() for positive);
                // otherwise nothing is consumed and 0 is returned.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                val layoutInfo = state.d
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.c())) {
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        hy7.c("entered drag with non-zero pending scroll")
                    }
                    // state.o accumulates sub-pixel movement. With p1 = -0.3, o becomes 0.3, no
                    // scroll is applied, and the full 0.3 is still reported consumed.
                    state.o += delta
                    if (Math.abs(state.o) > 0.5f) {
                        val pending = state.o
                        // Once the accumulation passes 0.5 it is rounded to whole pixels; a
                        // pending 2.7 becomes 3.
                        val rounded = br9.t0(pending)
                        var result: rt8? = null
                        // Try to apply the scroll to the current and previous results without remeasuring
                        val scrolled = (layoutInfo.value as rt8).d(rounded, !state.a)
                        // A result is accepted only if the current layout scrolls and, when a
                        // previous result exists, that one scrolls too; the previous result is
                        // then replaced in place.
                        if (scrolled != null) {
                            val previous = state.b
                            if (previous != null) {
                                val previousScrolled = previous.d(rounded, true)
                                if (previousScrolled != null) {
                                    state.b = previousScrolled
                                    result = scrolled
                                }
                            } else {
                                result = scrolled
                            }
                        }
                        if (result != null) {
                            state.f(result, state.a, true)
                            b19.z(state.u)
                            state.h(pending - state.o, result)
                        } else {
                            // If either scroll fails, l() is called on state.h when present, and
                            // the unchanged current layout value is reported instead.
                            val remeasurement = state.h
                            if (remeasurement != null) {
                                remeasurement.l()
                            }
                            state.h(pending - state.o, layoutInfo.value as rt8)
                        }
                    }
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        // Any remainder above 0.5 still in o after the attempt counts as
                        // unconsumed: it is subtracted from delta and cleared.
                        delta -= state.o
                        state.o = 0.0f
                    }
                    consumed = delta
                }
                // The return value is negated back to the caller's sign convention.
                return -consumed
            }
            4 -> {
                val predicate = target as z9e?
                return if (predicate != null) predicate.d(p1) else true
            }
            3 -> {
                val state = target as ps8
                // Kind 3 follows the same accounting as kind 5 on ps8 fields, but uses Math.round
                // and sets state.d to true before accumulating.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.c())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        hy7.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        val rounded = Math.round(pending)
                        var result: ls8? = null
                        // Try to apply the scroll to the current and previous results without remeasuring
                        val scrolled = (state.f.value as ls8).d(rounded, !state.b)
                        if (scrolled != null) {
                            val previous = state.c
                            if (previous != null) {
                                val previousScrolled = previous.d(rounded, true)
                                if (previousScrolled != null) {
                                    state.c = previousScrolled
                                    result = scrolled
                                }
                            } else {
                                result = scrolled
                            }
                        }
                        if (result != null) {
                            state.g(result, state.b, true)
                            b19.z(state.v)
                            state.i(pending - state.h, result)
                        } else {
                            val remeasurement = state.k
                            if (remeasurement != null) {
                                remeasurement.l()
                            }
                            // The fallback here passes the value returned by state.h() rather than
                            // the raw layout value.
                            state.i(pending - state.h, state.h())
                        }
                    }
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            2 -> {
                val provider = target as hs8
                return provider.z(p1 as Int, provider.e)
            }
            1 -> {
                // Kinds 0 and 1 ignore the argument and only wrap target in a DisposeCallback with
                // tags 12 and 14.
                return DisposeCallback(target as ir8, 14)
            }
            0 -> {
                return DisposeCallback(target as tq8, 12)
            }
            else -> {
                val key = p1 as String
                // The default branch returns true when the Bundle lacks the given key.
                return !(target as Bundle).containsKey(key)
            }
        }
    }

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * Nullable, but only kind 4 accepts a null target; every other branch casts it to a non-null
     * type and throws on null.
     */
    @JvmField
    val target: Any?

    constructor(viewModel: MyLanguagesViewModel, state: MyLanguagesBottomSheetState, kind: Int) {
        // The sheet state becomes target, which suits kinds 17 to 22 because they cast target to a
        // sheet type.
        this.kind = kind
        this.target = state
    }

    constructor(target: Any?, kind: Int) {
        // General form used by every other kind; the caller must pair target with the type the
        // chosen kind casts to.
        this.kind = kind
        this.target = target
    }
}
