/*
 * A single suspend-lambda class carries eighteen different coroutine bodies and picks one by
 * switchIndex. Each instance keeps up to four captured values: receiver and param1 to param3.
 * create builds a fresh copy with the same index and captured values, invoke creates that copy and
 * runs it at once, and invokeSuspend casts the captured values back to their expected types and
 * runs the chosen branch. The branches range from copying a content URI and loading asset
 * typefaces to building a message dialog and launching child coroutines on given scopes.
 */
package unnamed

import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.AiToolkitExperimentConfig
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.core_new.models.PartiesInterstitialAdEvent
import net.calralix.coreui_new.states.MinimizedPartyUiState
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.models.AiCorrectionHintProps
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.myprofile_core.settings.states.DownloadMyDataState
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.ui.error.RenewSession
import net.calralix.ui.view.SubmitButton

// Coroutine body shared by several call sites; switchIndex selects which one runs.
class FontLoadWork : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in both create and invokeSuspend; any value other than 0 to 16 falls
     * through to the else branches, which handle tag input.
     */
    val switchIndex: Int
    /**
     * Mutable because, for cases 0, 4 and 13, create assigns the value it is given after
     * construction instead of passing it to the constructor.
     */
    var receiver: Any? = null
    val param1: Any?
    val param2: Any?
    val param3: Any?
    constructor(param1: Any?, param2: Any?, param3: Any?, completion: lc4<Any?>?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex; this.param1 = param1; this.param2 = param2; this.param3 = param3
    }

    /**
     * Fixes receiver at construction, so for these cases create ignores its value argument and
     * keeps the captured receiver.
     */
    constructor(receiver: Any?, param1: Any?, param2: Any?, param3: Any?, completion: lc4<Any?>?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex; this.receiver = receiver; this.param1 = param1; this.param2 = param2; this.param3 = param3
    }

    /**
     * Each branch copies the captured values into a new instance with the same switchIndex, so
     * every invocation runs on its own state. The casts only check types; they do not convert
     * values.
     */
    override fun create(value: Any?, completion: lc4<Any?>?): lc4<Any?> {
        return when (switchIndex) {
            0 -> FontLoadWork(param1 as Uri?, param2 as Uri?, param3 as AudioFileHelperImpl?, completion, 0).also { it.receiver = value }
            1 -> FontLoadWork(receiver as ErrorHost?, param1 as SubmitButton?, param2 as View?, param3 as Exception?, completion, 1)
            2 -> FontLoadWork(receiver as CoroutineScope?, param1 as ContextAction?, param2 as Context?, param3 as j3f?, completion, 2)
            3 -> FontLoadWork(receiver as CoroutineScope?, param1 as SnackbarAction?, param2 as j3f?, param3 as Context?, completion, 3)
            4 -> FontLoadWork(param1 as StreamController?, param2 as StreamSource?, param3 as StreamSink?, completion, 4).also { it.receiver = value }
            5 -> FontLoadWork(receiver as AiCorrectionHintController?, param1 as String?, param2 as String?, param3 as AiToolkitExperimentConfig?, completion, 5)
            6 -> FontLoadWork(receiver as g5f?, param1 as rx6?, param2 as CreatePostState?, param3 as Analytics?, completion, 6)
            7 -> FontLoadWork(receiver as DownloadMyDataState?, param1 as px6?, param2 as CoroutineScope?, param3 as j3f?, completion, 7)
            8 -> FontLoadWork(receiver as String?, param1 as px6?, param2 as px6?, param3 as DialogOwner?, completion, 8)
            9 -> FontLoadWork(receiver as MinimizedPartyUiState?, param1 as CoroutineScope?, param2 as MinimizedPartyViewModel?, param3 as Context?, completion, 9)
            10 -> FontLoadWork(receiver as px6?, param1 as PartiesInterstitialAdViewModel?, param2 as ActivityHolder?, param3 as yza?, completion, 10)
            11 -> FontLoadWork(receiver as CoroutineScope?, param1 as yza?, param2 as j3f?, param3 as MyProfileActivity?, completion, 11)
            12 -> FontLoadWork(receiver as FontRegistry?, param1 as Context?, param2 as String?, param3 as String?, completion, 12)
            13 -> FontLoadWork(param1 as String?, param2 as RenewSession?, param3 as Loginprovider?, completion, 13).also { it.receiver = value }
            14 -> FontLoadWork(receiver as TextActionHandler?, param1 as String?, param2 as String?, param3 as String?, completion, 14)
            15 -> FontLoadWork(receiver as nic?, param1 as yza?, param2 as yza?, param3 as yza?, completion, 15)
            16 -> FontLoadWork(receiver as yza?, param1 as b9f?, param2 as yza?, param3 as Translator?, completion, 16)
            else -> FontLoadWork(receiver as TagInputViewModel?, param1 as String?, param2 as String?, param3 as yza?, completion, 17)
        }
    }

    /**
     * Case 0 returns whatever invokeSuspend produced, which is the Boolean result of the copy. All
     * other cases drop that result and return xqg.a. Case 13 expects a String as its first
     * argument; the other cases expect a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            0 -> return (create(p1 as CoroutineScope?, p2 as lc4<Any?>?) as FontLoadWork).invokeSuspend(xqg.a)
            13 -> (create(p1 as String?, p2 as lc4<Any?>?) as FontLoadWork).invokeSuspend(xqg.a)
            else -> (create(p1 as CoroutineScope?, p2 as lc4<Any?>?) as FontLoadWork).invokeSuspend(xqg.a)
        }
        return xqg.a
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Index 17 and above run the tag-input branch. It launches three view-model tasks only
        // while the shown flag is false, then sets that flag, so it does nothing again until
        // something else resets the flag.
        when (switchIndex) {
            0 -> {
                // Copies the bytes of source into target through the helper's content resolver and
                // returns true on success. On any exception it logs the error, deletes target and
                // returns false.
                val helper = param3 as AudioFileHelperImpl; val scope = receiver as CoroutineScope
                val source = param1 as Uri; val target = param2 as Uri
                Objects.toString(source); Objects.toString(target)
                return try {
                    // A null stream becomes an IOException, so it takes the same catch path as a
                    // read failure.
                    val input = helper.context.contentResolver.openInputStream(source) ?: throw IOException("Could not open input stream for $source")
                    input.use {
                        // The "wt" mode opens for writing and truncates, so existing content at
                        // target is replaced, not overwritten only in part.
                        val output = helper.context.contentResolver.openOutputStream(target, "wt") ?: throw IOException("Could not open output stream for $target")
                        output.use {
                            // Copies in 8192-byte chunks; a 20000-byte file takes reads of 8192,
                            // 8192 and 3616 bytes before read returns -1.
                            val buffer = ByteArray(8192)
                            var read: Int
                            while (input.read(buffer).also { read = it } != -1) {
                                // Checked once per chunk. The CancellationException is caught by
                                // the catch below, so a cancelled copy also deletes target and
                                // returns false instead of propagating.
                                if (!scope.isActive) throw CancellationException("Copy cancelled")
                                output.write(buffer, 0, read)
                            }
                            output.flush()
                        }
                    }
                    Objects.toString(source); Objects.toString(target)
                    // Reached only after both streams have been closed by use.
                    true
                } catch (ex: Exception) { Log.e("AudioFileHelperImpl", "Error copying $source to $target", ex); helper.deleteFile(target); false }
            }
            // Stops the submit button's submitting state when a button is given, hides the view,
            // then passes the exception to ErrorHandler with the host.
            1 -> { val host = receiver as ErrorHost; val button = param1 as SubmitButton?; val view = param2 as View?; if (button != null) { button.setSubmitting(false) }; ViewVisibility.setVisible(false, view); ErrorHandler.handle(host, param3 as Exception?) }
            // Only starts a child coroutine on the captured scope; the captured values are passed
            // to it unchanged.
            2 -> (receiver as CoroutineScope).launch(block = LaunchTask(param1 as ContextAction?, param2 as Context?, param3 as j3f?, null, 23))
            3 -> (receiver as CoroutineScope).launch(block = LaunchTask(param1 as SnackbarAction?, param2 as j3f?, param3 as Context?, null, 24))
            4 -> {
                // UNDISPATCHED makes each child run on the current thread until it first suspends,
                // so collection from the source is under way before forwarding to the sink starts.
                val scope = receiver as CoroutineScope; val start = CoroutineStart.UNDISPATCHED
                val controller = param1 as StreamController?
                scope.launch(start = start, block = CollectTask(controller, param2 as StreamSource?, null, 0))
                scope.launch(start = start, block = ForwardTask(controller, param3 as StreamSink?, null, 19))
            }
            // Reads the source's current value when this runs, not when the lambda was created,
            // and bundles it with the two strings and the experiment config into the props for the
            // hint task.
            5 -> { val controller = receiver as AiCorrectionHintController; val current = controller.source.current(); val props = AiCorrectionHintProps(param1 as String, param2 as String, current, (param3 as AiToolkitExperimentConfig).experimentConfig); val launcher = controller.launcher as HintLauncher; launcher.scope.launch(block = ShowHintTask(launcher, props, null, 0)) }
            // Calls a() only when a keyboard object is present, then passes the post's YouTube URL
            // to the callback and records the show event.
            6 -> { val keyboard = receiver as g5f?; if (keyboard != null) { (keyboard as s95).a() }; (param1 as rx6).invoke((param2 as CreatePostState).info.youtubeUrl); AnalyticsTracker.track("CreatePost_YouTubeVideo_Show") }
            // Shows a snackbar only when there is an error and that error has a non-null message;
            // the param1 callback runs in every case.
            7 -> { val errorException = (receiver as DownloadMyDataState).errorException; if (errorException != null) { val message = errorException.message; if (message != null) (param2 as CoroutineScope).launch(block = SnackbarTask(param3 as j3f?, message, null, 14)) }; (param1 as px6).invoke() }
            8 -> {
                // Builds the dialog arguments from four key/value pairs. The title and negative
                // button resources are set to 0, the message is the receiver string and the
                // positive button uses the platform OK string.
                val pairs = arrayOfNulls<j2c>(4); val zero: Int? = 0; val message = receiver as String
                val messageDialog = MessageDialog(); pairs[0] = j2c("TITLE_RES", zero); pairs[1] = j2c("MESSAGE", message); val okRes: Int? = android.R.string.ok; pairs[2] = j2c("POSITIVE_BUTTON_RES", okRes); pairs[3] = j2c("NEGATIVE_BUTTON_RES", zero)
                // Both callbacks are wrapped even when null. The observer sets
                // cancel-on-touch-outside at each ON_START, because the Dialog only exists once
                // the fragment has started. The dialog is shown only when an owner is given.
                messageDialog.arguments = x60.i(pairs); val onPositive = param1 as px6?; messageDialog.onPositive = DialogCallback(5, onPositive); val onNegative = param2 as px6?; messageDialog.onNegative = DialogCallback(6, onNegative); val owner = param3 as DialogOwner?
                messageDialog.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) { val dialog: Dialog? = messageDialog.dialog; if (dialog != null) dialog.setCanceledOnTouchOutside(true) } }); if (owner != null) DialogPresenter.show(messageDialog, owner, null)
            }
            // Launches the context task on Main and then clears the flag on the view model's
            // current UI state, so each error is handled once per flag set.
            9 -> if ((receiver as MinimizedPartyUiState).showChangeRoleError.value as Boolean) { (param1 as CoroutineScope).launch(Dispatchers.Main, block = ContextTask(param3 as Context?, null, 6)); ((param2 as MinimizedPartyViewModel).uiState.value as MinimizedPartyUiState).showChangeRoleError.value = false }
            // Undefined is ignored. PartyEnded calls the receiver callback and ProTrigger shows
            // the pro dialog; both then launch the same view-model task on Default. Any other
            // value, null included, throws NoWhenBranchMatchedException.
            10 -> { val adViewModel = param1 as PartiesInterstitialAdViewModel; val value = (param3 as yza).value as PartiesInterstitialAdEvent?; if (value !is PartiesInterstitialAdEvent.Undefined) { if (value is PartiesInterstitialAdEvent.PartyEnded) { (receiver as px6).invoke(); jj5.z(adViewModel).launch(Dispatchers.Default, block = AdViewModelTask(adViewModel, null, 1)) } else if (value is PartiesInterstitialAdEvent.ProTrigger) { val holder = param2 as ActivityHolder; PartiesInterstitialAdProTriggerDialog().show(holder.activity.supportFragmentManager, "PartiesInterstitialAdProTriggerDialog"); jj5.z(adViewModel).launch(Dispatchers.Default, block = AdViewModelTask(adViewModel, null, 1)) } else throw NoWhenBranchMatchedException() } }
            // Launches the profile task only while the show flag is true, then resets the flag so
            // the task runs once per request.
            11 -> { val showState = param1 as yza; val initialValue = MyProfileActivity.INITIAL_VALUE; if (showState.value as Boolean) { (receiver as CoroutineScope).launch(block = ProfileTask(param2 as j3f?, param3 as MyProfileActivity?, null, 15)); showState.value = false } }
            12 -> {
                // Builds each font's asset path from the prefix, file name and suffix, and stores
                // a typeface on the font object itself.
                for (font in (receiver as FontRegistry).fonts.values) { val context = param1 as Context; val fileName = font.fileName; val prefix = param2 as String?; val suffix = param3 as String?; val style = font.style; val path = AssetPath.build(prefix, fileName, suffix); var typeface: Typeface
                    // A font whose asset fails to load keeps whatever typeface it had and is
                    // skipped.
                    try { typeface = Typeface.createFromAsset(context.assets, path) } catch (ex: Exception) {
                        // Skip fonts that cannot be loaded from the assets
                        continue
                    }
                    try {
                        // Maps the result of ybf.b0 for "Italic" and "Bold" to the Typeface style
                        // codes: both gives 3, italic only 2, bold only 1, neither 0.
                        // Typeface.create is called only when the loaded typeface's style differs
                        // from that code.
                        val italic = ybf.b0(false, style, "Italic"); val bold = ybf.b0(false, style, "Bold"); val typefaceStyle = if (italic && bold) 3 else if (italic) 2 else if (bold) 1 else 0; if (typeface.style != typefaceStyle) { typeface = Typeface.create(typeface, typefaceStyle) }; font.typeface = typeface } catch (ex: Exception) {
                        // Leave the font without a typeface when its style cannot be applied
                    } }
            }
            // TextUtils.isEmpty is true for both null and "", so either one is replaced by the
            // fallback before the session is renewed.
            13 -> { var token = receiver as String?; val fallback = param1 as String?; if (TextUtils.isEmpty(token)) token = fallback; val session = param2 as RenewSession; val loginprovider = param3 as Loginprovider?; val requestCode = RenewSession.REQUEST_CODE; session.renew(loginprovider, token) }
            // Forwards the three captured strings to the handler unchanged.
            14 -> (receiver as TextActionHandler).handle(param1 as String?, param2 as String?, param3 as String?)
            // When the status equals pic.a, runs and then clears the pending callback. Otherwise,
            // when the param2 flag is true, the status is oic and kn8.s is false, it sets the
            // param3 flag.
            15 -> { val pendingAction = param1 as yza; val permission = receiver as nic; val status: qic = permission.status; if (status == pic.a) { val callback = pendingAction.value as px6?; callback?.invoke(); pendingAction.value = null } else if ((param2 as yza).value as Boolean && permission.status is oic && !kn8.s(permission.status)) { (param3 as yza).value = true } }
            // No pending item does nothing. If both the current language and the pending language
            // are null, nothing happens and the item stays. Equal languages mark done and keep the
            // item. Otherwise it translates into the current language when there is one, then
            // clears the item. The !! throws if the translator is null.
            16 -> { val pendingState = receiver as yza; val pending = pendingState.value as PendingTranslation?; if (pending != null) { val languageInfoState = param1 as b9f; val doneState = param2 as yza?; val translator = param3 as Translator?; val languageInfo = languageInfoState.value as TranslateLanguageInfo?; val language: TranslationLanguage? = languageInfo?.language; if (language != null || pending.language != null) { val pendingLanguage = pending.language; if (language == pendingLanguage) { StateFlags.set(doneState, true) } else { if (language != null) { translator!!.translate(pending.key, pending.text, pending.source, pendingLanguage, language) }; pendingState.value = null}} } }
            else -> { val shownState = param3 as yza; if (!(shownState.value as Boolean)) { val viewModel = receiver as TagInputViewModel; val tag = param1 as String; val inputText = param2 as String; jj5.z(viewModel).launch(block = InputTask(viewModel, inputText, null, 24)); jj5.z(viewModel).launch(block = TagTask(null, viewModel, tag)); jj5.z(viewModel).launch(block = RefreshTask(viewModel, null, 0)); shownState.value = true } }
        }
        // Every branch except case 0 ends here and returns xqg.a.
        return xqg.a
    }
}
