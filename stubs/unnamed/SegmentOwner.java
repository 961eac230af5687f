// Stand-in for the owner type VersionSegment's copy keeps (okio.ByteString in the library, probably).
package unnamed;

public interface SegmentOwner {}
