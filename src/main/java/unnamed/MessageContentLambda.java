/*
 * Draws one chat bubble when invoked with a composer and a changed bitmask. Each constructor fixes
 * kind and fills shared Object and AnyFunction fields, which invoke casts back to the types that
 * constructor took, so the fields must always match their kind. Each branch first tests the
 * changed bits and either emits nodes or skips to the group end. Nodes are opened with
 * startReusableNode and closed with endGroup(true) in nesting order. Each conditional part sits in
 * its own keyed group so the composer can tell branches apart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Composable content of a chat bubble: kind 0 renders a reply bubble,
 * any other kind renders a party invite bubble.
 */
public final class MessageContentLambda implements Function2 {
    /**
     * The reply constructor sets this to 0 and the invite constructor sets it to 1; invoke treats
     * any value other than 0 as an invite.
     */
    public final int kind;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds a MessageWrapper.Bubble.Reply for kind 0 and a bare MessageVariant for kind 1.
     */
    public final Object content;
    /**
     * In the reply branch this picks the linkified text path, unless the reply is a big emoji. In
     * the invite branch it is passed together with onClick into the modifier call that adds the
     * click.
     */
    public final boolean highlight;
    /**
     * A Function1 for replies and a Function0 for invites; invoke casts it according to
     * kind.
     */
    public final AnyFunction onAction;
    /**
     * The reply branch hands this to the audio reply bubble, and the invite branch turns it into
     * the header name.
     */
    public final UserRef sender;
    /**
     * Holds a ChatAudioState for kind 0 and a MessageEvent.PartyInvite for kind 1.
     */
    public final Object extra;

    /**
     * Invite form, which sets kind to 1 and stores the variant as content.
     */
    public MessageContentLambda(float horizontalPadding, float verticalPadding, MessageVariant content, boolean highlight,
            Function0 onAction, UserRef sender, MessageEvent.PartyInvite extra) {
        kind = 1;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.highlight = highlight;
        this.onAction = onAction;
        this.sender = sender;
        this.extra = extra;
    }

    /**
     * Reply form, which sets kind to 0; its parameter order differs from the invite form, with
     * highlight last.
     */
    public MessageContentLambda(float horizontalPadding, float verticalPadding, MessageWrapper.Bubble.Reply content,
            Function1 onAction, UserRef sender, ChatAudioState extra, boolean highlight) {
        kind = 0;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.onAction = onAction;
        this.sender = sender;
        this.extra = extra;
        this.highlight = highlight;
    }

