/*
 * Measure function that adds the scope's packed x and y, a clock reading and the delegate's
 * offset. It remembers the last clock reading for when a reading matches the sentinel.
 */
package unnamed;

public final class LastValidOffsetProvider
implements MeasureFunction {
    public final OffsetDelegate delegate;
    public final Clock clock;
    public long lastOffset;

    public LastValidOffsetProvider(OffsetDelegate offsetDelegate, Clock clock) {
        this.delegate = offsetDelegate;
        this.clock = clock;
        this.lastOffset = 0L;
    }

    @Override
    public final long measure(MeasureScope measureScope, long l, MeasureContext measureContext, long l2) {
        long l3 = this.clock.now();
        // an unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & l3) == 9205357640488583168L) {
            l3 = this.lastOffset;
        }
        this.lastOffset = l3;
        long l4 = this.delegate.offset(l2, 0L, measureContext);
        int x = measureScope.x;
        // x goes to the high 32 bits and y to the low 32: x = 3, y = 5 packs as
        // 0x0000000300000005.
        return OffsetMath.plus(OffsetMath.plus(measureScope.y & 0xffffffffL | (long) x << 32, NavArgs.toPacked(l3)), l4);
    }
}
