package unnamed;

public final class ThemedContentLambda implements BinaryFunction {
    public final int switchId;
    public final WarningSeverity.Rank first;
    public final LruCacheUtil.SizeF second;
    public final iv3 third;

    public ThemedContentLambda(LruCacheUtil.SizeF second, iv3 third, WarningSeverity.Rank first) {
        super();
        this.switchId = 0;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ThemedContentLambda(WarningSeverity.Rank colorMode, LruCacheUtil.SizeF logo, iv3 body) {
        super();
        this.switchId = 1;
        this.first = colorMode;
        this.second = logo;
        this.third = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y04 composer;
        xqg result;
        switch (this.switchId) {
            case 0: composer = (y04)composerArg;
                int flags = ((Number)changedArg).intValue();
                boolean shouldCompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                g14 view = (g14)composer;
                if (view.R(changedBit, shouldCompose)) {
                   rad providedValue = SizeLocals.current.withValue(this.second);
                   int changed = 56;
                   BoxWithLayout.withLocal(providedValue, ComposableLambda2.rememberLambda(610483127, new ComposableFactory(13, third, this.first), view), view, changed);
                   result = xqg.a;
                } else {
                   view.U();
                   result = xqg.a;
                }
                break;
            default:
                composer = (y04)composerArg;
                int defaultFlags = ((Number)changedArg).intValue();
                boolean shouldComposeDefault = (defaultFlags & 3) != 2;
                int defaultChangedBit = defaultFlags & 1;
                g14 composerImpl = (g14)composer;
                if (composerImpl.R(defaultChangedBit, shouldComposeDefault)) {
                   int defaultChanged = 48;
                   EditorBar.ContextMenuContent(this.first, ComposableLambda2.rememberLambda(-284825865, new ThemedContentLambda(this.second, this.third, this.first), composerImpl), composerImpl, defaultChanged);
                   result = xqg.a;
                } else {
                   composerImpl.U();
                   result = xqg.a;
                }
        }

        return result;
    }
    
    
}
