/*
 * Supplies four composable lambda bodies from one class, with the variant chosen at construction.
 * Compose calls invoke with a content or scope argument, the Composer and a change-flags integer,
 * and each case uses those flags to decide whether to run its body or skip to its group end.
 * Variants 0 and 1 read the draft text from textState and pass it to
 * TextFieldStyles.decorationBox, together with the innerTextField slot, a remembered interaction
 * state and a theme-built colour set; variant 1 does this inside a column layout node of its own.
 * Variant 2 is a lazy-list item that picks one of two strings by whether textState's text is
 * empty. Every other variant is an item showing annotated text whose callback is a StateUpdater
 * built on textState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * variant picks one of four composable bodies. textState must hold a ReplyDraft for variants 0 and
 * 1 and a String for variant 2, or the casts fail.
 */
public final class TextFieldDecorationLambda implements Function3 {
    /**
     * Fixed at construction: 0, 1 and 2 select their own cases, and every other value, 3 included,
     * falls to the default case.
     */
    public final int variant;
    /**
     * All variants share it but use it differently: variants 0 and 1 read .annotated.text from its
     * value, variant 2 reads its value's length, and the default case hands the state itself to
     * StateUpdater without reading it.
     */
    public final MutableState textState;

    /**
     * The constructor takes the state first and the variant second, the reverse of the field
     * order.
     */
    public TextFieldDecorationLambda(MutableState valueSink3, int i) {
        this.variant = i;
        this.textState = valueSink3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three untyped arguments itself, so a wrong argument type for the
        // chosen variant fails with a ClassCastException here.
        switch (this.variant) {
            case 0: {
                Function2 binaryFunction = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null innerTextField fails here, naming the parameter, before anything is
                // composed.
                Intrinsics.checkNotNullParameter(binaryFunction, "innerTextField");
                // When the caller has not recorded whether innerTextField changed, it is checked
                // here: 4 means changed, 2 means the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changedInstance(binaryFunction) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18. Otherwise it runs.
                boolean shouldRender = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                // Only the lowest flag bit goes along with the render decision; when shouldExecute
                // returns false, the else branch skips the group.
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    TextFieldStyles textFieldDefaults = TextFieldStyles.INSTANCE;
                    // Only the plain text of the draft's annotated string reaches decorationBox;
                    // its styling is not passed on.
                    String str = ((ReplyDraft) this.textState.getValue()).annotated.text;
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction state is created only when the slot holds nothing yet, so
                    // focus and press state survive recomposition.
                    InteractionState interactionState = (InteractionState) (remembered == ComposerEmpty.EMPTY ? CommonUtils.newFromComposer(composerImpl) : remembered);
                    // Variants 0 and 1 both pass this same PacketCodec.cache object as the
                    // transformation.
                    TextTransformation transformation = PacketCodec.cache;
                    // The colour scheme is read anew for each value: two slots take textColor,
                    // four take secondaryColor and one takes cursorColor.
                    long textColor1 = ComposeUtils3.colorScheme(composerImpl).textColor;
                    long textColor2 = ComposeUtils3.colorScheme(composerImpl).textColor;
                    long secondaryColor1 = ComposeUtils3.colorScheme(composerImpl).secondaryColor;
                    long secondaryColor2 = ComposeUtils3.colorScheme(composerImpl).secondaryColor;
                    long secondaryColor3 = ComposeUtils3.colorScheme(composerImpl).secondaryColor;
                    long secondaryColor4 = ComposeUtils3.colorScheme(composerImpl).secondaryColor;
                    long cursorColor = ComposeUtils3.colorScheme(composerImpl).cursorColor;
                    long transparent = ColorValues.TRANSPARENT;
                    // Apart from the text, cursor and secondary colours, every slot is
                    // transparent.
                    TextFieldColorSet colors = TextFieldStyles.colors(textColor1, textColor2, secondaryColor1, transparent, transparent, transparent,
                            transparent, cursorColor, transparent, transparent, transparent, transparent, secondaryColor2, secondaryColor3,
                            secondaryColor4, composerImpl, 1207928328);
                    // Padding is 1.5 spacing units at the start and end and 1 unit at the top and
                    // bottom. With spacing 8 that gives 12 and 8.
                    float unit = ComposeUtils3.spacing(composerImpl).value;
                    float factor = 1;
                    float bottom = ComposeUtils3.spacing(composerImpl).value * factor;
                    float start = ComposeUtils3.spacing(composerImpl).value * 1.5F;
                    float end = ComposeUtils3.spacing(composerImpl).value * 1.5F;
                    // The last-but-two flags word moves innerTextField's change bits (mask 6)
                    // three places up into mask 0x70, so a recorded 4 becomes 32 and a recorded 2
                    // becomes 16, and then ORs in the constant 0x36d80.
                    textFieldDefaults.decorationBox(str, binaryFunction, true, false, transformation, interactionState, null, null, null, null,
                            colors, new EdgePadding(start, unit * factor, end, bottom), null, composerImpl,
                            intValue << 3 & 0x70 | 0x36d80, 100663296, 163776);
                } else {
                    // Reached when the flags allow skipping, so this group's earlier output is
                    // kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same text field as variant 0, but placed in a column layout node built on a
            // FillElement modifier, with IconSet.DEFAULT in decorationBox's seventh slot and top
            // and bottom padding from DimenValue.unitOf.
            case 1: {
                Function2 binaryFunction2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(binaryFunction2, "innerTextField");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changedInstance(binaryFunction2) ? 4 : 2;
                }
                boolean shouldRender2 = (intValue2 & 0x13) != 18;
                Composer composerImpl4 = (Composer) composer2;
                if (composerImpl4.shouldExecute(shouldRender2, intValue2 & 1)) {
                    FillElement fillElement = androidx.compose.foundation.layout.e.c;
                    // The column's measure policy uses the TOP arrangement and START alignment,
                    // and the setter below stores it on the node.
                    ColumnPolicy policy = ColumnLayout.measurePolicy(ArrangementValues.TOP, TaggedSerializer.START, composerImpl4, 0);
                    // The key hash, the local map and the materialised modifier are read before
                    // the node is opened and are stored on it by the setters that follow.
                    int hashCode = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    LocalValueMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    UiModifier modifier = ListUtils.materialize(composerImpl4, fillElement);
                    ComposeNodeFactory composeNodeFactory = ThemeTokens.typography;
                    // Starts a reusable layout node that must be closed by end(true) below, or the
                    // composition's group structure becomes unbalanced.
                    composerImpl4.startReusableNode();
                    // A node is built from the factory only while inserting; on recomposition the
                    // existing node is used again.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeNodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The setters store the measure policy, the local map, the key hash and the
                    // modifier on the node, in that order.
                    NodeUpdater.set(composerImpl4, ThemeTokens.colorTertiary, policy);
                    NodeUpdater.set(composerImpl4, ThemeTokens.colorSecondary, localMap);
                    NodeSetter surfaceSetter = ThemeTokens.colorSurface;
                    // The compound key hash is applied to the node only on insertion or when it
                    // differs from the remembered value.
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), hashCode)) {
                        CommonUtils.recordAndApply(hashCode, composerImpl4, hashCode, surfaceSetter);
                    }
                    NodeUpdater.set(composerImpl4, ThemeTokens.colorPrimary, modifier);
                    TextFieldStyles textFieldDefaults2 = TextFieldStyles.INSTANCE;
                    String str2 = ((ReplyDraft) this.textState.getValue()).annotated.text;
                    Object remembered2 = composerImpl4.rememberedValue();
                    InteractionState interactionState2 = (InteractionState) (remembered2 == ComposerEmpty.EMPTY ? CommonUtils.newFromComposer(composerImpl4) : remembered2);
                    TextTransformation transformation2 = PacketCodec.cache;
                    long textColor1 = ComposeUtils3.colorScheme(composerImpl4).textColor;
                    long textColor2 = ComposeUtils3.colorScheme(composerImpl4).textColor;
                    long secondaryColor1 = ComposeUtils3.colorScheme(composerImpl4).secondaryColor;
                    long secondaryColor2 = ComposeUtils3.colorScheme(composerImpl4).secondaryColor;
                    long secondaryColor3 = ComposeUtils3.colorScheme(composerImpl4).secondaryColor;
                    long secondaryColor4 = ComposeUtils3.colorScheme(composerImpl4).secondaryColor;
                    long cursorColor = ComposeUtils3.colorScheme(composerImpl4).cursorColor;
                    long transparent = ColorValues.TRANSPARENT;
                    TextFieldColorSet c = TextFieldStyles.colors(textColor1, textColor2, secondaryColor1, transparent, transparent, transparent,
                            transparent, cursorColor, transparent, transparent, transparent, transparent, secondaryColor2, secondaryColor3,
                            secondaryColor4, composerImpl4, 1207928328);
                    // Top and bottom padding come from DimenValue.unitOf, while start and end use
                    // 1.5 spacing units.
                    float top = DimenValue.unitOf(ComposeUtils3.spacing(composerImpl4));
                    float start = ComposeUtils3.spacing(composerImpl4).value * 1.5F;
                    float end = ComposeUtils3.spacing(composerImpl4).value * 1.5F;
                    float bottom = DimenValue.unitOf(ComposeUtils3.spacing(composerImpl4));
                    EdgePadding padding = new EdgePadding(start, top, end, bottom);
                    // The change bits move into mask 0x70 as in variant 0, but the ORed constant
                    // and the last flags word differ from variant 0's.
                    textFieldDefaults2.decorationBox(str2, binaryFunction2, true, false, transformation2, interactionState2, IconSet.DEFAULT,
                            null, null, null, c, padding, null, composerImpl4, intValue2 << 3 & 0x70 | 0x6036d80, 100663296, 163520);
                    // Closes the node opened by startReusableNode after decorationBox has emitted
                    // its content inside it.
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A lazy-list item body: the scope is checked for null, but its change is never folded
            // into the flags, so the skip test uses mask 0x11 and 16 where the text-field cases
            // use 0x13 and 18.
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean shouldRender3 = (intValue3 & 0x11) != 16;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(shouldRender3, intValue3 & 1)) {
                    int groupKey;
                    int stringRes;
                    // An empty query shows the empty-state text, and any other query shows the
                    // no-user text. The separate group keys keep the two branches apart in the
                    // composition.
                    if (((String) this.textState.getValue()).length() == 0) {
                        groupKey = -140190534;
                        stringRes = R.string.Parties_Invite_Empty;
                    } else {
                        groupKey = -140087304;
                        stringRes = R.string.Parties_Invite_No_User;
                    }
                    // The group key chosen above goes in with the resource id, so each branch
                    // reads its string in its own group.
                    String str = ComposeStrings.stringResource(composerImpl2, groupKey, stringRes, composerImpl2, false);
                    CompositionKey dimens = Dimens.LOCAL;
                    // Horizontal padding is 3 dimension units and vertical padding is 4.
                    float f2 = ((DimenValue) composerImpl2.consume(dimens)).value * 3;
                    float f3 = ((DimenValue) composerImpl2.consume(dimens)).value * 4;
                    // The padded modifier is chained with layout.e.a and labelled
                    // "inviteEmptyText" through platform.a.a, with ColorFilter2(3) as the fourth
                    // argument and the remaining arguments left at 0.
                    CharsetUtils.text(str, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(EmptyModifier.EMPTY, f2, f3)
                            .then(androidx.compose.foundation.layout.e.a), "inviteEmptyText"), 0L, new ColorFilter2(3), 0, 0, composerImpl2,
                            0, 52);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0, 1 and 2 lands here: an item showing the
            // community-principles text, with 4 dimension units of padding at the top and 0 on the
            // other sides.
            default: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                boolean shouldRender4 = (intValue4 & 0x11) != 16;
                Composer composerImpl5 = (Composer) composer4;
                if (composerImpl5.shouldExecute(shouldRender4, intValue4 & 1)) {
                    // An empty Object array means the string resource gets no format arguments.
                    AnnotatedString contentSlot2 = StringConverter.annotatedResource(R.string.Parties_Create_Room_Community_Principles, 0, composerImpl5, new Object[0]);
                    float topPadding = ((DimenValue) composerImpl5.consume(Dimens.LOCAL)).value * 4;
                    UiModifier introModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(EmptyModifier.EMPTY, 0.0F,
                            topPadding, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.e.a), "introText");
                    MutableState state = this.textState;
                    // changed(state) compares against the state seen at the last composition, so
                    // handing in a different MutableState forces a new StateUpdater.
                    boolean changed = composerImpl5.changed(state);
                    Object remembered = composerImpl5.rememberedValue();
                    // The callback is rebuilt whenever textState changes, so it never writes to a
                    // stale state.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateUpdater(state, 3);
                        composerImpl5.updateRememberedValue(remembered);
                    }
                    // The remembered StateUpdater is the Function1 callback; every other optional
                    // argument is passed as null, 0 or 0L.
                    AppUtils6.RichTextBlock(contentSlot2, introModifier, null, 0L, 0, 0, null, 0, (Function1) remembered, composerImpl5, 0, 252);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
