/*
 * Turns a byte range of boxed subtitle data into a list of cues delivered in one SubtitleOutput. A
 * reused reader walks the top-level boxes by their size and type headers. Boxes of one specific
 * type are opened and their child boxes are read as UTF-8 strings: one child type is parsed as cue
 * settings and another as cue text. Each opened box yields exactly one cue, and all other
 * top-level boxes are skipped by their size.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements SubtitleDecoder {
    public final LittleEndianReader boxBuffer;

    /**
     * An argument of 1 builds the reader with its no-argument constructor; any other value passes
     * 10 to the reader's constructor.
     */
    public Mp4WebvttDecoder(int i) {
        switch (i) {
            case 1:
                this.boxBuffer = new LittleEndianReader();
                break;
            default:
                this.boxBuffer = new LittleEndianReader(10);
                break;

        }
    }

    @Override // unnamed.SubtitleDecoder
    public void decode(byte[] bArr, int i, int i2, OutputConsumer outputConsumer, SampleConsumer output) {
        LittleEndianReader buffer = this.boxBuffer;
        // The limit is i + i2 and reading starts at i, so only the i2 bytes from offset i are
        // decoded; the same reader is reset on every call.
        buffer.reset(bArr, i + i2);
        buffer.setPosition(i);
        ArrayList<CueResult> arrayList = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            Checks.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            if (buffer.readInt() == 1987343459) {
                // Box sizes include their 8-byte header. A 32-byte box leaves 24 bytes of
                // children; a 16-byte child then carries an 8-byte payload and leaves 24 - 8 - 8 =
                // 8 bytes for the next child.
                int remaining = boxSize - 8;
                CharSequence sequence = null;
                CueBuilder cueBuilder = null;
                while (remaining > 0) {
                    Checks.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
                    int cueBoxSize = buffer.readInt();
                    int cueBoxType = buffer.readInt();
                    int afterHeader = remaining - 8;
                    int payloadSize = cueBoxSize - 8;
                    int position = buffer.position;
                    byte[] data = buffer.data;
                    int flag = FlagsKt.value;
                    String string = new String(data, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadSize);
                    remaining = afterHeader - payloadSize;
                    // If a box holds several children of the same type, the last one wins, both
                    // for settings and for text.
                    if (cueBoxType == 1937011815) {
                        CueParser.CueBuilderImpl settingsBuilder = new CueParser.CueBuilderImpl();
                        CueParser.parseCueSettings(string, settingsBuilder);
                        cueBuilder = settingsBuilder.build();
                    } else if (cueBoxType == 1885436268) {
                        sequence = CueParser.parseText(null, string.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A box with no text child still produces a cue, with empty text.
                if (sequence == null) {
                    sequence = "";
                }
                CueResult cueResultBuild = null;
                // A settings child supplies the builder that receives the text; without one, a
                // fresh default builder gets the text and its built form is built again into the
                // cue.
                if (cueBuilder != null) {
                    cueBuilder.text = sequence;
                    cueResultBuild = cueBuilder.build();
                } else {
                    Pattern pattern = CueParser.DEFAULT_PATTERN;
                    CueParser.CueBuilderImpl defaultBuilder = new CueParser.CueBuilderImpl();
                    defaultBuilder.text = sequence;
                    cueResultBuild = defaultBuilder.build().build();
                }
                arrayList.add(cueResultBuild);
            } else {
                buffer.skipBytes(boxSize - 8);
            }
        }
        // One output carries every cue from the range, with the same sentinel value passed for
        // both times.
        output.accept(new SubtitleOutput(-9223372036854775807L, -9223372036854775807L, arrayList));
    }
}
