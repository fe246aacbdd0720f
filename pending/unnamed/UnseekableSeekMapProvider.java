package unnamed;

/**
 * Seek map for unknown duration that maps every seek to byte position zero.
 */
public final class UnseekableSeekMapProvider implements SeekIndex {
    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekIndex
    public final SeekTargetPair getSeekPoints(long timeUs) {
        // Both seek points are the same target, so seeks go to the requested time at offset zero.
        SeekTarget seekTarget = new SeekTarget(timeUs, 0L);
        return new SeekTargetPair(seekTarget, seekTarget);
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return true;
    }
}
