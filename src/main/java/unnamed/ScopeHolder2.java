package unnamed;

public final class ScopeHolder2 {

    public final MutableState scope;

    public ScopeHolder2(MutableState mutableState) {
        this.scope = mutableState;
    }

}