    /**
     * Here obj must be the composer and obj2 a boxed Integer of changed bits. The fields are
     * copied into locals first, and both branches return UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        AnyFunction onAction = this.onAction;
        boolean highlight = this.highlight;
        Object content = this.content;
        float verticalPadding = this.verticalPadding;
        float horizontalPadding = this.horizontalPadding;
        switch (kind) {
            case 0:
                {
                    MessageWrapper.Bubble.Reply reply = (MessageWrapper.Bubble.Reply) content;
                    Function1 onReplyClick = (Function1) onAction;
                    ChatAudioState audioState = (ChatAudioState) extra;
                    ComposeContext composer = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    // This is false only when the two low bits equal 2. For example, changed 2 or
                    // 6 gives false, while 3 or 0 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // When the composer reports no work, the else branch calls skipToGroupEnd and
                    // emits nothing new.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        PlainModifier empty = PlainModifier.EMPTY;
                        // The horizontal and vertical padding values enter the chain here, on top
                        // of the empty modifier.
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(empty,
                                null, 3), horizontalPadding, verticalPadding);
                        IntrinsicMode minMode = IntrinsicMode.Min;
                        Modifier intrinsicModifier = androidx.compose.foundation.layout.a.g(sizedModifier);
                        MessageVariant variant = reply.getVariant();
                        ShapeValue shape;
                        // Each variant reads its own shape from the ShapeSet in LOCAL_SHAPES,
                        // inside a group with a distinct key. SINGLE uses the same singleShape as
                        // invites, while the grouped variants use reply-specific shapes. Any other
                        // value throws through unexpectedBranch.
                        switch (variant) {
                            case SINGLE:
                                composerImpl.startGroup(1638613736);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).singleShape;
                                composerImpl.endGroup(false);
                                break;
                            case GROUPED_TOP:
                                composerImpl.startGroup(1638616820);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).replyGroupedTop;
                                composerImpl.endGroup(false);
                                break;
                            case GROUPED_MIDDLE:
                                composerImpl.startGroup(1638620372);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).replyGroupedMiddle;
                                composerImpl.endGroup(false);
                                break;
                            case GROUPED_BOTTOM:
                                composerImpl.startGroup(1638623927);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).replyGroupedBottom;
                                composerImpl.endGroup(false);
                                break;
                            default:
                                throw GroupErrors.unexpectedBranch(1638610631, composerImpl, false);
                        }
                        // The clip with the chosen shape comes before the bubbleBackground color,
                        // so the background follows the bubble shape.
                        Modifier bubbleModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(intrinsicModifier, shape),
                                ThemeAccess.colors(composerImpl).bubbleBackground, BaseComponents.RECTANGLE_SHAPE);
                        // The click callback is remembered and rebuilt only when its inputs change
                        boolean invalid = composerImpl.changed(onReplyClick) | composerImpl.changed(reply);
                        Object onClick = composerImpl.rememberedValue();
                        // The EMPTY sentinel means nothing was stored yet. A new ReplyClickLambda
                        // is built on first composition or when onReplyClick or reply changed, and
                        // is kept otherwise.
                        if (invalid || onClick == ComposerSentinel.EMPTY) {
                            onClick = new ReplyClickLambda(onReplyClick, reply, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The click is layered over the clipped, colored bubble modifier.
                        Modifier clickableModifier = GestureModifiers.withClick(0, 1, composerImpl, null,
                                (Function0) onClick, bubbleModifier);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composerImpl, 0);
                        // This is compared with the remembered value below, so the node's key hash
                        // is rewritten only when it differs.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.localsMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // Emit the outer column node
                        composerImpl.startReusableNode();
                        // During insertion a fresh node comes from CONSTRUCTOR; otherwise the
                        // existing node at this position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are applied in the same
                        // order for every node this method emits.
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash setter runs only when inserting or when the remembered
                        // value is not equal to keyHash.
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // This FillElement is shared by the reference modifier here and the
                        // TextWrapper modifier at the end.
                        FillElement startingModifier = androidx.compose.foundation.layout.e.a;
                        float unitSpace = ThemeAccess.spacing(composerImpl).unit;
                        float factor = 1;
                        // The first three values are spacing unit times 1 and the fourth is 0, so
                        // with a unit of 4 they are 4, 4, 4 and 0.
                        Modifier refModifier = androidx.compose.foundation.layout.d.k(startingModifier,
                                ThemeAccess.spacing(composerImpl).unit * factor, unitSpace * factor,
                                ThemeAccess.spacing(composerImpl).unit * factor, 0.0F, 8);
                        // The quoted message is drawn by kind of reference: Text, Image, Audio or
                        // Correction, each in its own keyed group. Only the Audio case uses sender
                        // and the audio state.
                        MessageRef originalRef = reply.getMessage().getOriginalRef();
                        if (originalRef instanceof MessageRef.Text) {
                            composerImpl.startGroup(-234779706);
                            ReplyTextKt.ReplyText((MessageRef.Text) originalRef, reply.getVariant(), refModifier, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (originalRef instanceof MessageRef.Image) {
                            composerImpl.startGroup(-234770297);
                            ReplyImageKt.ReplyImage((MessageRef.Image) originalRef, reply.getVariant(), refModifier, composerImpl, 0, 0);
                            composerImpl.endGroup(false);
                        } else if (originalRef instanceof MessageRef.Audio) {
                            composerImpl.startGroup(-234760684);
                            MessageRef.Audio audio = (MessageRef.Audio) originalRef;
                            MessageVariant audioVariant = reply.getVariant();
                            ReplyAudioKt.ReplyAudioBubble(this.sender, reply, audio, audioState, audioVariant, refModifier, null,
                                    null, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            // Correction is the last accepted reference type; anything else throws
                            // through unexpectedBranch.
                            if (!(originalRef instanceof MessageRef.Correction)) {
                                throw GroupErrors.unexpectedBranch(-234782084, composerImpl, false);
                            }
                            composerImpl.startGroup(-234745716);
                            CorrectionMessageKt.CorrectionMessage((MessageRef.Correction) originalRef, reply.getVariant(),
                                    refModifier, composerImpl, 0, 0);
                            composerImpl.endGroup(false);
                        }
                        Modifier wrapped = androidx.compose.foundation.layout.e.w(empty, null, 3);
                        float verticalSpace = ThemeAccess.spacing(composerImpl).unit * 1.25F;
                        // The values passed are unit times 1.5, then unit times 1.25, so a unit of
                        // 8 gives 12 and 10.
                        Modifier textPadding = androidx.compose.foundation.layout.d.h(wrapped,
                                ThemeAccess.spacing(composerImpl).unit * 1.5F, verticalSpace);
                        ColumnPolicy textColumnPolicy = ColumnPolicies.of(top, start, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap textLocals = composerImpl.localsMap();
                        Modifier textMaterialized = ModifierMaterializer.materialize(composerImpl, textPadding);
                        // Emit the inner column node holding the reply text
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, textLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                            NodeHelpers.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, textMaterialized);
                        // Precedence is big emoji first, then highlight, then plain text, so
                        // highlight has no effect on a big-emoji reply.
                        if (reply.getShouldShowAsBigEmoji()) {
                            composerImpl.startGroup(-31664344);
                            LoadingIndicator2.Indicator(reply.getMessage().getReplyText(),
                                    androidx.compose.foundation.layout.e.w(empty, null, 3), composerImpl, 48);
                            composerImpl.endGroup(false);
                        } else if (highlight) {
                            composerImpl.startGroup(-31318446);
                            String replyText = reply.getMessage().getReplyText();
                            List<ScammerExpr> scammerExpressions = reply.getMessage().getScammerExpressions();
                            // The scammer expression list must be non-null before it is linkified
                            // with highlightColor over the reply text.
                            Checks.checkNotNull(scammerExpressions);
                            StyledText wrappedString = ChatPartyComposablesKt.buildLinkifiedText(
                                    ThemeAccess.colors(composerImpl).highlightColor, replyText, scammerExpressions);
                            long color = ThemeAccess.colors(composerImpl).primaryText;
                            BaseComponents.annotatedText(wrappedString, androidx.compose.foundation.layout.e.w(empty, null, 3),
                                    color, 0, null, null, composerImpl, 48, 120);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-30555598);
                            String replyText = reply.getMessage().getReplyText();
                            long color = ThemeAccess.colors(composerImpl).primaryText;
                            BaseComponents.text(replyText, androidx.compose.foundation.layout.e.w(empty, null, 3), color, null, 0,
                                    null, composerImpl, 48, 56);
                            composerImpl.endGroup(false);
                        }
                        // The wrapper is drawn after the text inside the inner column and carries
                        // the test tag chatDetailTextWrapper.
                        TextWrapperKt.TextWrapper(reply.getReplyTextWrapper(),
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.e.v(empty,
                                3).then(startingModifier)), "chatDetailTextWrapper"), null, composerImpl, 48, 4);
                        // The first endGroup closes the inner text column node and the second
                        // closes the outer column, matching the two startReusableNode calls.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for every kind other than 0, which in practice is the invite kind 1.
            default:
                {
                    MessageVariant variant = (MessageVariant) content;
                    Function0 onClick = (Function0) onAction;
                    MessageEvent.PartyInvite invite = (MessageEvent.PartyInvite) extra;
                    ComposeContext composer = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    // This is the same skip test as the reply branch: the two low bits of changed
                    // must not equal 2.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        PlainModifier empty = PlainModifier.EMPTY;
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(empty,
                                null, 3), horizontalPadding, verticalPadding);
                        ShapeValue shape;
                        // Invites use their own grouped shapes; only SINGLE shares singleShape
                        // with replies. Any unknown variant throws through unexpectedBranch.
                        switch (variant) {
                            case SINGLE:
                                composerImpl.startGroup(1957992818);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).singleShape;
                                composerImpl.endGroup(false);
                                break;
                            case GROUPED_TOP:
                                composerImpl.startGroup(1957995647);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).inviteGroupedTop;
                                composerImpl.endGroup(false);
                                break;
                            case GROUPED_MIDDLE:
                                composerImpl.startGroup(1957998975);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).inviteGroupedMiddle;
                                composerImpl.endGroup(false);
                                break;
                            case GROUPED_BOTTOM:
                                composerImpl.startGroup(1958002306);
                                shape = ((ShapeSet) composerImpl.read(ShapeLocals.LOCAL_SHAPES)).inviteGroupedBottom;
                                composerImpl.endGroup(false);
                                break;
                            default:
                                throw GroupErrors.unexpectedBranch(1957990397, composerImpl, false);
                        }
                        // Unlike the reply bubble, the invite clips the padded modifier directly,
                        // with no intrinsic step in between.
                        Modifier clipped = ClipModifiers.clip(sizedModifier, shape);
                        long background = ThemeAccess.colors(composerImpl).bubbleBackground;
                        FlatShape rectangle = BaseComponents.RECTANGLE_SHAPE;
                        // The chain is background, then the call that takes highlight and onClick,
                        // then the chatDetailMessagePartyInvite test tag.
                        Modifier inviteModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped,
                                background, rectangle), highlight, null, onClick, 14), "chatDetailMessagePartyInvite");
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row arranges its children from the start and centers them
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.localsMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, inviteModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // Emit the row node of the invite bubble
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        float iconTop = ThemeAccess.spacing(composerImpl).unit * 1.0F;
                        // The padding values are unit, unit, 0 and unit, followed by the value 40,
                        // a clip to iconBoxShape and the iconBackground color.
                        Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(empty,
                                ThemeAccess.spacing(composerImpl).unit * 1.0F, iconTop, 0.0F,
                                ThemeAccess.spacing(composerImpl).unit * 1.0F, 4), 40), ThemeAccess.shapes(composerImpl).iconBoxShape),
                                ThemeAccess.colors(composerImpl).iconBackground, rectangle), "chatDetailMessagePartyInviteIconBox");
                        // The box places its child at the top start unless the child's own
                        // modifier aligns it.
                        BoxPolicy boxPolicy = BoxPolicies.of(Alignments.BOX_TOP_START, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap boxLocals = composerImpl.localsMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
                        // Emit the icon box node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setLocals, boxLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        long iconTint = ThemeAccess.colors(composerImpl).iconTint;
                        Modifier iconSize = androidx.compose.foundation.layout.e.o(empty, 20);
                        BoxAlign center = Alignments.BOX_CENTER;
                        // The icon is tinted with iconTint and centered inside the box through its
                        // 20-sized modifier.
                        IconKt.Icon(R.drawable.lit_7f0801cd, 0, 8, iconTint, composerImpl,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.b.a.a(iconSize, center),
                                "chatDetailMessagePartyInviteIcon"), null);
                        // Closing the icon box here makes the text column a sibling of the box
                        // inside the row.
                        composerImpl.endGroup(true);
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.localsMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
                        // Emit the text column node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // The Context is needed only for the deleted-account string below.
                        Context context = (Context) composerImpl.read(AndroidCompositionLocals_androidKt.b);
                        Checks.checkParameterNotNull(context, "context");
                        UserRef sender = this.sender;
                        Checks.checkParameterNotNull(sender, "user");
                        String senderName;
                        // A User or System sender gives a formatted user name, and a DeletedUser
                        // gives a fixed resource string. Any other UserRef throws
                        // NoWhenBranchMatchedException.
                        if (sender instanceof UserRef.User) {
                            senderName = NameFormatter.format(((UserRef.User) sender).getUserName());
                        } else if (sender instanceof UserRef.DeletedUser) {
                            senderName = context.getString(R.string.ChatList_ItemDeletedAccount);
                            Checks.checkExpressionNotNull(senderName, "getString(...)");
                        } else {
                            if (!(sender instanceof UserRef.System)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            senderName = NameFormatter.format(((UserRef.System) sender).getUserName());
                        }
                        // The header resource is formatted with the resolved sender name as its
                        // only argument.
                        String header = Strings.resource(R.string.ChatDetail_Message_OutEventPartyInvite_Header,
                                new Object[]{senderName}, composerImpl);
                        long headerColor = ThemeAccess.colors(composerImpl).primaryText;
                        Modifier headerWrapped = androidx.compose.foundation.layout.e.w(empty, null, 3);
                        float headerTop = ThemeAccess.spacing(composerImpl).unit * 1.5F;
                        // The header padding values are unit times 1.5, 1.5, 2 and 0, so a unit of
                        // 8 gives 12, 12, 16 and 0.
                        TitleTextKt.TitleText(header,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWrapped,
                                ThemeAccess.spacing(composerImpl).unit * 1.5F, headerTop,
                                ThemeAccess.spacing(composerImpl).unit * 2.0F, 0.0F, 8),
                                "chatDetailMessagePartyInviteHeader"), headerColor, 0, 0, 0, composerImpl, 0, 56);
                        // The party title is passed between opening and closing curly quote
                        // characters.
                        String title = PrefixUtils.wrapQuotes("\u201c", invite.getPartyTitle(), "\u201d");
                        long bodyColor = ThemeAccess.colors(composerImpl).secondaryText;
                        Modifier bodyWrapped = androidx.compose.foundation.layout.e.w(empty, null, 3);
                        // The body padding values are unit times 1.5, 0.25, 2 and 1.5, so a unit
                        // of 8 gives 12, 2, 16 and 12.
                        float bodyTop = ThemeAccess.spacing(composerImpl).unit * 0.25F;
                        BodyTextKt.BodyText(title,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(bodyWrapped,
                                ThemeAccess.spacing(composerImpl).unit * 1.5F, bodyTop,
                                ThemeAccess.spacing(composerImpl).unit * 2.0F, ThemeAccess.spacing(composerImpl).unit * 1.5F),
                                "chatDetailMessagePartyInviteBody"), bodyColor, null, 0, 0, null, composerImpl, 0, 120);
                        // These two calls close the text column and then the row, the last two
                        // nodes still open.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
