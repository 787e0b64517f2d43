/*
 * Callback whose accept method receives a Subject and returns nothing.
 */
package unnamed;

public interface SubjectListener {
    void accept(Subject subject);
}
