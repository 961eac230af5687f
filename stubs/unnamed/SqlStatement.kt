// Stand-in for androidx.sqlite.SQLiteStatement under the first commit's names (SqlStatement,
// PreparedQuery): hands every call on to the real statement, plus the three calls that code
// names differently.
package unnamed

import androidx.sqlite.SQLiteStatement

open class SqlStatement(val statement: SQLiteStatement) : SQLiteStatement by statement {
    /** bindText with the value first and the one-based index second. */
    fun bindString(value: String, index: Int) = statement.bindText(index, value)

    /** The first column of the current row as a boolean. */
    fun readBoolean(): Boolean = statement.getBoolean(0)

    /** Runs a statement that returns no rows. */
    fun execute() {
        statement.step()
    }
}
