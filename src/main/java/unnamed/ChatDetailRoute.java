/*
 * Route body for composable destinations, with two variants fixed by the constructor. Kind 0
 * decodes a PickTargetLanguage route from the back-stack entry and renders
 * PickTargetLanguageScreen with a back callback and a language-selected callback. Kind 1 decodes a
 * CopyEvent and renders TranslationInput with a tag built from chatId. Every callback is cached in
 * the composer's remembered slots and rebuilt only when one of its inputs reports a change.
 */
package unnamed;




import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ChatDetailRoute implements Function4 {
    /**
     * Set to 1 by the TranslationViewModel constructor and to 0 by the VoidAction constructor.
     * invoke sends any non-zero value to the second branch.
     */
    public final int kind;
    public final long chatId;
    /**
     * Stored as Object and ViewModelBase. Each branch casts them back to the types its constructor
     * took, so kind must always match what was stored.
     */
    public final Object callback;
    public final ViewModelBase state;
    public final AudioPlayerState2 navigator;

    public ChatDetailRoute(long chatId, TranslationViewModel callback, MessageActionsViewModel state, AudioPlayerState2 navigator) {
        this.kind = 1;
        this.chatId = chatId;
        this.callback = callback;
        this.state = state;
        this.navigator = navigator;
    }

    public ChatDetailRoute(VoidAction callback, AudioPlayerState2 navigator, AiInspireViewModel state, long chatId) {
        this.kind = 0;
        this.callback = callback;
        this.navigator = navigator;
        this.state = state;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object p2, Object p3) {
        Object routeObject;
        switch (kind) {
            case 0: {
                VoidAction pop = (VoidAction) this.callback;
                AiInspireViewModel state = (AiInspireViewModel) this.state;
                ComposeScope $this$composable = (ComposeScope) scope;
                ItemRef backStackEntry = (ItemRef) entry;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Rebuilds the typed route from the entry by its Kotlin class. The resulting route
                // is then a key for both cached callbacks.
                routeObject = ProfileComposables.toRouteObject(backStackEntry, bnd.a.getOrCreateKotlinClass(PickTargetLanguage.class));
                PickTargetLanguage route = (PickTargetLanguage) routeObject;
                String sourceLangCode = route.sourceLangCode;
                Modifier containerModifier = ModifierSize.fillMaxSize(Modifier.Companion);
                Composer composerImpl = (Composer) composer;
                // The cached ActionInvoker is replaced only when one of these checks reports true
                // or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                boolean invalidate = composerImpl.changed(route) | composerImpl.changed(pop);
                AudioPlayerState2 navigator = this.navigator;
                invalidate = invalidate | composerImpl.changedInstance(navigator);
                // Slots are read in call order, so onBack must stay ahead of onLanguageSelected on
                // every composition, or each would receive the other's value.
                Object nextSlot = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalidate || nextSlot == empty) {
                    nextSlot = new ActionInvoker(route, pop, navigator, 0);
                    composerImpl.updateRememberedValue((Object) nextSlot);
                }
                VoidAction onBack = (VoidAction) nextSlot;
                long chatId = this.chatId;
                // The selection callback is keyed on route, state, chatId and navigator. A change
                // in any of them builds a new ChatActionLambda.
                invalidate = composerImpl.changed(route) | composerImpl.changedInstance(state) | composerImpl.changed(chatId) | composerImpl.changedInstance(navigator);
                Object lambdaSlot = composerImpl.rememberedValue();
                if (invalidate || lambdaSlot == empty) {
                    lambdaSlot = new ChatActionLambda(route, state, chatId, navigator, 0);
                    composerImpl.updateRememberedValue((Object) lambdaSlot);
                }
                Function1 onLanguageSelected = (Function1) lambdaSlot;
                // Fills the whole container. The two null arguments and the trailing 0 are passed
                // unchanged to the screen.
                PickTargetLanguageScreen.render(sourceLangCode, onBack, onLanguageSelected, containerModifier, null, null, composerImpl, 0);
                break;
            }

            default: {
                TranslationViewModel pop = (TranslationViewModel) this.callback;
                MessageActionsViewModel state = (MessageActionsViewModel) this.state;
                ComposeScope $this$composable = (ComposeScope) scope;
                ItemRef it = (ItemRef) entry;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CopyEvent route = (CopyEvent) ProfileComposables.toRouteObject(it, bnd.a.getOrCreateKotlinClass(CopyEvent.class));
                // The colour is read through Dimens.LOCAL_COLORS and is part of the
                // onShowTranslation key, so a new value rebuilds that callback.
                long backgroundColor = ((elf) ((Composer) composer).j(Dimens.LOCAL_COLORS)).T0;
                String text = route.text;
                long chatId = this.chatId;
                // The test tag joins the "chat_detail_" prefix with chatId, so each chat gets its
                // own tag.
                String testTag = ComposeTextUtils.concatLong(chatId, "chat_detail_");
                // p2 is reused to carry the boxed chatId that TranslationInput takes as a Long.
                p2 = Long.valueOf(chatId);
                Composer composerImpl = (Composer) composer;
                boolean invalidate = composerImpl.changedInstance(state) | composerImpl.changed(chatId) | composerImpl.changed(backgroundColor);
                Object lambdaSlot = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalidate || lambdaSlot == empty) {
                    lambdaSlot = new ProfileViewCallback(state, chatId, backgroundColor, 0);
                    composerImpl.updateRememberedValue((Object) lambdaSlot);
                }
                Function1 onShowTranslation = (Function1) lambdaSlot;
                AudioPlayerState2 navigator = this.navigator;
                // onLoginTapped depends only on navigator. ActionRunner is built with selector 9.
                boolean invalidate2 = composerImpl.changedInstance(navigator);
                Object lambdaSlot2 = composerImpl.rememberedValue();
                if (invalidate2 || lambdaSlot2 == empty) {
                    lambdaSlot2 = new ActionRunner(navigator, 9);
                    composerImpl.updateRememberedValue((Object) lambdaSlot2);
                }
                VoidAction onLoginTapped = (VoidAction) lambdaSlot2;
                ProUiKt.TranslationInput(text, testTag, pop, (Long) p2, onShowTranslation, onLoginTapped, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        // Reached only from case 0 through break. Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
