/*
 * Renders one of two composable bodies, chosen by the variant each constructor sets. Variant 0 is
 * a card showing an expression's text, translation and note below a row of speak and menu buttons.
 * Variant 1 is a padded box whose content depends on the subtype of a club-suggestion state. The
 * constructors store callbacks and context in shared fields whose runtime types differ by variant,
 * and invoke casts them back before use. Each branch emits layout nodes directly through the
 * composer and caches every click lambda in remembered slots, so unchanged inputs reuse the same
 * instance across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.expressions.core.models.ExpressionCard;
import net.calralix.expressions.core.models.TextTruncationStrategy;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * Composable content lambdas: the expression card body (variant 0) and the
 * suggest-club scaffold body (variant 1).
 */
public final class ExpressionCardContent implements Function3 {
    // Selects which content this instance renders.
    public final int variant;
    /**
     * Holds an ExpressionCard for variant 0 and a SuggestClubState for variant 1. invoke casts it
     * according to variant, so a value stored under the other variant fails with
     * ClassCastException.
     */
    public final Object subject;
    public final Function1 onSpeak;
    public final Function1 onMenuToggle;
    public final Function1 onAction;
    public final Function1 onCopy;
    /**
     * A TranslationState in variant 0. In variant 1 it is the Function0 that invoke passes as
     * onBack to the editing and error screens.
     */
    public final Object payload;
    public final Function1 onEdit;
    public final Function1 onAddNote;
    public final Function1 onTranslate;
    /**
     * Typed as the common Function supertype because variant 0 stores a Function1 used by the
     * delete menu item, while variant 1 stores the Function0 handed to the success screen.
     */
    public final Function onDelete;

    /**
     * Builds the variant 1 body. The sixth argument goes into payload and the last into onDelete;
     * invoke reads them as onBack and onDone.
     */
    public ExpressionCardContent(SuggestClubState subject, Function1 onSpeak, Function1 onMenuToggle, Function1 onAction, Function1 onCopy, Function0 payload, Function1 onEdit, Function1 onAddNote, Function1 onTranslate, Function0 onDelete) {
        variant = 1;
        this.subject = subject;
        this.onSpeak = onSpeak;
        this.onMenuToggle = onMenuToggle;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.payload = payload;
        this.onEdit = onEdit;
        this.onAddNote = onAddNote;
        this.onTranslate = onTranslate;
        this.onDelete = onDelete;
    }

