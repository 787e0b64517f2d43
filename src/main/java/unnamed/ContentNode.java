/*
 * Contributes accessibility semantics for a text input node and offers a static helper that
 * replaces a view model's text. applyTo copies the draft's text and selection, the transformed
 * text and a content data type into the scope, then registers actions built from this node.
 * Whether the editing, cut, copy and paste actions appear depends on enabled, hidden, selected and
 * whether the draft's selection is empty. The helper sends its new draft through the view model's
 * media source when one is present, otherwise it builds the draft directly; either way the view
 * model's event handler receives it.
 */
package unnamed;


import com.google.android.exoplayer2.source.MediaSource;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class ContentNode extends ModifierNodeBase implements SemanticsContributor 
{
    /**
     * Current draft; its text fills InputText, and its packed selection fills TextSelectionRange
     * and decides whether copy and cut are offered.
     */
    public ReplyDraft frame;
    /**
     * Its text, not the draft's, is what the scope receives as EditableText.
     */
    public TransformedText page;
    public boolean enabled;
    /**
     * When enabled is false the node is marked disabled; every editing action also needs hidden to
     * be false.
     */
    public boolean hidden;
    /**
     * When true the node is marked Password and neither copy nor cut is registered.
     */
    public boolean selected;
    public NavigationHandler dispatcher;
    public ViewModelState host;
    public ChatSession renderer;
    public AiDictionaryController listener;
    public ImeSettings layout;

    // Replaces the whole text with value; without an active session the cursor is placed at its end.
    public static void dispatchText(ViewModelState viewModel, String value, boolean append, boolean select) {
        // Any other flag pair leaves the text untouched and invokes nothing.
        if (!append && select) {
            MediaSource bridge = viewModel.mediaSource;
            ViewModelEventHandler eventHandler = viewModel.eventHandler;
            if (bridge != null) {
                // Delete-all followed by commit replaces the whole buffer; the commit's cursor
                // argument of 1 places the cursor after the inserted value.
                List commands = ListUtils.listOf(new EditCommand[]{
                        new DeleteAllCommand(),
                        new CommitTextCommand(value, 1)
                });

                ReplyDraft draft = viewModel.scope.apply(commands);
                // The bridge gets the new draft with a null old value before the event handler
                // sees it.
                bridge.updateIfCurrent(null, draft);
                eventHandler.invoke(draft);
            } else {
                // packRange gets the length twice, so the selection is collapsed at the end; for
                // "hello" both ends are 5.
                eventHandler.invoke(new ReplyDraft(value, AbstractBaseModel.packRange(value.length(), value.length()), 4));
            }
        }
    }

    @Override
    public final boolean isReadOnly() {
        // Returns true unconditionally.
        return true;
    }

    @Override
    public final void applyTo(SemanticsScope scope) {
        ReplyDraft replyDraftState = this.frame;
        boolean hasContent = selected;
        AnnotatedString dokidokidoki = replyDraftState.text;
        PropertyMetadata[] dokidokidoki2 = SemanticsKt.properties;

        AnimationSpec2 dokidokidoki3 = MotionTokens.InputText;
        PropertyMetadata dokidokidoki4 = dokidokidoki2[17];
        dokidokidoki3.setValue(scope, dokidokidoki);

        TransformedText dokidokidoki5 = this.page;
        AnnotatedString dokidokidoki6 = dokidokidoki5.text;
        AnimationSpec2 dokidokidoki7 = MotionTokens.EditableText;
        dokidokidoki4 = dokidokidoki2[18];
        dokidokidoki7.setValue(scope, dokidokidoki6);

        long dokidokidoki8 = replyDraftState.selection;
        TextRange f = new TextRange(dokidokidoki8);
        dokidokidoki7 = MotionTokens.TextSelectionRange;
        dokidokidoki4 = dokidokidoki2[19];
        dokidokidoki7.setValue(scope, f);

        AndroidContentDataType contentDataType = ProtocolCodec.instance;
        dokidokidoki3 = MotionTokens.ContentDataType;
        dokidokidoki4 = dokidokidoki2[9];
        dokidokidoki3.setValue(scope, contentDataType);

        TranslationActionHandler invokeFunc = new TranslationActionHandler(this, 0);
        Unit unitObj = Unit.INSTANCE;
        var textPromotion = ModifierRef.OnAutofillText;
        scope.set(textPromotion, new AccessibilityAction(null, invokeFunc));

        if (!enabled) {
            SemanticsKt.disabled(scope);
        }

        if (hasContent) {
            scope.set(MotionTokens.Password, unitObj);
        }

        // Editable means enabled and not hidden; set text, insert text, cut and paste are all
        // gated on this same test.
        boolean hasClick = enabled && !hidden;
        AnimationSpec2 clickable = MotionTokens.IsEditable;
        dokidokidoki4 = dokidokidoki2[25];
        clickable.setValue(scope, hasClick);

        var onClickLabel = new TranslationActionHandler(this, 1);
        SemanticsKt.getTextLayoutResult(scope, onClickLabel);

        if (hasClick) {
            TranslationActionHandler focusFunc = new TranslationActionHandler(this, 2);
            textPromotion = ModifierRef.SetText;
            scope.set(textPromotion, new AccessibilityAction(null, focusFunc));

            TranslationActionHandler dismissFunc = new TranslationActionHandler(this, scope);
            textPromotion = ModifierRef.InsertTextAtCursor;
            scope.set(textPromotion, new AccessibilityAction(null, dismissFunc));
        }

        ComposeLambdaAdapter clipHandler = new ComposeLambdaAdapter(this, 15);
        scope.set(ModifierRef.SetSelection, new AccessibilityAction(null, clipHandler));

        var dispatchFunc = layout.imeAction;
        var backPressFunc = new ControllerAction(this, 6);
        SemanticsKt.onImeAction(scope, dispatchFunc, backPressFunc);

        var showTextSelectionMenuInternal = new ControllerAction(this, 7);
        scope.set(ModifierRef.OnClick, new AccessibilityAction(null, showTextSelectionMenuInternal));

        var enterCommandMode = new ControllerAction(this, 1);
        scope.set(ModifierRef.OnLongClick, new AccessibilityAction(null, enterCommandMode));

        // True when the selection is empty; copy is added only when something is selected and the
        // node is not marked Password, and cut also needs the node to be editable.
        boolean hasText = TextRange.isCollapsed(frame.selection);
        if (!hasText && !hasContent) {
            var slide = new ControllerAction(this, 2);
            scope.set(ModifierRef.CopyText, new AccessibilityAction(null, slide));

            boolean hasLongClick = enabled && !hidden;
            if (hasLongClick) {
                var stopReplying = new ControllerAction(this, 3);
                scope.set(ModifierRef.CutText, new AccessibilityAction(null, stopReplying));
            }
        }

        boolean hasShowDialog = enabled && !hidden;
        if (hasShowDialog) {
            var annotatedDeepLink = new ControllerAction(this, 5);
            scope.set(ModifierRef.PasteText, new AccessibilityAction(null, annotatedDeepLink));
        }
    }
}
