package unnamed

/** One byte as two upper-case hex digits, as RootDetector joins a SHA-256 digest ("6B:C9:..."). */
class HexByteFormatter(kind: Byte) : (Byte) -> CharSequence {
    /**
     * %02X pads to two digits. A negative byte prints as its unsigned value, e.g. -1 as FF.
     */
    override fun invoke(value: Byte): CharSequence = "%02X".format(value)
}
