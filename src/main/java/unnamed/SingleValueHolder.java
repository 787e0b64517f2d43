package unnamed;

public final class SingleValueHolder {
    public final String value;

    /**
     * The first argument is ignored; only str2 is kept.
     */
    public SingleValueHolder(String str, String str2) {
        this.value = str2;
    }
}
