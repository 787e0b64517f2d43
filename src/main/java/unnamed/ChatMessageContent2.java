/*
 * Renders one of four chat bubble bodies as a composable lambda over the composer and its change
 * flags, with the variant field picking which one. Every branch follows the same path. It skips if
 * the composer allows it, writes the unit value into visibleState, enters the shared PaddingScope
 * and creates anchors from its state. It then lays out children, each anchored with a remembered
 * constraint lambda, closes its groups, and calls recordScopeUpdate if the scope id moved during
 * the pass. The untyped fields payload, stateValue and content are cast inside each branch, so the
 * constructor arguments must match the variant that reads them.
 */
package unnamed;









import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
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
public final class ChatMessageContent2 extends LambdaBase implements Function2 {
    /**
     * Selects the branch of invoke. Only 0, 1 and 2 have their own cases, so every other value,
     * negatives included, lands in the spin reward layout.
     */
    public final int variant;
    /**
     * Its type depends on variant. It is a String appended after the audio label in 0 and 1, an
     * ComposableLambda content lambda in 2, and the redeem action in the default branch. A wrong type only
     * fails at the cast inside invoke.
     */
    public final Object content;
    /**
     * Goes to the click modifiers and picks the icon tint in the audio cases. It is passed to
     * deliveryText in variant 2, and in the default branch a true value leaves out the close icon.
     */
    public final boolean isOutgoing;
    /**
     * Cast per branch: the click action for 0 and 1, the Message for 2, and the dismiss action in
     * the default branch.
     */
    public final Object payload;
    /**
     * Shared constraint scope. Its id is read before enter and compared again after the children
     * are laid out, and its state value supplies the anchors for each pass.
     */
    public final PaddingScope scope;
    /**
     * Handed to recordScopeUpdate only when the scope id differs at the end of a pass from the id
     * read at its start.
     */
    public final VoidAction scopeUpdate;
    /**
     * Cast per branch: a ChatAudioState for 0, a UserRef for 1, a MultiMessageSelectionState for 2
     * and a RemoteImagePainter for the default branch.
     */
    public final Object stateValue;
    /**
     * Receives the unit value at the start of every pass that is not skipped; a skipped pass
     * leaves it untouched.
     */
    public final MutableState visibleState;

