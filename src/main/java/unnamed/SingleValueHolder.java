package unnamed;

public final class SingleValueHolder {
    public final String value;

    /**
     * The first argument is ignored; only value is kept.
     */
    public SingleValueHolder(String str, String value) {
        this.value = value;
    }
}
