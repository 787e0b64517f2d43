/*
 * Holds nine ComposableLambda instances built once in the static initializer, so every reader of
 * these fields shares the same objects instead of making new ones.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ComposableSingletons {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda seventhLambda;
    public static final ComposableLambda eighthLambda;
    public static final ComposableLambda ninthLambda;

    static {
        // Each wraps a SingletonContentLambda or SingletonItemLambda built with its own integer,
        // passes false, and gets a distinct numeric key; the integers run from 5 to 7 for content
        // lambdas and from 22 to 27 for item lambdas.
        firstLambda = new ComposableLambda(new SingletonContentLambda(5), false, -591539357);
        secondLambda = new ComposableLambda(new SingletonContentLambda(6), false, 1080200661);
        thirdLambda = new ComposableLambda(new SingletonItemLambda(22), false, -534620467);
        fourthLambda = new ComposableLambda(new SingletonItemLambda(23), false, -830663252);
        fifthLambda = new ComposableLambda(new SingletonItemLambda(24), false, -633830183);
        sixthLambda = new ComposableLambda(new SingletonItemLambda(25), false, 782863943);
        seventhLambda = new ComposableLambda(new SingletonItemLambda(26), false, 365534077);
        eighthLambda = new ComposableLambda(new SingletonItemLambda(27), false, -1126706037);
        ninthLambda = new ComposableLambda(new SingletonContentLambda(7), false, -619580754);
    }
}
