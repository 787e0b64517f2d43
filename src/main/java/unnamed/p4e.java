/*
 * Abstract q4e subclass that adds a k3e field h, which starts as null.
 */
package unnamed;

public abstract class p4e extends q4e {
    public k3e h = null;
}
