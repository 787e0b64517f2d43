/*
 * A two-argument function object bound to trf.contentEquals. invoke casts its first argument to
 * trf and its second to CharSequence, then returns fcf.J applied to that trf's c field and the
 * input.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ContentEqualsFunction extends ty6 implements Function2 {

    /**
     * The one shared instance; its constructor arguments record arity 2, the owner class trf, and
     * the method's name and JVM signature.
     */
    public static final ContentEqualsFunction instance = new ContentEqualsFunction(2, trf.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        trf speechCloze = (trf) object;
        CharSequence input = (CharSequence) object2;
        return fcf.J(speechCloze.c, input);
    }
}
