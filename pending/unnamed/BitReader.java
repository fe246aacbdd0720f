/*
 * Reads bit fields from a byte array, and the int mode fixed at construction picks the branch each
 * method takes. In modes 2 and 3, readBit and readBits take bits most significant first. Modes 4
 * and 5 do the same but step over any byte of 3 that follows two zero bytes. Mode 6 and the
 * remaining modes take bits least significant first. Most moves add to the bit offset, carry into
 * the byte offset at 8 and then check the position against the limit. Exp-Golomb decoding and
 * hasMoreData are built on readBit and readBits, and both reset methods call setData before
 * setBitPosition.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class BitReader {
    /**
     * Set once per instance; every method switches on it, so each branch reads the three int
     * fields in the layout that the comment below gives for its mode.
     */
    public final int mode;

    // In modes 2 and 3, bytePos is the byte offset, bitPos the bit offset and bitOffset the byte limit;
    // in the other modes, bitPos is the byte offset, bitOffset the bit offset and bytePos the byte limit.
    public byte[] data;
    public int bitPos;
    public int bytePos;
    public int bitOffset;

    /**
     * Stores only the array, the mode and the value that modes 2 and 3 treat as the byte limit;
     * both offsets start at 0, so reading begins at the first bit.
     */
    public BitReader(byte[] data, int bitOffset, int mode, byte b) {
        this.mode = mode;
        this.data = data;
        this.bitOffset = bitOffset;
    }

    /**
     * The rule every move must keep is that the position lies in [0, limit], reaching the limit
     * only at bit offset 0. Modes 2 and 4 report through CoroutineDelayHelper.verify, the others
     * through Assertions.checkState.
     */
    public void checkState() {
        boolean z;
        switch (this.mode) {
            case 2:
                int i = this.bytePos;
                if (i >= 0) {
                    int i3 = this.bitOffset;
                    // With limit 10, byte offset 10 passes only at bit offset 0; byte offset 10
                    // with bit offset 3 fails, because that bit lies past the last byte.
                    z = i < i3 || (i == i3 && this.bitPos == 0);
                } else {
                    z = false;
                }
                CoroutineDelayHelper.verify(z);
                return;
            case 3:
                int i4 = this.bytePos;
                if (i4 >= 0) {
                    int i6 = this.bitOffset;
                    z = i4 < i6 || (i4 == i6 && this.bitPos == 0);
                } else {
                    z = false;
                }
                Assertions.checkState(z);
                return;
            case 4:
                int i7 = this.bitPos;
                if (i7 >= 0) {
                    int i9 = this.bytePos;
                    z = i7 < i9 || (i7 == i9 && this.bitOffset == 0);
                } else {
                    z = false;
                }
                CoroutineDelayHelper.verify(z);
                return;
            default:
                int i10 = this.bitPos;
                if (i10 >= 0) {
                    int i12 = this.bytePos;
                    z = i10 < i12 || (i10 == i12 && this.bitOffset == 0);
                } else {
                    z = false;
                }
                Assertions.checkState(z);
                return;
        }
    }

    // True if data[i] is 3 and follows two zero bytes, within the limit.
    public boolean isEscapeByte(int i) {
        switch (this.mode) {
            case 4:
                // The lower bound of 2 keeps the look-behind reads at i - 2 and i - 1 inside the
                // array; bytes 00 00 03 at indices 4, 5 and 6 make isEscapeByte(6) true.
                if (2 <= i && i < this.bytePos && this.data[i] == 3) {
                    byte[] bArr = this.data;
                    return bArr[i + (-2)] == 0 && bArr[i + (-1)] == 0;
                }
                return false;
            default:
                if (2 <= i && i < this.bytePos && this.data[i] == 3) {
                    byte[] bArr2 = this.data;
                    return bArr2[i + (-2)] == 0 && bArr2[i + (-1)] == 0;
                }
                return false;
        }
    }

    /**
     * Starts at byte offset i with limit i2, in the layout used by modes other than 2 and 3, at
     * bit offset 0, and checks at once that i lies in [0, i2]; i = 0 with i2 = data.length covers
     * the whole array.
     */
    public BitReader(int i, byte[] bArr, int i2, int mode) {
        this.mode = mode;
        switch (mode) {
            case 5:
                this.data = bArr;
                this.bitPos = i;
                this.bytePos = i2;
                this.bitOffset = 0;
                checkState();
                break;
            default:
                this.data = bArr;
                this.bitPos = i;
                this.bytePos = i2;
                this.bitOffset = 0;
                checkState();
                break;
        }
    }

    /**
     * Starts on a default array taken from FlagsKt in mode 3 and from Constants otherwise; offsets
     * and limit stay 0 until setData or a reset method supplies input.
     */
    public BitReader(int mode) {
        this.mode = mode;
        switch (mode) {
            case 3:
                this.data = FlagsKt.defaultBytes;
                break;
            default:
                this.data = Constants.defaultBytes;
                break;
        }
    }

    /**
     * Allocates a new array of 2 * i2 - 1 bytes, for example 7 bytes when i2 is 4; i2 must be at
     * least 1, or the size is negative and the allocation throws.
     */
    public BitReader(int i, int i2, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.bytePos = i;
                this.bitPos = i2;
                this.data = new byte[(i2 * 2) - 1];
                this.bitOffset = 0;
                break;
            default:
                this.bytePos = i;
                this.bitPos = i2;
                this.data = new byte[(i2 * 2) - 1];
                this.bitOffset = 0;
                break;
        }
    }

    /**
     * Covers the whole array: the limit in bytePos is its length, and both offsets stay at 0, so
     * reading starts at its first bit in the layout of modes other than 2 and 3.
     */
    public BitReader(byte[] bArr, int mode) {
        this.mode = mode;
        switch (mode) {
            case 7:
                this.data = bArr;
                this.bytePos = bArr.length;
                break;
            default:
                this.data = bArr;
                this.bytePos = bArr.length;
                break;
        }
    }

    public void advanceBit() {
        switch (this.mode) {
            case 2:
                // Bit offset 7 becomes 8, which wraps to bit 0 of the next byte; the position may
                // then equal the limit, and checkState accepts that only at bit 0.
                if (++this.bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                }
                checkState();
                break;
            case 3:
                if (++this.bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                }
                checkState();
                break;
            case 4:
                int i3 = this.bitOffset;
                this.bitOffset = i3 + 1;
                // On crossing a byte boundary the byte offset moves by 2 instead of 1 when the
                // next byte is an escape byte; at byte 5, with bytes 4 to 6 being 00 00 03, the
                // reader lands on byte 7.
                if (i3 + 1 == 8) {
                    this.bitOffset = 0;
                    int i4 = this.bitPos;
                    this.bitPos = i4 + (isEscapeByte(i4 + 1) ? 2 : 1);
                }
                checkState();
                break;
            default:
                int i5 = this.bitOffset;
                this.bitOffset = i5 + 1;
                if (i5 + 1 == 8) {
                    this.bitOffset = 0;
                    int i6 = this.bitPos;
                    this.bitPos = i6 + (isEscapeByte(i6 + 1) ? 2 : 1);
                }
                checkState();
                break;
        }
    }

    public int bitsLeft() {
        switch (this.mode) {
            case 2:
                // Every mode uses the mode 2 and 3 layout here: the bytes from the offset to the
                // limit, times 8, minus the bits already taken from the current byte; limit 10,
                // byte 3 and bit 5 give 7 * 8 - 5 = 51.
                return (this.bitOffset - this.bytePos) * 8 - this.bitPos;
            default:
                return (this.bitOffset - this.bytePos) * 8 - this.bitPos;
        }
    }

    public boolean canSkip(int i) {
        switch (this.mode) {
            case 4:
                int i2 = this.bitPos;
                // Finds the target position: whole bytes go to the byte offset and the remainder
                // to the bit offset, carrying past 7. From byte 2 bit 5, skipping 12 bits gives
                // byte 3 bit 9, then byte 4 bit 1.
                int i3 = i / 8;
                int i4 = i2 + i3;
                int i5 = (this.bitOffset + i) - (i3 * 8);
                boolean z = true;
                if (i5 > 7) {
                    i4++;
                    i5 -= 8;
                }
                // Each escape byte between the current and the target byte pushes the target one
                // byte further. After a hit the scan jumps ahead, since an escape at either of the
                // next two indices would need the 3 to be a zero byte.
                while (++i2 <= i4 && i4 < this.bytePos) {
                    if (isEscapeByte(i2)) {
                        i4++;
                        i2 += 2;
                    }
                }
                int i7 = this.bytePos;
                // Returns true when the target lies inside the limit, or on the limit at bit
                // offset 0, which is the same bound checkState enforces.
                if (i4 < i7 || (i4 == i7 && i5 == 0)) {
                    z = false;
                }
                return !z;
            default:
                int i8 = this.bitPos;
                int i9 = i / 8;
                int i10 = i8 + i9;
                int i11 = (this.bitOffset + i) - (i9 * 8);
                boolean z2 = true;
                if (i11 > 7) {
                    i10++;
                    i11 -= 8;
                }
                while (++i8 <= i10 && i10 < this.bytePos) {
                    if (isEscapeByte(i8)) {
                        i10++;
                        i8 += 2;
                    }
                }
                int i13 = this.bytePos;
                if (i10 < i13 || (i10 == i13 && i11 == 0)) {
                    z2 = false;
                }
                return !z2;
        }
    }

    /**
     * Rewinds to bit 0 of byte 0 and stores i as the limit in the mode 2 and 3 layout, whatever
     * the mode, without calling checkState.
     */
    public void setData(byte[] bArr, int i) {
        switch (this.mode) {
            case 2:
                this.data = bArr;
                this.bytePos = 0;
                this.bitPos = 0;
                this.bitOffset = i;
                break;
            default:
                this.data = bArr;
                this.bytePos = 0;
                this.bitPos = 0;
                this.bitOffset = i;
                break;
        }
    }

    public void setBitPosition(int i) {
        switch (this.mode) {
            case 2:
                // Splits an absolute bit index, so 21 becomes byte 2 bit 5; checkState then
                // requires the result to lie within the limit.
                int i2 = i / 8;
                this.bytePos = i2;
                this.bitPos = i - (i2 * 8);
                checkState();
                break;
            default:
                int i3 = i / 8;
                this.bytePos = i3;
                this.bitPos = i - (i3 * 8);
                checkState();
                break;
        }
    }

    public long readLong(int i) {
        // Up to 32 bits come from a single readBits call; the mask with 0xFFFFFFFF widens the int
        // without sign extension, so 32 one bits give 4294967295 rather than -1.
        if (i <= 32) {
            int iReadBits = readBits(i);
            int flag = FlagsKt.flagValue;
            return iReadBits & 4294967295L;
        }
        // The high i - 32 bits are read first, then the low 32; for 40 bits that is 8 high bits,
        // then 32 low bits, joined as (high << 32) | low.
        int iReadBits2 = readBits(i - 32);
        int iReadBits3 = readBits(32);
        int flag = FlagsKt.flagValue;
        return (iReadBits3 & 4294967295L) | ((iReadBits2 & 4294967295L) << 32);
    }

    public void skipBits(int i) {
        switch (this.mode) {
            case 2:
                // Whole bytes go to the byte offset and the remainder to the bit offset, carrying
                // past 7: from bit 6, skipping 11 bits adds 1 byte and gives bit 9, which carries
                // to 2 bytes ahead at bit 1.
                int i2 = i / 8;
                this.bytePos += i2;
                this.bitPos += i - (i2 * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkState();
                break;
            case 3:
                int i3 = i / 8;
                this.bytePos += i3;
                this.bitPos += i - (i3 * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkState();
                break;
            case 4:
                int i4 = this.bitPos;
                int i5 = i / 8;
                this.bitPos = i4 + i5;
                this.bitOffset += i - (i5 * 8);
                if (this.bitOffset > 7) {
                    this.bitPos++;
                    this.bitOffset -= 8;
                }
                // Bytes passed over are checked for escape bytes, and each hit pushes the position
                // one byte further. The loop runs up to the updated bitPos, so it still sees an
                // escape that comes into range only after an earlier push.
                for (int i6 = i4 + 1; i6 <= this.bitPos; i6++) {
                    if (isEscapeByte(i6)) {
                        this.bitPos++;
                        i6 += 2;
                    }
                }
                checkState();
                break;
            case 5:
                int i7 = this.bitPos;
                int i8 = i / 8;
                this.bitPos = i7 + i8;
                this.bitOffset += i - (i8 * 8);
                if (this.bitOffset > 7) {
                    this.bitPos++;
                    this.bitOffset -= 8;
                }
                for (int i9 = i7 + 1; i9 <= this.bitPos; i9++) {
                    if (isEscapeByte(i9)) {
                        this.bitPos++;
                        i9 += 2;
                    }
                }
                checkState();
                break;
            case 6:
                // Mode 6 and the remaining modes skip no escape bytes and repeat the checkState
                // bound inline, reporting through CoroutineDelayHelper.verify in mode 6 and
                // through Assertions.checkState otherwise.
                int i10 = i / 8;
                this.bitPos += i10;
                this.bitOffset += i - (i10 * 8);
                boolean z = true;
                if (this.bitOffset > 7) {
                    this.bitPos++;
                    this.bitOffset -= 8;
                }
                int i11 = this.bitPos;
                if (i11 >= 0) {
                    int i12 = this.bytePos;
                    if (i11 >= i12 && (i11 != i12 || this.bitOffset != 0)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                CoroutineDelayHelper.verify(z);
                break;
            default:
                int i13 = i / 8;
                this.bitPos += i13;
                this.bitOffset += i - (i13 * 8);
                boolean z2 = true;
                if (this.bitOffset > 7) {
                    this.bitPos++;
                    this.bitOffset -= 8;
                }
                int i14 = this.bitPos;
                if (i14 >= 0) {
                    int i15 = this.bytePos;
                    if (i14 >= i15 && (i14 != i15 || this.bitOffset != 0)) {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                Assertions.checkState(z2);
                break;
        }
    }

    public int getBitPosition() {
        switch (this.mode) {
            case 2:
                // Inverse of setBitPosition in the mode 2 and 3 layout: byte 3 bit 2 gives 26.
                return (this.bytePos * 8) + this.bitPos;
            default:
                return (this.bytePos * 8) + this.bitPos;
        }
    }

    public boolean hasMoreData() {
        switch (this.mode) {
            case 4:
                // The position is saved here and restored below, so scanning for leading zero bits
                // leaves the reader where it was.
                int i = this.bitPos;
                int i2 = this.bitOffset;
                int i3 = 0;
                while (true) {
                    int i4 = this.bitPos;
                    int i5 = this.bytePos;
                    if (i4 < i5) {
                        if (readBit()) {
                            break;
                        } else {
                            i3++;
                        }
                    } else {
                        break;
                    }
                }
                int i6 = this.bitPos;
                int i7 = this.bytePos;
                this.bitPos = i;
                this.bitOffset = i2;
                // True only if the scan, which stops just after the first 1 bit, ended short of
                // the limit, and an exp-Golomb code of 2n + 1 bits (n being the zeros counted)
                // fits from the saved position; bits 0 0 1 need 5 bits in all.
                return (i6 == i7 || !canSkip((i3 * 2) + 1)) ? false : true;
            default:
                int i8 = this.bitPos;
                int i9 = this.bitOffset;
                int i10 = 0;
                while (true) {
                    int i11 = this.bitPos;
                    int i12 = this.bytePos;
                    if (i11 < i12) {
                        if (readBit()) {
                            break;
                        } else {
                            i10++;
                        }
                    } else {
                        break;
                    }
                }
                int i13 = this.bitPos;
                int i14 = this.bytePos;
                this.bitPos = i8;
                this.bitOffset = i9;
                return (i13 == i14 || !canSkip((i10 * 2) + 1)) ? false : true;
        }
    }

    public int getBytePosition() {
        switch (this.mode) {
            case 2:
                // Valid only on a byte boundary; a nonzero bit offset fails the check before the
                // byte offset is returned.
                CoroutineDelayHelper.verify(this.bitPos == 0);
                return this.bytePos;
            default:
                Assertions.checkState(this.bitPos == 0);
                return this.bytePos;
        }
    }

    public boolean readBit() {
        switch (this.mode) {
            case 2:
                // Most significant bit first: bit offset 0 tests mask 128 and bit offset 7 tests
                // mask 1.
                boolean z = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
                advanceBit();
                return z;
            case 3:
                boolean z2 = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
                advanceBit();
                return z2;
            case 4:
                // Same test in the other layout; advancing through advanceBit steps over an escape
                // byte at the byte boundary.
                boolean z3 = (this.data[this.bitPos] & (128 >> this.bitOffset)) != 0;
                advanceBit();
                return z3;
            case 5:
                boolean z4 = (this.data[this.bitPos] & (128 >> this.bitOffset)) != 0;
                advanceBit();
                return z4;
            case 6:
                // Least significant bit first: bit offset 0 tests bit 0 of the byte, and
                // skipBits(1) advances and checks bounds without any escape handling.
                boolean z5 = (((this.data[this.bitPos] & 255) >> this.bitOffset) & 1) == 1;
                skipBits(1);
                return z5;
            default:
                boolean z6 = (((this.data[this.bitPos] & 255) >> this.bitOffset) & 1) == 1;
                skipBits(1);
                return z6;
        }
    }

    public int readBits(int i) {
        switch (this.mode) {
            case 2:
                int iPosition = 0;
                if (i != 0) {
                    // Adds the count to the bit offset, then takes whole bytes while it exceeds 8.
                    // From bit 5, reading 6 bits makes it 11, so the current byte is taken shifted
                    // left by 3, then the top 3 bits of the next byte. The mask keeps the low 6
                    // bits; for i = 32 the shift is 0, so the mask keeps every bit.
                    this.bitPos += i;
                    int i2 = 0;
                    int i3;
                    while (true) {
                        i3 = this.bitPos;
                        if (i3 <= 8) {
                            break;
                        }
                        i3 -= 8;
                        this.bitPos = i3;
                        i2 |= (this.data[this.bytePos++] & 255) << i3;
                    }
                    iPosition = ((-1) >>> (32 - i)) & (i2 | ((this.data[this.bytePos] & 255) >> (8 - i3)));
                    // Ending exactly on a byte's last bit leaves bit offset 8, which becomes bit 0
                    // of the next byte.
                    if (i3 == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkState();
                }
                return iPosition;
            case 3:
                int iPosition2 = 0;
                if (i != 0) {
                    this.bitPos += i;
                    int i4 = 0;
                    int i5;
                    while (true) {
                        i5 = this.bitPos;
                        if (i5 <= 8) {
                            break;
                        }
                        i5 -= 8;
                        this.bitPos = i5;
                        i4 |= (this.data[this.bytePos++] & 255) << i5;
                    }
                    iPosition2 = ((-1) >>> (32 - i)) & (i4 | ((this.data[this.bytePos] & 255) >> (8 - i5)));
                    if (i5 == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkState();
                }
                return iPosition2;
            case 4:
                this.bitOffset += i;
                int i6 = 0;
                int i7;
                int i8;
                while (true) {
                    i7 = this.bitOffset;
                    // i8 is set back to 2 on each pass, so after the loop it holds 2, and the
                    // final step below moves 2 bytes past an escape byte and 1 otherwise.
                    i8 = 2;
                    if (i7 <= 8) {
                        break;
                    }
                    i7 -= 8;
                    this.bitOffset = i7;
                    int i9 = this.bitPos;
                    i6 |= (this.data[i9] & 255) << i7;
                    if (!isEscapeByte(i9 + 1)) {
                        i8 = 1;
                    }
                    this.bitPos = i9 + i8;
                }
                int i10 = this.bitPos;
                int iPosition3 = ((-1) >>> (32 - i)) & (i6 | ((this.data[i10] & 255) >> (8 - i7)));
                if (i7 == 8) {
                    this.bitOffset = 0;
                    this.bitPos = i10 + (!isEscapeByte(i10 + 1) ? 1 : i8);
                }
                checkState();
                return iPosition3;
            case 5:
                this.bitOffset += i;
                int i11 = 0;
                int i12;
                int i13;
                while (true) {
                    i12 = this.bitOffset;
                    i13 = 2;
                    if (i12 <= 8) {
                        break;
                    }
                    i12 -= 8;
                    this.bitOffset = i12;
                    int i14 = this.bitPos;
                    i11 |= (this.data[i14] & 255) << i12;
                    if (!isEscapeByte(i14 + 1)) {
                        i13 = 1;
                    }
                    this.bitPos = i14 + i13;
                }
                int i15 = this.bitPos;
                int iPosition4 = ((-1) >>> (32 - i)) & (i11 | ((this.data[i15] & 255) >> (8 - i12)));
                if (i12 == 8) {
                    this.bitOffset = 0;
                    this.bitPos = i15 + (!isEscapeByte(i15 + 1) ? 1 : i13);
                }
                checkState();
                return iPosition4;
            case 6:
                int i16 = this.bitPos;
                // Least significant bit first: the current byte gives min(i, 8 - bitOffset) bits
                // from the bit offset upward, and each later byte is ORed in above them. From bit
                // 3, reading 10 bits takes 5 bits from this byte, then the low 5 bits of the next
                // byte after masking.
                int min = Math.min(i, 8 - this.bitOffset);
                byte[] bArr = this.data;
                int i17 = i16 + 1;
                int i18 = ((bArr[i16] & 255) >> this.bitOffset) & (255 >> (8 - min));
                while (min < i) {
                    i18 |= (bArr[i17] & 255) << min;
                    min += 8;
                    i17++;
                }
                // The bits are gathered before the position moves; skipBits(i) then advances and
                // runs the bound check.
                skipBits(i);
                return i18 & ((-1) >>> (32 - i));
            default:
                int i19 = this.bitPos;
                int min2 = Math.min(i, 8 - this.bitOffset);
                byte[] bArr2 = this.data;
                int i20 = i19 + 1;
                int i21 = ((bArr2[i19] & 255) >> this.bitOffset) & (255 >> (8 - min2));
                while (min2 < i) {
                    i21 |= (bArr2[i20] & 255) << min2;
                    min2 += 8;
                    i20++;
                }
                skipBits(i);
                return i21 & ((-1) >>> (32 - i));
        }
    }

    public void readAlignedBytes(byte[] bArr, int i) {
        switch (this.mode) {
            case 2:
                // Requires a byte boundary; copies i bytes to the start of bArr and advances, and
                // the limit check runs only after the copy.
                CoroutineDelayHelper.verify(this.bitPos == 0);
                System.arraycopy(this.data, this.bytePos, bArr, 0, i);
                this.bytePos += i;
                checkState();
                break;
            default:
                Assertions.checkState(this.bitPos == 0);
                System.arraycopy(this.data, this.bytePos, bArr, 0, i);
                this.bytePos += i;
                checkState();
                break;
        }
    }

    public void readBytes(byte[] bArr, int i) {
        switch (this.mode) {
            case 2:
                // i counts bits. i >> 3 whole bytes are built, each from the current byte shifted
                // left by the bit offset joined with the top bits of the next byte. The i & 7
                // leftover bits go to the top of the following output byte.
                int i2 = i >> 3;
                for (int i3 = 0; i3 < i2; i3++) {
                    byte[] bArr2 = this.data;
                    int i4 = this.bytePos;
                    this.bytePos = i4 + 1;
                    int i5 = (bArr2[i4] & 255) << this.bitPos;
                    bArr[i3] = (byte) i5;
                    bArr[i3] = (byte) (i5 | ((bArr2[i4 + 1] & 255) >> (8 - this.bitPos)));
                }
                int i6 = i & 7;
                if (i6 != 0) {
                    // The low bits of that last output byte are kept, and its top i6 bits are
                    // cleared, then filled. When they straddle two source bytes, for example at
                    // bit offset 6 with 4 bits, 2 bits come from this byte and the bit offset goes
                    // to -2, so the next byte supplies the other 2.
                    bArr[i2] = (byte) (bArr[i2] & (255 >> i6));
                    int i7 = this.bitPos;
                    if (i6 + i7 > 8) {
                        bArr[i2] = (byte) (bArr[i2] | ((this.data[this.bytePos] & 255) << i7));
                        this.bytePos++;
                        this.bitPos = i7 - 8;
                    }
                    int i8 = this.bitPos + i6;
                    this.bitPos = i8;
                    bArr[i2] = (byte) (bArr[i2] | ((byte) (((this.data[this.bytePos] & 255) >> (8 - i8)) << (8 - i6))));
                    if (i8 == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkState();
                    break;
                }
                break;
            default:
                int i9 = i >> 3;
                for (int i10 = 0; i10 < i9; i10++) {
                    byte[] bArr3 = this.data;
                    int i11 = this.bytePos;
                    this.bytePos = i11 + 1;
                    int i12 = (bArr3[i11] & 255) << this.bitPos;
                    bArr[i10] = (byte) i12;
                    bArr[i10] = (byte) (i12 | ((bArr3[i11 + 1] & 255) >> (8 - this.bitPos)));
                }
                int i13 = i & 7;
                if (i13 != 0) {
                    bArr[i9] = (byte) (bArr[i9] & (255 >> i13));
                    int i14 = this.bitPos;
                    if (i13 + i14 > 8) {
                        bArr[i9] = (byte) (bArr[i9] | ((this.data[this.bytePos] & 255) << i14));
                        this.bytePos++;
                        this.bitPos = i14 - 8;
                    }
                    int i15 = this.bitPos + i13;
                    this.bitPos = i15;
                    bArr[i9] = (byte) (bArr[i9] | ((byte) (((this.data[this.bytePos] & 255) >> (8 - i15)) << (8 - i13))));
                    if (i15 == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkState();
                    break;
                }
                break;
        }
    }

    public void alignToByte() {
        switch (this.mode) {
            case 2:
                // Drops the rest of a partial byte; on a byte boundary nothing moves.
                if (this.bitPos != 0) {
                    this.bitPos = 0;
                    this.bytePos++;
                    checkState();
                }
                break;
            default:
                if (this.bitPos != 0) {
                    this.bitPos = 0;
                    this.bytePos++;
                    checkState();
                }
                break;
        }
    }

    public int readUnsignedExpGolomb() {
        switch (this.mode) {
            case 4:
                int i = 0;
                // Counts zero bits up to and including the first 1, then reads that many bits: 0 0
                // 1 0 1 gives 2 zeros, so the result is 2^2 - 1 + 1 = 4, and a lone 1 gives 0.
                while (!readBit()) {
                    i++;
                }
                return ((1 << i) - 1) + (i > 0 ? readBits(i) : 0);
            default:
                int i2 = 0;
                while (!readBit()) {
                    i2++;
                }
                return ((1 << i2) - 1) + (i2 > 0 ? readBits(i2) : 0);
        }
    }

    public int readSignedExpGolomb() {
        switch (this.mode) {
            case 4:
                int iReadUnsignedExpGolomb = readUnsignedExpGolomb();
                // Maps 1, 2, 3, 4 to 1, -1, 2, -2: the magnitude is (k + 1) / 2, positive for odd
                // k and negative for even k, and 0 stays 0.
                return ((iReadUnsignedExpGolomb + 1) / 2) * (iReadUnsignedExpGolomb % 2 == 0 ? -1 : 1);
            default:
                int iReadUnsignedExpGolomb2 = readUnsignedExpGolomb();
                return ((iReadUnsignedExpGolomb2 + 1) / 2) * (iReadUnsignedExpGolomb2 % 2 == 0 ? -1 : 1);
        }
    }

    public void resetFromCursor(ByteCursor byteCursor) {
        // setData has to come first because it installs the new array and limit, so the checkState
        // inside setBitPosition tests the new position against the new limit; position 5 becomes
        // bit 40.
        setData(byteCursor.data, byteCursor.limit);
        setBitPosition(byteCursor.position * 8);
    }

    public void skipBytes(int i) {
        switch (this.mode) {
            case 2:
                // Works only on a byte boundary; the byte offset moves by i, and checkState
                // rejects a result that is past the limit or below 0.
                CoroutineDelayHelper.verify(this.bitPos == 0);
                this.bytePos += i;
                checkState();
                break;
            default:
                Assertions.checkState(this.bitPos == 0);
                this.bytePos += i;
                checkState();
                break;
        }
    }

    public void resetFromWindow(ByteWindow byteWindow) {
        // Same order as resetFromCursor: the new data and limit first, then the byte position
        // converted to bits.
        setData(byteWindow.data, byteWindow.limit);
        setBitPosition(byteWindow.position * 8);
    }
}
