/*
 * Adapts four-argument calls to one of several behaviours chosen by kind, casting the owner and
 * each argument to the types that branch needs. Kind 0 resolves a font, kind 1 reports a SQLite
 * query and builds a cursor from the driver, edit table and query, and kinds 2 and 3 call
 * LoginNavigationGraph or PartyShareWindow with the third argument. Any other kind invokes the
 * owner as iv3 with the third argument and 0.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class FunctionAdapter2(
    private val owner: Any,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val holder = owner as FontOwner
            val family = p1 as FontFamilyRequest
            val style = p2 as FontStyleRequest
            val weight = p3 as FontWeightRequest
            val flags = p4 as FontFlagsRequest
            // An Error result is returned directly as its Typeface and leaves the holder
            // unchanged; any other result is wrapped in a new FontHolder that links the previous
            // holder and then becomes the current one.
            when (val result = holder.fontSpec.resolve(family, style, weight.value, flags.value)) {
                is FontResult.Error -> result.value as Typeface
                else -> {
                    val newHolder = FontHolder(result, holder.holder)
                    holder.holder = newHolder
                    newHolder.value as Typeface
                }
            }
        }
        1 -> {
            val reporter = owner as SqlQueryReporter
            val db = p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            reporter.report(QueryWrapper(query!!))
            SQLiteCursor(driver, editTable, query)
        }
        2 -> {
            val block = owner as Function1<*, *>
            val scope = p1 as wz
            val entry = p2 as rbb
            val composer = p3 as y04
            p4 as Int
            LoginNavigationGraph(0, composer, block, null)
            Unit
        }
        3 -> {
            val partyShareState = owner as PartyShareState
            val scope = p1 as wz
            val entry = p2 as rbb
            val composer = p3 as y04
            p4 as Int
            PartyShareWindow(partyShareState, null, composer, 0)
            Unit
        }
        else -> {
            val lambda = owner as iv3
            val scope = p1 as wz
            val entry = p2 as rbb
            val composer = p3 as y04
            p4 as Int
            lambda.invoke(composer, 0)
            Unit
        }
    }
}
