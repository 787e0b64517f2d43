/*
 * Holds one shared LogWriter, created when the class is initialized.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final LogWriter LOG = new LogWriter("PhoneskyVerificationUtils", 5);
}
