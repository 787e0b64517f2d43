package unnamed;

public final class ListContentLambda implements BinaryFunction {
    public final boolean $canLoadMore;
    public final ScreenDensity $density;
    public final int $flags;
    public final ViewModelState $list;
    public final UnaryFunction $onAction;
    public final NavigationHandler $screenState;
    public final boolean $showInline;
    public final ChatSession $this_apply;
    public final ReplyDraft $uiState;

    public ListContentLambda(ChatSession $receiver, ViewModelState $list, boolean $canLoadMore, boolean $showInline, UnaryFunction $onAction, ReplyDraft $uiState, NavigationHandler $screenState, ScreenDensity $density, int $flags) {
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
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean shouldShowLoadMore = true;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScreenDensity density = this.$density;
            int i = this.$flags;
            ListLambdaState listLambdaState = new ListLambdaState(this.$list, this.$onAction, this.$uiState, this.$screenState, density, i);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composerImpl, EmptyModifier.EMPTY);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            // Emit the layout node, creating it only while inserting
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeCompanion.setMeasurePolicy, listLambdaState);
            NodeUpdaters.set(composerImpl, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setter = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setter);
            }
            NodeUpdaters.set(composerImpl, UiNodeCompanion.setModifier, modifier);
            composerImpl.end(true);
            if (this.$list.getVisibility() != HandleState.None && this.$list.getValidSession() != null) {
                SessionHandle validSession = this.$list.getValidSession();
                Checks.checkNotNull(validSession);
                if (!validSession.isAttached() || !this.$canLoadMore) {
                    shouldShowLoadMore = false;
                }
            } else {
                shouldShowLoadMore = false;
            }
            ButtonComposable.SelectionIndicator(this.$this_apply, shouldShowLoadMore, composerImpl, 0);
            if (this.$list.getVisibility() == HandleState.Cursor && !this.$showInline && this.$canLoadMore) {
                composerImpl.startReplaceGroup(-714666198);
                ButtonComposable.CursorHandle(this.$this_apply, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-714589318);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
