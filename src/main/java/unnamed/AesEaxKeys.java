/*
 * Creates four static objects once when the class loads; two of them share the type URL value
 * built by p1h.b, and two receive class literals.
 */
package unnamed;

public abstract class AesEaxKeys {

    public static final p3c aesEaxKeyManager;
    public static final o3c aesEaxKeyTemplateWrapper;
    public static final wg8 primitiveWrapper;
    public static final rg8 aesEaxKeyTemplate;

    static {
        td1 typeName = p1h.b("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxKeyManager = new p3c(me.class);
        aesEaxKeyTemplateWrapper = new o3c(typeName);
        primitiveWrapper = new wg8(ie.class);
        ff1 handler = new ff1(8);
        aesEaxKeyTemplate = new rg8(typeName, handler);
    }
}
