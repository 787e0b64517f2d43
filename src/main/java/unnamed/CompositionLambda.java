package unnamed;

public final class CompositionLambda implements BinaryFunction {
    public final long dismissThreshold;

    public final boolean enabled;

    public final ReplyDraft sizeSpec;

    public final rx6 handler;

    public final String nodeName;

    public final it7 highlightImages;

    public final boolean appearRangeEnabled;
    public final boolean disappearRangeEnabled;
    public final AiDictionaryController data;
    public final px6 modifier;

    public final boolean canModify;

    public final boolean appearDisappearEnabled;

    public final px6 onModifyStart;

    public final rx6 onModifyResult;

    public final rx6 onTextChanged;
    public final rx6 appearShimmer;
    public final rx6 disappearShimmer;

    public final rx6 labelContent;
    public final rx6 background;
    public final px6 mediaAttachment;
    public final px6 toolContent;

    public final Modifier2 textVisibility;
    public final int animation;
    public final int isFallbackImage;

    public CompositionLambda(long dismissThreshold, boolean enabled,
                             ReplyDraft style, rx6 handler,
                             String nodeName,
                             it7 highlightImages,
                             boolean appearRangeEnabled, boolean disappearRangeEnabled,
                             AiDictionaryController data, px6 heightConstraint,
                             boolean canModify, boolean appearDisappearEnabled,
                             px6 onModifyStart, rx6 onModifyResult,
                             rx6 onTextChanged, rx6 appearShimmer,
                             rx6 disappearShimmer,
                             rx6 labelContent, rx6 background,
                             px6 mediaAttachment,
                             px6 toolContent,
                             Modifier2 textVisibility, int animation, int isFallbackImage) {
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
        y04 composer = (y04)composerArg;
        ((Integer)changedArg).getClass();
        ChatDetailTextFieldKt.TextFieldContent(this.dismissThreshold, this.enabled, this.sizeSpec, this.handler, this.nodeName, this.highlightImages, this.appearRangeEnabled, this.disappearRangeEnabled, this.data, this.modifier, this.canModify, this.appearDisappearEnabled, this.onModifyStart, this.onModifyResult, this.onTextChanged, this.appearShimmer, this.disappearShimmer, this.labelContent, this.background, this.mediaAttachment, this.toolContent, this.textVisibility, composer, ColorDefaults.updatedFlags(this.animation | 1), ColorDefaults.updatedFlags(this.isFallbackImage));
        return xqg.a;
    }
}
