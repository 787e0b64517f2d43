package unnamed;

/**
 * Runs first, then second, and returns xqg.a; every kind does exactly the same. If first throws,
 * second never runs.
 */
public final class SequencedAction3 implements px6 {
    public final int kind;
    public final px6 first;
    public final px6 second;

    public SequencedAction3(px6 first, px6 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return xqg.a;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return xqg.a;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return xqg.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return xqg.a;
        }
    }
}
