/*
 * The body of a composable lambda that carries the captured inputs for a message bubble layout:
 * state objects, size limits, modifiers, shape, flags, handlers and density. When the composer
 * calls it, it either skips the group or builds a ChatBubbleLayoutContent from every captured
 * value except $navigation. It wraps that content in a composable lambda and passes it to
 * $navigation, which decides where and how the content is placed.
 */
package unnamed;





import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ContentComposableHost implements Function2 {

    /**
     * Receives the content lambda, the composer and the constant 6 as its three arguments.
     */
    public final TriFunction $navigation;
    public final ViewModelState $viewModel;
    public final CorrectionListener $uiState;
    public final int $maxLines;
    public final int $limit;
    public final SelectionState $selection;
    public final ReplyDraft $replyDraft;
    public final TextStyleConfig $textStyle;
    public final Modifier $startModifier;
    public final Modifier $endModifier;
    public final Modifier $topModifier;
    public final Modifier $bottomModifier;
    public final BubbleShape $shape;
    public final ChatSession $chatSession;
    public final boolean $isMine;
    public final boolean $isSelected;
    public final Function1 $onClick;
    public final NavigationHandler $navigationHandler;
    public final Density $density;

    public ContentComposableHost(final TriFunction $navigation, final ViewModelState $viewModel, final CorrectionListener $uiState, final int $maxLines, final int $limit, final SelectionState $selection, final ReplyDraft $replyDraft, final TextStyleConfig $textStyle, final Modifier $startModifier, final Modifier $endModifier, final Modifier $topModifier, final Modifier $bottomModifier, final BubbleShape $shape, final ChatSession $chatSession, final boolean $isMine, final boolean $isSelected, final Function1 $onClick, final NavigationHandler $navigationHandler, final Density $density) {
        this.$navigation = $navigation;
        this.$viewModel = $viewModel;
        this.$uiState = $uiState;
        this.$maxLines = $maxLines;
        this.$limit = $limit;
        this.$selection = $selection;
        this.$replyDraft = $replyDraft;
        this.$textStyle = $textStyle;
        this.$startModifier = $startModifier;
        this.$endModifier = $endModifier;
        this.$topModifier = $topModifier;
        this.$bottomModifier = $bottomModifier;
        this.$shape = $shape;
        this.$chatSession = $chatSession;
        this.$isMine = $isMine;
        this.$isSelected = $isSelected;
        this.$onClick = $onClick;
        this.$navigationHandler = $navigationHandler;
        this.$density = $density;
    }

    @Override
    public final Object invoke(final Object t1, final Object t2) {
        final Composer $composer2 = (Composer) t1;
        final int number = ((Number) t2).intValue();
        // Both inputs to shouldExecute come from the low bits of the changed value. For 2, b is
        // false and n is 0; for 3, b is true and n is 1; for 0, b is true and n is 0.
        final boolean b = (number & 3) != 2;
        final int n = number & 0x1;
        final Composer composer = (Composer) $composer2;
        if (!composer.shouldExecute(b, n)) {
            // When execution is declined, no content is built and $navigation is not called, but
            // Unit is still returned.
            composer.skipToGroupEnd();
        }
        else {
            final NavigationHandler $navigationHandler = this.$navigationHandler;
            final Density $density = this.$density;
            final ViewModelState $viewModel = this.$viewModel;
            final CorrectionListener $uiState = this.$uiState;
            final int $maxLines = this.$maxLines;
            final int $limit = this.$limit;
            final SelectionState $selection = this.$selection;
            final ReplyDraft $replyDraft = this.$replyDraft;
            final TextStyleConfig $textStyle = this.$textStyle;
            final Modifier $startModifier = this.$startModifier;
            final Modifier $endModifier = this.$endModifier;
            final Modifier $topModifier = this.$topModifier;
            final Modifier $bottomModifier = this.$bottomModifier;
            final BubbleShape $shape = this.$shape;
            final ChatSession $chatSession = this.$chatSession;
            final boolean $isMine = this.$isMine;
            final boolean $isSelected = this.$isSelected;
            final Function1 $onClick = this.$onClick;
            // A new ChatBubbleLayoutContent is created on every executing call, using the current
            // captured values. Its argument order differs from this class's constructor:
            // $navigationHandler and $density come last and $navigation is left out. Keep the two
            // in step when fields change.
            final ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-44346382, new ChatBubbleLayoutContent($viewModel, $uiState, $maxLines, $limit, $selection, $replyDraft, $textStyle, $startModifier, $endModifier, $topModifier, $bottomModifier, $shape, $chatSession, $isMine, $isSelected, $onClick, $navigationHandler, $density), composer);
            final Integer n2 = 6;
            final TriFunction $navigation = this.$navigation;
            $navigation.invoke(composableLambda, composer, n2);
        }
        return Unit.INSTANCE;
    }
}
