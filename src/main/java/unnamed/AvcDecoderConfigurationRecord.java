/*
 * Parses an AVC decoder configuration record into its parameter-set NAL units and the picture
 * properties read from the first SPS. parse reads the header bytes and copies every SPS and PPS
 * out of the reader with a 4-byte start code in front. When at least one SPS exists, it decodes
 * the first one through NalUnitUtil to fill size, bit depths, color fields, reorder depth, aspect
 * ratio and the codecs string.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import java.util.ArrayList;

public final class AvcDecoderConfigurationRecord {
    public final String codecs;
    /**
     * Bytes per NAL length prefix: 1, 2 or 4 when built by parse, since parse rejects 3.
     */
    public final int nalLengthSize;
    /**
     * All SPS units come first, then all PPS units, each starting with the start code rather than
     * a length.
     */
    public final ArrayList<byte[]> nalUnits;
    public final int width;
    public final int height;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelAspectRatio;

    public AvcDecoderConfigurationRecord(final ArrayList<byte[]> nalUnits, final int nalLengthSize, final int width, final int height, final int lumaBitDepth, final int chromaBitDepth, final int colorSpace, final int colorRange, final int colorTransfer, final int maxReorderFrames, final float pixelAspectRatio, final String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcDecoderConfigurationRecord parse(final ParsableByteArray littleEndianReader) throws LegacyParseException {
        try {
            littleEndianReader.skipBytes(4);
            // The low two bits hold the length size minus one; e.g. 0xFF gives 3 + 1 = 4.
            final int n = (littleEndianReader.readUnsignedByte() & 0x3) + 1;
            // A length size of 3 is refused with IllegalStateException, which the catch below does
            // not turn into a parse error.
            if (n != 3) {
                final ArrayList<byte[]> nalUnits = new ArrayList<byte[]>();
                // Only the low five bits count SPS units, so the count is 0 to 31; the PPS count
                // below uses the whole byte.
                final int spsCount = littleEndianReader.readUnsignedByte() & 0x1F;
                for (int i = 0; i < spsCount; ++i) {
                    final int length = littleEndianReader.readUnsignedShort();
                    final int offset = littleEndianReader.getPosition();
                    // Skips past the unit first, then copies it out of the backing array from the
                    // saved offset.
                    littleEndianReader.skipBytes(length);
                    final byte[] data = littleEndianReader.getData();
                    final byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    final byte[] nalUnit = new byte[length + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(data, offset, nalUnit, 4, length);
                    nalUnits.add(nalUnit);
                }
                int j = 0;
                final int ppsCount = littleEndianReader.readUnsignedByte();
                while (j < ppsCount) {
                    final int length2 = littleEndianReader.readUnsignedShort();
                    final int offset2 = littleEndianReader.getPosition();
                    littleEndianReader.skipBytes(length2);
                    final byte[] data2 = littleEndianReader.getData();
                    final byte[] startCode2 = NalUnitUtil.NAL_START_CODE;
                    final byte[] nalUnit2 = new byte[length2 + 4];
                    System.arraycopy(startCode2, 0, nalUnit2, 0, 4);
                    System.arraycopy(data2, offset2, nalUnit2, 4, length2);
                    nalUnits.add(nalUnit2);
                    ++j;
                }
                // Defaults kept when there is no SPS: -1 for sizes, bit depths and color fields,
                // 16 reorder frames, square pixels and no codecs string.
                int width = -1;
                int height = -1;
                int lumaBitDepth = -1;
                int chromaBitDepth = -1;
                int colorSpace = -1;
                int colorRange = -1;
                int colorTransfer = -1;
                int maxReorderFrames = 16;
                float pixelAspectRatio = 1.0f;
                String codecs;
                if (spsCount > 0) {
                    // Starts at index 4 to skip the start code prepended above.
                    final NalUnitUtil.SpsData sps = NalUnitUtil.parseSpsNalUnit((byte[])nalUnits.get(0), 4, ((byte[])nalUnits.get(0)).length);
                    width = sps.width;
                    height = sps.height;
                    lumaBitDepth = sps.bitDepthLumaMinus8 + 8;
                    chromaBitDepth = sps.bitDepthChromaMinus8 + 8;
                    colorSpace = sps.colorSpace;
                    colorRange = sps.colorRange;
                    colorTransfer = sps.colorTransfer;
                    maxReorderFrames = sps.maxNumReorderFrames;
                    pixelAspectRatio = sps.pixelWidthHeightRatio;
                    final int profile = sps.profileIdc;
                    final int constraints = sps.constraintsFlagsAndReservedZero2Bits;
                    final int level = sps.levelIdc;
                    final byte[] startCode3 = NalUnitUtil.NAL_START_CODE;
                    final Object[] o = { profile, constraints, level };
                    // Example: profile 100, constraint byte 0 and level 40 give avc1.640028.
                    codecs = String.format("avc1.%02X%02X%02X", o);
                }
                else {
                    codecs = null;
                }
                return new AvcDecoderConfigurationRecord(nalUnits, n, width, height, lumaBitDepth, chromaBitDepth, colorSpace, colorRange, colorTransfer, maxReorderFrames, pixelAspectRatio, codecs);
            }
            throw new IllegalStateException();
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            // An ArrayIndexOutOfBoundsException from truncated input is rethrown as a malformed
            // LegacyParseException.
            throw LegacyParseException.createMalformed(ex, "Error parsing AVC config");
        }
    }
}
