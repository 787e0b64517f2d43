/*
 * Concrete OutgoingMessageIdQueries bound to a MessageDatabase; it only passes the database up to
 * its superclass.
 */
package unnamed;

public final class OutgoingMessageIdQueriesImpl extends OutgoingMessageIdQueries {
   public OutgoingMessageIdQueriesImpl(MessageDatabase db) {
      super(db);
   }
}
