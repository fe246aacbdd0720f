/*
 * Gathers many unrelated interface implementations in one class whose int kind picks the behavior
 * at run time. Subtitle support covers nine MIME types: isSupported tests membership,
 * getSupportLevel ranks them 2 or 1, and createParser builds a matching decoder, reading setup
 * bytes from the first initialization entry for the dvbsubs and vobsub types. Kind 19 acts as a
 * null-like object in equals, hashCode, toString and clone. parseAuthResult maps a JSON response
 * to a result type per kind, and createCipher chooses KeyFactory or Signature. Static helpers
 * build back-stack entries and file paths, and several lifecycle methods do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleDecoderFactory
        implements EventFilter, PlaybackSource, CipherFactory, AuthParser,
        TaskProvider, StringMatcher, MediaParserFactory, Closeable2, Iterable2 {

    /**
     * Selects the branch in every method that switches on kind; a value not named in a switch
     * falls to that switch's default.
     */
    public final int kind;

    public SubtitleDecoderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Creates a back-stack entry keyed by a fresh random UUID string, so two calls with the same
     * arguments still yield distinct ids. The destination and host lifecycle state are checked for
     * null, the bundle and view model pass through as given, and the last constructor argument is
     * always null.
     */
    public static NavBackStackEntry forward(NavContext navContext, NavDestination arg,
                                     Bundle arg2, LifecycleState state, NavControllerViewModel viewModel) {
        var id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");

        Intrinsics.checkNotNullParameter(arg, "destination");
        Intrinsics.checkNotNullParameter(state, "hostLifecycleState");

        return new NavBackStackEntry(navContext, arg, arg2, state, viewModel, id, null);
    }

    /**
     * Converts a string to a path by writing it into a new Buffer and handing that buffer to
     * FileSystems.toPath with the flag false; a null string fails the not-null check first.
     */
    public static FilePath parseUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        PathSupport support = FileSystems.instance;
        Buffer buffer = new Buffer();
        buffer.writeString(uri);
        return FileSystems.toPath(buffer, false);
    }

    /**
     * Goes through File.toString, so a relative file stays relative, and the result is whatever
     * parseUri makes of that text.
     */
    public static FilePath fromFile(File file) {
        String separator = FilePath.separator;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String uri = file.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return parseUri(uri);
    }

    /**
     * No-op for every kind; the only field is kind, so there is nothing to free. shutdown, close
     * and onEnd below are empty in the same way.
     */
    @Override
    public final void release() {
    }

    /**
     * Builds a new OpenHelperDelegate from the session arguments on every call, casting context,
     * name and callback to their expected types; an argument of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final WritableDatabaseWrapper createSession(SessionArgs args) {
        return new OpenHelperDelegate((Context) args.context, (String) args.name, (OpenCallback) args.callback,
                args.useNoBackupDirectory, args.allowDataLossOnRecovery);
    }

    /**
     * Throws for every kind; no duration is stored.
     */
    @Override
    public long getDurationUs() {
        throw new NoSuchElementException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 19 returns the same instance, so the null-like object stays unique; other kinds
        // defer to Object.clone.
        switch (kind) {
            case 19:
                return this;
            default:
                return super.clone();
        }
    }

    /**
     * Reports seekable for every kind.
     */
    @Override
    public boolean isSeekable() {
        return true;
    }

    /**
     * Accepts exactly the nine MIME types that createParser and getSupportLevel handle.
     * Objects.equals makes a null type simply unsupported instead of throwing.
     */
    @Override
    public boolean isSupported(ErrorDetails details) {
        String mimeType = details.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType,
                "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects
                .equals(mimeType, "application/x-subrip") || Objects.equals(mimeType,
                "application/x-quicktime-tx3g") || Objects.equals(mimeType,
                "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects
                .equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType,
                "application/ttml+xml");
    }

    @Override
    public boolean equals(Object obj) {
        // For kind 19 the object equals null as well as itself, matching the hash of 0 and the
        // text "null" below; other kinds use Object's identity.
        switch (kind) {
            case 19:
                return obj == null || obj == this;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Throws for every kind; no position is stored.
     */
    @Override
    public long getTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * Maps a MIME type to a new decoder, and a null or unlisted type reaches the
     * IllegalArgumentException at the end. The dvbsubs and vobsub branches read initialization
     * entry 0 as a byte array, so they need at least one entry; the tx3g and ssa decoders take the
     * whole list.
     */
    @Override
    public SubtitleParser createParser(ErrorDetails details) {
        String mimeType = details.sampleMimeType;
        List initData = details.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    KeysetManagerBuilder dvbsubsDecoder = new KeysetManagerBuilder(0);
                    // The first two unsigned 16-bit values of the init bytes become the subtitle
                    // count and page id, in that order.
                    LittleEndianReader data = new LittleEndianReader((byte[]) initData.get(0));
                    int subtitleCount = data.readUnsignedShort();
                    int pageId = data.readUnsignedShort();
                    // The stroke paint draws with SRC, replacing destination pixels. The fill
                    // paint uses DST_OVER, so it only shows beneath what is already drawn.
                    Paint paint = new Paint();
                    dvbsubsDecoder.paint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint fillPaint = new Paint();
                    dvbsubsDecoder.fillPaint = fillPaint;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillPaint.setPathEffect(null);
                    dvbsubsDecoder.canvas = new Canvas();
                    // Fixed display and palette values are set up front. The service is built from
                    // the two values read above, with 1 as its last argument.
                    dvbsubsDecoder.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    dvbsubsDecoder.clutDefinition = new ClutDefinition(0, new int[]{0, -1, -16777216, -8421505},
                            KeysetManagerBuilder.defaultPaletteEntries(), KeysetManagerBuilder.extendedPaletteEntries());
                    dvbsubsDecoder.subtitleService = new SubtitleService(subtitleCount, pageId, 1);
                    return dvbsubsDecoder;
                case "application/pgs":
                    return new PgsDecoder(8);
                case "application/x-mp4-vtt":
                    return new VttMp4Decoder(1);
                case "text/vtt":
                    return new VttDecoder(6);
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(initData);
                case "text/x-ssa":
                    return new SsaDecoder(initData);
                case "application/vobsub":
                    VobsubDecoder vobsubDecoder = new VobsubDecoder();
                    vobsubDecoder.buffer = new LittleEndianReader();
                    vobsubDecoder.inflatedBuffer = new LittleEndianReader();
                    VobsubPalette palette = new VobsubPalette();
                    vobsubDecoder.palette = palette;
                    // The header is decoded as UTF-8, trimmed, and split on LF or CRLF. The -1
                    // limit keeps empty lines, which match neither prefix and are passed over.
                    String header = new String((byte[]) initData.get(0),
                            StandardCharsets.UTF_8).trim();
                    int sdkInt = MediaUtil.sdkInt;
                    for (String line : header.split("\\r?\\n", -1)) {
                        if (line.startsWith("palette: ")) {
                            // Takes the text after the 9-character prefix and parses each
                            // comma-separated entry as hex, so "palette: 000000, ff0000" gives [0,
                            // 16711680]. A later palette line replaces the whole array.
                            String[] colorsStr = line.substring(9).split(",", -1);
                            palette.colors = new int[colorsStr.length];

                            for (int i = 0; i < colorsStr.length; i++) {
                                int[] colors = palette.colors;
                                String color = colorsStr[i].trim();
                                int value = 0;
                                try {
                                    value = Integer.parseInt(color, 16);
                                } catch (RuntimeException exception) {
                                    // an unparsable entry stays 0
                                }
                                colors[i] = value;
                            }
                        } else if (line.startsWith("size: ")) {
                            // For example, "size: 720x480" sets width 720 and height 480. Text
                            // that does not split into exactly two parts is ignored. If parsing
                            // fails, a warning is logged and hasSize stays false, though width may
                            // already be set when only the height is bad.
                            String[] size = line.substring(6).trim().split("x", -1);
                            if (size.length == 2) {
                                try {
                                    palette.width = Integer.parseInt(size[0]);
                                    palette.height = Integer.parseInt(size[1]);
                                    palette.hasSize = true;
                                } catch (RuntimeException exception) {
                                    TextFactory.logWarning("Parsing IDX failed", exception);
                                }
                            }
                        }
                    }

                    return vobsubDecoder;
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
            }
        }

        // Reached for a null MIME type as well as for any type not listed above.
        throw new IllegalArgumentException(HashHelper.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public int hashCode() {
        // Kind 19 hashes to 0, consistent with its equals; other kinds use the identity hash.
        switch (kind) {
            case 19:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public void shutdown() {
    }

    /**
     * Each kind reads different response fields. Kind 15 reads client_secret and id, 23 the
     * eligible flag inside card_brand_choice, and 26 hosted_voucher_url, while 25 ignores the
     * JSON. Every other kind builds a SwishRedirect from mobile_auth_url, read with optString so a
     * missing key yields the fallback instead of throwing.
     */
    @Override
    public AuthResult parseAuthResult(JsonObject responseJson) {
        switch (kind) {
            case 15:
                return new ClientSecretResult(NavArgumentFactory.readString(responseJson,
                        "client_secret"), NavArgumentFactory.readString(responseJson, "id"));
            case 23:
                return new BrandChoiceResult(
                        new BrandChoiceState(responseJson.optObject("card_brand_choice").optBoolean(
                                "eligible")));
            case 25:
                return EmptyAuthResult.INSTANCE;
            case 26:
                return new VoucherResult(
                        NavArgumentFactory.readString(responseJson, "hosted_voucher_url"));
            default:
                String optString = responseJson.optString("mobile_auth_url", "");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return new SwishRedirect(optString);
        }
    }

    @Override
    public void close() {
    }

    /**
     * Kind 12 returns a KeyFactory and every other kind a Signature for the algorithm. A null
     * provider uses the platform's default provider lookup, and an unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (kind) {
            case 12:
                return provider == null ? KeyFactory.getInstance(algorithm) :
                        KeyFactory.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) :
                        Signature.getInstance(algorithm, provider);
        }
    }

    /**
     * Ranks the same nine types as isSupported. dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub get 2;
     * vtt, ssa, subrip and ttml get 1; anything else, including null, throws.
     */
    @Override
    public int getSupportLevel(ErrorDetails details) {
        String mimeType = details.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/vobsub":
                    return 2;
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
            }
        }

        throw new IllegalArgumentException(HashHelper.concat("Unsupported MIME type: ", mimeType));
    }

    /**
     * Returns true as soon as any rule below fires and false only when the string passes them all;
     * null never matches.
     */
    @Override
    public boolean matches(String str) {
        if (str == null) {
            return false;
        }

        int length = str.length();
        // An empty string matches.
        if (length == 0) {
            return true;
        }
        // String.trim returns the same reference when there is no leading or trailing character at
        // or below a space to strip. A different reference therefore means such characters were
        // present, e.g. " a".
        if (str.trim() != str) {
            return true;
        }

        char first = str.charAt(0);
        // A leading digit or minus sign matches, e.g. "-1" or "7up".
        if ((first >= '0' && first <= '9') || first == '-') {
            return true;
        }

        // Scans each character and stops at the first whitespace, control character or character
        // flagged by either helper.
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch == '\r' || ch == '\n' || ch == '\t' || ch == ' ') {
                return true;
            }
            if (NavArgumentFactory.isSpecialChar(ch)) {
                return true;
            }
            if (ch == '\b' || ch == '\f' || ch == '\n') {
                return true;
            }
            if (NavArgumentFactory.isReservedChar(ch)) {
                return true;
            }
        }

        // Only a string with no flagged character reaches the whole-word check.
        if (NavArgumentFactory.isReservedWord(str)) {
            return true;
        }

        return false;
    }

    @Override
    public void onEnd(PlaybackEnd event) {
    }

    /**
     * Reports no next element for every kind.
     */
    @Override
    public boolean next() {
        return false;
    }

    /**
     * Ignores both arguments and returns a fresh task on each call.
     */
    @Override
    public PendingTask createPendingTask(int waitMillis, int maxSamples) {
        return new PendingTaskImpl();
    }

    /**
     * Maps 7 to 6 and every other code, negatives included, to 3.
     */
    public final int mapCode(int code) {
        return code == 7 ? 6 : 3;
    }

    @Override
    public String toString() {
        // Kind 19 prints as "null"; other kinds use Object's class-and-hash text.
        switch (kind) {
            case 19:
                return "null";
            default:
                return super.toString();
        }
    }
}
