/*
 * Room data access for ExpressionTable. It offers a live stream of all rows in creation order,
 * one-shot reads, insert, update and delete by id, and an insert that links an expression to a tag
 * through a cross-reference row.
 */
package net.calralix.expressions.core.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.entities.ExpressionEntity
import net.calralix.expressions.core.entities.ExpressionTagCrossRef

@Dao
interface ExpressionsDao {
    /**
     * Room re-runs this query and emits a fresh list whenever the table changes, oldest
     * time_created first.
     */
    @Query("SELECT * FROM ExpressionTable ORDER BY time_created;")
    fun observeExpressions(): Flow<List<ExpressionEntity>>

    /**
     * There is no ORDER BY here, so row order is unspecified, unlike in observeExpressions.
     */
    @Query("SELECT * FROM ExpressionTable")
    suspend fun getAllExpressions(): List<ExpressionEntity>

    @Insert
    suspend fun insertExpressionTagCrossRef(crossRef: ExpressionTagCrossRef)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM ExpressionTable where id = :id")
    suspend fun getExpressionById(id: Long): ExpressionEntity?

    @Insert
    suspend fun insertExpression(expression: ExpressionEntity): Long

    /**
     * An id with no row deletes nothing and does not throw.
     */
    @Query("DELETE FROM ExpressionTable where id = :id")
    suspend fun deleteExpressionById(id: Long)

    @Update
    suspend fun updateExpression(expression: ExpressionEntity)
}
