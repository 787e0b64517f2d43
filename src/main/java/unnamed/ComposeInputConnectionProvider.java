/*
 * Creates input connections for a text editing view. onCreateInputConnection fills the EditorInfo
 * from the current draft text, selection and style, and lets emoji support adjust it when that
 * support is configured. It then builds a TrackedInputConnection from the draft, the autoCorrect
 * setting, a delegate that holds this provider, and the current state, session and indicator. Each
 * connection reads these mutable fields at the moment it is created, so later changes do not reach
 * connections that already exist. Every connection handed out is also recorded through a weak
 * reference in getAssets.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ComposeInputConnectionProvider implements InputConnectionProvider {
    public ViewModelState currentState;
    public ChatSession currentSession;
    public IndicatorSpec currentIndicator;
    public Rect cursorRect;
    public final View contentViewProvider;
    public final InputMethodHandle fallbackTextInputProvider;
    public Function1 contentResolver;
    public Function1 inputConnectionFactory;
    public ReplyDraft textInputStateOld;
    public ImeSettings currentStyle;
    public final ArrayList getAssets;
    public final Object getDensity;
    public final CursorAnchorInfoUpdater positionUpdateHandler;

    public ComposeInputConnectionProvider(View contentViewProvider, LocalToScreenFunction positionTransformer, InputMethodHandle fallbackTextInputProvider) {
        this.contentViewProvider = contentViewProvider;
        this.fallbackTextInputProvider = fallbackTextInputProvider;
        this.contentResolver = new LanguageLambdaFunction(20);
        this.inputConnectionFactory = new LanguageLambdaFunction(21);
        // Starts from an empty draft and the default style until other code assigns new values.
        this.textInputStateOld = new ReplyDraft("", twf.b, 4);
        this.currentStyle = ImeSettings.DEFAULT;
        this.getAssets = new ArrayList<>();
        // Built on first use in LazyThreadSafetyMode.NONE.
        this.getDensity = ViewLookup.lazyWithMode(LazyThreadSafetyMode.NONE, new ThunkDispatcher(this, 8));
        this.positionUpdateHandler = new CursorAnchorInfoUpdater(positionTransformer, fallbackTextInputProvider);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // EditorInfo is filled from a single read of the draft, so its text and selection come
        // from the same draft.
        ReplyDraft textInputStateOld = this.textInputStateOld;
        ApiRepository.configureEditorInfo(outAttrs, textInputStateOld.text.content, textInputStateOld.selection, this.currentStyle);
        ViewHolderConstructor defaults = Defaults4.DEFAULT;
        // Emoji handling changes outAttrs only after it has been configured. Before that, the
        // EditorInfo keeps the values written by configureEditorInfo.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(outAttrs);
        }
        ReplyDraft textInputStateOld2 = this.textInputStateOld;
        boolean autoCorrect = this.currentStyle.autoCorrect;
        DelegateHolder4 delegateHolder4 = new DelegateHolder4(this);
        // State, session and indicator stay null until they are assigned, and they are passed to
        // the connection as they are.
        ViewModelState viewModelState = this.currentState;
        ChatSession chatSession = this.currentSession;
        IndicatorSpec indicatorSpec = this.currentIndicator;
        TrackedInputConnection connection = new TrackedInputConnection(textInputStateOld2, delegateHolder4, autoCorrect, viewModelState, chatSession, indicatorSpec);
        // Kept weakly so closed connections can be collected
        WeakReference reference = new WeakReference<>(connection);
        this.getAssets.add(reference);
        return connection;
    }
}
