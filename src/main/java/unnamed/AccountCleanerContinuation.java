/*
 * Holds the resumption state for AccountCleaner.cleanAccount: invokeSuspend stores the value it
 * was resumed with, marks label, and re-enters cleanAccount, passing this object back so the call
 * can continue.
 */
package unnamed;

public final class AccountCleanerContinuation extends ContextualContinuation {
    public Object result;
    public int label;

    public final AccountCleaner cleaner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= 0x80000000;
        return AccountCleaner.cleanAccount(cleaner, this);
    }

    public AccountCleanerContinuation(AccountCleaner accountCleaner, ContextualContinuation continuation) {
        super(continuation);
        cleaner = accountCleaner;
    }
}
