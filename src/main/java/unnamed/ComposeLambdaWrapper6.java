package unnamed;

public final class ComposeLambdaWrapper6 implements fy6 {
    public final int kind;

    public final int id;

    public final px6 first;

    public final px6 second;

    public final xra shape;

    public final int flags;

    public ComposeLambdaWrapper6(int id, px6 first, px6 second, xra shape, int flags, int kind) {
        this.kind = kind;
        this.id = id;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    y04 composer = (y04) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = xwa.S(this.flags | 1);
                    LanguageFilterList.Content(this.id, updatedFlags, composer, this.first, this.second, this.shape);
                    break;
                }
            default:
                {
                    y04 composer = (y04) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = xwa.S(this.flags | 1);
                    LoadingIndicator2.Content(this.id, updatedFlags, composer, this.first, this.second, this.shape);
                    break;
                }
        }
        return xqg.a;
    }
}
