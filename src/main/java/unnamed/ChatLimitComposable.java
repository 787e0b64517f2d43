/*
 * Compose lambda with two behaviours picked by the constructor used. Variant 0 forwards its stored
 * mapper, callback, props and content to ReactionPickerPopup.render. Variant 1 draws a chat-limit
 * notice in a constraint layout: an icon, a title, a message filled with the limit and remaining
 * count, and a primary button. The fields hold different types in each variant, so each branch
 * casts them back. In variant 1 the scope revision is read before reset and compared after layout,
 * and the callback runs as a side effect only if it changed.
 */
package unnamed;







import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import net.calralix.R;

public final class ChatLimitComposable
extends LambdaBase
implements Function2 {

    /**
     * Set only by the constructors, 1 for the first and 0 for the second; invoke treats any value
     * other than 0 as the notice variant.
     */
    public final int variant;
    /**
     * Holds a MutableState in variant 1 and a LongMapper2 in variant 0; owner and content likewise
     * switch between PaddingScope and ReactionPickerProps, and between the button's click action
     * and a ContentLambda.
     */
    public final Object stateHolder;
    public final VoidAction callback;
    public final Object owner;
    public final LambdaFunction content;
    /**
     * In variant 0 limit and used are not counts: limit is ORed with 1 and passed through
     * updateChangedFlags, and used goes to render as its final int argument.
     */
    public final int limit;
    public final int used;

    public ChatLimitComposable(MutableState stateHolder, PaddingScope owner, VoidAction callback, int limit, int used, VoidAction content) {
        super(2);
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.callback = callback;
        this.limit = limit;
        this.used = used;
        this.content = content;
    }

    public ChatLimitComposable(LongMapper2 mapper, VoidAction callback, ReactionPickerProps props, ContentLambda content, int limit, int used) {
        super(2);
        this.variant = 0;
        this.stateHolder = mapper;
        this.callback = callback;
        this.owner = props;
        this.content = content;
        this.limit = limit;
        this.used = used;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerObject;
                LongMapper2 mapper = (LongMapper2) this.stateHolder;
                ReactionPickerProps props = (ReactionPickerProps) this.owner;
                ContentLambda contentLambda = (ContentLambda) this.content;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.limit | 1);
                int used = this.used;
                ReactionPickerPopup.render(mapper, this.callback, props, contentLambda, composer, flags, used);
                return Unit.INSTANCE;
            }
            default: {
                // Chat limit notice: icon, title, message and button placed by constraints
                ComposeContext composer = (ComposeContext) composerObject;
                int changedFlags = ((Number) changed).intValue();
                PaddingScope scope = (PaddingScope) this.owner;
                Unit unit = Unit.INSTANCE;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the whole group is skipped and nothing is drawn.
                if ((changedFlags & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((MutableState) this.stateHolder).setValue(unit);
                // Captured before reset so that the comparison after layout can tell whether this
                // pass bumped the revision.
                int revision = scope.revision;
                scope.reset();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // This replace group is closed by end(false) further down; the two calls must stay
                // paired.
                composerImpl.startReplaceGroup(183376936);
                PaddingScope refScope = (PaddingScope) scope.createRefs().scope;
                ReferenceKey iconRef = refScope.createRef();
                ReferenceKey titleRef = refScope.createRef();
                ReferenceKey messageRef = refScope.createRef();
                ReferenceKey buttonRef = refScope.createRef();
                Icon2 icon = ComposeScreenUtils.defaultIcon();
                long iconTint = ComposeHelpers.colors(composerImpl).primaryText;
                float spacing = ComposeHelpers.spacing(composerImpl).base;
                // Both paddings are twice the base spacing; with base 8 the icon gets 16 on both
                // nonzero sides.
                float factor = 2;
                float doubleSpacing = ComposeHelpers.spacing(composerImpl).base * factor;
                Modifier emptyModifier = Modifier.Companion;
                Modifier iconPadding = androidx.compose.foundation.layout.d.k(emptyModifier, spacing * factor, 0.0F, doubleSpacing, 0.0F, 10);
                Object iconConstraints = composerImpl.rememberedValue();
                Object emptyTag = Composer.Companion.getEmpty();
                // Icon and button constraints are shared singletons, so they are stored on the
                // first pass only and never depend on refs.
                if (iconConstraints == emptyTag) {
                    iconConstraints = LimitSingletons.ICON_CONSTRAINTS;
                    composerImpl.updateRememberedValue(iconConstraints);
                }
                IconButtonHelper.drawIcon(0, 8, iconTint, composerImpl, icon,
                        androidx.compose.foundation.layout.e.o(PaddingScope.constrainAs(iconPadding, iconRef, (UnaryAction) iconConstraints), ComposeHelpers.spacing(composerImpl).base * 5), null);
                long titleColor = ComposeHelpers.colors(composerImpl).primaryText;
                Modifier titlePadding = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ComposeHelpers.spacing(composerImpl).base * factor, ComposeHelpers.spacing(composerImpl).base * factor, 0.0F,
                        9);
                // Bitwise | rather than || makes both changed calls run every time, keeping the
                // composer's slot reads in the same order; the title constraint is rebuilt when
                // either the icon or button ref changes.
                boolean refsChanged = composerImpl.changed(iconRef) | composerImpl.changed(buttonRef);
                Object titleConstraints = composerImpl.rememberedValue();
                if (refsChanged || titleConstraints == emptyTag) {
                    titleConstraints = new AnchorLambda(iconRef, buttonRef, 2);
                    composerImpl.updateRememberedValue(titleConstraints);
                }
                EmptySerializers.resourceText(R.string.ChatDetail_Conversations_Limit_Enjoy_Title, PaddingScope.constrainAs(titlePadding, titleRef, (UnaryAction) titleConstraints), titleColor, null, 0,
                        0, composerImpl, 0, 56);
                Object[] formatArgs = new Object[2];
                int used = this.used;
                int limit = this.limit;
                // The message gets the limit and the remaining count; limit 5 with used 2 gives 5
                // and 3. Nothing here stops the second value going negative when used exceeds
                // limit.
                formatArgs[0] = limit;
                formatArgs[1] = limit - used;
                AnnotatedString message = StringResources.formattedString(R.string.ChatDetail_Conversations_Limit_Enjoy_Message, 0, composerImpl, formatArgs);
                Modifier messagePadding = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ComposeHelpers.spacing(composerImpl).compact, ComposeHelpers.spacing(composerImpl).base * factor,
                        ComposeHelpers.spacing(composerImpl).base * factor, 1);
                // The message is anchored only to the title, so only a change of the title ref
                // rebuilds its constraint.
                boolean titleChanged = composerImpl.changed(titleRef);
                Object messageConstraints = composerImpl.rememberedValue();
                if (titleChanged || messageConstraints == emptyTag) {
                    messageConstraints = new ConstrainBlock(titleRef, 11);
                    composerImpl.updateRememberedValue(messageConstraints);
                }
                CommunityComposables.annotatedText(message, PaddingScope.constrainAs(messagePadding, messageRef, (UnaryAction) messageConstraints), 0L, 0, 0, null, null, 0, composerImpl, 0, 252);
                // In this variant the content field serves as the button's click handler.
                VoidAction onClick = (VoidAction) this.content;
                Object buttonConstraints = composerImpl.rememberedValue();
                if (buttonConstraints == emptyTag) {
                    buttonConstraints = LimitSingletons.BUTTON_CONSTRAINTS;
                    composerImpl.updateRememberedValue(buttonConstraints);
                }
                ButtonComposable.primaryButton(onClick, PaddingScope.constrainAs(emptyModifier, buttonRef, (UnaryAction) buttonConstraints), false, null, null, IterablePushUtil.BUTTON_CONTENT, composerImpl, 1572864, 60);
                composerImpl.end(false);
                // The callback fires only if the scope revision moved during this layout pass.
                if (scope.revision != revision) {
                    CommentEffects.sideEffect(this.callback, composerImpl);
                }
                return unit;
            }
        }
    }
}
