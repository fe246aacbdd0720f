/*
 * Converts incoming audio samples of several encodings into two-byte samples, low byte first,
 * tagged as encoding 2. onConfigure accepts six encodings and rejects the rest. It reports
 * encoding 2 output at the same sample rate and channel count, or returns PASSTHROUGH when the
 * input is already encoding 2. queueInput then rewrites each buffer according to inputFormat's
 * encoding.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends AudioProcessorBase {
    @Override
    public final FilterFactory onConfigure(FilterFactory format) throws UnhandledFormatException {
        int i = format.encoding;
        if (i != 3 && i != 2 && i != 268435456 && i != 536870912 && i != 805306368 && i != 4) {
            throw new UnhandledFormatException(format);
        }
        // Input already in encoding 2 needs no conversion, so only the other five accepted
        // encodings get a new output format.
        if (i != 2) {
            return new FilterFactory(format.sampleRate, format.channelCount, 2);
        }
        return FilterFactory.PASSTHROUGH;
    }


    /**
     * Reads by absolute index from position to limit and never advances the input while reading.
     * It then moves the input position to its limit to mark everything consumed, and flips the
     * output so it reads from its start.
     */
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int encoding = this.inputFormat.encoding;
        // Output size follows from bytes in versus bytes out per sample. Encoding 3 doubles the
        // size, encodings 4 and 805306368 halve it, 536870912 keeps two of every three bytes, and
        // 268435456 keeps the same size. Example: 300 bytes of 536870912 input become 200 bytes.
        // Any other encoding, including 2, throws here.
        int outputSize = limit - position;
        if (encoding != 3) {
            if (encoding != 4) {
                if (encoding != 268435456) {
                    if (encoding == 536870912) {
                        outputSize = (outputSize / 3) * 2;
                    } else {
                        if (encoding != 805306368) {
                            throw new IllegalStateException();
                        }
                        outputSize /= 2;
                    }
                }
            } else {
                outputSize /= 2;
            }
        } else {
            outputSize *= 2;
        }

        ByteBuffer byteBuffer = this.replaceOutputBuffer(outputSize);
        encoding = this.inputFormat.encoding;
        switch (encoding) {
            case 3: {
                // Each single byte becomes a zero low byte and a high byte shifted down by 128, so
                // input 0 gives high byte -128 and input 255 gives 127.
                while (position < limit) {
                    byteBuffer.put(((byte) 0));
                    byteBuffer.put(((byte) ((inputBuffer.get(position) & 0xFF) - 128)));
                    ++position;
                }
                break;
            }
            case 4: {
                while (position < limit) {
                    // Floats are clamped to [-1, 1] and scaled by 32767 with truncation, so 0.5
                    // becomes 16383 and 2.0 becomes 32767.
                    short sample = (short) (((int) (Constants.clamp(inputBuffer.getFloat(position), -1f, 1f) * 32767f)));
                    byteBuffer.put(((byte) (sample & 0xFF)));
                    byteBuffer.put(((byte) (sample >> 8 & 0xFF)));
                    position += 4;
                }

                break;
            }
            case 268435456: {
                // Swaps the two bytes of each sample, reversing its byte order.
                while (position < limit) {
                    byteBuffer.put(((byte) inputBuffer.get(position + 1)));
                    byteBuffer.put(((byte) inputBuffer.get(position)));
                    position += 2;
                }

                break;
            }
            case 536870912: {
                // Keeps the upper two of every three bytes and drops the lowest.
                while (position < limit) {
                    byteBuffer.put(((byte) inputBuffer.get(position + 1)));
                    byteBuffer.put(((byte) inputBuffer.get(position + 2)));
                    position += 3;
                }

                break;
            }
            case 805306368: {
                // Keeps the upper two of every four bytes and drops the lower two.
                while (position < limit) {
                    byteBuffer.put(((byte) inputBuffer.get(position + 2)));
                    byteBuffer.put(((byte) inputBuffer.get(position + 3)));
                    position += 4;
                }

                break;
            }
            default:
                throw new IllegalStateException();
        }


        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) byteBuffer).flip();
    }
}
