/*
 * Subclass of wz6 whose constructor passes it the value of cgb.v().
 */
package unnamed;

public final class DefaultConfigHolder3 extends wz6 {
    public DefaultConfigHolder3() {
        super(cgb.v());
    }
}
