package unnamed;

public abstract class IndexedHolder2 {
    public final int index;

    public IndexedHolder2(int i) {
        this.index = i;
    }
}
