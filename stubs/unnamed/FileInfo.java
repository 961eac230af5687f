// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public class FileInfo {

    public FileInfo(ScanContext p0, PathInfo p1) {}

    public FileInfo(JarSource p0, PathInfo p1) {}
    public String packId;
    public com.nortatec.app.data.model.StickerDto sticker;

    /** The sticker selected in one of the user's own packs (StateDispatch's case 9). */
    public FileInfo(String packId, com.nortatec.app.data.model.StickerDto sticker) {
        this.packId = packId;
        this.sticker = sticker;
    }
}
