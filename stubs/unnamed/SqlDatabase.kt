// Stand-in for androidx.sqlite.SQLiteConnection under the names the first commit's Room code uses
// (SqlDatabase, SqliteDatabaseHandle): it wraps the connection Room hands out and hands every call
// on to it; statements come back as PreparedQuery.
package unnamed

import androidx.sqlite.SQLiteConnection

open class SqlDatabase(val connection: SQLiteConnection) : SQLiteConnection by connection {
    override fun prepare(sql: String): PreparedQuery = PreparedQuery(connection.prepare(sql))
}
