/*
 * Runs a single-parameter SELECT of userId and languageCode from AiInspireSettingEntity through
 * the database driver, turning rows into results with the given mapper. subscribe and unsubscribe
 * add or remove a listener keyed on the AiInspireSettingEntity table name, so a listener must be
 * removed with the same table key it was added under.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class AiInspireSettingByUserIdQuery extends MappedSource {
   /**
    * The user id the query filters on; it is fixed at construction.
    */
   public final long userId;
   public final RetainedWrapper database;

   public AiInspireSettingByUserIdQuery(RetainedWrapper database, long userId, LambdaDispatcher3 mapper) {
      super(mapper);
      this.database = database;
      this.userId = userId;
   }

   @Override
   public final void subscribe(UnitSignal listener) {
      ((DatabaseDriver)this.database.driver).addListener(new String[]{"AiInspireSettingEntity"}, listener);
   }

   @Override
   public final ExecutionResult execute(Function1 mapper) {
      // The 1 matches the single "?" placeholder in the SQL, and the DispatchedFunction built from
      // this query is handed to the driver with it.
      return ((DatabaseDriver)this.database.driver)
         .executeQuery(
            -1454566695,
            "SELECT AiInspireSettingEntity.userId, AiInspireSettingEntity.languageCode FROM AiInspireSettingEntity WHERE userId = ?",
            mapper,
            1,
            new DispatchedFunction(this, 12)
         );
   }

   @Override
   public final void unsubscribe(UnitSignal listener) {
      // A null listener fails here, before the driver is touched.
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((DatabaseDriver)this.database.driver).removeListener(new String[]{"AiInspireSettingEntity"}, listener);
   }

   @Override
   public final String toString() {
      return "AiInspireDatabase.sq:getByUserId";
   }
}
