/*
 * Abstract rce subclass that holds one static constant, DEFAULT_VALUE, set to 0.
 */
package unnamed;

public abstract class BaseConstants extends rce
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public BaseConstants() {
    }
}
