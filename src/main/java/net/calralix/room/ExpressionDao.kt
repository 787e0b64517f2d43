/*
 * Gives Room access to Expression rows. Reads select by user or by the (expressionId, deliveryId)
 * pair. `updateOrInsert` uses that pair lookup inside a database transaction to add a row only
 * when none exists yet.
 */
package net.calralix.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.withTransaction

@Dao
abstract class ExpressionDao {

    /**
     * REPLACE means an item whose id already exists overwrites the stored row. The returned Long
     * is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: Expression): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(expression: Expression)

    /**
     * Inserts only if both expressionId and deliveryId are set and no row has that pair. Otherwise
     * it does nothing, and it never calls `update`. The check and the insert run in one
     * transaction on `db`.
     */
    suspend fun updateOrInsert(db: AppDatabase, item: Expression) {
        db.withTransaction {
            if (item.expressionId != null && item.deliveryId != null) {
                val current = getByExpressionIdAndDeliveryId(item.expressionId!!, item.deliveryId!!)
                if (null == current) {
                    insert(item)
                }
            }
        }
    }

    @Transaction
    @Query("SELECT * FROM Expression WHERE expressionId = :expressionId AND deliveryId = :deliveryId ")
    abstract fun getByExpressionIdAndDeliveryId(expressionId: Long, deliveryId: String): Expression?

    @Transaction
    @Query("SELECT * FROM Expression WHERE userId = :userId")
    abstract fun getExpressions(userId: Long): List<Expression>

    /**
     * Deletes every Expression row, for all users.
     */
    @Transaction
    @Query("DELETE FROM Expression")
    abstract fun clean()
}
