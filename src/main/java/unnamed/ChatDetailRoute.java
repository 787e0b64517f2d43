package unnamed;

/**
 * Two composable route bodies. kind is fixed by the constructor: 0 for the PickTargetLanguage
 * route, 1 for the CopyEvent route.
 */
public final class ChatDetailRoute implements jy6 {
    public final int kind;
    public final long chatId;
    public final Object callback;
    public final ViewModelBase state;
    public final AudioPlayerState2 navigator;

    /**
     * kind 1. callback must be a TranslationViewModel and state a MessageActionsViewModel, or the
     * casts in the default branch throw.
     */
    public ChatDetailRoute(long chatId, TranslationViewModel callback, MessageActionsViewModel state, AudioPlayerState2 navigator) {
        this.kind = 1;
        this.chatId = chatId;
        this.callback = callback;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * kind 0. callback must be a VoidAction and state an AiInspireViewModel, matching the casts in
     * case 0.
     */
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
                y04 composer = (y04) p2;
                ((Integer) p3).intValue();
                x38.j($this$composable, "$this$composable");
                x38.j(backStackEntry, "backStackEntry");
                routeObject = ProfileComposables.toRouteObject(backStackEntry, bnd.a.getOrCreateKotlinClass(PickTargetLanguage.class));
                PickTargetLanguage route = (PickTargetLanguage) routeObject;
                String sourceLangCode = route.sourceLangCode;
                Modifier2 containerModifier = ModifierSize.fillMaxSize(EmptyModifier.EMPTY);
                g14 composerImpl = (g14) composer;
                // The cached ActionInvoker is replaced only when one of these checks reports true
                // or the slot holds ComposerEmpty.EMPTY. Otherwise the stored instance is reused.
                boolean invalidate = composerImpl.f(route) | composerImpl.f(pop);
                AudioPlayerState2 navigator = this.navigator;
                invalidate = invalidate | composerImpl.h(navigator);
                Object nextSlot = composerImpl.O();
                Object empty = ComposerEmpty.EMPTY;
                if (invalidate || nextSlot == empty) {
                    nextSlot = new ActionInvoker(route, pop, navigator, 0);
                    composerImpl.l0((Object) nextSlot);
                }
                VoidAction onBack = (VoidAction) nextSlot;
                long chatId = this.chatId;
                // Keyed on everything ChatActionLambda captures. Leaving out route, state, chatId
                // or navigator would keep a stale lambda.
                invalidate = composerImpl.f(route) | composerImpl.h(state) | composerImpl.e(chatId) | composerImpl.h(navigator);
                Object lambdaSlot = composerImpl.O();
                if (invalidate || lambdaSlot == empty) {
                    lambdaSlot = new ChatActionLambda(route, state, chatId, navigator, 0);
                    composerImpl.l0((Object) lambdaSlot);
                }
                rx6 onLanguageSelected = (rx6) lambdaSlot;
                PickTargetLanguageScreen.render(sourceLangCode, onBack, onLanguageSelected, containerModifier, null, null, composerImpl, 0);
                break;
            }

            default: {
                TranslationViewModel pop = (TranslationViewModel) this.callback;
                MessageActionsViewModel state = (MessageActionsViewModel) this.state;
                ComposeScope $this$composable = (ComposeScope) scope;
                ItemRef it = (ItemRef) entry;
                y04 composer = (y04) p2;
                ((Integer) p3).intValue();
                x38.j($this$composable, "$this$composable");
                x38.j(it, "it");
                CopyEvent route = (CopyEvent) ProfileComposables.toRouteObject(it, bnd.a.getOrCreateKotlinClass(CopyEvent.class));
                long backgroundColor = ((elf) ((g14) composer).j(Dimens.LOCAL_COLORS)).T0;
                String text = route.text;
                long chatId = this.chatId;
                String testTag = ComposeTextUtils.concatLong(chatId, "chat_detail_");
                // p2 is reused to hold the boxed chat id passed below. The composer was already
                // taken from it.
                p2 = Long.valueOf(chatId);
                g14 composerImpl = (g14) composer;
                // backgroundColor is part of the key because ProfileViewCallback captures it. A
                // new color rebuilds the callback.
                boolean invalidate = composerImpl.h(state) | composerImpl.e(chatId) | composerImpl.e(backgroundColor);
                Object lambdaSlot = composerImpl.O();
                Object empty = ComposerEmpty.EMPTY;
                if (invalidate || lambdaSlot == empty) {
                    lambdaSlot = new ProfileViewCallback(state, chatId, backgroundColor, 0);
                    composerImpl.l0((Object) lambdaSlot);
                }
                rx6 onShowTranslation = (rx6) lambdaSlot;
                AudioPlayerState2 navigator = this.navigator;
                boolean invalidate2 = composerImpl.h(navigator);
                Object lambdaSlot2 = composerImpl.O();
                if (invalidate2 || lambdaSlot2 == empty) {
                    lambdaSlot2 = new ActionRunner(navigator, 9);
                    composerImpl.l0((Object) lambdaSlot2);
                }
                VoidAction onLoginTapped = (VoidAction) lambdaSlot2;
                ProUiKt.TranslationInput(text, testTag, pop, (Long) p2, onShowTranslation, onLoginTapped, composerImpl, 0);
                return xqg.a;
            }
        }
        // Reached only from case 0 through break. Both branches return xqg.a.
        return xqg.a;
    }
}
