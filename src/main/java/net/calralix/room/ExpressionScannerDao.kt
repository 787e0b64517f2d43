/*
 * Gives Room access to ExpressionScanner rows. `updateOrInsert` looks up the scanner by userId and
 * then inserts or updates it inside one database transaction, so the lookup and the write happen
 * together.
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
abstract class ExpressionScannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: ExpressionScanner): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(scanner: ExpressionScanner)

    suspend fun updateOrInsert(db: AppDatabase, item: ExpressionScanner) {
        db.withTransaction {
            // A null userId skips the lookup and goes straight to insert. An existing row for that
            // userId is updated in place instead.
            if (item.userId == null || getExpressionScanner(item.userId!!) == null) {
                insert(item)
            } else {
                update(item)
            }
        }
    }

    @Transaction
    @Query("SELECT * FROM ExpressionScanner WHERE userId = :userId ")
    abstract fun getExpressionScanner(userId: Long): ExpressionScanner?

    @Transaction
    @Query("DELETE FROM ExpressionScanner")
    abstract fun clean()
}
