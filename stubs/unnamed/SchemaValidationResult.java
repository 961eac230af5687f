// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the first commit's name and
// argument order (message first); ChatDatabaseSchemaDelegate hands it on to Room as the real one.
package unnamed;

public final class SchemaValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
