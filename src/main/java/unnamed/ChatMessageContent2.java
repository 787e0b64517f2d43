package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Composable body whose layout is chosen by {@code variant}: 0 and 1 are audio message previews,
 * 2 is a message with its delivery status, any other value is the spin reward congratulations.
 */
public final class ChatMessageContent2 extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in invoke. The second constructor always sets 2; any value outside 0 to 2
     * falls through to the default branch.
     */
    public final int variant;
    /**
     * Its type depends on variant. It is a String appended after the audio label in 0 and 1, an
     * iv3 content lambda in 2, and the redeem action in the default branch. A wrong type only
     * fails at the cast inside invoke.
     */
    public final Object content;
    public final boolean isOutgoing;
    /**
     * This is the click action in 0 and 1, the Message in 2, and the dismiss action in the default
     * branch.
     */
    public final Object payload;
    public final PaddingScope scope;
    public final VoidAction scopeUpdate;
    /**
     * This is a ChatAudioState in 0, a UserRef in 1, a MultiMessageSelectionState in 2, and a
     * RemoteImagePainter in the default branch.
     */
    public final Object stateValue;
    public final ValueSink3 visibleState;

    /**
     * This constructor serves variants 0, 1 and the default branch. payloadAction is stored
     * untyped in payload. Passing 2 here would fail when case 2 casts payload to Message, so
     * variant 2 goes through the other constructor.
     */
    public ChatMessageContent2(ValueSink3 visibleState, PaddingScope scope, VoidAction scopeUpdate, Object stateValue, boolean isOutgoing, VoidAction payloadAction, Object content, int variant) {
        super(2);
        this.variant = variant;
        this.visibleState = visibleState;
        this.scope = scope;
        this.scopeUpdate = scopeUpdate;
        this.stateValue = stateValue;
        this.isOutgoing = isOutgoing;
        this.payload = payloadAction;
        this.content = content;
    }

    /**
     * Fixes variant to 2 and stores the message in payload and the selection state in stateValue,
     * where case 2 reads them.
     */
    public ChatMessageContent2(ValueSink3 visibleState, PaddingScope scope, VoidAction scopeUpdate, Message message, MultiMessageSelectionState state, boolean isOutgoing, iv3 content) {
        super(2);
        this.variant = 2;
        this.visibleState = visibleState;
        this.scope = scope;
        this.scopeUpdate = scopeUpdate;
        this.payload = message;
        this.stateValue = state;
        this.isOutgoing = isOutgoing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        boolean isOutgoing = this.isOutgoing;
        VoidAction scopeUpdate = this.scopeUpdate;
        Object stateValue = this.stateValue;
        ComposerEmptyTag emptyTag = ComposerEmpty.instance;
        ValueSink3 visibleState = this.visibleState;
        PaddingScope scope = this.scope;
        Object payload = this.payload;
        Object content = this.content;
        xqg unit = xqg.instance;
        // Each branch opens its group with a0 and its own key before drawing. Every path inside a
        // branch must reach the matching endReplaceable calls, or the groups no longer pair up.
        switch (variant) {
            case 0: {
                VoidAction onClick = (VoidAction) payload;
                ShapeKey defaultShape = AbstractBaseModel.defaultShape;
                y04 composer = (y04) composerObj;
                int changed = ((Number) changedObj).intValue();
                ColorKey startAlignment = TaggedSerializer.startAlignment;
                ColorKey centerAlignment = TaggedSerializer.centerAlignment;
                // A low-bit value of 2 together with isSkipping returns before visibleState or the
                // scope is touched, so nothing below runs on that pass.
                if ((changed & 3) == 2) {
                    g14 impl = (g14) composer;
                    if (impl.isSkipping()) {
                        impl.U();
                        return unit;
                    }
                }
                // Runs before the scope id is read, so every recomposition that gets this far
                // first pushes unit into visibleState.
                visibleState.setValue(unit);
                // The id is captured before enter(). The check at the end compares against it, and
                // scopeUpdate is recorded only when the id moved while this body ran.
                int scopeId = scope.id;
                scope.enter();
                g14 impl = (g14) composer;
                impl.a0(-1323180834);
                // All three anchors come from the same scope value in a fixed order. Reordering
                // the createAnchor calls would swap which element each constraint block refers to.
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                String label = ObfuscatedUtils.getStringResource(R.string.common_you, impl);
                long color = ComposeUtils3.colors(impl).value;
                float spacingV = ComposeUtils3.dimens(impl).value;
                float scale = 1;
                float spacingStart = ComposeUtils3.dimens(impl).value * scale;
                float spacingEnd = ComposeUtils3.dimens(impl).value * scale;
                EmptyModifier modifier = EmptyModifier.EMPTY;
                Modifier2 padded = androidx.compose.foundation.layout.d.k(modifier, spacingStart, spacingV * scale, spacingEnd, 0.0F, 8);
                boolean anchorChanged = impl.f(anchor3);
                Object rememberedAnchor = impl.O();
                // A new ConstrainBlock is built and passed to l0 only when f reports that anchor3
                // changed or the value read back is the empty marker. Otherwise the instance
                // stored earlier is reused, and the same pattern repeats for every block below.
                if (anchorChanged || rememberedAnchor == emptyTag) {
                    rememberedAnchor = new ConstrainBlock(anchor3, 24);
                    impl.l0(rememberedAnchor);
                }
                kbf.styledLabel(label, PaddingScope.anchored(padded, anchor1, (rx6) rememberedAnchor), color, null, 0, false, 0, impl, 0, 120);
                impl.a0(1896999696);
                // The "imageIconId" placeholder written here and the key of the single pair below
                // are linked only by this string. They must stay equal for the 12 by 12 entry to
                // line up with the placeholder.
                SpannedTextBuilder builder = new SpannedTextBuilder();
                ApiRepository.spacingSmall(builder, "imageIconId");
                builder.appendString(" ");
                builder.appendString(ObfuscatedUtils.getStringResource(R.string.ChatList_Messages_InAudio, impl));
                builder.appendString(" ");
                builder.appendString((String) content);
                ContentSlot2 annotated = builder.toAnnotatedString();
                impl.endReplaceable(false);
                // Holds exactly one entry, the icon keyed "imageIconId", sized 12 by 12.
                Pair2[] pairs = new Pair2[1];
                HolderPair holder = new HolderPair(new DpPair(Analytics.dp(12), Analytics.dp(12)), DefaultCacheHolder.defaultCache);
                pairs[0] = new Pair2("imageIconId", holder);
                ExtraEventMarker extras = ViewModelScopes.toMap(pairs);
                long iconColor = ComposeUtils3.colors(impl).value;
                // The top padding is a quarter of the base dimen. With a dimen of 8 this gives 2,
                // while start, end and bottom stay at 8 because scale is 1.
                float quarterSpacing = ComposeUtils3.dimens(impl).value * 0.25f;
                Modifier2 paddedIcon = androidx.compose.foundation.layout.d.j(modifier, ComposeUtils3.dimens(impl).value * scale, quarterSpacing, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * scale);
                boolean changedIcon = impl.f(anchor1) | impl.f(anchor3);
                Object rememberedIcon = impl.O();
                if (changedIcon || rememberedIcon == emptyTag) {
                    rememberedIcon = new AnchorPairBlock(anchor1, anchor3, 4);
                    impl.l0(rememberedIcon);
                }
                CommunityComposables.AnnotatedTextField(annotated, PaddingScope.anchored(paddedIcon, anchor2, (rx6) rememberedIcon), iconColor, 0, 1, extras, null, 2, impl, 12607488, 72);
                // Four outcomes follow. Playing and Paused each draw a 24-sized rounded, clickable
                // box with an icon, Loading draws a progress indicator, and any other state draws
                // nothing.
                ChatAudioState state = (ChatAudioState) stateValue;
                boolean isPlaying = state instanceof ChatAudioState.Playing;
                androidx.compose.foundation.layout.b rowArrangement = androidx.compose.foundation.layout.b.a;
                // The end padding of the box is 1.5 times the dimen; with a dimen of 8 that is 12.
                // The Paused branch builds the same box and differs only in its cached action and
                // icon.
                if (isPlaying) {
                    impl.a0(-1320800190);
                    Modifier2 playBase = androidx.compose.foundation.a.b(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24), ComposeUtils3.shapes(impl).roundedShape), ComposeUtils3.colors(impl).borderColor, defaultShape);
                    Object o4 = impl.O();
                    if (o4 == emptyTag) {
                        o4 = PlayingLambdas.PLAY_ACTION;
                        impl.l0(o4);
                    }
                    Modifier2 playIcon = androidx.compose.foundation.a.e(PaddingScope.anchored(playBase, anchor3, (rx6) o4), isOutgoing, null, onClick, 14);
                    MeasurePolicy3 boxPolicy = d81.boxMeasure(centerAlignment, false);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    ExtendedMap ctx = impl.compositionContext();
                    Modifier2 materialized = ListUtils.materialize(impl, playIcon);
                    ComposeNodeFactoriesHolder.holder.getClass();
                    ComposeNodeFactory factory = ThemeTokens.typography;
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                    NodeSetter setter = ThemeTokens.colorSurface;
                    if (impl.S || !x38.objectsEqual(impl.O(), hashCode)) {
                        CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materialized);
                    // While playing, the box shows the rounded pause icon.
                    Icon2 icon = ComposeUiUtils2.getRoundedPause();
                    long iconTint;
                    // Outgoing messages take the colour value and incoming ones the disabled
                    // colour. Each path opens and closes its own group, so the tint choice never
                    // leaves a group unbalanced.
                    if (isOutgoing) {
                        impl.a0(2096172293);
                        iconTint = ComposeUtils3.colors(impl).value;
                        impl.endReplaceable(false);
                    } else {
                        impl.a0(2096263619);
                        iconTint = ComposeUtils3.colors(impl).disabledColor;
                        impl.endReplaceable(false);
                    }
                    SpinnerKt.ProgressSpinner(48, 0, iconTint, impl, icon, rowArrangement.a(androidx.compose.foundation.layout.e.o(modifier, 20), startAlignment), null);
                    impl.endReplaceable(true);
                    impl.endReplaceable(false);
                } else if (state instanceof ChatAudioState.Paused) {
                    impl.a0(-1319366626);
                    Modifier2 playBase = androidx.compose.foundation.a.b(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24), ComposeUtils3.shapes(impl).roundedShape), ComposeUtils3.colors(impl).borderColor, defaultShape);
                    Object o4 = impl.O();
                    if (o4 == emptyTag) {
                        o4 = PlayingLambdas.PAUSE_ACTION;
                        impl.l0(o4);
                    }
                    Modifier2 playIcon = androidx.compose.foundation.a.e(PaddingScope.anchored(playBase, anchor3, (rx6) o4), isOutgoing, null, onClick, 14);
                    MeasurePolicy3 boxPolicy = d81.boxMeasure(centerAlignment, false);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    ExtendedMap ctx = impl.compositionContext();
                    Modifier2 materialized = ListUtils.materialize(impl, playIcon);
                    ComposeNodeFactoriesHolder.holder.getClass();
                    ComposeNodeFactory factory = ThemeTokens.typography;
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                    NodeSetter setter = ThemeTokens.colorSurface;
                    if (impl.S || !x38.objectsEqual(impl.O(), hashCode)) {
                        CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materialized);
                    // The paused state shows the default Icon2 instance rather than the pause
                    // icon.
                    Icon2 icon = StringConverter.newDefaultInstance();
                    long iconTint;
                    if (isOutgoing) {
                        impl.a0(-435065426);
                        iconTint = ComposeUtils3.colors(impl).value;
                        impl.endReplaceable(false);
                    } else {
                        impl.a0(-434974100);
                        iconTint = ComposeUtils3.colors(impl).disabledColor;
                        impl.endReplaceable(false);
                    }
                    SpinnerKt.ProgressSpinner(48, 0, iconTint, impl, icon, rowArrangement.a(androidx.compose.foundation.layout.e.o(modifier, 20), startAlignment), null);
                    impl.endReplaceable(true);
                    impl.endReplaceable(false);
                } else if (state instanceof ChatAudioState.Loading) {
                    impl.a0(-1317932380);
                    long loadingColor = ComposeUtils3.colors(impl).loadingColor;
                    Modifier2 loadingBase = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24);
                    Object o4 = impl.O();
                    if (o4 == emptyTag) {
                        o4 = ConstraintBlock3.wrapTopStart;
                        impl.l0(o4);
                    }
                    CompositeEncoderImpl.progressIndicator(PaddingScope.anchored(loadingBase, anchor3, (rx6) o4), loadingColor, null, 0.0f, null, 0L, impl, 0, 60);
                    impl.endReplaceable(false);
                } else {
                    impl.a0(-1317226789);
                    impl.endReplaceable(false);
                }
                impl.endReplaceable(false);
                // Only a changed scope id leads to recordScopeUpdate; an unchanged id adds
                // nothing.
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
            case 1: {
                y04 composer = (y04) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    g14 impl = (g14) composer;
                    if (impl.isSkipping()) {
                        impl.U();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                int scopeId = scope.id;
                scope.enter();
                g14 impl = (g14) composer;
                impl.a0(1268355757);
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
                UserRef user = (UserRef) stateValue;
                // A null context or user is rejected here, before the branch on the user type.
                x38.checkParameterNotNull(context, "context");
                x38.checkParameterNotNull(user, "user");
                String userLabel;
                // User and System names pass through wrapInLtrMark. A deleted account shows a
                // resource string instead of a name. Any other UserRef subtype throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                if (user instanceof UserRef.User) {
                    userLabel = ComposeHelpers2.wrapInLtrMark(((UserRef.User) user).getUserName());
                } else if (user instanceof UserRef.DeletedUser) {
                    userLabel = context.getString(R.string.ChatList_ItemDeletedAccount);
                    x38.checkNotNullMustNot(userLabel, "getString(...)");
                } else {
                    if (!(user instanceof UserRef.System)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    userLabel = ComposeHelpers2.wrapInLtrMark(((UserRef.System) user).getUserName());
                }
                long nameColor = ComposeUtils3.colors(impl).accentColor;
                float spacingBase = ComposeUtils3.dimens(impl).value;
                float scale = 1;
                float spacingStart = ComposeUtils3.dimens(impl).value * scale;
                float spacingEnd = ComposeUtils3.dimens(impl).value * scale;
                EmptyModifier modifier = EmptyModifier.EMPTY;
                Modifier2 padded = androidx.compose.foundation.layout.d.k(modifier, spacingStart, spacingBase * scale, spacingEnd, 0.0F, 8);
                boolean anchorChanged = impl.f(anchor3);
                Object rememberedAnchor = impl.O();
                if (anchorChanged || rememberedAnchor == emptyTag) {
                    rememberedAnchor = new ConstrainBlock(anchor3, 25);
                    impl.l0(rememberedAnchor);
                }
                kbf.styledLabel(userLabel, PaddingScope.anchored(padded, anchor1, (rx6) rememberedAnchor), nameColor, null, 0, false, 0, impl, 0, 120);
                // The icon key must match the "imageIconId" pair built below. The label text is
                // fixed here rather than read from resources.
                SpannedTextBuilder builder = new SpannedTextBuilder();
                ApiRepository.spacingSmall(builder, "imageIconId");
                builder.appendString(" ");
                builder.appendString("Audio message");
                builder.appendString(" ");
                builder.appendString((String) content);
                ContentSlot2 annotated = builder.toAnnotatedString();
                Pair2[] pairs = new Pair2[1];
                HolderPair holder = new HolderPair(new DpPair(Analytics.dp(12), Analytics.dp(12)), SecondaryCacheHolder.secondaryCache);
                pairs[0] = new Pair2("imageIconId", holder);
                ExtraEventMarker extras = ViewModelScopes.toMap(pairs);
                long iconColor = ComposeUtils3.colors(impl).accentColor;
                float quarter = ComposeUtils3.dimens(impl).value * 0.25f;
                Modifier2 paddedIcon = androidx.compose.foundation.layout.d.j(modifier, ComposeUtils3.dimens(impl).value * scale, quarter, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * scale);
                boolean changedIcon = impl.f(anchor1) | impl.f(anchor3);
                Object rememberedIcon = impl.O();
                if (changedIcon || rememberedIcon == emptyTag) {
                    rememberedIcon = new AnchorPairBlock(anchor1, anchor3, 5);
                    impl.l0(rememberedIcon);
                }
                CommunityComposables.AnnotatedTextField(annotated, PaddingScope.anchored(paddedIcon, anchor2, (rx6) rememberedIcon), iconColor, 0, 1, extras, null, 2, impl, 12607488, 72);
                // Same 24-sized rounded box as variant 0, but filled with the bubble colour. Its
                // constraint block is cached once and never rebuilt.
                Modifier2 xra2 = androidx.compose.foundation.a.b(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24), ComposeUtils3.shapes(impl).roundedShape), ComposeUtils3.colors(impl).bubbleColor, AbstractBaseModel.defaultShape);
                Object o4 = impl.O();
                if (o4 == emptyTag) {
                    o4 = ConstraintBlock3.wrapTopBottom;
                    impl.l0(o4);
                }
                Modifier2 xra3 = androidx.compose.foundation.a.e(PaddingScope.anchored(xra2, anchor3, (rx6) o4), isOutgoing, null, (VoidAction) payload, 14);
                MeasurePolicy3 boxPolicy = d81.boxMeasure(TaggedSerializer.centerAlignment, false);
                int hashCode = Long.hashCode(impl.compositionKey);
                ExtendedMap ctx = impl.compositionContext();
                Modifier2 materializedXra = ListUtils.materialize(impl, xra3);
                ComposeNodeFactoriesHolder.holder.getClass();
                ComposeNodeFactory factory = ThemeTokens.typography;
                impl.e0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.o0();
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                NodeSetter setter = ThemeTokens.colorSurface;
                if (impl.S || !x38.objectsEqual(impl.O(), hashCode)) {
                    CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materializedXra);
                Icon2 icon = StringConverter.newDefaultInstance();
                long iconTint;
                // Outgoing messages tint the icon with the accent colour and incoming ones with
                // the muted colour.
                if (isOutgoing) {
                    impl.a0(221984737);
                    iconTint = ComposeUtils3.colors(impl).accentColor;
                    impl.endReplaceable(false);
                } else {
                    impl.a0(222067135);
                    iconTint = ComposeUtils3.colors(impl).mutedColor;
                    impl.endReplaceable(false);
                }
                Modifier2 rowModifier = androidx.compose.foundation.layout.e.o(modifier, 20);
                ColorKey rowStart = TaggedSerializer.startAlignment;
                SpinnerKt.ProgressSpinner(48, 0, iconTint, impl, icon, androidx.compose.foundation.layout.b.a.a(rowModifier, rowStart), null);
                impl.endReplaceable(true);
                impl.endReplaceable(false);
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
            case 2: {
                y04 composer = (y04) composerObj;
                int changed = ((Number) changedObj).intValue();
                Message message = (Message) payload;
                if ((changed & 3) == 2) {
                    g14 impl = (g14) composer;
                    if (impl.isSkipping()) {
                        impl.U();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                int scopeId = scope.id;
                scope.enter();
                g14 impl = (g14) composer;
                impl.a0(605590945);
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                DeliveryStatus deliveryStatus = message.getDeliveryStatus();
                DeliveryStatus status = DeliveryStatus.ERROR_WHILE_SENDING;
                EmptyModifier modifier = EmptyModifier.EMPTY;
                // The error icon appears only when sending failed and the selection state is
                // Undefined. Any other selection state or delivery status skips it.
                if (deliveryStatus == status && (MultiMessageSelectionState) stateValue instanceof MultiMessageSelectionState.Undefined) {
                    impl.a0(605762405);
                    Icon2 errorIcon = CommunityComposables.getErrorOutlineIcon();
                    long errorColor = ((elf) impl.j(Dimens.colorScheme)).onBubbleColor;
                    // The icon is 20 in size, padded by one dimen, placed at anchor1 and
                    // constrained against anchor2.
                    Modifier2 errorBase = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(modifier, ((DimenValue) impl.j(Dimens.dimen)).value * 1), 20);
                    boolean f1 = impl.f(anchor2);
                    Object o2 = impl.O();
                    if (f1 || o2 == emptyTag) {
                        o2 = new ConstrainBlock(anchor2, 27);
                        impl.l0(o2);
                    }
                    IconButtonHelper.showIcon(0, 8, errorColor, impl, errorIcon, PaddingScope.anchored(errorBase, anchor1, (rx6) o2), null);
                } else {
                    // The empty group keeps the a0 and endReplaceable(false) pairing the same as
                    // in the error branch.
                    impl.a0(601008524);
                }
                impl.endReplaceable(false);
                boolean f1 = impl.f(anchor3);
                Object o2 = impl.O();
                if (f1 || o2 == emptyTag) {
                    o2 = new ConstrainBlock(anchor3, 28);
                    impl.l0(o2);
                }
                Modifier2 contentModifier = PaddingScope.anchored(modifier, anchor2, (rx6) o2);
                MeasurePolicy3 boxPolicy = d81.boxMeasure(TaggedSerializer.centerAlignment, false);
                int hashCode = Long.hashCode(impl.compositionKey);
                ExtendedMap ctx = impl.compositionContext();
                Modifier2 materializedContent = ListUtils.materialize(impl, contentModifier);
                ComposeNodeFactoriesHolder.holder.getClass();
                ComposeNodeFactory factory = ThemeTokens.typography;
                impl.e0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.o0();
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                NodeSetter setter = ThemeTokens.colorSurface;
                if (impl.S || !x38.objectsEqual(impl.O(), hashCode)) {
                    CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materializedContent);
                ((iv3) content).invoke(impl, Integer.valueOf(0));
                impl.endReplaceable(true);
                DeliveryStatus deliveryStatus1 = message.getDeliveryStatus();
                long deliveryStatusTimestampMillis = message.getDeliveryStatusTimestampMillis();
                // Only whether an edit time exists matters to the delivery text, not its value.
                boolean editedAtMillis = message.getEditedAtMillis() != null;
                boolean f2 = impl.f(anchor2);
                Object o4 = impl.O();
                if (f2 || o4 == emptyTag) {
                    o4 = new ConstrainBlock(anchor2, 29);
                    impl.l0(o4);
                }
                Modifier2 xra2 = PaddingScope.anchored(modifier, anchor3, (rx6) o4);
                LocalDimens localDimens = Dimens.dimen;
                // Top padding is 0.75 times the dimen and end padding 1.25 times. With a dimen of
                // 8 this gives 6 and 10.
                Modifier2 xra3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(xra2, 0.0F, ((DimenValue) impl.j(localDimens)).value * 0.75f, ((DimenValue) impl.j(localDimens)).value * 1.25f, 0.0F, 9), "chatDetailDeliveryText");
                // The primitive timestamp is boxed here because deliveryText takes a Long.
                Long l = deliveryStatusTimestampMillis;
                ChatComposeUtils.deliveryText(this.isOutgoing, editedAtMillis, deliveryStatus1, l, xra3, impl, 0);
                impl.endReplaceable(false);
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
            // Uses six anchors. anchor1 holds the image, anchor2 the warning icon, anchor3 the
            // close icon, anchor4 the title, anchor5 the subtitle and anchor6 the button. Each
            // text or button constraint refers to the one before it.
            default: {
                y04 composer = (y04) composerObj;
                int changed = ((Number) changedObj).intValue();
                VoidAction onRedeem = (VoidAction) content;
                VoidAction onDismiss = (VoidAction) payload;
                if ((changed & 3) == 2) {
                    g14 impl = (g14) composer;
                    if (impl.isSkipping()) {
                        impl.U();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                int scopeId = scope.id;
                scope.enter();
                g14 impl = (g14) composer;
                impl.a0(1853632165);
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                ScrollAnchors anchor4 = scopeValue.createAnchor();
                ScrollAnchors anchor5 = scopeValue.createAnchor();
                ScrollAnchors anchor6 = scopeValue.createAnchor();
                // The centre constraint never changes, so it is stored on the first pass and never
                // rebuilt.
                Object o2 = impl.O();
                if (o2 == emptyTag) {
                    o2 = ConstraintBlock.centerConstraint;
                    impl.l0(o2);
                }
                rx6 defaultLambda = (rx6) o2;
                EmptyModifier modifier = EmptyModifier.EMPTY;
                Modifier2 xra = PaddingScope.anchored(modifier, anchor1, defaultLambda);
                ServiceConfigUtil.showImageBox((RemoteImagePainter) stateValue, null, xra, null, SharedSpecs.SPEC_A, 0.0f, null, impl, 24624, 104);
                Modifier2 xra1 = androidx.compose.foundation.layout.d.k(ModifierSize.sized(modifier), 0.0F, ComposeUtils3.dimens(impl).value * 3, 0.0F, 0.0F, 13);
                Object o3 = impl.O();
                if (o3 == emptyTag) {
                    o3 = ConstraintBlock.topConstraint;
                    impl.l0(o3);
                }
                UiComposables.WarningIcon(PaddingScope.anchored(xra1, anchor2, (rx6) o3), impl, 0);
                // The close icon is shown only when isOutgoing is false. Otherwise an empty group
                // keeps the start and end calls paired.
                if (!isOutgoing) {
                    impl.a0(1854529924);
                    j4h painter = CodecUtils.rememberVectorPainter(AppUtils6.getCloseIcon(), impl);
                    Modifier2 xra2 = ModifierSize.sized(modifier);
                    float spacingDouble = ComposeUtils3.dimens(impl).value * 2;
                    float spacingQuad = 4 * ComposeUtils3.dimens(impl).value;
                    float c1 = DimenValue.asFloat(ComposeUtils3.dimens(impl));
                    Modifier2 xra3 = androidx.compose.foundation.layout.d.j(xra2, spacingDouble, spacingQuad, DimenValue.asFloat(ComposeUtils3.dimens(impl)), c1);
                    boolean f3 = impl.f(anchor2);
                    Object o4 = impl.O();
                    if (f3 || o4 == emptyTag) {
                        o4 = new ReferenceConstraints(anchor2, 20);
                        impl.l0(o4);
                    }
                    Modifier2 xra4 = PaddingScope.anchored(xra3, anchor3, (rx6) o4);
                    // The dismiss ClickAction is rebuilt only when onDismiss itself changes. A new
                    // onDismiss passed in later is therefore picked up on the next pass through
                    // here.
                    boolean f4 = impl.f(onDismiss);
                    Object o5 = impl.O();
                    if (f4 || o5 == emptyTag) {
                        o5 = new ClickAction(11, onDismiss);
                        impl.l0(o5);
                    }
                    Modifier2 xra5 = androidx.compose.foundation.a.e(xra4, false, null, (VoidAction) o5, 15);
                    long f5 = ComposeUtils3.colors(impl).accentColor;
                    ServiceConfigUtil.showImageBox(painter, null, xra5, null, null, 0.0f, new TimeoutConfig(f5, 5), impl, 56, 56);
                } else {
                    impl.a0(1851232547);
                }
                impl.endReplaceable(false);
                String label = ObfuscatedUtils.getStringResource(R.string.TandemPro_ChinaNewYear_Congrats, impl);
                // The title sits 12 dimens below its anchor; with a dimen of 8 that is 96. Its
                // start and end padding are each 2 dimens.
                float spacingTop = ComposeUtils3.dimens(impl).value * 12.0f;
                float spacingBase = ComposeUtils3.dimens(impl).value;
                float two = 2;
                Modifier2 xra2 = androidx.compose.foundation.layout.d.k(modifier, spacingBase * two, spacingTop, ComposeUtils3.dimens(impl).value * two, 0.0f, 8);
                boolean f3 = impl.f(anchor2);
                Object o4 = impl.O();
                if (f3 || o4 == emptyTag) {
                    o4 = new ReferenceConstraints(anchor2, 21);
                    impl.l0(o4);
                }
                FlowKt2.showTitle(label, androidx.compose.ui.platform.a.a(PaddingScope.anchored(xra2, anchor4, (rx6) o4), "spinCongratsTitleText"), ComposeUtils3.colors(impl).accentColor, new ColorFilter2(3), 0, 0, impl, 0, 48);
                String label2 = ObfuscatedUtils.getStringResource(R.string.TandemPro_ChinaNewYear_Won40pOff, impl);
                float spacingSecond = ComposeUtils3.dimens(impl).value;
                float five = 5;
                // The subtitle sits 5 dimens below the title; with a dimen of 8 that is 40.
                Modifier2 xra3 = androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.dimens(impl).value * two, spacingSecond * five, ComposeUtils3.dimens(impl).value * two, 0.0f, 8);
                boolean f5 = impl.f(anchor4);
                Object o5 = impl.O();
                if (f5 || o5 == emptyTag) {
                    o5 = new ReferenceConstraints(anchor4, 22);
                    impl.l0(o5);
                }
                AppUtils6.SimpleText(label2, androidx.compose.ui.platform.a.a(PaddingScope.anchored(xra3, anchor5, (rx6) o5), "spinCongratsSubtitleText"), ComposeUtils3.colors(impl).accentColor, new ColorFilter2(3), 0, impl, 0);
                float spacingFive = ComposeUtils3.dimens(impl).value * five;
                // The button has the same 5 dimen top gap and 2 dimen side padding. It is then
                // given 20 dimens, which is 160 with a dimen of 8.
                Modifier2 xra4 = androidx.compose.foundation.layout.e.u(androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.dimens(impl).value * two, spacingFive, ComposeUtils3.dimens(impl).value * two, 0.0f, 8), ComposeUtils3.dimens(impl).value * 20, 0.0f, 2);
                boolean f7 = impl.f(anchor5);
                Object o6 = impl.O();
                if (f7 || o6 == emptyTag) {
                    o6 = new ReferenceConstraints(anchor5, 23);
                    impl.l0(o6);
                }
                Modifier2 xra5 = androidx.compose.ui.platform.a.a(PaddingScope.anchored(xra4, anchor6, (rx6) o6), "spinCongratsRedeemButton");
                bzb buttonPadding = PaddingDefaults.defaultPadding;
                na1 buttonColors = PaddingDefaults.buttonColors(ComposeUtils3.colors(impl).accentColor, 0L, 0L, 0L, impl, 14);
                // Like dismiss, the redeem ClickAction is cached and rebuilt only when onRedeem
                // changes.
                boolean f8 = impl.f(onRedeem);
                Object o7 = impl.O();
                if (f8 || o7 == emptyTag) {
                    o7 = new ClickAction(12, onRedeem);
                    impl.l0(o7);
                }
                CoroutineBuildersKt.Button((VoidAction) o7, xra5, false, null, buttonColors, null, null, null, IterablePushUtil.memoE, impl, 805306368, 492);
                impl.endReplaceable(false);
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
        }
    }
}
