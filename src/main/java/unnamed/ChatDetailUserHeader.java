/*
 * Composable that drives side effects for the user shown in a chat detail header and draws no UI
 * of its own. On a fresh composition it resolves a ChatUserRefHolder from the nearest
 * ViewModelStoreOwner and a ChatDetailViewModel2 scoped to the hosting activity. It then runs a
 * remembered effect keyed on j, reads the user out of whichever ChatDetailState variant the view
 * model currently holds, and registers a disposable effect bound to the lifecycle owner and that
 * user. Finally it registers a restart lambda so that recomposition can call render again with the
 * same arguments.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_ui.models.ChatDetailStateWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;

public abstract class ChatDetailUserHeader {
    public static final void render(long j, ChatUserRefHolder chatUserRefHolder, ChatDetailViewModel2 chatDetailViewModel2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-579478653);
        // Builds the changed-flags word. The low bits for j become 4 when j differs from the last
        // composition and 2 when it does not, and the bits for the two defaulted parameters are
        // ORed in with 0x90.
        int i3 = i | (composerImpl.changedLong(j) ? 4 : 2) | 0x90;
        boolean z = true;
        ChatDetailViewModel2 viewModel;
        ChatUserRefHolder holder;
        // The body runs unless the masked flags show j unchanged, or bit 0 of the flags forces it
        // to run; a skipped group reuses the caller's objects in the else branch.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            ChatUserRefHolder resolvedHolder;
            int i2;
            // Bit 0 set with valid defaults means the defaults were already computed, so the
            // passed-in holder and view model are reused instead of being resolved again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedHolder = chatUserRefHolder;
                // Clears the flag bits of the two defaulted parameters, leaving only j's bits for
                // the checks below.
                i2 = i3 & ~0x3f0;
                viewModel = chatDetailViewModel2;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    // Resolving the view models cannot go on without an owner, so this fails fast
                    // rather than returning a null holder.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelFactoryKeyP = NavHostKt.factoryFor(viewModelStoreOwnerCurrentViewOwner, composerImpl);
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflectionFactory = Reflection.FACTORY;
                resolvedHolder = (ChatUserRefHolder) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(ChatUserRefHolder.class), viewModelStoreOwnerCurrentViewOwner, viewModelFactoryKeyP, defaultViewModelCreationExtras, composerImpl);
                // The chat detail view model is resolved against the activity found from
                // LocalContext, not against the nearest owner, so it belongs to the activity's
                // store.
                androidx.fragment.app.FragmentActivity activity = AbstractBaseModel.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                ViewModelFactoryKey viewModelFactoryKeyP2 = NavHostKt.factoryFor(activity, composerImpl);
                CreationExtras defaultViewModelCreationExtras2 = activity.getDefaultViewModelCreationExtras();
                viewModel = (ChatDetailViewModel2) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(ChatDetailViewModel2.class), activity, viewModelFactoryKeyP2, defaultViewModelCreationExtras2, composerImpl);
                i2 = i3 & ~0x3f0;
            }
            composerImpl.endDefaults();
            Long lValueOf = j;
            // The effect is rebuilt when the holder instance changes or when j's flag bits equal 4
            // (changed); otherwise the remembered one is reused.
            boolean zh = composerImpl.changedInstance(resolvedHolder) | ((i2 & 0xe) != 4 ? false : z);
            Object objO = composerImpl.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            Object effect;
            if (!zh && objO != composerEmptyTag) {
                holder = resolvedHolder;
                effect = objO;
            } else {
                holder = resolvedHolder;
                effect = new UserActionEffect(holder, j, null, 2);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on j, boxed as a Long.
            CommentEffects.keyedEffect(composerImpl, (Function2) effect, lValueOf);
            // Each state variant provides the user differently: Loading and Error expose only a
            // cached user, and Undefined yields null.
            ChatDetailState wrappedState = ((ChatDetailStateWrapper) MathUtils.collectAsState(viewModel.state, composerImpl).getValue()).getWrappedState();
            UserRef user;
            if (wrappedState instanceof ChatDetailState.Undefined) {
                user = null;
            } else if (wrappedState instanceof ChatDetailState.Empty) {
                user = ((ChatDetailState.Empty) wrappedState).getUser();
            } else if (wrappedState instanceof ChatDetailState.Success) {
                user = ((ChatDetailState.Success) wrappedState).getUser();
            } else if (wrappedState instanceof ChatDetailState.Appending) {
                user = ((ChatDetailState.Appending) wrappedState).getUser();
            } else if (wrappedState instanceof ChatDetailState.EndOfStream) {
                user = ((ChatDetailState.EndOfStream) wrappedState).getUser();
            } else if (wrappedState instanceof ChatDetailState.ErrorWhileAppending) {
                user = ((ChatDetailState.ErrorWhileAppending) wrappedState).getUser();
            } else if (wrappedState instanceof ChatDetailState.Loading) {
                user = ((ChatDetailState.Loading) wrappedState).getCachedUser();
            } else if (!(wrappedState instanceof ChatDetailState.Error)) {
                // Any ChatDetailState subtype not matched above throws instead of silently
                // yielding no user.
                throw new NoWhenBranchMatchedException();
            } else {
                user = ((ChatDetailState.Error) wrappedState).getCachedUser();
            }
            LifecycleHandle lifecycleHandle = (LifecycleHandle) composerImpl.consume(LifecycleLocals.OWNER);
            // The disposable-effect callback is rebuilt whenever the holder, the extracted user,
            // or the lifecycle owner changes.
            boolean zH = composerImpl.changedInstance(holder) | composerImpl.changed(user) | composerImpl.changedInstance(lifecycleHandle);
            Object objO2 = composerImpl.rememberedValue();
            if (zH || objO2 == composerEmptyTag) {
                objO2 = new LambdaSwitch(lifecycleHandle, holder, user, 10);
                composerImpl.updateRememberedValue(objO2);
            }
            CommentEffects.disposableEffect(lifecycleHandle, user, (Function1) objO2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            holder = chatUserRefHolder;
            viewModel = chatDetailViewModel2;
        }
        // endRestartGroup returns null when nothing in the group needs restarting; otherwise the
        // lambda re-invokes render with the same j, view models and flags.
        ScopeUpdateScope derivedStateWatcherT = composerImpl.endRestartGroup();
        if (derivedStateWatcherT != null) {
            derivedStateWatcherT.updateScope(new UserHeaderRestart(j, holder, viewModel, i, 2));
        }
    }
}
