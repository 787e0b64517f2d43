/*
 * Packs many unrelated no-argument callbacks into one invokable class. The switching code chosen
 * at construction selects a branch, entryPoint is cast to the type that branch needs, and the
 * branch's value is returned, with Unit for side-effect-only branches. Branches close resources,
 * run permission dialog actions and then send an analytics event, wrap email auth fields in state
 * holders, compute countdown seconds, start observation or loading, and, for any code above 28,
 * decode a GIF into a drawable. A code paired with an entryPoint of the wrong type throws
 * ClassCastException when invoked.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import net.calralix.ui.myprofile.follow.FollowingViewModel
import android.graphics.Bitmap
import android.graphics.Movie
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.expressions.core.models.EditorSource
import net.calralix.login.core.states.EmailAuthState
import kotlin.math.max

internal class LambdaDispatcher4(
    private val entryPoint: Any?,
    private val switching: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (switching) {
            0 -> {
                // A null state is skipped. A non-null one must be an ExpressionStateImpl to be
                // closed.
                val state = entryPoint as ExpressionState?
                if (state != null) {
                    (state as ExpressionStateImpl).close()
                }
                Unit
            }
            // Codes 1 to 4 forward to a static helper on the matching credential controller and
            // return its result.
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$vMZdvLj2M7U_B3OleHc0rnE7_c0`(entryPoint as CredentialProviderBeginSignInController)
            2 -> CredentialProviderCreatePasswordController.`$r8$lambda$_O_dXPhs_otElnO47Yul8WNmcx0`(entryPoint as CredentialProviderCreatePasswordController)
            3 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$IA8rfGhjMhX8r7bC67B0_BEHVmY`(entryPoint as CredentialProviderCreatePublicKeyCredentialController)
            4 -> CredentialProviderGetSignInIntentController.`$r8$lambda$u7wv2kswaBWXEwBpH6EydosU28g`(entryPoint as CredentialProviderGetSignInIntentController)
            5 -> (entryPoint as TranslationHost).onSurfaceDestroyed()
            6 -> {
                (entryPoint as EmojiVariantView).close()
                Unit
            }
            7 -> {
                // The dialog action runs before the analytics event, so if it throws, no event is
                // sent.
                val event = entryPoint as VoidAction
                event.invoke()
                Events.sendCategoryAction("Perm", "AlertAllow")
                Unit
            }
            // Codes 8 to 10 follow the same run-then-log order as code 7, each with its own action
            // label.
            8 -> {
                val event = entryPoint as DialogAction
                event.invoke()
                Events.sendCategoryAction("Perm", "AlertClose")
                Unit
            }
            9 -> {
                val event = entryPoint as DialogAction
                event.invoke()
                Events.sendCategoryAction("Perm", "AlertPlusGoSetting")
                Unit
            }
            10 -> {
                val event = entryPoint as DialogAction
                event.invoke()
                Events.sendCategoryAction("Perm", "AlertClosePlus")
                Unit
            }
            11 -> {
                val host = entryPoint as DrawableHost
                DrawableCallbackAdapter(host, 1)
            }
            12 -> {
                // Codes 12 to 18, except 15, wrap one field of an email auth state in a new holder
                // from StateFactory.stateOf.
                val email = (entryPoint as EmailAuthState.ForgotPassword).email
                StateFactory.stateOf(email)
            }
            13 -> {
                val email = (entryPoint as EmailAuthState.LoginEmailInput).email
                StateFactory.stateOf(email)
            }
            14 -> {
                val password = (entryPoint as EmailAuthState.LoginPasswordInput).password
                StateFactory.stateOf(password)
            }
            15 -> {
                val state = entryPoint as EmailAuthState.ResetPassword
                // Example: a timestamp 45,500 ms ago gives 45 after integer division, so 135
                // seconds remain. At 200 seconds, max clamps the result to 0.
                val diff = System.currentTimeMillis() - state.timestamp
                // Seconds left of a 180 second countdown, never below zero
                max(180 - (diff / 1000), 0L)
            }
            16 -> {
                val email = (entryPoint as EmailAuthState.SignUpEmailInput).email
                StateFactory.stateOf(email)
            }
            17 -> {
                val password = (entryPoint as EmailAuthState.SignUpPasswordInput).password
                StateFactory.stateOf(password)
            }
            18 -> {
                val password = (entryPoint as EmailAuthState.WelcomeBack).password
                StateFactory.stateOf(password)
            }
            19 -> {
                val state = entryPoint as EmailAuthState.EmailVerification
                // Same countdown as code 15, read from the verification state's timestamp.
                val diff = System.currentTimeMillis() - state.timestamp
                // Seconds left of a 180 second countdown, never below zero
                max(180 - (diff / 1000), 0L)
            }
            20 -> {
                val cacheStore = entryPoint as CacheStore
                // Observes all entries from the database holder, using the cache store's scope
                // context combined with the IO dispatcher.
                CommonUtils.observeOn(
                    cacheStore.appDatabaseHolder.observeAll(),
                    cacheStore.viewModelScope.coroutineContext.plus(Dispatchers.IO),
                    2
                )
            }
            21 -> {
                val holder = entryPoint as TypingSenderHolder
                holder.typingSender.delegate.current()
            }
            22 -> {
                val viewModel = entryPoint as EmojiPickerViewModel
                // launch returns at once, so Unit comes back before updateRecentEmojis finishes.
                // The work is cancelled along with the view model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.updateRecentEmojis()
                }
                Unit
            }
            23 -> {
                ((entryPoint as EmojiReactor) as EmojiReactorImpl).javaClass
                Events.sendEvent("Msg_Chat_Emoji_Search")
                Unit
            }
            24 -> {
                val fragment = entryPoint as BaseExamQuestionFragment
                // The skip event is logged before onNext moves on.
                fragment.logEvent("AnsSkip", null, ExamCallback(17))
                fragment.onNext()
                Unit
            }
            25 -> {
                val event = entryPoint as ChatDetailCallback
                event.invoke(-1L, null, EditorSource.ADD)
                Unit
            }
            26 -> {
                (entryPoint as PagingOwner).loadingData.set(false)
                Unit
            }
            27 -> {
                val viewModel = entryPoint as MatchListViewModel
                // Codes 27 and 28 build the same use case from a view model's primary and
                // secondary values and differ only in the last argument: 0 here, 1 for the
                // following list.
                AllMessageUseCase(viewModel.primary, viewModel.secondary, 0)
            }
            28 -> {
                val viewModel = entryPoint as FollowingViewModel
                AllMessageUseCase(viewModel.primary, viewModel.secondary, 1)
            }
            else -> {
                val work = entryPoint as ImageLoadingWork
                val data = work.source
                val wrapper = work.options
                // use closes the opened source even if decoding throws. The decoded Movie stays
                // usable after the block.
                val loader = ImageSources.open(data, true)
                val movie: Movie? = loader.use {
                    Movie.decodeStream(it.buffer().inputStream())
                }
                // A null Movie, or a zero or negative width or height, means the data was not
                // decodable as a GIF.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                // Picks the bitmap config in order. An opaque movie gets RGB_565 when ALLOW_RGB565
                // is true. Otherwise, a hardware config in the options is replaced with ARGB_8888.
                // Otherwise, the BITMAP_CONFIG option is used unchanged.
                val drawable = GifDrawable(
                    movie,
                    if (movie.isOpaque() && (OptionLookup.get(wrapper, ImageOptionKeys.ALLOW_RGB565) as Boolean)) {
                        Bitmap.Config.RGB_565
                    } else if (CommonUtils.isHardware(ImageOptionKeys.bitmapConfigOf(wrapper))) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        OptionLookup.get(wrapper, ImageOptionKeys.BITMAP_CONFIG) as Bitmap.Config
                    },
                    wrapper.scale
                )
                val repeatKey = GifOptionKeys.REPEAT_COUNT
                // -2 leaves the drawable's repeat count as it is
                if ((OptionLookup.get(wrapper, repeatKey) as Number).toInt() != -2) {
                    val repeatCount = (OptionLookup.get(wrapper, repeatKey) as Number).toInt()
                    // Accepted values are -1 and above. Anything below -1 other than -2 is
                    // rejected.
                    if (repeatCount < -1) {
                        throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                    }
                    drawable.repeatCount = repeatCount
                }
                val onAnimationStart = OptionLookup.get(wrapper, GifOptionKeys.ANIMATION_START) as (() -> Unit)?
                val onAnimationEnd = OptionLookup.get(wrapper, GifOptionKeys.ANIMATION_END) as (() -> Unit)?
                if (onAnimationStart != null || onAnimationEnd != null) {
                    val callback = AnimationCallbackAdapter(onAnimationStart, onAnimationEnd)
                    drawable.callbacks.add(callback)
                }
                if (OptionLookup.get(wrapper, GifOptionKeys.TRANSFORMATION) != null) {
                    throw ClassCastException()
                }
                // The transformation fields are reset to none and unchanged opacity, and the
                // drawable is invalidated so it redraws with that state.
                drawable.transformation = null
                drawable.transformationOpacity = OpacityMode.UNCHANGED
                drawable.transformationApplied = false
                drawable.invalidateSelf()
                Payload3(ViewLookup.wrap(drawable), false)
            }
        }
    }
}
