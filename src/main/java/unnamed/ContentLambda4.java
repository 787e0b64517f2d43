package unnamed;

public final class ContentLambda4 implements fy6 {
    public final int mode;
    public final fy6 content;
    public final iv3 action;

    public ContentLambda4(fy6 function2, iv3 composableLambda, int i) {
        this.mode = i;
        this.content = function2;
        this.action = composableLambda;
    }

    /**
     * Mode 0 draws the optional content and then the action. Any other mode wraps a mode-0
     * instance in ContentContainer.
     */
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        xqg unit = xqg.a;
        iv3 action = this.action;
        fy6 content = this.content;
        switch (mode) {
            case 0:
                y04 composer = (y04) obj;
                int intValue = ((Number) obj2).intValue();
                g14 composerImpl = (g14) composer;
                // When R returns false, the body is skipped through U. The low two bits decide;
                // for example, a value of 2 passes false as the second argument.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    if (content == null) {
                        // The two paths open groups with different keys, and p(false) closes
                        // whichever one was opened.
                        composerImpl.a0(-1102039173);
                    } else {
                        composerImpl.a0(795734342);
                        content.invoke(composerImpl, 0);
                    }
                    composerImpl.p(false);
                    action.invoke(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            default:
                y04 composer2 = (y04) obj;
                int intValue2 = ((Number) obj2).intValue();
                g14 composerImpl2 = (g14) composer2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float dimension = ContentContainerKt.DIMENSION;
                    ContentContainerKt.ContentContainer(xmg.C(-459506658, new ContentLambda4(content, action, 0), composerImpl2), composerImpl2, 438);
                } else {
                    composerImpl2.U();
                }
                return unit;
        }
    }
}
