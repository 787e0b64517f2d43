package unnamed;

/**
 * invoke calls dismissSheet on the bound receiver, which must be a ClubViewModel2.
 */
public final class DismissSheetReference extends FunctionRef implements VoidAction {
    public DismissSheetReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        ((ClubViewModel2) this.receiver).dismissSheet();
        return Unit.INSTANCE;
    }
}
