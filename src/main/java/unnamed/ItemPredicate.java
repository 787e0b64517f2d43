package unnamed;

/**
 * A single-method test, plus a shared TextInputUtils constant created when the interface is
 * initialized.
 */
public interface ItemPredicate {

    TextInputUtils instance = new TextInputUtils(0);

    boolean matches2(Object obj);
}
