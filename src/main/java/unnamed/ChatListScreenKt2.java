/*
 * Composes the chat list screen. Each view model or helper the caller leaves null is resolved to a
 * default: view models come from the current view model store owner, other helpers are remembered
 * instances or a new owner. The screen then wires up back handling, a remembered search text state
 * and several flows collected as state into a scaffold with a top bar and a list body. Two
 * launched effects, keyed on the search text and on the collected filter value, each rebuild a
 * remembered task from the text state, the list view model and the filter state. The restart scope
 * registered at the end calls the screen again with the resolved values, so defaults picked on one
 * pass are reused when only this scope recomposes.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;

/**
 * Static holder for the screen function and a small state-reading helper.
 */
public abstract class ChatListScreenKt2 {
    /**
     * presenceHelper and onExit are required and null-checked, while every other argument may be
     * null and gets a default. changed carries the caller's change flags and composer must be the
     * active composition.
     */
    public static final void ChatListScreen(ChatListTheme presenceHelper, VoidAction onExit, Modifier modifier, ChatListViewModel chatListViewModel, ChatPresenceViewModel chatPresenceViewModel, UseCaseViewModel useCaseViewModel, NavigationHelper navigationHelper, ProfileAdsViewModel profileAdsViewModel, ChatListOwner chatListOwner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(presenceHelper, "presenceHelper");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(771491549);
        // dirty merges the caller's flags with bits that record whether the presenceHelper and
        // onExit instances changed since the last composition. The onExit bits later decide
        // whether the remembered exit action is rebuilt.
        int dirty = changed | (composerImpl.changedInstance(presenceHelper) ? 4 : 2) | (composerImpl.changedInstance(onExit) ? 32 : 16) | 0x2492580;
        ChatListViewModel usedChatListViewModel;
        UseCaseViewModel usedUseCaseViewModel;
        ChatPresenceViewModel usedPresenceViewModel;
        NavigationHelper usedNavigationHelper;
        ProfileAdsViewModel usedProfileAdsViewModel;
        ChatListOwner usedOwner;
        Modifier usedModifier;
        // When shouldExecute reports nothing to do, the else branch skips the group and hands the
        // raw arguments to the restart scope.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            ChatPresenceViewModel presenceViewModel;
            NavigationHelper navHelper;
            ChatListViewModel listViewModel;
            // If the caller marks defaults as already computed and the composer still holds valid
            // defaults, the defaults group is skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & 0xf00003ff;
                usedModifier = modifier;
                listViewModel = chatListViewModel;
                presenceViewModel = chatPresenceViewModel;
                usedUseCaseViewModel = useCaseViewModel;
                navHelper = navigationHelper;
                usedProfileAdsViewModel = profileAdsViewModel;
                usedOwner = chatListOwner;
            } else {
                // Each view model gets its own owner lookup, and a null owner throws
                // IllegalStateException with this message before the argument is checked.
                ViewModelOwner listOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (listOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory listFactory = ViewModelFactories.defaultFactory(listOwner, composerImpl);
                // An owner that exposes default creation extras passes them to the factory; any
                // other owner gets the empty extras instance.
                ViewModelExtras listExtras = listOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) listOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflection = Reflection.FACTORY;
                // A non-null argument wins; otherwise ViewModelLoader.get obtains one for the
                // ChatListViewModel Kotlin class from this owner, factory and extras.
                listViewModel = chatListViewModel != null ? chatListViewModel : (ChatListViewModel) ViewModelLoader.get(reflection.getOrCreateKotlinClass(ChatListViewModel.class), listOwner, listFactory, listExtras, composerImpl);
                ViewModelOwner presenceOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (presenceOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory presenceFactory = ViewModelFactories.defaultFactory(presenceOwner, composerImpl);
                ViewModelExtras presenceExtras = presenceOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) presenceOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                presenceViewModel = chatPresenceViewModel != null ? chatPresenceViewModel : (ChatPresenceViewModel) ViewModelLoader.get(reflection.getOrCreateKotlinClass(ChatPresenceViewModel.class), presenceOwner, presenceFactory, presenceExtras, composerImpl);
                ViewModelOwner useCaseOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (useCaseOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory useCaseFactory = ViewModelFactories.defaultFactory(useCaseOwner, composerImpl);
                ViewModelExtras useCaseExtras = useCaseOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) useCaseOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                usedUseCaseViewModel = useCaseViewModel != null ? useCaseViewModel : (UseCaseViewModel) ViewModelLoader.get(reflection.getOrCreateKotlinClass(UseCaseViewModel.class), useCaseOwner, useCaseFactory, useCaseExtras, composerImpl);
                // The navigation helper and the profile ads view model fall back to remembered
                // instances rather than store-owned ones.
                navHelper = navigationHelper != null ? navigationHelper : AbstractBaseModel.rememberNavigationHelper(composerImpl);
                usedProfileAdsViewModel = profileAdsViewModel != null ? profileAdsViewModel : AbstractBaseModel.rememberProfileAdsViewModel(composerImpl);
                CharsetUtils.currentScope(composerImpl);
                // A null chatListOwner is replaced by a freshly constructed ChatListOwner each
                // time this defaults branch runs.
                usedOwner = chatListOwner != null ? chatListOwner : new ChatListOwner();
                // Both branches compute dirtyMasked the same way, so the code after endDefaults
                // reads the same bit layout whichever branch ran.
                dirtyMasked = dirty & 0xf00003ff;
                usedModifier = modifier != null ? modifier : Modifier.Companion;
            }
            composerImpl.endDefaults();
            // exitChanged is true only when the onExit bits of dirtyMasked mark it as changed.
            // Together with the empty check, this means the lambda wrapping onExit is rebuilt only
            // on a new onExit or the first composition.
            boolean exitChanged = (dirtyMasked & 0x70) == 32;
            Object exitAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (exitChanged || exitAction == empty) {
                exitAction = new IndexedLambda(26, onExit);
                composerImpl.updateRememberedValue(exitAction);
            }
            // Registers the remembered exit action with the back handler effect, so the same
            // lambda instance is passed while onExit is unchanged.
            BackHandlers.BackHandlerEffect(false, (VoidAction) exitAction, composerImpl, 0, 1);
            ScrollHandle scrollHandle = ComposeUtilsKt.rememberHandle(null, composerImpl, 3);
            // The search text state is created once with an empty string and kept across
            // recompositions through the remembered slot.
            Object textHolder = composerImpl.rememberedValue();
            if (textHolder == empty) {
                textHolder = FlowBuilders.mutableStateOf("");
                composerImpl.updateRememberedValue(textHolder);
            }
            MutableStateValue textState = (MutableStateValue) textHolder;
            // The filter and typing flows are collected with ChatListFilter.NONE and NoTyping as
            // initial values, so the UI has a value before either flow emits.
            StateValue filterState = ComposeUtils3.collectAsState((FlowSource) listViewModel.filterFlow.getValue(), ChatListFilter.NONE, composerImpl, 48);
            MutableStateValue typingState = ComposeUtils3.collectAsState((FlowSource) usedUseCaseViewModel.typingFlow.getValue(), TypingIndicatorState.NoTyping.INSTANCE, composerImpl, 48);
            FlowSource adsFlow = usedProfileAdsViewModel.getStateFlow();
            // The mapper is remembered once and maps the ads state flow to a boolean state that
            // starts at false.
            Object mapper = composerImpl.rememberedValue();
            if (mapper == empty) {
                mapper = new IndexedMapLambda(27);
                composerImpl.updateRememberedValue(mapper);
            }
            MutableStateValue flagState = ComposeUtils3.collectAsState(FlowMappers.map(adsFlow, (Function1) mapper), Boolean.FALSE, composerImpl, 48);
            Object textValue = textState.getValue();
            // The text effect is rebuilt when the list view model instance or the filter state
            // object changes. It is launched keyed on the current text value, so each text change
            // restarts it.
            boolean textEffectChanged = composerImpl.changedInstance(listViewModel) | composerImpl.changed(filterState);
            Object textEffect = composerImpl.rememberedValue();
            if (textEffectChanged || textEffect == empty) {
                textEffect = new CoroutineTaskRunner(textState, listViewModel, filterState, null, 26);
                composerImpl.updateRememberedValue(textEffect);
            }
            // The effect is keyed by textValue, which was read before the effect was built, so
            // typing restarts the task with the latest text.
            CommentEffects.launchedEffect(composerImpl, (Function2) textEffect, textValue);
            Object filterValue = filterState.getValue();
            // The filter effect captures the same three objects as the text effect but is keyed on
            // the filter value, so a filter emission restarts it independently of text changes.
            boolean filterEffectChanged = composerImpl.changedInstance(listViewModel) | composerImpl.changed(filterState);
            Object filterEffect = composerImpl.rememberedValue();
            if (filterEffectChanged || filterEffect == empty) {
                filterEffect = new ResumableLambda(textState, listViewModel, filterState, null, 7);
                composerImpl.updateRememberedValue(filterEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) filterEffect, filterValue);
            // These copies give the restart scope at the end the resolved defaults instead of the
            // possibly null arguments.
            usedChatListViewModel = listViewModel;
            usedPresenceViewModel = presenceViewModel;
            usedNavigationHelper = navHelper;
            // The modifier gets a nested scroll link to the scroll handle's connection, and the
            // same handle is given to the top bar. The top bar receives the text state and onExit,
            // and the body receives the view models, owner, navigation helper, collected states
            // and presenceHelper.
            ComposeUiUtils2.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(usedModifier, scrollHandle.connection, null), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1511110067, new TopBarContent(textState, scrollHandle, onExit), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1498928449,
                    new ChatListBodyContent(usedChatListViewModel, usedPresenceViewModel, usedOwner, usedNavigationHelper, filterState, textState, presenceHelper, flagState, typingState, 2), composerImpl), composerImpl,
                    384, 1018);
        } else {
            // Skipped pass: no child content is composed here and the arguments are passed through
            // unchanged.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedChatListViewModel = chatListViewModel;
            usedPresenceViewModel = chatPresenceViewModel;
            usedUseCaseViewModel = useCaseViewModel;
            usedNavigationHelper = navigationHelper;
            usedProfileAdsViewModel = profileAdsViewModel;
            usedOwner = chatListOwner;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the restarter
        // re-invokes ChatListScreen with the same changed flags.
        ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope(new ChatListScreenRestarter(presenceHelper, onExit, usedModifier, usedChatListViewModel, usedPresenceViewModel, usedUseCaseViewModel, usedNavigationHelper, usedProfileAdsViewModel, usedOwner, changed));
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    public static final boolean unboxBoolean(StateValue state) {
        return (Boolean) state.getValue();
    }
}
