/*
 * Runs coroutine blocks inside database transactions over one lazily opened connection.
 * withTransaction looks for a TransactionElement in the caller's coroutine context and, if one is
 * there, runs the block directly in that existing transaction. Otherwise it creates a
 * TransactionContext over the shared connection and runs the block under withContext with a new
 * TransactionElement, so nested calls inside it join the same transaction.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class ScopedDatabaseAccess implements TransactionRunner {
    public final DatabaseHandle database;
    public final String name;
    public final kotlin.jvm.internal.FunctionReferenceImpl contextElement;
    public final LazyValue connection;

    /**
     * The Function2 must be a FunctionReferenceImpl, or the cast throws ClassCastException here.
     */
    public ScopedDatabaseAccess(DatabaseHandle database, String str, Function2 binaryFunction) {
        this.database = database;
        this.name = str;
        this.contextElement = (kotlin.jvm.internal.FunctionReferenceImpl) binaryFunction;
        this.connection = LazyKt.lazy(new MultiTaskSupplier(this, 29));
    }

    @Override
    public final void close() throws Exception {
        LazyValue lazy = this.connection;
        // Closing only an initialized connection avoids opening one just to close it.
        if (lazy.isInitialized()) {
            ((DatabaseConnection) lazy.getValue()).close();
        }
    }

    @Override
    public final Object withTransaction(boolean z, Function2 binaryFunction, Continuation continuation) {
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        TransactionContext transactionContext = transactionElement != null ? transactionElement.transactionContext : null;
        if (transactionContext != null) {
            return binaryFunction.invoke(transactionContext, continuation);
        }
        DatabaseConnection connectionInstance = (DatabaseConnection) this.connection.getValue();
        kotlin.jvm.internal.FunctionReferenceImpl functionRef = this.contextElement;
        TransactionContext transactionContext2 = new TransactionContext((Function2) functionRef, connectionInstance);
        return BuildersKt.withContext(new TransactionElement(transactionContext2), new MultiStateCoroutine(binaryFunction, transactionContext2, null), continuation);
    }
}
