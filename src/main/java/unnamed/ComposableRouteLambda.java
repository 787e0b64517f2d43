/*
 * Supplies composable content for two navigation destinations, selected by the kind that each
 * constructor fixes: kind 0 shows the correct-yourself content and kind 1 the translation edit
 * dialog. Each call checks its arguments, converts the second argument into a typed route object
 * with toRouteObject, and then builds callbacks through the composer's remembered slots. The
 * shared key and onAction feed both branches, while first, second and third hold branch-specific
 * objects that are cast back on use.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
public final class ComposableRouteLambda implements Function4 {

    /**
     * Either 0 or 1, set by the constructor used. invoke treats any value other than 0 as the
     * translation-edit branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. invoke casts them back, so kind and contents
     * must match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final AudioPlayerState2 onAction;
    public final long key;

    /**
     * Kind 1 constructor: first is the id callback, second the translation view model, third the
     * compose-message view model.
     */
    public ComposableRouteLambda(long key, LongIdCallback result_arg, TranslationViewModel progressIndicator_arg, AudioPlayerState2 onAction, ComposeMessageViewModel composable_source_arg) {
        this.kind = 1;

        this.key = key;
        this.first = result_arg;
        this.second = progressIndicator_arg;
        this.onAction = onAction;
        this.third = composable_source_arg;
    }

    /**
     * Kind 0 constructor: first and second are both limit state flows handed to the content
     * lambda, third is the navigation helper.
     */
    public ComposableRouteLambda(long key, AudioPlayerState2 onAction, ConversationLimitStateFlow analytics_arg, ConversationLimitStateFlow bottomSheetState_arg, NavigationHelper nav_arg) {
        this.kind = 0;
        this.key = key;
        this.onAction = onAction;
        this.first = analytics_arg;
        this.second = bottomSheetState_arg;
        this.third = nav_arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ConversationLimitStateFlow analytics = (ConversationLimitStateFlow) this.first;
                ConversationLimitStateFlow safeAnalytics = (ConversationLimitStateFlow) this.second;
                NavigationHelper nav = (NavigationHelper) this.third;
                ComposeScope $this$composable = (ComposeScope) obj;
                ItemRef it = (ItemRef) obj2;
                Composer $composer = (Composer) obj3;
                // A null scope or route argument throws here, before anything is composed.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CorrectYourselfEditor args = (CorrectYourselfEditor) ProfileComposables.toRouteObject(it, Reflection.factory.getOrCreateKotlinClass(CorrectYourselfEditor.class));
                Composer composerImpl = (Composer) $composer;
                AudioPlayerState2 action = this.onAction;
                boolean actionChanged = composerImpl.changedInstance(action);
                Object runner = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.instance;
                // The ActionRunner is rebuilt only when the action instance changed or the slot is
                // still empty; otherwise the stored one is reused on recomposition. Remembered
                // slots are read by position, so these reads must keep their order.
                if (actionChanged || runner == empty) {
                    runner = new ActionRunner(action, 4);
                    composerImpl.updateRememberedValue(runner);
                }
                VoidAction runnerAction = (VoidAction) runner;
                // Non-short-circuit | makes every changed call run and record its slot on each
                // pass. With || an early true would skip later checks and shift the slot order.
                boolean changed = composerImpl.changed(analytics) | composerImpl.changed(safeAnalytics) | composerImpl.changedInstance(nav) | composerImpl.changedInstance(action) | composerImpl.changed(args);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    ChatActionLambda3 lambda = new ChatActionLambda3(nav, action, args, analytics, safeAnalytics, 0);
                    composerImpl.updateRememberedValue(lambda);
                    remembered = lambda;
                }
                VoidAction contentAction = (VoidAction) remembered;
                // The trailing 0 is the changed mask, so the callee checks every parameter itself.
                NavigationDestination$Compose.CorrectYourselfContent(args.messageId, args.correctionIndex, args.originalText, args.changedText, args.messageComment, this.key, runnerAction, contentAction, null, null, composerImpl, 0);
                break;
            }
            default: {
                LongIdCallback sessionParticipantIdResult = (LongIdCallback) this.first;
                TranslationViewModel vm = (TranslationViewModel) this.second;
                ComposeMessageViewModel composeMessageViewModel = (ComposeMessageViewModel) this.third;
                ComposeScope $this$composable2 = (ComposeScope) obj;
                ItemRef it2 = (ItemRef) obj2;
                Composer $composer2 = (Composer) obj3;
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                CorrectionEditor args2 = (CorrectionEditor) ProfileComposables.toRouteObject(it2, Reflection.factory.getOrCreateKotlinClass(CorrectionEditor.class));
                long key = this.key;
                // The dialog gets the key boxed as a Long, while the primitive is used for the
                // change check below.
                Long boxedKey = key;
                Composer composerImpl = (Composer) $composer2;
                AudioPlayerState2 action = this.onAction;
                boolean actionChanged = composerImpl.changedInstance(action);
                Object runner = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.instance;
                if (actionChanged || runner == empty) {
                    runner = new ActionRunner(action, 12);
                    composerImpl.updateRememberedValue(runner);
                }
                VoidAction runnerAction = (VoidAction) runner;
                // Only the view model, key and action decide whether the function is rebuilt; the
                // route arguments go straight into the dialog call.
                boolean changed = composerImpl.changedInstance(composeMessageViewModel) | composerImpl.changed(key) | composerImpl.changedInstance(action);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    ChatActionFunction function = new ChatActionFunction(composeMessageViewModel, key, action, 0);
                    composerImpl.updateRememberedValue(function);
                    remembered = function;
                }
                TranslationDialogs.TranslationEditDialog(boxedKey, args2.text, args2.translationTag, sessionParticipantIdResult, vm, runnerAction, (Function1) remembered, composerImpl, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
