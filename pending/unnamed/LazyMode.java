/*
 * Groups several helpers. Static methods turn Base64, hex or UTF-8 text into ByteBlock values,
 * look up CardBrand and DirectoryServer entries, and build platform audio objects. Seventeen
 * shared instances, MODE_1 to MODE_17, are created at class load, each with mode equal to its
 * number. The methods that switch on mode use it to pick an offset mapping for formatted text, an
 * executor qualifier or a JSON reader. The other instance methods behave the same for every
 * instance.
 */
package unnamed;

import android.content.Intent;
import android.graphics.PointF;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Bundle;

import androidx.compose.ui.text.input.OffsetMapping;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class LazyMode implements OffsetMapping, DecoderFactory, ValueParser, AudioTrackProvider, RegistrarProcessor, ValueMapper, ComponentFactory, TaskContinuation {
    public static final LazyMode MODE_1;
    public static final LazyMode MODE_2;
    public static final LazyMode MODE_3;
    public static final LazyMode MODE_4;
    public static final LazyMode MODE_5;
    public static final LazyMode MODE_6;
    public static final LazyMode MODE_7;
    public static final LazyMode MODE_8;
    public static final LazyMode MODE_9;
    public static final LazyMode MODE_10;
    public static final LazyMode MODE_11;
    public static final LazyMode MODE_12;
    public static final LazyMode MODE_13;
    public static final LazyMode MODE_14;
    public static final LazyMode MODE_15;
    public static final LazyMode MODE_16;
    public static final LazyMode MODE_17;
    public static ClientHolder clientHolder;
    /**
     * Picks the branch in originalToTransformed, transformedToOriginal, createExecutorInstance and
     * readPoint: 1 selects the pair mapping, 8 the background executor and 10 the scaled float
     * reader. Any other value takes each method's default branch.
     */
    public final int mode;

    static {
        LazyMode lazyMode = new LazyMode(1);
        MODE_1 = lazyMode;
        LazyMode lazyMode2 = new LazyMode(2);
        MODE_2 = lazyMode2;
        LazyMode lazyMode3 = new LazyMode(3);
        MODE_3 = lazyMode3;
        LazyMode lazyMode4 = new LazyMode(4);
        MODE_4 = lazyMode4;
        LazyMode lazyMode5 = new LazyMode(5);
        MODE_5 = lazyMode5;
        LazyMode lazyMode6 = new LazyMode(6);
        MODE_6 = lazyMode6;
        LazyMode lazyMode7 = new LazyMode(7);
        MODE_7 = lazyMode7;
        LazyMode lazyMode8 = new LazyMode(8);
        MODE_8 = lazyMode8;
        LazyMode lazyMode9 = new LazyMode(9);
        MODE_9 = lazyMode9;
        LazyMode lazyMode10 = new LazyMode(10);
        MODE_10 = lazyMode10;
        LazyMode lazyMode11 = new LazyMode(11);
        MODE_11 = lazyMode11;
        LazyMode lazyMode12 = new LazyMode(12);
        MODE_12 = lazyMode12;
        LazyMode lazyMode13 = new LazyMode(13);
        MODE_13 = lazyMode13;
        LazyMode lazyMode14 = new LazyMode(14);
        MODE_14 = lazyMode14;
        LazyMode lazyMode15 = new LazyMode(15);
        MODE_15 = lazyMode15;
        LazyMode lazyMode16 = new LazyMode(16);
        MODE_16 = lazyMode16;
        LazyMode lazyMode17 = new LazyMode(17);
        MODE_17 = lazyMode17;
    }

    public LazyMode(int i) {
        this.mode = i;
    }

    /**
     * Decodes standard or URL-safe Base64 and skips whitespace anywhere; only trailing '=' is
     * accepted. Returns null on any other character, or when one character is left over after full
     * groups of four. For example, "TWE=" is trimmed to length 3, gets a two-byte buffer, and its
     * three leftover characters yield the bytes 77 and 97.
     */
    public static ByteBlock decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] alphabet = Base64Tables.alphabet;
        int length = str.length();
        // Trailing padding and whitespace are trimmed first, so they do not count toward the
        // buffer size and never reach the loop, where '=' would be rejected.
        while (length > 0) {
            char last = str.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // Each kept character carries 6 bits, so length * 6 / 8 bytes is an upper bound; the long
        // product keeps very long inputs from overflowing int.
        byte[] out = new byte[(int) ((((long) length) * 6) / 8)];
        int outPos = 0;
        int word = 0;
        int count = 0;
        for (int index = 0; index < length; index++) {
            char c = str.charAt(index);
            // -1 marks whitespace to skip, -2 a character outside both alphabets
            int value = (65 <= c && c < '[') ? c - 'A' : (97 > c || c >= '{') ? (48 > c || c >= ':') ? (c == '+' || c == '-') ? 62 : (c == '/' || c == '_') ? 63 : (c == '\n' || c == '\r' || c == ' ' || c == '\t') ? -1 : -2 : c + 4 : c - 'G';
            if (value != -1) {
                if (value == -2) {
                    return null;
                }
                // Each character shifts 6 more bits into word. After every fourth one, the low 24
                // bits hold three bytes; older high bits are dropped by the byte casts.
                word = (word << 6) | value;
                count++;
                if (count % 4 == 0) {
                    int pos1 = outPos + 1;
                    out[outPos] = (byte) (word >> 16);
                    int pos2 = pos1 + 1;
                    out[pos1] = (byte) (word >> 8);
                    out[pos2] = (byte) word;
                    outPos = pos2 + 1;
                }
            }
        }
        int remainder = count % 4;
        // A single leftover character holds only 6 bits, less than one byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        }
        // Two leftover characters hold 12 bits; shifting left 12 and then right 16 keeps their top
        // 8 bits as one byte.
        if (remainder == 2) {
            out[outPos] = (byte) ((word << 12) >> 16);
            outPos++;
        } else if (remainder == 3) {
            int shifted = word << 6;
            int pos1 = outPos + 1;
            out[outPos] = (byte) (shifted >> 16);
            outPos = pos1 + 1;
            out[pos1] = (byte) (shifted >> 8);
        }
        // The buffer ends up larger than what was written when whitespace inside the text was
        // skipped or a short final group gave fewer bytes. For example, "TW E" sizes three bytes
        // but writes two, so the buffer is cut to outPos.
        if (outPos != out.length) {
            out = Arrays.copyOf(out, outPos);
            Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
        }
        return new ByteBlock(out);
    }

    /**
     * Decodes two hex digits per byte, high digit first, so "1f" becomes 1 << 4 plus 15, which is
     * 31. An odd-length string throws before any digit is read.
     */
    public static ByteBlock decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            bytes[i] = (byte) ((HexDigits.decodeHexDigit(str.charAt(i2)) << 4) + HexDigits.decodeHexDigit(str.charAt(i2 + 1)));
        }
        return new ByteBlock(bytes);
    }

    public static ByteBlock encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteBlock block = new ByteBlock(bytes);
        block.utf8 = str;
        return block;
    }

    /**
     * Returns the first CardBrand, in entries order, whose code equals str ignoring case, or
     * CardBrand.Unknown when none matches.
     */
    public static CardBrand findContentType(String str) {
        Object next;
        Iterator it = CardBrand.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringsKt.equals(((CardBrand) next).code, str, true)) {
                break;
            }
        }
        CardBrand cardBrand = (CardBrand) next;
        return cardBrand == null ? CardBrand.Unknown : cardBrand;
    }

    /**
     * When z is true, a new AudioAttributes with fixed content type, flags and usage is built;
     * otherwise the platform attributes held by the wrapper are returned.
     */
    public static AudioAttributes buildAudioAttributes(AudioAttributes2 audioAttributes2, boolean z) {
        return z ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : (AudioAttributes) audioAttributes2.getPlatformAttributes().audioAttributes;
    }

    /**
     * A null or blank input yields CardBrand.defaultBrands. Otherwise the result is the enabled
     * matching brands, or a one-element list of CardBrand.Unknown when none match.
     */
    public static List parseRegexList(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            List matches = matchingEntries(str);
            if (matches.isEmpty()) {
                matches = null;
            }
            return matches == null ? CollectionsKt.listOf(CardBrand.Unknown) : matches;
        }
        return CardBrand.defaultBrands;
    }

    /**
     * For each brand, the pattern for this exact input length wins over the general pattern, and a
     * brand with neither is skipped. The matches are then filtered to enabled brands, keeping
     * entries order.
     */
    public static ArrayList matchingEntries(String str) {
        Iterable iterable = CardBrand.entries;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            CardBrand cardBrand = (CardBrand) obj;
            Pattern pattern = (Pattern) cardBrand.patternsByLength.get(str.length());
            if (pattern == null) {
                pattern = cardBrand.pattern;
            }
            if (pattern != null ? pattern.matcher(str).matches() : false) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = (ArrayList) arrayList;
        int size = arrayList3.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList3.get(i);
            i++;
            if (((CardBrand) obj2).enabled) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    /**
     * Matches the trimmed name against each serverName, ignoring case. With no match, it builds a
     * failure whose message lists every supported name and quotes the name as passed, reports that
     * error, and returns DirectoryServer.Unknown.
     */
    public static DirectoryServer lookupServer(String directoryServerName, ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(directoryServerName, "directoryServerName");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Iterator it = DirectoryServer.entries.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (StringsKt.equals(((DirectoryServer) next).serverName, StringsKt.trim(directoryServerName).toString(), true)) {
                break;
            }
        }
        // Holds either the matched server or a failure
        Object result = (DirectoryServer) next;
        if (result == null) {
            Iterable iterable = DirectoryServer.entries;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator serverIterator = iterable.iterator();
            while (serverIterator.hasNext()) {
                arrayList.add(((DirectoryServer) serverIterator.next()).serverName);
            }
            result = ResultHelpers.failure(new IllegalStateError("Directory server name '" + directoryServerName + "' is not supported. Must be one of " + arrayList + '.', 0));
        }
        // exceptionOrNull is non-null only for the failure built above, so a found server is
        // returned without reporting anything.
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            ((DefaultErrorReporter) errorReporter).reportError(error);
        }
        DirectoryServer fallback = DirectoryServer.Unknown;
        // The failure is swapped for Unknown so the final cast succeeds.
        if (result instanceof Failure) {
            result = fallback;
        }
        return (DirectoryServer) result;
    }

    public static ByteBlock wrapBytes(byte[] bytes) {
        int length = bytes.length;
        RangeChecks.checkBounds(bytes.length, 0, length);
        return new ByteBlock(ByteArrays.copyRange(bytes, 0, length));
    }

    /**
     * Maps five MIME types to decoders; emsg and AIT both use TrackListParser, with arguments 1
     * and 0. A null or other type throws IllegalArgumentException. isMetadataMimeType lists the
     * same five types, so a change here needs the same change there.
     */
    public CheckUtil createDecoder(ErrorDetails errorDetails) {
        String str = errorDetails.mimeType;
        if (str != null) {
            switch (str) {
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new TrackListParser(1);
                case "application/x-scte35":
                    return new Scte35MetadataDecoder();
                case "application/vnd.dvb.ait":
                    return new TrackListParser(0);
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(TextJoin.join("Attempted to create decoder for unsupported MIME type: ", str));
    }

    public boolean isRoundedCornerPath() {
        return this instanceof RoundedCornerPath;
    }

    /**
     * On API 23 and above, the builder sets attributes, format, transfer mode 1, buffer size and
     * session id i, adding the offload flag only from API 29. Older versions pass the same values
     * to the AudioTrack constructor.
     */
    public AudioTrack createAudioTrack(AudioTrackConfig config, AudioAttributes2 audioAttributes2, int i) {
        boolean tunneling = config.tunneling;
        int encoding = config.encoding;
        int channelConfig = config.channelConfig;
        int sampleRate = config.sampleRate;
        int sdkInt = FlagsKt.SDK_INT;
        if (sdkInt >= 23) {
            AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(buildAudioAttributes(audioAttributes2, tunneling)).setAudioFormat(FlagsKt.audioFormat(sampleRate, channelConfig, encoding)).setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(i);
            if (sdkInt >= 29) {
                AudioTrackApi29.setOffloadedPlayback(builder, config.offload);
            }
            return builder.build();
        }
        return new AudioTrack(buildAudioAttributes(audioAttributes2, tunneling), FlagsKt.audioFormat(sampleRate, channelConfig, encoding), config.bufferSize, 1, i);
    }

    /**
     * Only adds a line from the current point to (f, 0); f2 and f3 do not change the result.
     */
    public void applyScale(float f, float f2, float f3, EdgePath edgePath) {
        edgePath.lineTo(f, 0.0f);
    }

    @Override
    public Object closeResource(Object obj) {
        ((ClosableResource) obj).close();
        return Unit.INSTANCE;
    }

    @Override
    public Object getNotificationData(Task task) {
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationPayload(intent);
        }
        return null;
    }

    @Override
    public int originalToTransformed(int i) {
        int i2 = i;
        switch (this.mode) {
            case 1:
                if (i == 0) {
                    return 0;
                }
                int i3 = (i / 2) + i;
                return i % 2 == 0 ? i3 - 1 : i3;
            default:
                if (i > 3) {
                    if (i <= 7) {
                        i2 = i + 1;
                    } else if (i <= 11) {
                        i2 = i + 2;
                    } else {
                        i2 = i + 3;
                    }
                }
                return i2;
        }
    }

    /**
     * Rebuilds each named component with the same fields, but its factory is replaced by a
     * NamedFactory holding the name and the original component. Unnamed components are added
     * unchanged, and order is kept.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                component = new ComponentSpec(str, component.interfaces, component.dependencies, component.instantiation, component.type, new NamedFactory(2, str, component), component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public boolean isMetadataMimeType(ErrorDetails errorDetails) {
        String str = errorDetails.mimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public Object createExecutorInstance(KeysetManagerBuilder keysetManagerBuilder) {
        switch (this.mode) {
            case 8:
                Object executorObject = keysetManagerBuilder.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executorObject, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorWrapper((Executor) executorObject);
            default:
                Object blockingExecutorObject = keysetManagerBuilder.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(blockingExecutorObject, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorWrapper((Executor) blockingExecutorObject);
        }
    }

    @Override
    public int transformedToOriginal(int i) {
        int i2 = i;
        switch (this.mode) {
            case 1:
                return i == 0 ? 0 : i - (i / 3);
            default:
                if (i > 4) {
                    if (i <= 9) {
                        i2 = i - 1;
                    } else if (i <= 14) {
                        i2 = i - 2;
                    } else {
                        i2 = i - 3;
                    }
                }
                return i2;
        }
    }

    @Override
    public Object readPoint(JsonTokenReader reader, float f) {
        switch (this.mode) {
            case 10:
                return JsonParsers.parseFloat(reader) * f;
            default:
                int token = reader.peek();
                if (token == 1) {
                    return JsonParsers.parsePoint(reader, f);
                }
                if (token == 3) {
                    return JsonParsers.parsePoint(reader, f);
                }
                if (token == 7) {
                    PointF pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    return pointF;
                }
                throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(ComposeCache.tokenName(token)));
        }
    }
}
