// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public class FileInfo {

    public FileInfo(ScanContext p0, PathInfo p1) {}

    public FileInfo(JarSource p0, PathInfo p1) {}
}
