/*
 * Composable content that emits one layout node, whose measure policy is built from the captured
 * list state, action callback, draft, navigation handler, density and flags. After the node it
 * draws a selection indicator, and a cursor handle only in cursor mode. Everything here comes from
 * the values captured at construction plus the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final boolean $canLoadMore;
    public final ScreenDensity $density;
    public final int $flags;
    public final ViewModelState $list;
    public final Function1 $onAction;
    public final NavigationHandler $screenState;
    public final boolean $showInline;
    public final ChatSession $this_apply;
    public final ReplyDraft $uiState;

    public ListContentLambda(ChatSession $receiver, ViewModelState $list, boolean $canLoadMore, boolean $showInline, Function1 $onAction, ReplyDraft $uiState, NavigationHandler $screenState, ScreenDensity $density, int $flags) {
        this.$this_apply = $receiver;
        this.$list = $list;
        this.$canLoadMore = $canLoadMore;
        this.$showInline = $showInline;
        this.$onAction = $onAction;
        this.$uiState = $uiState;
        this.$screenState = $screenState;
        this.$density = $density;
        this.$flags = $flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Starts as true and is cleared by any of the failing conditions below.
        boolean shouldShowLoadMore = true;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ScreenDensity density = this.$density;
            int i = this.$flags;
            // Rebuilt on every run that is not skipped, so the node always receives a policy built
            // from the current captured values.
            ListLambdaState listLambdaState = new ListLambdaState(this.$list, this.$onAction, this.$uiState, this.$screenState, density, i);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, Modifier.Companion);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.nodeFactory;
            // Emit the layout node, creating it only while inserting
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeCompanion.setMeasurePolicy, listLambdaState);
            NodeUpdaters.set(composerImpl, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setter = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setter);
            }
            NodeUpdaters.set(composerImpl, UiNodeCompanion.setModifier, modifier);
            composerImpl.endNode();
            // Load-more shows only when visibility is not None, a valid session exists and is
            // attached, and canLoadMore is true. For example, an attached session with canLoadMore
            // false gives false.
            if (this.$list.getVisibility() != HandleState.None && this.$list.getValidSession() != null) {
                SessionHandle validSession = this.$list.getValidSession();
                // getValidSession is called a second time, and this check throws if that call now
                // returns null.
                Checks.checkNotNull(validSession);
                if (!validSession.isAttached() || !this.$canLoadMore) {
                    shouldShowLoadMore = false;
                }
            } else {
                shouldShowLoadMore = false;
            }
            ButtonComposable.SelectionIndicator(this.$this_apply, shouldShowLoadMore, composerImpl, 0);
            // The cursor handle needs cursor visibility, no inline display, and canLoadMore. The
            // two groups use different keys so that each branch keeps its own slot layout, and the
            // else branch opens an empty group to keep that structure.
            if (this.$list.getVisibility() == HandleState.Cursor && !this.$showInline && this.$canLoadMore) {
                composerImpl.startReplaceGroup(-714666198);
                ButtonComposable.CursorHandle(this.$this_apply, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-714589318);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
