/*
 * Empties each named table in array order with one DELETE statement per table, and keeps the
 * tables themselves.
 */
package unnamed

class TableWiper(
  private val tableNames: Array<String>,
) {

  suspend fun wipe(connection: DatabaseConnection) = tableNames.forEach {
    val query = "DELETE FROM `$it`"
    executeSql(connection, query)
  }
}
