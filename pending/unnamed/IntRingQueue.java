/*
 * One class serving two roles, chosen by kind. The no-argument constructor (kind 2) makes a
 * growable circular int queue over a power-of-two int array. Kinds 0 and 1 reuse the same fields
 * to read per-sample sizes from a box through a big-endian or little-endian reader. In reader
 * mode, buffer holds the reader, tail the field size in bits, head the sample count, size the next
 * sample index and mask the last packed byte. Methods of one role must not be called on an
 * instance of the other, because they cast buffer to different types.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRingQueue implements IntSource, Cursor {
    public final int kind;
    public int head;
    public int tail;
    public int size;
    public Object buffer;
    public int mask;

    @Override
    public int getFixedSampleSize() {
        switch (this.kind) {
            case 0:
                return -1;
            default:
                return -1;
        }
    }

    @Override
    public int getSampleCount() {
        switch (this.kind) {
            case 0:
                // In reader mode, head holds the sample count read by the constructor.
                return this.head;
            default:
                return this.head;
        }
    }

    public void addLast(int value) {
        int count = this.size;
        int[] elements = (int[])this.buffer;
        // When the array is full, capacity doubles and the ring is unrolled so the oldest element
        // lands at index 0. For example, with capacity 4 and head 2, old slots 2 and 3 become new
        // slots 0 and 1, and old slots 0 and 1 become new slots 2 and 3. After that, head is 0,
        // tail is 3 and mask is 7.
        if (count == elements.length) {
            int newCapacity = elements.length << 1;
            // Doubling a capacity of 2^30 overflows to a negative int, which is rejected here.
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }

            int[] grown = new int[newCapacity];
            int length = elements.length;
            int start = this.head;
            int firstPart = length - start;
            System.arraycopy(elements, start, grown, 0, firstPart);
            System.arraycopy((int[])this.buffer, 0, grown, firstPart, start);
            this.head = 0;
            this.tail = this.size - 1;
            this.buffer = grown;
            newCapacity--;
            this.mask = newCapacity;
        }

        // Tail advances by one with wraparound through the mask. Starting from -1, the first add
        // lands at (-1 + 1) & 15 = 0.
        int index = this.tail = this.tail + 1 & this.mask;
        ((int[])this.buffer)[index] = value;
        ++this.size;
    }

    @Override
    public int readNextSampleSize() {
        switch (this.kind) {
            case 0: {
                BigEndianReader reader = (BigEndianReader)this.buffer;
                int fieldSize = this.tail;
                // Field sizes of 8 and 16 bits read one unsigned byte or short per sample. Any
                // other size is handled below as two 4-bit samples sharing a byte.
                if (fieldSize == 8) {
                    return reader.readUnsignedByte();
                }

                if (fieldSize == 16) {
                    return reader.readUnsignedShort();
                }

                int sampleIndex = this.size;
                this.size = sampleIndex + 1;
                // Even sample indexes read a new byte, keep it in mask and return its high nibble;
                // odd indexes return the low nibble of the kept byte. For example, a byte 0xA3
                // yields 10 and then 3.
                if (sampleIndex % 2 == 0) {
                    int packed = reader.readUnsignedByte();
                    this.mask = packed;
                    return (packed & 240) >> 4;
                }

                return this.mask & 15;
            }
            default: {
                LittleEndianReader reader = (LittleEndianReader)this.buffer;
                int fieldSize = this.tail;
                if (fieldSize == 8) {
                    return reader.readUnsignedByte();
                }

                if (fieldSize == 16) {
                    return reader.readUnsignedShort();
                }

                int sampleIndex = this.size;
                this.size = sampleIndex + 1;
                if (sampleIndex % 2 == 0) {
                    int packed = reader.readUnsignedByte();
                    this.mask = packed;
                    return (packed & 240) >> 4;
                }

                return this.mask & 15;
            }
        }
    }

    public int removeFirst() {
        int count = this.size;
        // Throws NoSuchElementException on an empty queue. Otherwise it returns the head slot and
        // advances head with wraparound; the slot itself is left untouched.
        if (count == 0) {
            throw new NoSuchElementException();
        } else {
            int[] elements = (int[])this.buffer;
            int start = this.head;
            int value = elements[start];
            this.head = start + 1 & this.mask;
            count--;
            this.size = count;
            return value;
        }
    }

    public IntRingQueue(SampleSizeBox box) {
        this.kind = 1;
        LittleEndianReader reader = box.data;
        this.buffer = reader;
        // Moves to offset 12, then reads two ints: the low 8 bits of the first become the field
        // size, and the second becomes the sample count. size starts at 0, so the first sample
        // read counts as even.
        reader.setPosition(12);
        this.tail = reader.readInt() & 255;
        this.head = reader.readInt();
    }

    public IntRingQueue(SampleTableBox box) {
        this.kind = 0;
        BigEndianReader reader = box.data;
        this.buffer = reader;
        reader.setPosition(12);
        this.tail = reader.readInt() & 255;
        this.head = reader.readInt();
    }

    public IntRingQueue() {
        this.kind = 2;
        this.head = 0;
        this.tail = -1;
        this.size = 0;
        // A starting capacity of 16 keeps the array a power of two, so mask (15) can replace a
        // modulo. tail starts at -1 so the first add goes to slot 0.
        int[] elements = new int[16];
        this.buffer = elements;
        this.mask = elements.length - 1;
    }
}
