// Stand-in for androidx.sqlite.SQLiteStatement (second name of SqlStatement, which holds the
// behaviour); SqlDatabase.prepare returns one.
package unnamed

import androidx.sqlite.SQLiteStatement

class PreparedQuery(statement: SQLiteStatement) : SqlStatement(statement)
