/*
 * Packs seven unrelated coroutine bodies into one class, with caseIndex choosing which body
 * invokeSuspend runs. Each instance captures receiver, arg1 and arg2. create copies them into a
 * fresh instance bound to the new completion, and invoke goes straight from create to
 * invokeSuspend. The bodies launch a child job, query translation status, write a language
 * preference, dispatch a keyed list, react to follow-change events for one profile, or refresh the
 * presence display and observe live events.
 */
package unnamed

import net.calralix.util.Logging
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfile
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus
import net.calralix.translation.core.models.TranslateLanguageInfo

class LoadTagsLambda : ygf, fy6 {
    /**
     * Fixed at construction and copied unchanged by create, so a copy always runs the same branch.
     */
    val caseIndex: Int
    /**
     * Mutable because cases 2 and 5 fill it after construction from the value given to create; the
     * other cases take it from the constructor.
     */
    var receiver: Any? = null
    val arg1: Any?
    val arg2: Any?

    constructor(arg1: Any?, arg2: Any?, completion: lc4?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(receiver: Any?, arg1: Any?, arg2: Any?, completion: lc4?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Cases 2 and 5 discard the stored receiver and use value instead, so each call can target a
     * different receiver; any caseIndex above 5 maps to 6, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(value: Any?, completion: lc4): lc4 =
        when (caseIndex) {
            0 -> LoadTagsLambda(receiver, arg1, arg2, completion, 0)
            1 -> LoadTagsLambda(receiver, arg1, arg2, completion, 1)
            2 -> LoadTagsLambda(arg1, arg2, completion, 2).also {
                it.receiver = value
            }
            3 -> LoadTagsLambda(receiver, arg1, arg2, completion, 3)
            4 -> LoadTagsLambda(receiver, arg1, arg2, completion, 4)
            5 -> LoadTagsLambda(arg1, arg2, completion, 5).also { it.receiver = value }
            else -> LoadTagsLambda(receiver, arg1, arg2, completion, 6)
        }

    override fun invoke(p1: Any?, p2: Any?) = (create(p1, p2 as lc4) as LoadTagsLambda).invokeSuspend(xqg.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutineUninterceptedOrReturn = dg4.COROUTINE_SUSPENDED
        val value = arg2
        val firstArg = arg1
        when (caseIndex) {
            0 -> {
                x27.J(result)
                (receiver as CoroutineScope).launch(
                    block = SuspendBlockContinuation(firstArg as CanvasState, value as RoomDraft, null, 4)
                        as suspend CoroutineScope.() -> Unit
                )
                return xqg.a
            }
            1 -> {
                x27.J(result)
                val queries = (receiver as TranslationResultRepository).dao.value as TranslationDatabaseHolder
                val key = firstArg as String
                val str = value as String
                val statusEntity = TranslationStatusEntity.SUCCESS
                // Unlike the other branches, this returns the query result directly rather than
                // falling through to the common return.
                return mh3.D0(TranslationByKeyQuery(queries, key, str, statusEntity, ContextualContinuation(queries, 0)).c())
            }
            2 -> {
                val target = receiver as CoroutineTarget
                x27.J(result)
                // Stores the chosen language's name under the key held by the preferences object,
                // not the language object itself.
                target.set((arg1 as TranslationLanguagePreferences).preferenceKey,
                        (value as TranslateLanguageInfo).language.name
                )
            }
            3 -> {
                x27.J(result)
                val holder = receiver as ContentHolder
                val database = holder.translationDatabase()
                val s = arg1 as String
                val list = value as List<*>
                // Same shape as case 4, differing only in the receiver type and the trailing
                // number passed to DispatchLambda3.
                p12.H(database, DispatchLambda3(holder, s, list, 15))
            }
            4 -> {
                x27.J(result)
                val provider = receiver as DatabaseDaoProvider
                val dao = provider.dao()
                val s = arg1 as String
                val list = value as List<*>
                p12.H(dao, DispatchLambda3(provider, s, list, 17))
            }
            5 -> {
                val fragment = value as UserProfileFragment
                val localFollowChange: AtomicBoolean = fragment.localFollowChange
                val event = receiver as j2c
                x27.J(result)
                val longValue = (event.a as Number).toLong()
                // Events for any other user id are ignored, so only the profile this body was
                // created for reacts.
                if (longValue == (arg1 as UserProfile).id) {
                    Logging.log(ComposeTextUtils.concat(longValue, "UserProfile - onFollowChangedEventFlow "))
                    // A set flag absorbs exactly one matching event: it is cleared and no reload
                    // happens, so the next matching event triggers a reload.
                    if (localFollowChange.get()) {
                        localFollowChange.set(false)
                    } else {// flag not set: reload the profile data
                        val viewModel = fragment.profileViewModel()
                        // The reload runs on Dispatchers.IO, launched in the scope jj5.z returns
                        // for the view model.
                        jj5.z(viewModel).launch(
                            Dispatchers.IO,
                            block = MultiBranchStateCollector(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            else -> {
                val status = arg1 as PresenceMemberStatus?
                x27.J(result)
                val fragment = receiver as UserProfileFragment
                val title = fragment.userDetailTitle
                // The !! throws NullPointerException when arg1 was null, before anything is
                // assigned.
                title.presenceStatus = status!!
                val profile: MyProfile? = title.profiles.myProfile()
                // Without a stored profile the content is built as non-pro.
                val isPro = if (profile != null) profile.isPro else false
                val composeView = title.binding.composeView as ThemedComposeView
                val content = Lambda2Wrapper(title, isPro, 4)
                composeView.setContentForFragmentView(iv3(content, true, 1878384681))
                val profile1 = value as UserProfile
                val events = fragment.getGlobalViewModel().liveEvents
                val viewLifecycleOwner = fragment.getViewLifecycleOwner()
                val observer = DispatchLambda3(profile1, fragment, status, 18)
                // The observer is tied to the view lifecycle owner and captures the profile,
                // fragment and status current at this call.
                events.e(viewLifecycleOwner, Observer2(16, observer))
            }
        }
        return xqg.a
    }
}
