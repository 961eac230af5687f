package unnamed;

import kotlin.text.Regex;

public final class VersionSegment {
   /**
    * The pattern matches text that starts with a dot, ends with a dot, or ends in decimal digits
    * or a 0x hex literal.
    */
   public static final Regex SEGMENT_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
   public final String text;
   public final SegmentOwner owner;

   public VersionSegment(SegmentOwner owner, String text) {
      this.text = text;
      this.owner = owner;
   }
}
