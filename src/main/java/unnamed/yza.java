package unnamed;


import androidx.compose.runtime.State;
public interface yza extends State {
    /**
     * Writable form of State: adds a setter for the held value.
     */
    void setValue(Object t);
}
