/*
 * Holds one ClientEvent in a public final field, and offers a factory that returns a new
 * DelegateHolder4 with its value set to null.
 */
package unnamed;

public final class ClientEventWrapper
{
    public final ClientEvent delegate;
    
    public ClientEventWrapper(final ClientEvent delegate) {
        this.delegate = delegate;
    }
    
    public static DelegateHolder4 createEmpty() {
        final DelegateHolder4 delegateHolder4 = new DelegateHolder4();
        delegateHolder4.value = null;
        return delegateHolder4;
    }
}
