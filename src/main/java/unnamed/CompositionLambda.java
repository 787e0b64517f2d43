/*
 * Composable lambda that captures the arguments for one ChatDetailTextFieldKt.TextFieldContent
 * call and replays them each time it is invoked with a Composer. The constructor stores 22 content
 * values plus two int values. invoke passes the content values back in constructor order, then the
 * composer, then the two ints after each has gone through ColorDefaults.updatedFlags.
 */
package unnamed;




import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class CompositionLambda implements Function2 {
    public final long dismissThreshold;

    public final boolean enabled;

    /**
     * Holds the constructor's style argument.
     */
    public final ReplyDraft sizeSpec;

    public final Function1 handler;

    public final String nodeName;

    public final it7 highlightImages;

    public final boolean appearRangeEnabled;
    public final boolean disappearRangeEnabled;
    public final AiDictionaryController data;
    /**
     * Holds the constructor's heightConstraint argument and is passed in that position.
     */
    public final Function0 modifier;

    public final boolean canModify;

    public final boolean appearDisappearEnabled;

    public final Function0 onModifyStart;

    public final Function1 onModifyResult;

    public final Function1 onTextChanged;
    public final Function1 appearShimmer;
    public final Function1 disappearShimmer;

    public final Function1 labelContent;
    public final Function1 background;
    public final Function0 mediaAttachment;
    public final Function0 toolContent;

    public final Modifier textVisibility;
    /**
     * animation and isFallbackImage are not content: they become the last two arguments of the
     * call, each run through ColorDefaults.updatedFlags.
     */
    public final int animation;
    public final int isFallbackImage;

    public CompositionLambda(long dismissThreshold, boolean enabled,
                             ReplyDraft style, Function1 handler,
                             String nodeName,
                             it7 highlightImages,
                             boolean appearRangeEnabled, boolean disappearRangeEnabled,
                             AiDictionaryController data, Function0 heightConstraint,
                             boolean canModify, boolean appearDisappearEnabled,
                             Function0 onModifyStart, Function1 onModifyResult,
                             Function1 onTextChanged, Function1 appearShimmer,
                             Function1 disappearShimmer,
                             Function1 labelContent, Function1 background,
                             Function0 mediaAttachment,
                             Function0 toolContent,
                             Modifier textVisibility, int animation, int isFallbackImage) {
        this.dismissThreshold = dismissThreshold;
        this.enabled = enabled;
        this.sizeSpec = style;
        this.handler = handler;
        this.nodeName = nodeName;
        this.highlightImages = highlightImages;
        this.appearRangeEnabled = appearRangeEnabled;
        this.disappearRangeEnabled = disappearRangeEnabled;
        this.data = data;
        this.modifier = heightConstraint;
        this.canModify = canModify;
        this.appearDisappearEnabled = appearDisappearEnabled;
        this.onModifyStart = onModifyStart;
        this.onModifyResult = onModifyResult;
        this.onTextChanged = onTextChanged;
        this.appearShimmer = appearShimmer;
        this.disappearShimmer = disappearShimmer;
        this.labelContent = labelContent;
        this.background = background;
        this.mediaAttachment = mediaAttachment;
        this.toolContent = toolContent;
        this.textVisibility = textVisibility;
        this.animation = animation;
        this.isFallbackImage = isFallbackImage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and null-checked by getClass, which throws
        // if it is null or not an Integer; its value is not passed on, and the stored int fields
        // take its place.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The lowest bit of animation is forced on before updatedFlags, while isFallbackImage goes
        // through unchanged. Example: animation 6 becomes 7 before the call.
        ChatDetailTextFieldKt.TextFieldContent(this.dismissThreshold, this.enabled, this.sizeSpec, this.handler, this.nodeName, this.highlightImages, this.appearRangeEnabled, this.disappearRangeEnabled, this.data, this.modifier, this.canModify, this.appearDisappearEnabled, this.onModifyStart, this.onModifyResult, this.onTextChanged, this.appearShimmer, this.disappearShimmer, this.labelContent, this.background, this.mediaAttachment, this.toolContent, this.textVisibility, composer, ColorDefaults.updatedFlags(this.animation | 1), ColorDefaults.updatedFlags(this.isFallbackImage));
        // Returns Unit because the composable call gives no result.
        return Unit.INSTANCE;
    }
}
