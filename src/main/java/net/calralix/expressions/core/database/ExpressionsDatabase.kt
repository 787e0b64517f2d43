package net.calralix.expressions.core.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Both DAO types returned here must also be registered in the implementation's
 * getRequiredTypeConverterClasses() map.
 */
abstract class ExpressionsDatabase : RoomDatabase() {
    abstract fun expressionsDao(): ExpressionsDao
    abstract fun tagsDao(): TagsDao

    companion object {
        fun create(context: Context): ExpressionsDatabase =
            Room.databaseBuilder(context, ExpressionsDatabase::class.java, "net_calralix_expressions.db").build()
    }
}
