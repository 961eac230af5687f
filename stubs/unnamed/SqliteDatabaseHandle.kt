// Stand-in for androidx.sqlite.SQLiteConnection (second name of SqlDatabase, which holds the
// behaviour). The DAO implementations and the schema delegate wrap Room's connection in one.
package unnamed

import androidx.sqlite.SQLiteConnection

class SqliteDatabaseHandle(connection: SQLiteConnection) : SqlDatabase(connection)
