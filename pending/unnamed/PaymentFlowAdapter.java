/*
 * Gathers many small, mostly unrelated callbacks behind one class. The int variant, fixed at
 * construction, steers the methods that switch on it: next-action JSON parsing, the support check
 * and the crypto factory. Most other members ignore the variant and return fixed or freshly built
 * objects. Two static helpers turn a failed load's error into a fallback choice or a retry delay.
 * canAllocate keeps a descriptor-count cache in static state shared by all instances, and
 * needsQuoting decides from its characters and shape whether a string must be quoted.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.crypto.KeyAgreement;

import org.slf4j.ILoggerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import com.stripe.android.core.model.StripeJsonUtils;

public final class PaymentFlowAdapter
        implements Stage, StageFactory, ReaderEvent, CipherFactory, ValueSupplier, EngineFactory, StringMatcher, TrackOutputFactory, ILoggerFactory, SupportCheck, LifecycleCallbacks {

    /**
     * Read by parseNextAction (24, 25 and 26 have their own branches), ensureSupported (only 9
     * passes) and getInstance (11 selects key agreement). The no-argument constructor sets it to
     * 22.
     */
    public final int variant;

    public PaymentFlowAdapter(int variant) {
        this.variant = variant;
    }

    private void cleanup() {
    }

    /**
     * state.error must be an IOException or null, or the cast throws. Only an HTTP response error
     * with one of the six listed status codes yields a decision; every other case returns null.
     * Example: a 404 with option 1 unavailable and option 2 available gives option 2 with 60000
     * ms.
     */
    public static FallbackDecision getHttpRetryPolicy(FallbackOptionSet options, StateHolder state) {
        IOException iOException = (IOException) state.error;
        if (iOException instanceof HttpResponseException) {
            int responseCode = ((HttpResponseException) iOException).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                // Option 1 is checked first, so when both options are available it always wins,
                // with the longer 300000 ms value.
                if (options.isAvailable(1)) {
                    return new FallbackDecision(1, 300000L);
                }
                if (options.isAvailable(2)) {
                    return new FallbackDecision(2, 60000L);
                }
            }
        }
        return null;
    }

    /**
     * Returns -9223372036854775807 for the four listed error types, or when any error in the cause
     * chain has reason 2008. Otherwise it returns a delay that grows by 1000 ms per error, capped
     * at 5000. errorCount is assumed to be at least 1.
     */
    public static long getRetryDelay(StateHolder state) {
        Throwable error = (IOException) state.error;
        if ((error instanceof MalformedDataException) || (error instanceof FileNotFoundException) || (error instanceof CleartextBlockedException) || (error instanceof UnexpectedLoadException)) {
            return -9223372036854775807L;
        }
        int unusedCode = HttpRequestInfo.CODE_BASE;
        while (true) {
            if (error == null) {
                // Reached once the cause chain runs out. Examples: errorCount 1 gives 0,
                // errorCount 3 gives 2000, and errorCount 7 is capped at 5000.
                return Math.min((state.errorCount - 1) * 1000, 5000);
            }
            // 2008 marks a missing file, which is never retried
            if ((error instanceof HttpRequestInfo) && ((HttpRequestInfo) error).reason == 2008) {
                break;
            }
            error = error.getCause();
        }
        return -9223372036854775807L;
    }

    @Override
    public LoggerHandle getLogger(String name) {
        return SilentLogger.INSTANCE;
    }

    @Override
    public void attach(Attachment attachment) {
    }

    /**
     * Unlike attach, which does nothing, detach always throws.
     */
    @Override
    public void detach(Detachment detachment) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void prepare() {
    }

    @Override
    public boolean canAllocate() {
        boolean belowLimit;
        synchronized (FdBudget.LOCK) {
            boolean z = true;
            int count = FdBudget.checkCount;
            // The count from before the increment is tested. After a reset, counts 0 to 29 reuse
            // the cache, and the 31st call, with count 30, re-scans.
            FdBudget.checkCount = count + 1;
            // re-counts the open descriptors at most every 30 calls or 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > FdBudget.lastCheckTime + 30000) {
                FdBudget.checkCount = 0;
                FdBudget.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FdBudget.fdDirectory.list();
                // A null listing counts as zero entries, so the result is then true.
                if (list == null) {
                    list = new String[0];
                }
                // 800 or more entries sets the cached flag to false until a later re-scan finds
                // fewer.
                if (list.length >= 800) {
                    z = false;
                }
                FdBudget.belowLimit = z;
            }
            belowLimit = FdBudget.belowLimit;
        }
        return belowLimit;
    }

    @Override
    public boolean exceedsSizeLimit(ImageSize size) {
        SizeDimension width = size.width;
        int widthPx = width instanceof PixelSize ? ((PixelSize) width).px : Integer.MAX_VALUE;
        if (widthPx <= 100) {
            return false;
        }
        SizeDimension height = size.height;
        return (height instanceof PixelSize ? ((PixelSize) height).px : Integer.MAX_VALUE) > 100;
    }

    @Override
    public Stage create(StageKind kind, StageLink link) {
        return new LinkedStage(kind, link);
    }

    /**
     * Appends a cubic curve from the path's current point to (x2, y2). Each control point keeps
     * its endpoint's y, so the curve leaves and arrives horizontally. The horizontal offset is the
     * smoothness times four times the vertical rise over bounds.bottom, with that ratio capped at
     * 1; its sign follows the x direction. Example: smoothness 20, rise 25 and bottom 200 give a
     * ratio of 0.5 and an offset of 10 when x2 >= x1.
     */
    public void drawSegmentCurve(Path path, float x1, float y1, float x2, float y2, SegmentProperties segmentProperties, RectF rectF) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(segmentProperties, "segmentProperties");
        Intrinsics.checkNotNullParameter(rectF, "bounds");
        float smoothness = segmentProperties.getSmoothness() * 1.0f;
        float ratio = 4 * (Math.abs(y2 - y1) / rectF.bottom);
        float offset = (x2 >= x1 ? 1 : -1) * smoothness * (ratio > 1.0f ? 1.0f : ratio);
        path.cubicTo(x1 + offset, y1, x2 - offset, y2, x2, y2);
    }

    @Override
    public void reset() {
    }

    @Override
    public Object get() {
        return new ExecutorHandle(Executors.newSingleThreadExecutor(), 0);
    }

    @Override
    public Stage createDefault() {
        return new LinkedStage(StageKind.DEFAULT, (StageLink) null);
    }

    @Override
    public NextActionPayload parseNextAction(JsonObject jsonObject) {
        switch (this.variant) {
            case 24: {
                String nativeData = jsonObject.getString("native_data");
                String url = jsonObject.getString("url");
                String returnUrl = StripeJsonUtils.optString(jsonObject, "return_url");
                Object parsed;
                try {
                    // Prefixes native_data with a fixed stem so that Uri can parse it as a query
                    // string and extract its return_url parameter.
                    String queryParameter = Uri.parse("alipay://url?".concat(nativeData)).getQueryParameter("return_url");
                    parsed = queryParameter;
                    if (queryParameter != null) {
                        // only https return urls on stripe.com or its subdomains are kept
                        Uri returnUri = Uri.parse(queryParameter);
                        boolean trusted = false;
                        if (Intrinsics.areEqual(returnUri.getScheme(), "https")) {
                            String host = returnUri.getHost();
                            // An exact host match passes. So does a host ending in the dotted
                            // suffix, which means a host that only ends with the same letters and
                            // has no dot before them does not match.
                            trusted = Intrinsics.areEqual(host, "stripe.com") || (host != null && TextMatching.endsWith(host, ".stripe.com", false));
                        }
                        if (!trusted) {
                            parsed = null;
                        }
                    }
                } catch (Throwable e) {
                    // Any exception thrown while parsing is caught and kept as a failure value
                    // instead of being propagated.
                    parsed = ResultKt.createFailure(e);
                }
                // A failure value becomes null here, so a failed parse has the same effect as a
                // rejected or missing return URL.
                String verifiedReturnUrl = (String) (!(parsed instanceof FailureResult) ? parsed : null);
                Uri uri = Uri.parse(url);
                // Both the raw return_url field and the one taken from native_data are passed on;
                // only the latter went through the host check.
                return new AlipayRedirectData(nativeData, verifiedReturnUrl, uri, returnUrl);
            }
            case 25:
                return new HostedVoucherData(StripeJsonUtils.optString(jsonObject, "hosted_voucher_url"));
            case 26: {
                String type = StripeJsonUtils.optString(jsonObject, "type");
                SdkActionData action;
                // Only two type values are recognized; any other value, or a missing type, yields
                // null.
                if (Intrinsics.areEqual(type, "three_d_secure_redirect")) {
                    action = new Redirect3ds1Data(jsonObject.optString("stripe_js", ""));
                } else if (Intrinsics.areEqual(type, "stripe_3ds2_fingerprint")) {
                    String source = jsonObject.optString("three_d_secure_2_source", "");
                    String serverName = jsonObject.optString("directory_server_name", "");
                    String transactionId = jsonObject.optString("server_transaction_id", "");
                    JsonObject encryption = jsonObject.optJsonObject("directory_server_encryption");
                    // A missing encryption object is replaced by an empty one, so the lookups
                    // below fall back to empty strings and an empty authority list.
                    if (encryption == null) {
                        encryption = new JsonObject();
                    }
                    ArrayList rawAuthorities = NavArgumentFactory.toArrayList(encryption.optJsonArray("root_certificate_authorities"));
                    List authorities = EmptyList.INSTANCE;
                    if (rawAuthorities != null) {
                        int size = rawAuthorities.size();
                        List collected = authorities;
                        // Non-string entries are dropped. Example: ["a", 5, "b"] yields ["a",
                        // "b"]. A null array result leaves the list empty.
                        for (int index = 0; index < size; index++) {
                            Object item = rawAuthorities.get(index);
                            if (item instanceof String) {
                                collected = ListOps.plus(collected, item);
                            }
                        }
                        if (collected != null) {
                            authorities = collected;
                        }
                    }
                    String serverId = encryption.optString("directory_server_id", "");
                    String certificate = encryption.optString("certificate", "");
                    String keyId = encryption.optString("key_id", "");
                    DirectoryServerEncryption serverEncryption = new DirectoryServerEncryption(serverId, authorities, certificate, keyId);
                    action = new Fingerprint3ds2Data(source, serverName, transactionId, serverEncryption, StripeJsonUtils.optString(jsonObject, "three_d_secure_2_intent"), StripeJsonUtils.optString(jsonObject, "publishable_key"));
                } else {
                    action = null;
                }
                return action;
            }
            default: {
                // Each field defaults to an empty string when missing. The request's first and
                // last constructor arguments are always null.
                String appId = jsonObject.optString("app_id", "");
                String nonce = jsonObject.optString("nonce_str", "");
                String packageValue = jsonObject.optString("package", "");
                String partnerId = jsonObject.optString("partner_id", "");
                String prepayId = jsonObject.optString("prepay_id", "");
                String timestamp = jsonObject.optString("timestamp", "");
                String sign = jsonObject.optString("sign", "");
                WeChatRequest request = new WeChatRequest((String) null, appId, nonce, packageValue, partnerId, prepayId, sign, timestamp, (String) null);
                return new WeChatPayData(request);
            }
        }
    }

    @Override
    public void ensureSupported() {
        switch (this.variant) {
            case 9:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.variant) {
            case 11:
                if (provider == null) {
                    return KeyAgreement.getInstance(algorithm);
                }
                return KeyAgreement.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(algorithm);
                }
                return MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public Object parse(Uri uri, LoaderInputStream input) throws IOException {
        // Reads only the first line, using the platform default charset. On an empty stream
        // readLine returns null, and that null is what gets handed to the parser.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(input));
        String line = bufferedReader.readLine();
        return Objects2.parseLine(line);
    }

    @Override
    public boolean needsQuoting(String str) {
        if (str != null) {
            int length = str.length();
            if (length == 0) {
                return true;
            }
            // trim returns the same instance when nothing is stripped. The reference comparison is
            // therefore true only when there are leading or trailing characters at or below space.
            if (str.trim() != str) {
                return true;
            }
            char firstChar = str.charAt(0);
            if (NavArgumentFactory.isLeadingSpecial(firstChar) || NavArgumentFactory.isReservedChar(firstChar)) {
                return true;
            }
            // The first character was already checked, so this loop starts at index 1 and also
            // rejects closing brackets, commas and colons.
            for (int i = 1; i < length; i++) {
                char ch = str.charAt(i);
                if (ch == '}' || ch == ']' || ch == ',' || ch == ':' || NavArgumentFactory.isReservedChar(ch)) {
                    return true;
                }
            }
            if (NavArgumentFactory.isKeyword(str)) {
                return true;
            }
            char lead = str.charAt(0);
            // Number-like strings return true. Traced examples: "42" and "-" end after the first
            // digit run, "3." and "3.5" after the fraction, and "1e5" and "1e+5" after the
            // exponent. "1e", "1e+" and "12ab" return false.
            if ((lead >= '0' && lead <= '9') || lead == '-') {
                int pos = 1;
                while (pos < length) {
                    char digit = str.charAt(pos);
                    if (digit < '0' || digit > '9') {
                        break;
                    }
                    pos++;
                }
                if (pos == length) {
                    return true;
                }
                if (pos < length && str.charAt(pos) == '.') {
                    pos++;
                }
                while (pos < length) {
                    char digit = str.charAt(pos);
                    if (digit < '0' || digit > '9') {
                        break;
                    }
                    pos++;
                }
                if (pos == length) {
                    return true;
                }
                if (pos < length) {
                    char exponent = str.charAt(pos);
                    if (exponent == 'E' || exponent == 'e') {
                        int next = pos + 1;
                        if (next == length) {
                            return false;
                        }
                        char sign = str.charAt(next);
                        if (sign == '+' || sign == '-') {
                            next = pos + 2;
                            if (next < length) {
                                str.charAt(next);
                            }
                        }
                        pos = next;
                    }
                }
                if (pos == length) {
                    return false;
                }
                while (pos < length) {
                    char digit = str.charAt(pos);
                    if (digit < '0' || digit > '9') {
                        break;
                    }
                    pos++;
                }
                return pos == length;
            }
        }
        return false;
    }

    @Override
    public TrackSink openTrack(int id, int type) {
        return new DiscardingTrackSink();
    }

    public int getLevelForMode(int mode) {
        // Mode 7 maps to 6, and every other mode maps to 3.
        if (mode == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public SecondaryTrackSink openSecondaryTrack(int id, int type) {
        throw new UnsupportedOperationException();
    }

    public PaymentFlowAdapter() {
        // With variant 22, parseNextAction takes its default branch, ensureSupported throws and
        // getInstance returns a MessageDigest.
        this.variant = 22;
        FilterSpec filterSpec = FilterList.DEFAULT_SPEC;
        PresetOptions presetOptions = PresetOptions.DEFAULT;
    }
}
