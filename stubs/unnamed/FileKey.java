// Stand-in for the file key that ContactQueryHandler's library case 20 (DataStore's
// single-process coordinator) builds from a canonical path.
package unnamed;

public final class FileKey {
    public final String path;

    public FileKey(String path) {
        this.path = path;
    }
}
