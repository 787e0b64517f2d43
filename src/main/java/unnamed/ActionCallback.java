package unnamed;

public final class ActionCallback implements px6 {
    public final int classId;
    public final px6 delegate;

    public ActionCallback(int i, px6 voidAction) {
        this.classId = i;
        this.delegate = voidAction;
    }

    /**
     * Behaviour depends only on classId. Every id invokes the delegate; ids 8 and 9 return its
     * clamped float, and all others return xqg.a.
     */
    @Override
    public final Object invoke() {
        int i = this.classId;
        px6 voidAction = this.delegate;
        switch (i) {
            case 0:
                voidAction.invoke();
                return xqg.a;
            case 1:
                voidAction.invoke();
                return xqg.a;
            case 2:
                voidAction.invoke();
                return xqg.a;
            case 3:
                voidAction.invoke();
                return xqg.a;
            case 4:
                voidAction.invoke();
                return xqg.a;
            case 5:
                voidAction.invoke();
                // Tracking runs after the delegate, so an exception from the delegate means no
                // analytics event is sent.
                Analytics.track("Clb", "Party_MoreReactionsProModal_Tap_CTA");
                return xqg.a;
            case 6:
                voidAction.invoke();
                return xqg.a;
            case 7:
                voidAction.invoke();
                return xqg.a;
            case 8:
                // Clamps the delegate's number into 0..1, e.g. 1.3 becomes 1.0 and -0.2 becomes
                // 0.0. NaN fails both comparisons and passes through unchanged.
                float value2 = ((Number) voidAction.invoke()).floatValue();
                if (value2 < 0.0f) {
                    value2 = 0.0f;
                }
                return Float.valueOf(value2 > 1.0f ? 1.0f : value2);
            case 9:
                float value = ((Number) voidAction.invoke()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return Float.valueOf(value > 1.0f ? 1.0f : value);
            case 10:
                voidAction.invoke();
                return xqg.a;
            case 11:
                // Only id 11 tolerates a null delegate. Every other id dereferences it directly.
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return xqg.a;
            case 12:
                voidAction.invoke();
                return xqg.a;
            case 13:
                voidAction.invoke();
                return xqg.a;
            case 14:
                voidAction.invoke();
                return xqg.a;
            case 15:
                voidAction.invoke();
                return xqg.a;
            case 16:
                voidAction.invoke();
                return xqg.a;
            case 17:
                voidAction.invoke();
                return xqg.a;
            case 18:
                voidAction.invoke();
                return xqg.a;
            case 19:
                voidAction.invoke();
                return xqg.a;
            case 20:
                voidAction.invoke();
                return xqg.a;
            case 21:
                voidAction.invoke();
                return xqg.a;
            case 22:
                voidAction.invoke();
                return xqg.a;
            case 23:
                voidAction.invoke();
                return xqg.a;
            case 24:
                voidAction.invoke();
                return xqg.a;
            case 25:
                voidAction.invoke();
                return xqg.a;
            case 26:
                voidAction.invoke();
                return xqg.a;
            case 27:
                voidAction.invoke();
                return xqg.a;
            case 28:
                voidAction.invoke();
                return xqg.a;
            // Any id outside 0..28 falls here and behaves like the plain invoke-and-return cases.
            default:
                voidAction.invoke();
                return xqg.a;
        }
    }
}
