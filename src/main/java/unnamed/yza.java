package unnamed;

public interface yza extends CollectedState {
    /**
     * Writable form of CollectedState: adds a setter for the held value.
     */
    void setValue(Object t);
}
