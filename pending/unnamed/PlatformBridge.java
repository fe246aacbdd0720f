/*
 * Gathers many unrelated callbacks in one class; the mode field affects only toString.
 * binarySearchDomain finds a dotted domain in a sorted, newline-separated byte list of entries.
 * isNotClassFile checks whether a jar-style URL names a .class file. createMediaCodec and
 * startCodec build, configure and start a MediaCodec under trace sections. The rest are small
 * adapters: an offset mapping that shifts by one, JSON parsers for a tokenized payment result and
 * an authentication result, a two-step availability check, and a subtitle factory that accepts no
 * format.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;

import androidx.compose.ui.text.input.OffsetMapping;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import com.stripe.android.core.model.StripeJsonUtils;
import androidx.media3.common.util.TraceUtil;
import kotlin.text.StringsKt;

public final class PlatformBridge implements OffsetMapping, FlowWrapper, Checkable, ParserFactory, AuthResultParser, EventFilter, PaymentParser, SubtitleParserFactory, CodecStarter, EventListener {

    public static PlatformBridge instance;

    /**
     * Value 12 makes toString print the SharingStarted name; every other value, including the 22
     * set by the Context constructor, falls back to the default toString.
     */
    public final int mode;

    public PlatformBridge(int mode) {
        this.mode = mode;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 12:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // Binary search over newline-separated entries; returns the matching entry or null.
    public static final String binarySearchDomain(byte[] labels, byte[][] domainLabels, int labelIndex) {
        byte[] wildcard = PublicSuffixDatabase.e;
        // The search range [low, high) is in bytes, not entries. The array must hold sorted
        // entries, each ended by a newline byte (10).
        int high = labels.length;
        int low = 0;
        while (low < high) {
            // mid can land anywhere inside an entry, so the loop below walks back to the newline
            // before it, or to -1 for the first entry.
            int mid = (low + high) / 2;
            // step back to the start of the current entry
            while (mid > -1 && labels[mid] != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            // offset starts at 1 because entries are not empty; the scan needs a terminating
            // newline or it runs past the array.
            while (labels[start + offset] != 10) {
                offset++;
            }
            int end = start + offset;
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int byteIndex = 0;
            int matched = 0;
            int compareResult;
            // Compares the domain, built from the labels starting at labelIndex and joined with
            // dots, byte by byte against the entry as unsigned values.
            while (true) {
                int domainByte;
                // expectDot feeds a '.' between two labels without reading any label byte.
                if (expectDot != 0) {
                    domainByte = '.';
                    expectDot = 0;
                } else {
                    byte labelByte = domainLabels[currentLabel][byteIndex];
                    byte[] labelTable = ByteTable.table;
                    domainByte = labelByte & 255;
                }
                byte entryByte = labels[start + matched];
                byte[] entryTable = ByteTable.table;
                compareResult = domainByte - (entryByte & 255);
                if (compareResult != 0) {
                    break;
                }
                matched++;
                byteIndex++;
                // The whole entry has matched; the leftover lengths below decide whether the match
                // is exact.
                if (matched == entryLength) {
                    break;
                }
                if (domainLabels[currentLabel].length != byteIndex) {
                    continue;
                }
                // The last label is used up, so the domain ran out before the entry did.
                if (currentLabel == domainLabels.length - 1) {
                    break;
                }
                // move on to the next label; a dot separates the labels
                currentLabel++;
                // Set to -1 because the dot iteration increments it, leaving 0 for the first byte
                // of the next label.
                byteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the domain sorts after this entry, so the search moves
            // past its newline. Take labels ["co","uk"] and entry "co.uk": all 5 bytes match and
            // both leftovers are 0, so the entry is returned.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                int remainingEntry = entryLength - matched;
                int remainingDomain = domainLabels[currentLabel].length - byteIndex;
                currentLabel++;
                int labelCount = domainLabels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingDomain += domainLabels[currentLabel].length;
                }
                // On an equal prefix, a longer domain sorts after the entry and a shorter one
                // sorts before it; only equal leftovers count as a match.
                if (remainingDomain >= remainingEntry) {
                    if (remainingDomain <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(labels, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached on a negative difference or a shorter domain, so the search keeps the part
            // before this entry.
            high = mid;
        }
        return null;
    }

    public static final boolean isNotClassFile(JarUrl jarUrl) {
        JarUrl root = ResourcePaths.ROOT;
        UrlPath urlPath = jarUrl.path;
        // Looks for the jar separator first and tries the alternate separator only if that one is
        // absent.
        int indexOf = UrlPath.indexOf(urlPath, Separators.JAR_SEPARATOR);
        if (indexOf == -1) {
            indexOf = UrlPath.indexOf(jarUrl.path, Separators.ALT_SEPARATOR);
        }
        if (indexOf != -1) {
            // Keeps only the part after the separator, so only the inner entry name is tested.
            urlPath = UrlPath.substring(urlPath, indexOf + 1, 0, 2);
        } else if (jarUrl.query() != null && urlPath.size() == 2) {
            urlPath = UrlPath.EMPTY;
        }
        // The test ignores case, so a path ending in ".CLASS" also yields false.
        return !StringsKt.endsWith(urlPath.asString(), ".class", true);
    }

    public static MediaCodec createMediaCodec(CodecConfig codecConfig) throws IOException {
        String name = codecConfig.codecInfo.name;
        // The section name includes the codec name, so traces show which codec was created.
        TraceUtil.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        TraceUtil.endSection();
        return codec;
    }

    @Override
    public final int originalToTransformed(int offset) {
        // Together with transformedToOriginal this maps as if one character sits before the
        // original text: original 3 becomes 4, and transformed 0 is clamped to 0.
        return offset + 1;
    }

    @Override
    public final Flow wrapFlow(FlowSource flowSource) {
        return new ColdFlow(new CoroutineDispatch(flowSource, null, 18));
    }

    @Override
    public final boolean isSupported(ErrorDetails format) {
        // No format is supported, which matches createParser throwing for every format.
        return false;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return Math.max(offset - 1, 0);
    }

    public final PaymentMethod parsePaymentMethod(JsonObject jsonObject) {
        AddressFields addressFields;
        JsonObject paymentMethodData = jsonObject.getObject("paymentMethodData");
        // The token is itself a JSON text, so it is parsed a second time into TokenData.
        String token = paymentMethodData.getObject("tokenizationData").getString("token");
        TokenData tokenData = TokenParser.parse(new JsonObject(token));
        JsonObject billingAddress = paymentMethodData.getObject("info").optObject("billingAddress");
        String brandName = null;
        if (billingAddress != null) {
            addressFields = new AddressFields(StripeJsonUtils.optString(billingAddress, "locality"), StripeJsonUtils.optString(billingAddress, "countryCode"), StripeJsonUtils.optString(billingAddress, "address1"), StripeJsonUtils.optString(billingAddress, "address2"), StripeJsonUtils.optString(billingAddress, "postalCode"), StripeJsonUtils.optString(billingAddress, "administrativeArea"));
        } else {
            addressFields = null;
        }
        // Name and phone come from the billing address, but email comes from the top-level object.
        String name = StripeJsonUtils.optString(billingAddress, "name");
        String email = StripeJsonUtils.optString(jsonObject, "email");
        String phone = StripeJsonUtils.optString(billingAddress, "phoneNumber");
        JsonObject shippingAddress = jsonObject.optObject("shippingAddress");
        if (shippingAddress != null) {
            // the shipping values are read but not used
            StripeJsonUtils.optString(shippingAddress, "address1");
            StripeJsonUtils.optString(shippingAddress, "address2");
            StripeJsonUtils.optString(shippingAddress, "postalCode");
            StripeJsonUtils.optString(shippingAddress, "locality");
            StripeJsonUtils.optString(shippingAddress, "administrativeArea");
            StripeJsonUtils.optString(shippingAddress, "countryCode");
            StripeJsonUtils.optString(shippingAddress, "name");
            StripeJsonUtils.optString(shippingAddress, "phoneNumber");
        }
        // A missing token or token name becomes an empty string rather than null.
        String tokenName = tokenData != null ? tokenData.name : null;
        if (tokenName == null) {
            tokenName = "";
        }
        if (tokenData != null) {
            TokenCard card = tokenData.card;
            if (card != null) {
                CardBrand brand = card.brand;
                if (brand != null) {
                    brandName = brand.toString();
                }
            }
        }
        // The brand set holds one entry when the token card has a brand, otherwise it is empty.
        Set brands = brandName != null ? KtUtils.singleton(brandName) : EmptyValues.EMPTY;
        CardDetails cardDetails = new CardDetails(null, null, null, null, tokenName, brands, null, 79);
        BillingDetails billingDetails = new BillingDetails(addressFields, email, name, phone);
        return new PaymentMethod(PaymentMethodType.Card, cardDetails, null, null, null, null, null, billingDetails, null, null, 409596);
    }

    @Override
    public final void onEvent(int type, Object payload) {
    }

    @Override
    public final CueParser createParser(ErrorDetails format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final AuthResult parseAuthResult(JsonObject jsonObject) {
        AresInfo aresInfo;
        ErrorInfo errorInfo;
        // id, created, livemode and source are read with the get accessors; the other fields use
        // opt reads, and state defaults to an empty string.
        String id = jsonObject.getString("id");
        long created = jsonObject.getLong("created");
        boolean livemode = jsonObject.getBoolean("livemode");
        String source = jsonObject.getString("source");
        String state = jsonObject.optString("state", "");
        JsonObject ares = jsonObject.optObject("ares");
        if (ares != null) {
            aresInfo = HashHelper.parseAres(ares);
        } else {
            aresInfo = null;
        }
        JsonObject error = jsonObject.optObject("error");
        if (error != null) {
            // Only the error fields read with getString are required; the transaction IDs and
            // errorMessageType are optional.
            errorInfo = new ErrorInfo(error.getString("threeDSServerTransID"), StripeJsonUtils.optString(error, "acsTransID"), StripeJsonUtils.optString(error, "dsTransID"), error.getString("errorCode"), error.getString("errorComponent"), error.getString("errorDescription"), error.getString("errorDetail"), StripeJsonUtils.optString(error, "errorMessageType"), error.getString("messageType"), error.getString("messageVersion"), StripeJsonUtils.optString(error, "sdkTransID"));
        } else {
            errorInfo = null;
        }
        return new AuthResultImpl(id, aresInfo, created, source, state, livemode, errorInfo, StripeJsonUtils.optString(jsonObject, "fallback_redirect_url"), StripeJsonUtils.optString(jsonObject, "creq"));
    }

    public final AvailabilityResult checkAvailability(Context context, AvailabilityChecker availabilityChecker) {
        AvailabilityResult result = new AvailabilityResult();
        result.fallback = 0;
        result.primary = 0;
        result.availability = 0;
        // The fallback is checked only when the primary check returns 0. Primary nonzero gives 1,
        // fallback nonzero gives -1, and both zero gives 0.
        if ((result.primary = availabilityChecker.checkPrimary(context, true)) != 0) {
            result.availability = 1;
            return result;
        }
        if ((result.fallback = availabilityChecker.checkFallback(context)) != 0) {
            result.availability = -1;
        }
        return result;
    }

    @Override
    public final int getSupportLevel(ErrorDetails format) {
        return 1;
    }

    @Override
    public final CodecWrapper startCodec(CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createMediaCodec(codecConfig);
            TraceUtil.beginSection("configureCodec");
            // The flags argument 0 configures the codec as a decoder.
            mediaCodec.configure(codecConfig.format, codecConfig.surface, codecConfig.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            mediaCodec.start();
            TraceUtil.endSection();
            return new CodecAdapter(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // Creation may have failed before any codec existed; otherwise the half-set-up codec
            // is released before the error is rethrown, so it does not hold codec resources.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    public PlatformBridge(Context context) {
        this.mode = 22;
    }
}