    /**
     * Builds the variant 0 card. The translation state goes into payload, and the delete callback,
     * a Function1, into onDelete.
     */
    public ExpressionCardContent(ExpressionCard subject, TranslationState payload, Function1 onSpeak, Function1 onMenuToggle, Function1 onAction, Function1 onCopy, Function1 onEdit, Function1 onAddNote, Function1 onTranslate, Function1 onDelete) {
        variant = 0;
        this.subject = subject;
        this.payload = payload;
        this.onSpeak = onSpeak;
        this.onMenuToggle = onMenuToggle;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onAddNote = onAddNote;
        this.onTranslate = onTranslate;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function onDelete = this.onDelete;
        Object payload = this.payload;
        Object subject = this.subject;
        // Only 0 selects the card. Every other variant value, including 1, falls through to the
        // club body.
        switch (variant) {
            case 0:
                {
                    ExpressionCard card = (ExpressionCard) subject;
                    TranslationState state = (TranslationState) payload;
                    // The same field is read as a Function0 in the default branch, so the cast
                    // depends on which constructor ran.
                    Function1 onDeleteCallback = (Function1) onDelete;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null scope throws here, before any group or node is opened.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // parametersChanged is false only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, changed = 16 gives false, while 17 or 0 gives true.
                    // shouldExecute then decides together with the low bit.
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        float spacing = AppTheme.dimensions(composerImpl).spacing;
                        // Most horizontal gaps below are spacing × 2, and the other gaps passed
                        // with them are spacing × 1.5. A theme spacing of 8 gives 16 and 12.
                        float multiplier = 2;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.d.k(modifier, 0.0F, 0.0F, 0.0F, spacing * multiplier, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // Column emission follows a fixed order that the row, box and note nodes
                        // repeat: capture the key hash, locals and materialized modifier; open a
                        // reusable node; create it on first insertion or reuse it; then apply the
                        // measure policy, locals, key hash and modifier.
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUiHelpers.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composerImpl, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        // The key-hash setter runs only on insertion or when the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeSetters.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // This row for the button bar sits inside the column. It stays open until
                        // the second of the two endNode calls that follow the menu.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUiHelpers.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.failArgument("invalid weight; must be greater than zero");
                        }
                        // A weight-1 filling spacer comes before the buttons, so it takes the
                        // row's leftover width and the buttons are placed after it.
                        ComposeUiHelpers.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
                        Function1 onSpeak = this.onSpeak;
                        // The speak lambda is rebuilt only when onSpeak or card changed, or when
                        // the slot is still empty. Otherwise the remembered instance is reused, so
                        // the button keeps getting the same object. Each remember block below
                        // follows this pattern with its own keys.
                        boolean speakChanged = composerImpl.changed(onSpeak) | composerImpl.changed(card);
                        Object speakClick = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        if (speakChanged || speakClick == empty) {
                            // The ExpressionCardAction instances built here differ by their
                            // trailing code: 1 for speak, 2 for the box, 3 for the more button and
                            // 0 for dismissing the menu.
                            speakClick = new ExpressionCardAction(onSpeak, card, 1);
                            composerImpl.updateRememberedValue(speakClick);
                        }
                        ButtonBar.iconButton((Function0) speakClick, androidx.compose.ui.platform.a.a(modifier, "expressionCardSpeak"), false, null, null,
                                ExpressionCardComposables.speakButtonContent, composerImpl, 1572912, 60);
                        Function1 onMenuToggle = this.onMenuToggle;
                        boolean toggleChanged = composerImpl.changed(onMenuToggle) | composerImpl.changed(card);
                        Object toggleClick = composerImpl.rememberedValue();
                        if (toggleChanged || toggleClick == empty) {
                            toggleClick = new ExpressionCardAction(onMenuToggle, card, 2);
                            composerImpl.updateRememberedValue(toggleClick);
                        }
                        // The box around the more button receives the toggle lambda through its
                        // modifier. The button inside gets a separately remembered lambda built
                        // from the same onMenuToggle and card.
                        Modifier boxModifier = androidx.compose.foundation.a.e(modifier, false, null, (Function0) toggleClick, 15);
                        BiasAlignment topStart = Alignment.TopStart;
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeUiHelpers.materializeModifier(composerImpl, boxModifier);
                        // The box node opened here stays open through the dropdown, so the menu is
                        // emitted inside it. The first endNode after the menu closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, boxLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        // moreClick is checked against the same keys as toggleClick but kept in
                        // its own slot, so both lambdas are rebuilt together when onMenuToggle or
                        // card changes.
                        boolean moreChanged = composerImpl.changed(onMenuToggle) | composerImpl.changed(card);
                        Object moreClick = composerImpl.rememberedValue();
                        if (moreChanged || moreClick == empty) {
                            moreClick = new ExpressionCardAction(onMenuToggle, card, 3);
                            composerImpl.updateRememberedValue(moreClick);
                        }
                        ButtonBar.iconButton((Function0) moreClick, androidx.compose.ui.platform.a.a(modifier, "expressionCardMoreButton"), false, null,
                                null, ExpressionCardComposables.moreButtonContent, composerImpl, 1572912, 60);
                        // Both branches open a replace group, each with its own key, and share the
                        // endReplaceGroup after the if. The slot table sees one group either way,
                        // and toggling visibility replaces its contents.
                        if (card.isMenuVisible()) {
                            composerImpl.startReplaceGroup(-1140562432);
                            Object rememberedState = composerImpl.rememberedValue();
                            MutableIntState widthState;
                            // widthState and anchorState name the same object. It is created at 0
                            // while the slot is empty, so the first menu opens at offset spacing ×
                            // 2.
                            MutableIntState anchorState = widthState = (MutableIntState) (rememberedState == empty ? StateRemember.rememberIntState(0, composerImpl) : rememberedState);
                            float widthOffset = -DensityUtils.pxToDp(((IntStateImpl) widthState).getIntValue(), composerImpl);
                            // The horizontal menu offset is spacing × 2 minus the stored width
                            // converted to dp. With spacing 8 and a width of 40 dp, that is 16 −
                            // 40 = −24. Shifting the bits into the high word pushes out the sign
                            // extension a negative value gets when widened to long.
                            long offsetXBits = Float.floatToRawIntBits(AppTheme.dimensions(composerImpl).spacing * multiplier + widthOffset);
                            // Packed offset: x in the high 32 bits, y (0) in the low 32 bits.
                            long menuOffset = Float.floatToRawIntBits(0) & 0xffffffffL | offsetXBits << 32;
                            // This callback is remembered without keys, so it is built once and
                            // always holds the same anchorState. That state also feeds widthState
                            // and therefore the offset on the next recomposition.
                            Object sizeCallback = composerImpl.rememberedValue();
                            if (sizeCallback == empty) {
                                sizeCallback = new IntStateUpdater(anchorState, 2);
                                composerImpl.updateRememberedValue(sizeCallback);
                            }
                            Modifier menuModifier = androidx.compose.ui.layout.b.b(modifier, (Function1) sizeCallback);
                            ImageVector copyIcon = CopyIcon.getContentCopy();
                            Integer copyLabel = R.string.expressions_copy;
                            Function1 onAction = this.onAction;
                            // The copy handler is keyed on onAction, card and onCopy, all three of
                            // which ExpressionMenuAction captures. Edit, add note, translate and
                            // delete follow with their own callback and codes 2, 3, 4 and 0.
                            boolean copyBaseChanged = composerImpl.changed(onAction) | composerImpl.changed(card);
                            Function1 onCopy = this.onCopy;
                            boolean copyChanged = copyBaseChanged | composerImpl.changed(onCopy);
                            Object copyClick = composerImpl.rememberedValue();
                            if (copyChanged || copyClick == empty) {
                                copyClick = new ExpressionMenuAction(onAction, card, onCopy, 1);
                                composerImpl.updateRememberedValue(copyClick);
                            }
                            Function0 copyHandler = (Function0) copyClick;
                            MenuItemModel copyItem = new MenuItemModel(copyIcon, null, copyLabel, null, 0L, 0L, null, null, copyHandler, 8182);
                            ImageVector editIcon = EditIcon.getEdit();
                            Integer editLabel = R.string.expressions_edit;
                            boolean editBaseChanged = composerImpl.changed(onAction) | composerImpl.changed(card);
                            Function1 onEdit = this.onEdit;
                            boolean editChanged = editBaseChanged | composerImpl.changed(onEdit);
                            Object editClick = composerImpl.rememberedValue();
                            if (editChanged || editClick == empty) {
                                editClick = new ExpressionMenuAction(onAction, card, onEdit, 2);
                                composerImpl.updateRememberedValue(editClick);
                            }
                            Function0 editHandler = (Function0) editClick;
                            MenuItemModel editItem = new MenuItemModel(editIcon, null, editLabel, null, 0L, 0L, null, null, editHandler, 8182);
                            // The note is read here only to decide the menu entry. The note
                            // section below reads it again.
                            String note = card.getNote();
                            MenuItemModel addNoteItem;
                            // The add-note item appears only when the note is null or blank. A
                            // non-blank note leaves the slot null and opens an empty group, so
                            // both paths keep one group in the same position.
                            if (note != null && !StringUtils.isBlank(note)) {
                                composerImpl.startReplaceGroup(-1138701750);
                                composerImpl.endReplaceGroup();
                                addNoteItem = null;
                            } else {
                                composerImpl.startReplaceGroup(-1139184792);
                                // The vector is built the first time it is needed and stored in
                                // AddCommentIcon.cachedVector, so later compositions and other
                                // cards reuse it without rebuilding the path.
                                ImageVector addCommentIcon = AddCommentIcon.cachedVector;
                                if (addCommentIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddComment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidColor fill = new SolidColor(ColorPalette.Black);
                                    PathBuilder path = PathBuilders.startAt(22.0F, 4.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.lineTo(4.0F, 2.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.lineToRelative(4.0F, 4.0F);
                                    path.lineTo(22.0F, 4.0F);
                                    path.close();
                                    path.moveTo(20.0F, 17.17F);
                                    path.lineTo(18.83F, 16.0F);
                                    path.lineTo(4.0F, 16.0F);
                                    path.lineTo(4.0F, 4.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.verticalLineToRelative(13.17F);
                                    path.close();
                                    path.moveTo(13.0F, 5.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.lineTo(7.0F, 9.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(17.0F, 9.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                    addCommentIcon = builder.build();
                                    AddCommentIcon.cachedVector = addCommentIcon;
                                }
                                Integer addNoteLabel = R.string.expressions_add_note;
                                boolean addNoteBaseChanged = composerImpl.changed(onAction) | composerImpl.changed(card);
                                Function1 onAddNote = this.onAddNote;
                                boolean addNoteChanged = addNoteBaseChanged | composerImpl.changed(onAddNote);
                                Object addNoteClick = composerImpl.rememberedValue();
                                if (addNoteChanged || addNoteClick == empty) {
                                    addNoteClick = new ExpressionMenuAction(onAction, card, onAddNote, 3);
                                    composerImpl.updateRememberedValue(addNoteClick);
                                }
                                Function0 addNoteHandler = (Function0) addNoteClick;
                                addNoteItem = new MenuItemModel(addCommentIcon, null, addNoteLabel, null, 0L, 0L, null, null, addNoteHandler, 8182);
                                composerImpl.endReplaceGroup();
                            }
                            String translation = card.getTranslation();
                            MenuItemModel translateItem;
                            // Translate appears only when no translation is stored and the state
                            // is not Success. For example, an empty stored translation with a
                            // Loading state shows it, while a Success state hides it even when
                            // nothing is stored.
                            if ((translation == null || translation.length() == 0)
                                    && !(state instanceof TranslationState.Success)) {
                                composerImpl.startReplaceGroup(-1138497274);
                                ImageVector translateIcon = TranslateIcon.getTranslate();
                                Integer translateLabel = R.string.expressions_translate;
                                boolean translateBaseChanged = composerImpl.changed(onAction) | composerImpl.changed(card);
                                Function1 onTranslate = this.onTranslate;
                                boolean translateChanged = translateBaseChanged | composerImpl.changed(onTranslate);
                                Object translateClick = composerImpl.rememberedValue();
                                if (translateChanged || translateClick == empty) {
                                    translateClick = new ExpressionMenuAction(onAction, card, onTranslate, 4);
                                    composerImpl.updateRememberedValue(translateClick);
                                }
                                Function0 translateHandler = (Function0) translateClick;
                                translateItem = new MenuItemModel(translateIcon, null, translateLabel, null, 0L, 0L, null, null, translateHandler, 8182);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1138012310);
                                composerImpl.endReplaceGroup();
                                translateItem = null;
                            }
                            ImageVector deleteIcon = DeleteIcon.getDelete();
                            // Delete passes the theme's destructive color for both of its color
                            // arguments, where the other items pass 0L.
                            long deleteTint = AppTheme.colors(composerImpl).destructive;
                            long deleteColor = AppTheme.colors(composerImpl).destructive;
                            Integer deleteLabel = R.string.expressions_delete;
                            boolean deleteChanged = composerImpl.changed(onAction) | composerImpl.changed(card) | composerImpl.changed(onDeleteCallback);
                            Object deleteClick = composerImpl.rememberedValue();
                            if (deleteChanged || deleteClick == empty) {
                                deleteClick = new ExpressionMenuAction(onAction, card, onDeleteCallback, 0);
                                composerImpl.updateRememberedValue(deleteClick);
                            }
                            // Five fixed slots hold the items in display order: copy, edit, add
                            // note, translate, delete. Hidden items leave nulls that filterNotNull
                            // drops. With a non-blank note and a stored translation, the menu
                            // holds three items: copy, edit and delete.
                            MenuItemModel[] items = new MenuItemModel[5];
                            items[0] = copyItem;
                            items[1] = editItem;
                            items[2] = addNoteItem;
                            items[3] = translateItem;
                            Function0 deleteHandler = (Function0) deleteClick;
                            items[4] = new MenuItemModel(deleteIcon, null, deleteLabel, null, deleteColor, deleteTint, null, null, deleteHandler, 6646);
                            ImmutableList menuItems = ImmutableCollections.toImmutableList(ArrayUtils.filterNotNull(items));
                            // Dismissing the menu uses ExpressionCardAction with code 0, keyed
                            // like the others on onAction and card.
                            boolean dismissChanged = composerImpl.changed(onAction) | composerImpl.changed(card);
                            Object dismiss = composerImpl.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new ExpressionCardAction(onAction, card, 0);
                                composerImpl.updateRememberedValue(dismiss);
                            }
                            // The dropdown gets the modifier built from sizeCallback and the
                            // packed offset computed above.
                            MenuPopup.dropdownMenu(menuItems, true, (Function0) dismiss, menuModifier, menuOffset, null, null, composerImpl, 3120, 224);
                        } else {
                            composerImpl.startReplaceGroup(-1145509226);
                        }
                        // Closes whichever replace group the visibility check opened.
                        composerImpl.endReplaceGroup();
                        // Closes the box and then the row, in reverse of the order they were
                        // opened. The column stays open for the text sections.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // The main text uses the card's stored truncation strategy. The
                        // translations below derive theirs from their own text through
                        // truncationStrategyFor.
                        String text = card.getText();
                        TextTruncationStrategy textTruncationStrategy = card.getTextTruncationStrategy();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
                        Modifier textModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "expressionCardText");
                        float textStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                        float textEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                        ExpressionCardKt.TruncatedTextDefault(text, textTruncationStrategy,
                                androidx.compose.foundation.layout.d.k(textModifier, textStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, textEnd, 0.0F, 8), composerImpl, 0);
                        // The translation section picks one of four groups in priority order:
                        // Loading shows the translating label, then a non-empty stored
                        // translation, then a Success result, otherwise an empty group. A stored
                        // translation therefore wins over a Success state.
                        if (state instanceof TranslationState.Loading) {
                            composerImpl.startReplaceGroup(-143354882);
                            float dividerStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                            float dividerEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                            Modifier dividerModifier = androidx.compose.foundation.layout.d.k(fillMaxWidth, dividerStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, dividerEnd, 0.0F, 8);
                            // Each translation variant that is shown is preceded by a divider in
                            // the theme's divider color, using the same gaps as the text below it.
                            Dividers.horizontalDivider(0, 0, AppTheme.colors(composerImpl).divider, composerImpl, dividerModifier);
                            Modifier translatingModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "expressionCardTranslating");
                            float translatingStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                            float translatingEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                            ResourceText.text(R.string.expressions_translating,
                                    androidx.compose.foundation.layout.d.k(translatingModifier, translatingStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, translatingEnd, 0.0F, 8),
                                    0L, null, 0, composerImpl, 0, 28);
                            composerImpl.endReplaceGroup();
                        } else {
                            String translation = card.getTranslation();
                            if (translation != null && translation.length() != 0) {
                                composerImpl.startReplaceGroup(-142202488);
                                float dividerStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                float dividerEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                Modifier dividerModifier = androidx.compose.foundation.layout.d.k(fillMaxWidth, dividerStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, dividerEnd, 0.0F,
                                        8);
                                Dividers.horizontalDivider(0, 0, AppTheme.colors(composerImpl).divider, composerImpl, dividerModifier);
                                String storedTranslation = card.getTranslation();
                                String translationText = storedTranslation == null ? "" : storedTranslation;
                                String strategySource = card.getTranslation();
                                // The strategy is computed from the same text it truncates, with
                                // null mapped to the empty string.
                                TextTruncationStrategy strategy = ExpressionCardKt.truncationStrategyFor(strategySource != null ? strategySource : "");
                                Modifier translationModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "expressionCardTranslation");
                                float translationStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                float translationEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                ExpressionCardKt.TruncatedTextTertiary(translationText, strategy,
                                        androidx.compose.foundation.layout.d.k(translationModifier, translationStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, translationEnd, 0.0F, 8),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else if (state instanceof TranslationState.Success) {
                                composerImpl.startReplaceGroup(-140721246);
                                float dividerStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                float dividerEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                Modifier dividerModifier = androidx.compose.foundation.layout.d.k(fillMaxWidth, dividerStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, dividerEnd, 0.0F,
                                        8);
                                Dividers.horizontalDivider(0, 0, AppTheme.colors(composerImpl).divider, composerImpl, dividerModifier);
                                TranslationState.Success success = (TranslationState.Success) state;
                                String translatedText = success.getTranslatedText();
                                TextTruncationStrategy strategy = ExpressionCardKt.truncationStrategyFor(success.getTranslatedText());
                                Modifier translationModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "expressionCardTranslation");
                                float translationStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                float translationEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                                ExpressionCardKt.TruncatedTextTertiary(translatedText, strategy,
                                        androidx.compose.foundation.layout.d.k(translationModifier, translationStart, AppTheme.dimensions(composerImpl).spacing * 1.5F, translationEnd, 0.0F, 8),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-139311893);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        // An empty note becomes null so that one check covers both cases. A note
                        // of "x" renders inside the note box, while "" opens only an empty group.
                        String note = card.getNote();
                        if (note == null || note.length() <= 0) {
                            note = null;
                        }
                        if (note == null) {
                            composerImpl.startReplaceGroup(-139159250);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-139159249);
                            float noteStart = AppTheme.dimensions(composerImpl).spacing * multiplier;
                            float noteEnd = AppTheme.dimensions(composerImpl).spacing * multiplier;
                            // The note box modifier receives the theme content color at 5% alpha
                            // and the medium shape from the theme.
                            Modifier noteBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(fillMaxWidth, noteStart,
                                    AppTheme.dimensions(composerImpl).spacing * 1.5F, noteEnd, 0.0F, 8), ColorPalette.withAlpha(AppTheme.colors(composerImpl).content, 0.05F), AppTheme.shapes(composerImpl).medium);
                            MeasurePolicy noteBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                            int noteKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalMap noteLocals = composerImpl.currentCompositionLocalMap();
                            Modifier noteMaterialized = ComposeUiHelpers.materializeModifier(composerImpl, noteBackground);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, noteBoxPolicy);
                            ComposeUpdater.set(composerImpl, setLocals, noteLocals);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), noteKeyHash)) {
                                CommonUtils.recordAndApply(noteKeyHash, composerImpl, noteKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composerImpl, setModifier, noteMaterialized);
                            ExpressionCardKt.TruncatedTextSecondary(note, card.getNoteTruncationStrategy(),
                                    androidx.compose.foundation.layout.d.g(androidx.compose.ui.platform.a.a(fillMaxWidth,
                                    "expressionCardNote"), AppTheme.dimensions(composerImpl).spacing * 1.5F), composerImpl, 0);
                            // Closes the note box before its replace group ends.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column that was opened first, after all text sections.
                        composerImpl.endNode();
                    } else {
                        // Nothing relevant changed, so the whole body is skipped and its existing
                        // nodes are left as they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Here payload and onDelete hold Function0 values, read as onBack and onDone,
                    // unlike their types in variant 0.
                    SuggestClubState state = (SuggestClubState) subject;
                    Function0 onBack = (Function0) payload;
                    Function0 onDone = (Function0) onDelete;
                    ScaffoldScope scope = (ScaffoldScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$ScaffoldScreen");
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        CompositionLocal dimensionsLocal = ThemeLocals.LocalDimensions;
                        float startSpacing = ((Dimensions) composerImpl.consume(dimensionsLocal)).spacing;
                        float multiplier = 2;
                        float endPadding = ((Dimensions) composerImpl.consume(dimensionsLocal)).spacing * multiplier;
                        // Both horizontal gaps are spacing × 2, read from LocalDimensions directly
                        // rather than through AppTheme.
                        Modifier contentModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, startSpacing * multiplier, 0.0F, endPadding, 0.0F, 10);
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeUiHelpers.materializeModifier(composerImpl, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetResolvedCompositionLocals, boxLocals);
                        Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetModifier, boxMaterialized);
                        // Dispatches on the state's subtype, each case with its own replace group
                        // key. A subtype matching none of the four throws the error built by
                        // WhenBranches.unmatchedBranch instead of rendering.
                        boolean isEditing = state instanceof SuggestClubState.Editing;
                        Function1 onSpeak = this.onSpeak;
                        Function1 onMenuToggle = this.onMenuToggle;
                        Function1 onAction = this.onAction;
                        Function1 onCopy = this.onCopy;
                        Function1 onEdit = this.onEdit;
                        Function1 onAddNote = this.onAddNote;
                        Function1 onTranslate = this.onTranslate;
                        if (isEditing) {
                            composerImpl.startReplaceGroup(-1272279050);
                            // The editing and error screens get every stored card callback plus
                            // onBack. The creating screen gets none, and the success screen gets
                            // only onDone.
                            SuggestClubScreens.editingContent(state, onSpeak, onMenuToggle, onAction, onCopy, onBack, onEdit, onAddNote, onTranslate, null, composerImpl, 0, 512);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof SuggestClubState.Creating) {
                            composerImpl.startReplaceGroup(-1271655609);
                            SuggestClubScreens.creatingContent(0, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof SuggestClubState.Error) {
                            composerImpl.startReplaceGroup(-1271506592);
                            SuggestClubScreens.errorContent((SuggestClubState.Error) state, onSpeak, onMenuToggle, onAction, onCopy, onBack, onEdit, onAddNote, onTranslate, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(state instanceof SuggestClubState.Success)) {
                                throw WhenBranches.unmatchedBranch(-318136956, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(-1270906494);
                            SuggestClubScreens.successContent(onDone, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the padded box after whichever screen was emitted.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
