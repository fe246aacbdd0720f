/*
 * Locates frames in a stream where each frame begins with a fixed 16-bit sync word, to answer seek
 * requests. findSyncPosition moves the peek position forward one byte at a time until a sync word
 * is followed by a header that CheckUtil.isValidHeader accepts. It returns the value that check
 * leaves in state, or the stream duration once the end is reached. findSeekPoint runs that scan
 * twice, for the frame at the read position and for the one after it, and compares both values
 * with the target time. All of the shown calls move only the peek position.
 */
package unnamed;

public final class PageSeeker implements SeekMap {
    public final SeekConfig header;
    public final int syncWord;
    public final PositionHolder state;

    public PageSeeker(SeekConfig header, int syncWord) {
        this.header = header;
        this.syncWord = syncWord;
        this.state = new PositionHolder(0);
    }

    public final long findSyncPosition(ExtractorInput input) {
        boolean isValid;
        while (true) {
            long peekPosition = input.getPeekPosition();
            SeekConfig header = this.header;
            if (peekPosition >= input.getLength() - 6) {
                break;
            }
            long frameStart = input.getPeekPosition();
            byte[] data = new byte[2];
            input.peekFully(data, 0, 2);
            // Big-endian: peeked bytes 0x12 and 0x34 give 0x1234.
            int syncWord = ((data[0] & 255) << 8) | (data[1] & 255);
            if (syncWord == this.syncWord) {
                BigEndianReader frameData = new BigEndianReader(16);
                System.arraycopy(data, 0, frameData.data, 0, 2);
                byte[] buffer = frameData.data;
                // Peek the remaining 14 header bytes after the two sync bytes.
                int peeked = 0;
                while (peeked < 14) {
                    int read = input.peek(buffer, 2 + peeked, 14 - peeked);
                    if (read == -1) {
                        break;
                    }
                    peeked += read;
                }
                frameData.truncate(peeked);
                // Puts the peek position back at frameStart, because the sync and header peeks
                // moved it up to 16 bytes ahead.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                PositionHolder state = this.state;
                isValid = CheckUtil.isValidHeader(frameData, header, syncWord, state);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                isValid = false;
            }
            if (isValid) {
                break;
            }
            // No valid frame starts here, so the next byte offset is tried.
            input.advancePeekPosition(1);
        }
        // Reaching the end moves the peek position to the very end and reports the stream duration
        // as the time.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return this.header.durationUs;
        }
        return this.state.position;
    }

    @Override
    public final SunriseCalculator findSeekPoint(ExtractorInput input, long timeUs) {
        long originalPosition = input.getPosition();
        long timeBeforePosition = findSyncPosition(input);
        long positionBeforeTimeUs = input.getPeekPosition();
        // Skips at least 6 bytes, or the minimum frame size if that is larger, so the second scan
        // finds the following frame instead of the same one.
        input.advancePeekPosition(Math.max(6, this.header.minFrameSize));
        long timeAfterPosition = findSyncPosition(input);
        long positionAfterTimeUs = input.getPeekPosition();
        // Example: values 1000 and 2000 with timeUs 1500 bracket the target, so the earlier
        // frame's position is returned. A target at or past 2000 returns the later frame, and a
        // target below 1000 falls back to the original position.
        if (timeBeforePosition <= timeUs && timeAfterPosition > timeUs) {
            return new SunriseCalculator(-9223372036854775807L, positionBeforeTimeUs, 0);
        }
        if (timeAfterPosition <= timeUs) {
            return new SunriseCalculator(timeAfterPosition, positionAfterTimeUs, -2);
        }
        return new SunriseCalculator(timeBeforePosition, originalPosition, -1);
    }
}