    /**
     * General constructor used for variants 0, 1 and the default branch. payloadAction is stored
     * untyped in payload, and stateValue likewise, so the caller must pass the types the chosen
     * branch casts to.
     */
    public ChatMessageContent2(MutableState visibleState, PaddingScope scope, VoidAction scopeUpdate, Object stateValue, boolean isOutgoing, VoidAction payloadAction, Object content, int variant) {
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
     * Constructor that fixes variant 2. The Message goes into payload and the selection state into
     * stateValue, which are exactly the fields case 2 casts them back from.
     */
    public ChatMessageContent2(MutableState visibleState, PaddingScope scope, VoidAction scopeUpdate, Message message, MultiMessageSelectionState state, boolean isOutgoing, ComposableLambda content) {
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

    /**
     * Called by the composer with itself and the boxed change flags, which each case casts before
     * use. Every case ends by returning the unit singleton.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        boolean isOutgoing = this.isOutgoing;
        VoidAction scopeUpdate = this.scopeUpdate;
        Object stateValue = this.stateValue;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it by identity to decide whether to build and
        // store a value.
        Object emptyTag = ComposerEmpty.instance;
        MutableState visibleState = this.visibleState;
        PaddingScope scope = this.scope;
        Object payload = this.payload;
        Object content = this.content;
        // Value returned by every case and also the value written into visibleState.
        xqg unit = xqg.instance;
        switch (variant) {
            case 0: {
                VoidAction onClick = (VoidAction) payload;
                ShapeKey defaultShape = AbstractBaseModel.defaultShape;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ColorKey startAlignment = TaggedSerializer.startAlignment;
                ColorKey centerAlignment = TaggedSerializer.centerAlignment;
                // By Compose's change-flag convention, low bits equal to 2 mean the arguments are
                // unchanged. If the composer also reports it may skip, the group is skipped and
                // nothing below runs, including the visibleState write.
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                // Captured before enter, so the comparison at the end of the case can tell whether
                // laying out the children changed the scope id.
                int scopeId = scope.id;
                scope.enter();
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(-1323180834);
                // Three anchors come from the current scope state: the sender label is placed at
                // anchor1, the audio text at anchor2 and the playback control at anchor3.
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                // The sender label here comes from a string resource, whereas case 1 derives it
                // from a UserRef in stateValue.
                String label = StringResources_androidKt.stringResource(R.string.common_you, impl, 0);
                long color = ComposeUtils3.colors(impl).value;
                float spacingV = ComposeUtils3.dimens(impl).value;
                // Scale 1 leaves each dimen unchanged. With a base dimen of 8, spacingStart, the
                // top value spacingV * scale and spacingEnd all come to 8, and the last spacing
                // argument is 0.
                float scale = 1;
                float spacingStart = ComposeUtils3.dimens(impl).value * scale;
                float spacingEnd = ComposeUtils3.dimens(impl).value * scale;
                Modifier modifier = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.d.k(modifier, spacingStart, spacingV * scale, spacingEnd, 0.0F, 8);
                // The label's constraint lambda is rebuilt only when anchor3 changes, so it always
                // refers to the current control anchor; otherwise the cached instance is reused
                // from its slot.
                boolean anchorChanged = impl.changed(anchor3);
                Object rememberedAnchor = impl.rememberedValue();
                if (anchorChanged || rememberedAnchor == emptyTag) {
                    rememberedAnchor = new ConstrainBlock(anchor3, 24);
                    impl.updateRememberedValue(rememberedAnchor);
                }
                kbf.styledLabel(label, PaddingScope.anchored(padded, anchor1, (Function1) rememberedAnchor), color, null, 0, false, 0, impl, 0, 120);
                // The annotated text is built inside its own group, which is closed right after
                // toAnnotatedString.
                impl.startReplaceGroup(1896999696);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The id passed here is the same key used in the extras map below, where it is
                // paired with a 12 by 12 dp holder. The two strings must stay equal for that
                // pairing to match.
                ApiRepository.spacingSmall(builder, "imageIconId");
                builder.append(" ");
                builder.append(StringResources_androidKt.stringResource(R.string.ChatList_Messages_InAudio, impl, 0));
                builder.append(" ");
                // The resulting text is the id marker, a space, the localized audio label, a
                // space, then content. A content of 0:42 would make the text end with 0:42.
                builder.append((String) content);
                AnnotatedString annotated = builder.toAnnotatedString();
                impl.endReplaceable(false);
                Pair2[] pairs = new Pair2[1];
                HolderPair holder = new HolderPair(new DpPair(Analytics.dp(12), Analytics.dp(12)), DefaultCacheHolder.defaultCache);
                pairs[0] = new Pair2("imageIconId", holder);
                ExtraEventMarker extras = ViewModelScopes.toMap(pairs);
                long iconColor = ComposeUtils3.colors(impl).value;
                float quarterSpacing = ComposeUtils3.dimens(impl).value * 0.25f;
                Modifier paddedIcon = androidx.compose.foundation.layout.d.j(modifier, ComposeUtils3.dimens(impl).value * scale, quarterSpacing, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * scale);
                // The non-short-circuit | makes both changed calls run on every pass. This keeps
                // the number of composer slot reads the same each time.
                boolean changedIcon = impl.changed(anchor1) | impl.changed(anchor3);
                Object rememberedIcon = impl.rememberedValue();
                if (changedIcon || rememberedIcon == emptyTag) {
                    rememberedIcon = new AnchorPairBlock(anchor1, anchor3, 4);
                    impl.updateRememberedValue(rememberedIcon);
                }
                CommunityComposables.AnnotatedTextField(annotated, PaddingScope.anchored(paddedIcon, anchor2, (Function1) rememberedIcon), iconColor, 0, 1, extras, null, 2, impl, 12607488, 72);
                // The audio state picks one of four groups, each with a distinct key. Switching
                // state therefore replaces the group instead of reusing another branch's
                // remembered slots.
                ChatAudioState state = (ChatAudioState) stateValue;
                boolean isPlaying = state instanceof ChatAudioState.Playing;
                androidx.compose.foundation.layout.b rowArrangement = androidx.compose.foundation.layout.b.a;
                if (isPlaying) {
                    impl.startReplaceGroup(-1320800190);
                    // The control is a clipped, bordered box of size 24. Its first spacing is 0
                    // and the next three are one dimen, 1.5 dimens and one dimen, which is 8, 12
                    // and 8 for a dimen of 8.
                    Modifier playBase = androidx.compose.foundation.a.b(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24), ComposeUtils3.shapes(impl).roundedShape), ComposeUtils3.colors(impl).borderColor, defaultShape);
                    // PLAY_ACTION is a constant, so it is remembered without a key and written
                    // only on the first pass.
                    Object o4 = impl.rememberedValue();
                    if (o4 == emptyTag) {
                        o4 = PlayingLambdas.PLAY_ACTION;
                        impl.updateRememberedValue(o4);
                    }
                    // onClick is attached here, with isOutgoing passed to the same modifier call.
                    Modifier playIcon = androidx.compose.foundation.a.e(PaddingScope.anchored(playBase, anchor3, (Function1) o4), isOutgoing, null, onClick, 14);
                    MeasurePolicy3 boxPolicy = d81.boxMeasure(centerAlignment, false);
                    // Long.hashCode folds the 64-bit key to 32 bits by XOR of its halves. For
                    // example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(impl.compositionKey);
                    ExtendedMap ctx = impl.compositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, playIcon);
                    ComposeNodeFactoriesHolder.holder.getClass();
                    Function0 factory = ThemeTokens.typography;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only the setters below update it.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The node is configured in order: measure policy, composition context, key
                    // hash, then the materialized modifier.
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                    Function2 setter = ThemeTokens.colorSurface;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged hash costs no update.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                        CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materialized);
                    // While playing, the control shows the rounded pause icon.
                    Icon2 icon = ComposeUiUtils2.getRoundedPause();
                    long iconTint;
                    // The tint follows direction: the value color for outgoing messages and
                    // disabledColor otherwise. Each color is read inside its own keyed group.
                    if (isOutgoing) {
                        impl.startReplaceGroup(2096172293);
                        iconTint = ComposeUtils3.colors(impl).value;
                        impl.endReplaceable(false);
                    } else {
                        impl.startReplaceGroup(2096263619);
                        iconTint = ComposeUtils3.colors(impl).disabledColor;
                        impl.endReplaceable(false);
                    }
                    // Draws the icon in a size-20 child inside the box, placed with
                    // startAlignment.
                    SpinnerKt.ProgressSpinner(48, 0, iconTint, impl, icon, rowArrangement.a(androidx.compose.foundation.layout.e.o(modifier, 20), startAlignment), null);
                    // The true close ends the node opened by startReusableNode; the false close
                    // that follows ends the Playing group.
                    impl.endReplaceable(true);
                    impl.endReplaceable(false);
                } else if (state instanceof ChatAudioState.Paused) {
                    impl.startReplaceGroup(-1319366626);
                    Modifier playBase = androidx.compose.foundation.a.b(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24), ComposeUtils3.shapes(impl).roundedShape), ComposeUtils3.colors(impl).borderColor, defaultShape);
                    Object o4 = impl.rememberedValue();
                    if (o4 == emptyTag) {
                        o4 = PlayingLambdas.PAUSE_ACTION;
                        impl.updateRememberedValue(o4);
                    }
                    Modifier playIcon = androidx.compose.foundation.a.e(PaddingScope.anchored(playBase, anchor3, (Function1) o4), isOutgoing, null, onClick, 14);
                    MeasurePolicy3 boxPolicy = d81.boxMeasure(centerAlignment, false);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    ExtendedMap ctx = impl.compositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, playIcon);
                    ComposeNodeFactoriesHolder.holder.getClass();
                    Function0 factory = ThemeTokens.typography;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                    Function2 setter = ThemeTokens.colorSurface;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                        CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                    }
                    ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materialized);
                    Icon2 icon = StringConverter.newDefaultInstance();
                    long iconTint;
                    if (isOutgoing) {
                        impl.startReplaceGroup(-435065426);
                        iconTint = ComposeUtils3.colors(impl).value;
                        impl.endReplaceable(false);
                    } else {
                        impl.startReplaceGroup(-434974100);
                        iconTint = ComposeUtils3.colors(impl).disabledColor;
                        impl.endReplaceable(false);
                    }
                    SpinnerKt.ProgressSpinner(48, 0, iconTint, impl, icon, rowArrangement.a(androidx.compose.foundation.layout.e.o(modifier, 20), startAlignment), null);
                    impl.endReplaceable(true);
                    impl.endReplaceable(false);
                } else if (state instanceof ChatAudioState.Loading) {
                    impl.startReplaceGroup(-1317932380);
                    long loadingColor = ComposeUtils3.colors(impl).loadingColor;
                    Modifier loadingBase = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24);
                    Object o4 = impl.rememberedValue();
                    if (o4 == emptyTag) {
                        o4 = ConstraintBlock3.wrapTopStart;
                        impl.updateRememberedValue(o4);
                    }
                    CompositeEncoderImpl.progressIndicator(PaddingScope.anchored(loadingBase, anchor3, (Function1) o4), loadingColor, null, 0.0f, null, 0L, impl, 0, 60);
                    impl.endReplaceable(false);
                } else {
                    impl.startReplaceGroup(-1317226789);
                    impl.endReplaceable(false);
                }
                // Closes the outer group opened at the start of the case.
                impl.endReplaceable(false);
                // If the scope id moved while the children were laid out, scopeUpdate is handed to
                // recordScopeUpdate with the composer.
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
            // Same layout as case 0, but the sender comes from a UserRef and the control is
            // static, because this case reads no playback state.
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                int scopeId = scope.id;
                scope.enter();
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(1268355757);
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                // The Android Context is read from the composition local; it is used only to load
                // the deleted-account string.
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                UserRef user = (UserRef) stateValue;
                // Both checks throw if the context or the user is null, before any label is
                // chosen.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(user, "user");
                String userLabel;
                // User and System names are wrapped with wrapInLtrMark, and a deleted user gets a
                // localized placeholder instead. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (user instanceof UserRef.User) {
                    userLabel = ComposeHelpers2.wrapInLtrMark(((UserRef.User) user).getUserName());
                } else if (user instanceof UserRef.DeletedUser) {
                    userLabel = context.getString(R.string.ChatList_ItemDeletedAccount);
                    Intrinsics.checkNotNullExpressionValue(userLabel, "getString(...)");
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
                Modifier modifier = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.d.k(modifier, spacingStart, spacingBase * scale, spacingEnd, 0.0F, 8);
                boolean anchorChanged = impl.changed(anchor3);
                Object rememberedAnchor = impl.rememberedValue();
                if (anchorChanged || rememberedAnchor == emptyTag) {
                    // Same remembered constraint as case 0 for the sender label, keyed on anchor3
                    // but built with 25.
                    rememberedAnchor = new ConstrainBlock(anchor3, 25);
                    impl.updateRememberedValue(rememberedAnchor);
                }
                kbf.styledLabel(userLabel, PaddingScope.anchored(padded, anchor1, (Function1) rememberedAnchor), nameColor, null, 0, false, 0, impl, 0, 120);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                ApiRepository.spacingSmall(builder, "imageIconId");
                builder.append(" ");
                // Here the label between the spaces is the literal text Audio message rather than
                // a resource lookup.
                builder.append("Audio message");
                builder.append(" ");
                builder.append((String) content);
                AnnotatedString annotated = builder.toAnnotatedString();
                Pair2[] pairs = new Pair2[1];
                // Same 12 by 12 dp holder as case 0, but paired with secondaryCache.
                HolderPair holder = new HolderPair(new DpPair(Analytics.dp(12), Analytics.dp(12)), SecondaryCacheHolder.secondaryCache);
                pairs[0] = new Pair2("imageIconId", holder);
                ExtraEventMarker extras = ViewModelScopes.toMap(pairs);
                long iconColor = ComposeUtils3.colors(impl).accentColor;
                float quarter = ComposeUtils3.dimens(impl).value * 0.25f;
                Modifier paddedIcon = androidx.compose.foundation.layout.d.j(modifier, ComposeUtils3.dimens(impl).value * scale, quarter, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * scale);
                boolean changedIcon = impl.changed(anchor1) | impl.changed(anchor3);
                Object rememberedIcon = impl.rememberedValue();
                if (changedIcon || rememberedIcon == emptyTag) {
                    rememberedIcon = new AnchorPairBlock(anchor1, anchor3, 5);
                    impl.updateRememberedValue(rememberedIcon);
                }
                CommunityComposables.AnnotatedTextField(annotated, PaddingScope.anchored(paddedIcon, anchor2, (Function1) rememberedIcon), iconColor, 0, 1, extras, null, 2, impl, 12607488, 72);
                // The control box uses bubbleColor and the wrapTopBottom constraint. It always
                // shows the same icon, because nothing in this case selects between states.
                Modifier xra2 = androidx.compose.foundation.a.b(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier, 0.0F, ComposeUtils3.dimens(impl).value * scale, ComposeUtils3.dimens(impl).value * 1.5f, ComposeUtils3.dimens(impl).value * scale, 1), 24), ComposeUtils3.shapes(impl).roundedShape), ComposeUtils3.colors(impl).bubbleColor, AbstractBaseModel.defaultShape);
                Object o4 = impl.rememberedValue();
                if (o4 == emptyTag) {
                    o4 = ConstraintBlock3.wrapTopBottom;
                    impl.updateRememberedValue(o4);
                }
                // payload is cast to the click action here and attached with isOutgoing, as in
                // case 0.
                Modifier xra3 = androidx.compose.foundation.a.e(PaddingScope.anchored(xra2, anchor3, (Function1) o4), isOutgoing, null, (VoidAction) payload, 14);
                MeasurePolicy3 boxPolicy = d81.boxMeasure(TaggedSerializer.centerAlignment, false);
                int hashCode = Long.hashCode(impl.compositionKey);
                ExtendedMap ctx = impl.compositionContext();
                Modifier materializedXra = ComposedModifierKt.materializeModifier(impl, xra3);
                ComposeNodeFactoriesHolder.holder.getClass();
                Function0 factory = ThemeTokens.typography;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                Function2 setter = ThemeTokens.colorSurface;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                    CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materializedXra);
                Icon2 icon = StringConverter.newDefaultInstance();
                long iconTint;
                // The tint is accentColor for outgoing messages and mutedColor otherwise.
                if (isOutgoing) {
                    impl.startReplaceGroup(221984737);
                    iconTint = ComposeUtils3.colors(impl).accentColor;
                    impl.endReplaceable(false);
                } else {
                    impl.startReplaceGroup(222067135);
                    iconTint = ComposeUtils3.colors(impl).mutedColor;
                    impl.endReplaceable(false);
                }
                Modifier rowModifier = androidx.compose.foundation.layout.e.o(modifier, 20);
                ColorKey rowStart = TaggedSerializer.startAlignment;
                SpinnerKt.ProgressSpinner(48, 0, iconTint, impl, icon, androidx.compose.foundation.layout.b.a.a(rowModifier, rowStart), null);
                impl.endReplaceable(true);
                impl.endReplaceable(false);
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
            // Lays out a message bubble: an optional error icon, the caller's content in a box,
            // and the delivery line.
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Message message = (Message) payload;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                int scopeId = scope.id;
                scope.enter();
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(605590945);
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                DeliveryStatus deliveryStatus = message.getDeliveryStatus();
                DeliveryStatus status = DeliveryStatus.ERROR_WHILE_SENDING;
                Modifier modifier = Modifier.Companion;
                // The error icon appears only when the status is ERROR_WHILE_SENDING and the
                // selection state is Undefined. Any other selection state hides it even after a
                // failed send.
                if (deliveryStatus == status && (MultiMessageSelectionState) stateValue instanceof MultiMessageSelectionState.Undefined) {
                    impl.startReplaceGroup(605762405);
                    Icon2 errorIcon = CommunityComposables.getErrorOutlineIcon();
                    long errorColor = ((elf) impl.consume(Dimens.colorScheme)).onBubbleColor;
                    // The icon box is size 20 and padded by one dimen read from the Dimens local
                    // rather than ComposeUtils3.
                    Modifier errorBase = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(modifier, ((DimenValue) impl.consume(Dimens.dimen)).value * 1), 20);
                    boolean f1 = impl.changed(anchor2);
                    Object o2 = impl.rememberedValue();
                    if (f1 || o2 == emptyTag) {
                        o2 = new ConstrainBlock(anchor2, 27);
                        impl.updateRememberedValue(o2);
                    }
                    IconButtonHelper.showIcon(0, 8, errorColor, impl, errorIcon, PaddingScope.anchored(errorBase, anchor1, (Function1) o2), null);
                } else {
                    impl.startReplaceGroup(601008524);
                }
                impl.endReplaceable(false);
                // The content box sits at anchor2 and is constrained against anchor3, where the
                // delivery text is placed.
                boolean f1 = impl.changed(anchor3);
                Object o2 = impl.rememberedValue();
                if (f1 || o2 == emptyTag) {
                    o2 = new ConstrainBlock(anchor3, 28);
                    impl.updateRememberedValue(o2);
                }
                Modifier contentModifier = PaddingScope.anchored(modifier, anchor2, (Function1) o2);
                MeasurePolicy3 boxPolicy = d81.boxMeasure(TaggedSerializer.centerAlignment, false);
                int hashCode = Long.hashCode(impl.compositionKey);
                ExtendedMap ctx = impl.compositionContext();
                Modifier materializedContent = ComposedModifierKt.materializeModifier(impl, contentModifier);
                ComposeNodeFactoriesHolder.holder.getClass();
                Function0 factory = ThemeTokens.typography;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorTertiary, boxPolicy);
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorSecondary, ctx);
                Function2 setter = ThemeTokens.colorSurface;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                    CommonUtils.recordAndApply(hashCode, impl, hashCode, setter);
                }
                ComposeUtils.rememberUpdated(impl, ThemeTokens.colorPrimary, materializedContent);
                ((ComposableLambda) content).invoke(impl, Integer.valueOf(0));
                impl.endReplaceable(true);
                // edited is true for any non-null getEditedAtMillis result. The timestamp is boxed
                // into a Long for deliveryText.
                DeliveryStatus deliveryStatus1 = message.getDeliveryStatus();
                long deliveryStatusTimestampMillis = message.getDeliveryStatusTimestampMillis();
                boolean editedAtMillis = message.getEditedAtMillis() != null;
                boolean f2 = impl.changed(anchor2);
                Object o4 = impl.rememberedValue();
                if (f2 || o4 == emptyTag) {
                    o4 = new ConstrainBlock(anchor2, 29);
                    impl.updateRememberedValue(o4);
                }
                Modifier xra2 = PaddingScope.anchored(modifier, anchor3, (Function1) o4);
                LocalDimens localDimens = Dimens.dimen;
                // Padded by 0.75 and 1.25 dimens (6 and 10 for a dimen of 8) and tagged with
                // chatDetailDeliveryText.
                Modifier xra3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(xra2, 0.0F, ((DimenValue) impl.consume(localDimens)).value * 0.75f, ((DimenValue) impl.consume(localDimens)).value * 1.25f, 0.0F, 9), "chatDetailDeliveryText");
                Long l = deliveryStatusTimestampMillis;
                // Passes the field isOutgoing, which holds the same value as the local copy.
                ChatComposeUtils.deliveryText(this.isOutgoing, editedAtMillis, deliveryStatus1, l, xra3, impl, 0);
                impl.endReplaceable(false);
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
            // Lays out the reward card across six anchors: image, warning icon, optional close
            // icon, title, subtitle and redeem button.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                VoidAction onRedeem = (VoidAction) content;
                VoidAction onDismiss = (VoidAction) payload;
                if ((changed & 3) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                visibleState.setValue(unit);
                int scopeId = scope.id;
                scope.enter();
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(1853632165);
                PaddingScope scopeValue = (PaddingScope) scope.getState().value;
                ScrollAnchors anchor1 = scopeValue.createAnchor();
                ScrollAnchors anchor2 = scopeValue.createAnchor();
                ScrollAnchors anchor3 = scopeValue.createAnchor();
                ScrollAnchors anchor4 = scopeValue.createAnchor();
                ScrollAnchors anchor5 = scopeValue.createAnchor();
                ScrollAnchors anchor6 = scopeValue.createAnchor();
                // centerConstraint is a constant, so it is remembered once without a key.
                Object o2 = impl.rememberedValue();
                if (o2 == emptyTag) {
                    o2 = ConstraintBlock.centerConstraint;
                    impl.updateRememberedValue(o2);
                }
                Function1 defaultLambda = (Function1) o2;
                Modifier modifier = Modifier.Companion;
                Modifier xra = PaddingScope.anchored(modifier, anchor1, defaultLambda);
                // stateValue must be a RemoteImagePainter here; it is drawn at anchor1.
                ServiceConfigUtil.showImageBox((RemoteImagePainter) stateValue, null, xra, null, SharedSpecs.SPEC_A, 0.0f, null, impl, 24624, 104);
                Modifier xra1 = androidx.compose.foundation.layout.d.k(ModifierSize.sized(modifier), 0.0F, ComposeUtils3.dimens(impl).value * 3, 0.0F, 0.0F, 13);
                Object o3 = impl.rememberedValue();
                if (o3 == emptyTag) {
                    o3 = ConstraintBlock.topConstraint;
                    impl.updateRememberedValue(o3);
                }
                UiComposables.WarningIcon(PaddingScope.anchored(xra1, anchor2, (Function1) o3), impl, 0);
                // The close icon is composed only when isOutgoing is false; otherwise an empty
                // group with a different key is emitted.
                if (!isOutgoing) {
                    impl.startReplaceGroup(1854529924);
                    j4h painter = CodecUtils.rememberVectorPainter(AppUtils6.getCloseIcon(), impl);
                    Modifier xra2 = ModifierSize.sized(modifier);
                    float spacingDouble = ComposeUtils3.dimens(impl).value * 2;
                    float spacingQuad = 4 * ComposeUtils3.dimens(impl).value;
                    float c1 = DimenValue.asFloat(ComposeUtils3.dimens(impl));
                    // The first two spacings are 2 and 4 dimens (16 and 32 for a dimen of 8), and
                    // the last two come from asFloat.
                    Modifier xra3 = androidx.compose.foundation.layout.d.j(xra2, spacingDouble, spacingQuad, DimenValue.asFloat(ComposeUtils3.dimens(impl)), c1);
                    boolean f3 = impl.changed(anchor2);
                    Object o4 = impl.rememberedValue();
                    if (f3 || o4 == emptyTag) {
                        o4 = new ReferenceConstraints(anchor2, 20);
                        impl.updateRememberedValue(o4);
                    }
                    Modifier xra4 = PaddingScope.anchored(xra3, anchor3, (Function1) o4);
                    // The click wrapper is rebuilt whenever onDismiss changes, so a tap always
                    // reaches the current callback rather than a cached one.
                    boolean f4 = impl.changed(onDismiss);
                    Object o5 = impl.rememberedValue();
                    if (f4 || o5 == emptyTag) {
                        o5 = new ClickAction(11, onDismiss);
                        impl.updateRememberedValue(o5);
                    }
                    Modifier xra5 = androidx.compose.foundation.a.e(xra4, false, null, (VoidAction) o5, 15);
                    long f5 = ComposeUtils3.colors(impl).accentColor;
                    ServiceConfigUtil.showImageBox(painter, null, xra5, null, null, 0.0f, new TimeoutConfig(f5, 5), impl, 56, 56);
                } else {
                    impl.startReplaceGroup(1851232547);
                }
                impl.endReplaceable(false);
                // Title padding is two dimens at the sides and 12 dimens at the top (16 and 96 for
                // a dimen of 8).
                String label = StringResources_androidKt.stringResource(R.string.TandemPro_ChinaNewYear_Congrats, impl, 0);
                float spacingTop = ComposeUtils3.dimens(impl).value * 12.0f;
                float spacingBase = ComposeUtils3.dimens(impl).value;
                float two = 2;
                Modifier xra2 = androidx.compose.foundation.layout.d.k(modifier, spacingBase * two, spacingTop, ComposeUtils3.dimens(impl).value * two, 0.0f, 8);
                // The title's constraint is keyed on anchor2, the warning icon's anchor, and is
                // rebuilt when that anchor changes.
                boolean f3 = impl.changed(anchor2);
                Object o4 = impl.rememberedValue();
                if (f3 || o4 == emptyTag) {
                    o4 = new ReferenceConstraints(anchor2, 21);
                    impl.updateRememberedValue(o4);
                }
                FlowKt2.showTitle(label, androidx.compose.ui.platform.a.a(PaddingScope.anchored(xra2, anchor4, (Function1) o4), "spinCongratsTitleText"), ComposeUtils3.colors(impl).accentColor, new ColorFilter2(3), 0, 0, impl, 0, 48);
                String label2 = StringResources_androidKt.stringResource(R.string.TandemPro_ChinaNewYear_Won40pOff, impl, 0);
                float spacingSecond = ComposeUtils3.dimens(impl).value;
                float five = 5;
                // The subtitle's top spacing is five dimens (40 for a dimen of 8), and it is
                // constrained against the title's anchor4.
                Modifier xra3 = androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.dimens(impl).value * two, spacingSecond * five, ComposeUtils3.dimens(impl).value * two, 0.0f, 8);
                boolean f5 = impl.changed(anchor4);
                Object o5 = impl.rememberedValue();
                if (f5 || o5 == emptyTag) {
                    o5 = new ReferenceConstraints(anchor4, 22);
                    impl.updateRememberedValue(o5);
                }
                AppUtils6.SimpleText(label2, androidx.compose.ui.platform.a.a(PaddingScope.anchored(xra3, anchor5, (Function1) o5), "spinCongratsSubtitleText"), ComposeUtils3.colors(impl).accentColor, new ColorFilter2(3), 0, impl, 0);
                float spacingFive = ComposeUtils3.dimens(impl).value * five;
                // The button uses the same side and top spacing as the subtitle. It is then passed
                // 20 dimens in a further modifier call and constrained against anchor5.
                Modifier xra4 = androidx.compose.foundation.layout.e.u(androidx.compose.foundation.layout.d.k(modifier, ComposeUtils3.dimens(impl).value * two, spacingFive, ComposeUtils3.dimens(impl).value * two, 0.0f, 8), ComposeUtils3.dimens(impl).value * 20, 0.0f, 2);
                boolean f7 = impl.changed(anchor5);
                Object o6 = impl.rememberedValue();
                if (f7 || o6 == emptyTag) {
                    o6 = new ReferenceConstraints(anchor5, 23);
                    impl.updateRememberedValue(o6);
                }
                Modifier xra5 = androidx.compose.ui.platform.a.a(PaddingScope.anchored(xra4, anchor6, (Function1) o6), "spinCongratsRedeemButton");
                bzb buttonPadding = PaddingDefaults.defaultPadding;
                na1 buttonColors = PaddingDefaults.buttonColors(ComposeUtils3.colors(impl).accentColor, 0L, 0L, 0L, impl, 14);
                // The click wrapper is rebuilt when onRedeem changes, so the button calls the
                // action passed in for this pass.
                boolean f8 = impl.changed(onRedeem);
                Object o7 = impl.rememberedValue();
                if (f8 || o7 == emptyTag) {
                    o7 = new ClickAction(12, onRedeem);
                    impl.updateRememberedValue(o7);
                }
                CoroutineBuildersKt.Button((VoidAction) o7, xra5, false, null, buttonColors, null, null, null, IterablePushUtil.memoE, impl, 805306368, 492);
                impl.endReplaceable(false);
                // Same scope id check as the other branches, run after every child and group is
                // closed.
                if (scope.id != scopeId) {
                    CommentEffects.recordScopeUpdate(scopeUpdate, impl);
                }
                return unit;
            }
        }
    }
}
