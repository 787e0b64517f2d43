/*
 * Gives access to a repository, an operation dispatcher and an analytics object.
 */
package unnamed;

public interface ChatDependencies {
    zt6 getRepository();
    OperationSequence getDispatcher();
    d2 getAnalytics();
}
