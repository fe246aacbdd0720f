/*
 * MultiHolder keeps one untyped `target` object, and each interface method casts it to the type
 * its own role expects, so an instance works only for the role its constructor or caller set up.
 * Any other method fails with ClassCastException. The roles are a header multimap (`addEntry`,
 * `parseHeaders`), window panel menu callbacks, lazy loading of a remote sign-in button creator,
 * adapting and resuming asynchronous calls, card brand updates, offset mapping for a `#` text
 * mask, and element parsing into a shared `ParserState`. The rest are hash-based key derivation, a
 * two-level cache lookup and inset-driven padding. The element parser works as a state machine
 * across calls: `blockState` and the frame arrays in `ParserState` carry a block's progress from
 * one `parseElement` call to the next.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.text.input.OffsetMapping;

import com.google.android.material.navigationrail.NavigationRailView;
import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardNumberEditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public class MultiHolder
        implements ValueSource, ResponseAdapter, ResponseCallback, ItemSource, CardBrandListener,
                   ElementParser, FloatFormatter, EventHandler, ObjectProvider, OffsetMapping, Navigable {

    /**
     * Shared instance with a null target. `createSignInButton` always goes through this object, so
     * the creator that `getRemoteCreator` stores in `target` is loaded once and reused by every
     * later call in the process.
     */
    public static final MultiHolder EMPTY = new MultiHolder();
    public static volatile MultiHolder shared;
    /**
     * The only state. Methods cast it to their role's type, and `addEntry`, `getRemoteCreator` and
     * the kind-27 constructor set or fill it lazily, so a holder built for one role must not be
     * handed to another role's method.
     */
    public Object target;

    public MultiHolder(Object obj) { target = obj; }

    public MultiHolder() {}

    /**
     * Chooses the target by code. Listed kinds get their specific object and kind 16 leaves target
     * null. Any unlisted value, for example 0 or 13, falls to the default branch and gets an empty
     * HashSet.
     */
    public MultiHolder(int kind) {
        switch (kind) {
            case 10:
                target = new CryptoConfig(0);
                return;
            case 12:
                {
                    RoundingMode mode = RoundingMode.HALF_UP;
                    // Shows at most two fraction digits with no trailing zeros, so 3.0 prints as
                    // "3". The negative subpattern uses the U+2212 minus sign instead of a hyphen,
                    // and HALF_UP rounds ties away from zero.
                    DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
                    format.setRoundingMode(mode);
                    target = format;
                    return;
                }
            case 14:
                target = new ConcurrentHashMap<>(16);
                return;
            case 16:
                target = null;
                return;
            case 17:
                {
                    // Both stores share the single lock assigned below, so any code that uses this
                    // object guards the pair together rather than each store separately.
                    GuardedQueues queues = new GuardedQueues();
                    queues.first = new LinkedStore();
                    queues.second = new LinkedStore();
                    queues.lock = new ReentrantLock();
                    target = queues;
                    return;
                }
            case 27:
                // Kind 27 nests an empty MultiHolder. `addEntry` casts target to MultiHolder and
                // then that inner holder's target to MultiMap, creating the map on first use, so
                // this shape is required before any header is added.
                target = new MultiHolder();
                return;
            default:
                target = new HashSet<>();
                return;
        }
    }

    /**
     * The event hooks here do nothing, and `shouldSkip` answers false for every caller, so no
     * caller is filtered out.
     */
    public void ignoreEvent(EventBroadcaster ev) {}

    public boolean shouldSkip(String caller) { return false; }

    public void ignoreMessage(EventBroadcaster ev) {}


    /**
     * Builds a header holder through kind 27, then adds three entries in order. The count becomes
     * decimal text, so 5 is stored as "5", and the Session entry is added only when `replyTag` is
     * non-null.
     */
    public MultiHolder(int acc, String senderIdentity, String replyTag) {
        this(27);
        addEntry("User-Agent", senderIdentity);
        addEntry("CSeq", String.valueOf(acc));
        if (replyTag != null) {
            addEntry("Session", replyTag);
        }
    }

    /**
     * Adds one value under a normalized header name. Both strings are trimmed first, so a null
     * name or value throws NullPointerException at `trim` before `checkEntryNotNull` runs.
     */
    public void addEntry(String headerName, String headerValue) {
        MultiHolder headers = (MultiHolder) target;
        headerName = HeaderNames.normalize(headerName.trim());
        headerValue = headerValue.trim();
        EntryChecks.checkEntryNotNull(headerName, headerValue);

        MultiMap map = (MultiMap) headers.target;
        // The map is created lazily on the inner holder, so a fresh kind-27 holder starts with no
        // map at all.
        if (map == null) {
            map = MultiMap.create();
            headers.target = map;
        }
        ValueBucket values = (ValueBucket) map.get(headerName);
        // The first value for a name creates a bucket sized for four values and registers it.
        // Later values with the same normalized name are added to that same bucket, so duplicate
        // headers keep all their values.
        if (values == null) {
            EmptyValues empty = ValueList.EMPTY;
            EntryChecks.checkNonnegative(4, "expectedSize");
            values = new ImmutableListBuilder(4);
            MultiMap rel = (MultiMap) headers.target;
            if (rel == null) {
                rel = MultiMap.create();
                headers.target = rel;
            }
            rel.put(headerName, values);
        }
        values.add(headerValue);
    }

    /**
     * Writes the length prefix and then the bytes. A null input is treated as empty, so the result
     * is just the prefix encoding zero.
     */
    public static byte[] prefixWithLength(byte[] data) {
        if (data == null) data = new byte[0];
        return CheckUtil.concat(NavArgumentFactory.intToBytes(data.length), data);
    }

    /**
     * Chooses the iterator from the first item's checked state. A checked first item gives a
     * CompositeIterator built with start value 1; otherwise a SingleIterator covers the list. An
     * empty list throws IndexOutOfBoundsException at `get(0)`.
     */
    @Override
    public ItemSequence createProvider() {
        ArrayList<ItemCheck> popups = (ArrayList<ItemCheck>) target;
        if (((ItemCheck) popups.get(0)).isChecked()) {
            return new CompositeIterator(popups, 1);
        }
        return new SingleIterator(popups);
    }

    /**
     * Fixed answers: the UUID constant from PsshIds, format version 1 and no placeholder, whatever
     * the target holds.
     */
    public UUID getUuid() { return PsshIds.COMMON_UUID; }

    public int getFormatVersion() { return 1; }

    public Placeholder getPlaceholder() { return null; }

    /**
     * Needs a target of type KeysetHolder whose `context` field is a Context. Each call builds a
     * new ChainNode from that context and two new ModeFactory objects built with codes 22 and 20.
     */
    @Override
    public Object get() {
        KeysetHolder keyset = (KeysetHolder) target;
        Context ctx = (Context) keyset.context;
        ModeFactory first = new ModeFactory(22);
        ModeFactory second = new ModeFactory(20);
        return new ChainNode(ctx, first, second);
    }

    /**
     * Returns the future right away. The call is enqueued with a TaggedHolder (tag 8) wrapping
     * that same future, so the future's completion is driven by the call's callback.
     */
    @Override
    public Object adapt(RequestCall call) {
        AsyncRequest s = (AsyncRequest) call;
        CallFuture callfuture = new CallFuture(s);
        s.enqueue(new TaggedHolder(callfuture, 8));
        return callfuture;
    }

    /**
     * Only the root menu reaches the window callback, and only while `menuEnabled` is set and the
     * host is not destroyed; submenus are ignored. The request is reported as handled (true) in
     * every case.
     */
    @Override
    public boolean onMenuOpenRequested(MenuState menu) {
        PanelHost host = (PanelHost) target;
        if (menu == menu.getRootMenu() && host.menuEnabled) {
            Window.Callback callback = host.window.getCallback();
            if (callback != null && !host.isDestroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * A submenu is mapped to its root before the search, because panels are matched by their root
     * menu. For a submenu, `reopenPanel` runs before `closePanel` forces a close with true; a root
     * menu closes with the caller's flag.
     */
    @Override
    public void onMenuStateChanged(MenuState menu, boolean flag) {
        PanelHost host = (PanelHost) target;
        MenuState root = menu.getRootMenu();
        boolean isSubMenu = root != menu;
        if (isSubMenu) {
            menu = root;
        }
        PanelState panel = null;
        PanelState[] panels = host.panels;
        int count = panels != null ? panels.length : 0;
        // Linear scan that skips null slots. A null `panels` array counts as zero entries, and
        // when nothing matches the method returns without any effect.
        for (int i = 0; i < count; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel == null) {
            return;
        }
        if (!isSubMenu) {
            host.closePanel(panel, flag);
        } else {
            host.reopenPanel(panel.featureId, panel, root);
            host.closePanel(panel, true);
        }
    }

    /**
     * True only when the list holds exactly one item and that item is checked; an empty list gives
     * false without touching index 0.
     */
    @Override
    public boolean isSingleSupported() {
        ArrayList<ItemCheck> es = (ArrayList<ItemCheck>) target;
        return es.size() == 1 && es.get(0).isChecked();
    }

    /**
     * Returns the target list itself, so changes made through the result change this holder's
     * items.
     */
    @Override
    public List getItems() {
        return (ArrayList) target;
    }

    /**
     * Returns the local implementation when the binder lives in this process, found by
     * `queryLocalInterface` with the descriptor string. Otherwise it wraps the binder in a new
     * SignInButtonCreator proxy under the same descriptor. A null binder gives null.
     */
    public SignInButtonCreator asSignInButtonCreator(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
            if (iinterface instanceof SignInButtonCreator) {
                return (SignInButtonCreator) iinterface;
            } else {
                return new SignInButtonCreator(binder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
            }
        }
    }

    /**
     * Loads and caches the creator on first use; later calls return the cached target without
     * touching the package. Every failure on the loading path is rethrown as
     * RemoteCreatorException with a message for that step.
     */
    public Object getRemoteCreator(Context context)
            throws RemoteCreatorException {
        if ((SignInButtonCreator) target == null) {
            ArgumentChecks.checkNotNull(context);
            int version = VersionInfo.version;
            ClassLoader classLoader = null;
            Context mPackageContext = null;
            try {
                // CONTEXT_INCLUDE_CODE is needed so the returned context has a class loader for
                // the other package's classes. A missing package is caught and turns into the
                // "Could not get remote context" error below.
                mPackageContext = context.createPackageContext("com.google.android.gms",
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (mPackageContext != null) {
                classLoader = mPackageContext.getClassLoader();
            } else {
                throw new RemoteCreatorException("Could not get remote context.");
            }
            try {
                Class<?> creatorClass = classLoader.loadClass(
                        "com.google.android.gms.common.ui.SignInButtonCreatorImpl");
                // The loaded class must produce an IBinder; the instance is wrapped by
                // `asSignInButtonCreator` and stored, so the next call skips the loading path.
                target = asSignInButtonCreator((IBinder) creatorClass.newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e2) {
                throw new RemoteCreatorException("Could not instantiate creator.",
                        e2);
            } catch (IllegalAccessException e3) {
                throw new RemoteCreatorException("Could not access creator.", e3);
            }
        }
        return (SignInButtonCreator) target;
    }

    /**
     * Wraps the context and button options in handles, asks the remote creator for a view, and
     * unwraps the result.
     */
    public static View createSignInButton(Context context, int size, int color)
            throws RemoteCreatorException {
        MultiHolder holder = MultiHolder.EMPTY;
        try {
            ButtonOptions options = new ButtonOptions(1, size, color, null);
            ObjectHandle wrapper = new ObjectHandle(context);
            SignInButtonCreator creator = (SignInButtonCreator) holder.getRemoteCreator(
                    context);
            return (View) ObjectHandle.unwrap(creator.create(wrapper, options));
        } catch (Exception e) {
            throw new RemoteCreatorException(HashHelper.buildMessage(size, color,
                    "Could not get button with size ", " and color "),
                    e);
        }
    }

    public ModelHolder getHolder() {
        return (ModelHolder) target;
    }

    @Override
    public Type responseType() {
        return (Type) target;
    }

    /**
     * The response object itself is passed as the resume value. Failures go through `onFailure`,
     * which wraps the throwable with `ResultKt.createFailure` so the continuation sees a failed
     * result.
     */
    @Override
    public void onResponse(RequestCall call, HttpResponse response) {
        Continuation continuation = (Continuation) target;
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(RequestCall call, Throwable th) {
        ((Continuation) target).resumeWith(ResultKt.createFailure(th));
    }

    /**
     * Turns payment method records into their brands, removes duplicates and chooses the displayed
     * brand. The brand list is sized from the collection size, defaulting to 10 when the size is
     * unknown.
     */
    @Override
    public void updateCardBrands(List availableNetworks) {
        CardNumberEditText numberEt = (CardNumberEditText) target;
        CardNumberEditText.f(numberEt);
        ArrayList brands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableNetworks, 10));
        Iterator iterator = availableNetworks.iterator();
        while (iterator.hasNext()) {
            brands.add(((PaymentMethodRecord) iterator.next()).brandInfo.brand);
        }
        // Kotlin's `distinct` keeps the first occurrence of each brand in its original order, so
        // the first and last picks below depend on the order of the networks passed in.
        List eligibleBrands = CollectionsKt.distinct(brands);

        // The first eligible brand becomes the card brand. An empty network list falls back to
        // CardBrand.Unknown instead of null.
        CardBrand selectedBrand = (CardBrand) CollectionsKt.firstOrNull(eligibleBrands);
        if (selectedBrand == null) {
            selectedBrand = CardBrand.Unknown;
        }
        numberEt.setCardBrand$payments_core_release(selectedBrand);

        // Only when `U` is true are the last eligible brand (or Unknown) and the full distinct
        // list also pushed to the editor.
        if (numberEt.U) {
            CardBrand implicitCardBrand = (CardBrand) CollectionsKt.lastOrNull(eligibleBrands);
            if (implicitCardBrand == null) {
                implicitCardBrand = CardBrand.Unknown;
            }

            numberEt.setImplicitCardBrandForCbc$payments_core_release(implicitCardBrand);
            numberEt.setPossibleCardBrands$payments_core_release(eligibleBrands);
        }
    }

    // Each '#' in the mask stands for one original character.
    @Override
    public int originalToTransformed(int offset) {
        // Counts `#` characters to find where the offset-th original character lands. With mask
        // "##-##" and offset 3, the third `#` sits at mask position 4, so 4 is returned. A null
        // mask text leaves offsets unchanged, and offset 0 stays 0.
        String maskStr = ((MaskTransformation) target).source.text;
        if (maskStr == null) {
            return offset;
        }
        if (offset == 0) {
            return 0;
        }
        int transformedOffset = 0;
        int transformedIdx = -1;
        int stars = 0;
        for (int i = 0; i < maskStr.length(); i++) {
            char c = maskStr.charAt(i);
            transformedOffset++;
            if (c == '#') {
                stars++;
                if (stars == offset) transformedIdx = transformedOffset;
            }
        }
        // When the offset is past the last `#`, the result is placed after the full mask plus one,
        // moved on by the surplus characters. With "##-##" and offset 5, there are 4 stars, so (5
        // - 4) + 6 = 7.
        if (transformedIdx == -1) {
            return (offset - stars) + (maskStr.length() + 1);
        }
        return transformedIdx;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Subtracts the mask's literal characters that lie before the offset. With "##-##" and
        // offset 3, the prefix "##-" holds one literal, giving 2. Past the mask end, one more is
        // subtracted, so offset 7 gives 7 - (1 + 1) = 5.
        String s = ((MaskTransformation) target).source.text;
        if (s == null) {
            return offset;
        }
        if (offset == 0) {
            return 0;
        }
        String substring = s.substring(0, Math.min(offset, s.length()));
        int i = 0;
        StringBuilder sb = new StringBuilder();
        int length = substring.length();
        while (i < length) {
            char charAt = substring.charAt(i);
            i++;
            if (charAt != '#') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        return offset - (offset > s.length() ? sb2.length() + 1 : sb2.length());
    }

    /**
     * Formats with the DecimalFormat set by the kind-12 constructor, so the two-digit rounding and
     * minus sign rules there apply; `bounds` does not affect the text.
     */
    @Override
    public String format(float f, ChartBounds bounds) {
        String s = ((DecimalFormat) target).format(Float.valueOf(f));
        return s;
    }

    /**
     * Each line is split at its first colon, with at most one whitespace character after it
     * dropped. "Content-Length: 12" adds name "Content-Length" with value "12", "a:b:c" adds "a"
     * with value "b:c", and lines without a colon are skipped.
     */
    public void parseHeaders(List headerLines) {
        for (int li = 0; li < headerLines.size(); li++) {
            String headerLine = (String) headerLines.get(li);
            int value = Constants.value;
            String[] pair = headerLine.split(":\\s?", 2);
            if (pair.length == 2) {
                addEntry(pair[0], pair[1]);
            }
        }
    }

    /**
     * Handles integer-valued elements by id. Some ids only check that the value is the one
     * supported constant and throw LegacyParseException otherwise; the rest store the value in
     * parser state or in the current track. Unlisted ids are ignored.
     */
    public void parseIntElement(int id, long content) throws LegacyParseException {
        ParserState state = (ParserState) target;
        switch (id) {
            case 20529:
                // Validation cases such as this store nothing; they only reject values other than
                // the single accepted one, or, for DocTypeReadVersion, values outside 1 to 2.
                if (content != 0) {
                    throw LegacyParseException.createMalformed(null,
                        "ContentEncodingOrder " + content + " not supported");
                }
                break;
            case 20530:
                if (content != 1) {
                    throw LegacyParseException.createMalformed(null,
                        "ContentEncodingScope " + content + " not supported");
                }
                break;
            case 131:
                // `ensureElement` runs before every write to `currentTrack`, so each track field
                // assignment goes through that check first.
                state.ensureElement(id);
                state.currentTrack.type = (int) content;
                break;
            case 136:
                state.ensureElement(id);
                state.currentTrack.flagDefault = (content == 1);
                break;
            case 155:
                // Time values pass through `scaleTime`, as do cue times and the cluster timecode,
                // while `durationTimecodeScale` and `timecodeScale` further down are stored raw.
                state.blockTimeUs = state.scaleTime(content);
                break;
            case 159:
                state.ensureElement(id);
                state.currentTrack.channelCount = (int) content;
                break;
            case 176:
                state.ensureElement(id);
                state.currentTrack.width = (int) content;
                break;
            case 179:
                state.ensureCuesElement(id);
                state.cueTimes.add(state.scaleTime(content));
                break;
            case 186:
                state.ensureElement(id);
                state.currentTrack.height = (int) content;
                break;
            case 215:
                state.ensureElement(id);
                state.currentTrack.number = (int) content;
                break;
            case 231:
                state.clusterTimecode = state.scaleTime(content);
                break;
            case 238:
                state.pendingCodecId = (int) content;
                break;
            case 241:
                // Only the first cue position is recorded. Once `cuePositionsSeen` is set, later
                // values for this id are ignored by this method.
                if (!state.cuePositionsSeen) {
                    state.ensureCuesElement(id);
                    state.cuePositions.add(content);
                    state.cuePositionsSeen = true;
                }
                break;
            case 251:
                state.hasInvalidBlock = true;
                break;
            case 16871:
                state.ensureElement(id);
                state.currentTrack.codecId = (int) content;
                break;
            case 16980:
                if (content != 3) {
                    throw LegacyParseException.createMalformed(null,
                        "ContentCompAlgo " + content + " not supported");
                }
                break;
            case 17029:
                if (content < 1 || content > 2) {
                    throw LegacyParseException.createMalformed(null,
                        "DocTypeReadVersion " + content + " not supported");
                }
                break;
            case 17143:
                if (content != 1) {
                    throw LegacyParseException.createMalformed(null,
                        "EBMLReadVersion " + content + " not supported");
                }
                break;
            case 18401:
                if (content != 5) {
                    throw LegacyParseException.createMalformed(null,
                        "ContentEncAlgo " + content + " not supported");
                }
                break;
            case 18408:
                if (content != 1) {
                    throw LegacyParseException.createMalformed(null,
                        "AESSettingsCipherMode " + content + " not supported");
                }
                break;
            case 21420:
                // The stored position is made absolute by adding `segmentOffset`, so a value of
                // 100 with a segment offset of 40 gives 140.
                state.seekPosition = content + state.segmentOffset;
                break;
            case 21432:
                {
                    // Maps layout codes 0, 1, 3 and 15 to stereo modes 0, 2, 1 and 3. Any other
                    // code leaves the track's previous stereo mode untouched.
                    int layout = (int) content;
                    state.ensureElement(id);
                    if (layout == 0) {
                        state.currentTrack.stereoMode = 0;
                        break;
                    } else if (layout == 1) {
                        state.currentTrack.stereoMode = 2;
                        break;
                    } else if (layout == 3) {
                        state.currentTrack.stereoMode = 1;
                        break;
                    } else if (layout == 15) {
                        state.currentTrack.stereoMode = 3;
                        break;
                    }
                }
                break;
            case 21680:
                state.ensureElement(id);
                state.currentTrack.displayWidth = (int) content;
                break;
            case 21682:
                state.ensureElement(id);
                state.currentTrack.displayUnit = (int) content;
                break;
            case 21690:
                state.ensureElement(id);
                state.currentTrack.displayHeight = (int) content;
                break;
            case 21930:
                state.ensureElement(id);
                state.currentTrack.flagForced = (content == 1);
                break;
            case 21938:
                {
                    state.ensureElement(id);
                    state.currentTrack.hasContentEncoding = true;
                    state.currentTrack.sampleRate = (int) content;
                    break;
                }
            case 21945:
                {
                    state.ensureElement(id);
                    // Swaps the codes: 1 stores 2 and 2 stores 1. Other values leave `colorSpace`
                    // unchanged.
                    int siting = (int) content;
                    if (siting == 1) {
                        state.currentTrack.colorSpace = 2;
                        break;
                    } else if (siting == 2) {
                        state.currentTrack.colorSpace = 1;
                        break;
                    }
                }
                break;
            case 21946:
                {
                    state.ensureElement(id);
                    // The converter returns -1 for codes it does not map, and the existing field
                    // is then kept; the same rule applies to the next case.
                    int colorTransfer = ColorCodes.toColorTransfer((int) content);
                    if (colorTransfer != -1) {
                        state.currentTrack.pixelFormat = colorTransfer;
                        break;
                    }
                }
                break;
            case 21947:
                {
                    state.ensureElement(id);
                    state.currentTrack.hasContentEncoding = true;
                    int colorSpace = ColorCodes.toColorSpace((int) content);
                    if (colorSpace != -1) {
                        state.currentTrack.rotation = colorSpace;
                        break;
                    }
                }
                break;
            case 21948:
                state.ensureElement(id);
                state.currentTrack.songTitle = (int) content;
                break;
            case 21949:
                state.ensureElement(id);
                state.currentTrack.artistName = (int) content;
                break;
            case 21998:
                state.ensureElement(id);
                state.currentTrack.minNumFrames = (int) content;
                break;
            case 22186:
                state.ensureElement(id);
                state.currentTrack.samplingFrequency = content;
                break;
            case 22203:
                state.ensureElement(id);
                state.currentTrack.outputSamplingFrequency = content;
                break;
            case 25188:
                state.ensureElement(id);
                state.currentTrack.numEncoderDelay = (int) content;
                break;
            case 30114:
                state.durationTimecodeScale = content;
                break;
            case 30321:
                {
                    state.ensureElement(id);
                    int projectionType = (int) content;
                    if (projectionType == 0) {
                        state.currentTrack.projectionMapping = 0;
                        break;
                    } else if (projectionType == 1) {
                        state.currentTrack.projectionMapping = 1;
                        break;
                    } else if (projectionType == 2) {
                        state.currentTrack.projectionMapping = 2;
                        break;
                    } else if (projectionType == 3) {
                        state.currentTrack.projectionMapping = 3;
                        break;
                    }
                }
                break;
            case 2352003:
                state.ensureElement(id);
                state.currentTrack.contentCompAlgo = (int) content;
                break;
            case 2807729:
                state.timecodeScale = content;
                break;
        }
    }

    /**
     * Handles elements that carry binary content. Blocks (ids 161 and 163) are parsed through
     * `blockState`: 0 reads the track number, 1 reads the block header and frame sizes, and 2
     * reads frames. The state lives in ParserState, so a block's progress carries over between
     * calls.
     */
    public void parseElement(int id, int contentSize, ElementInput input)
            throws LegacyParseException {
        ParserState state = (ParserState) target;
        VarintDecoder varintReader = state.varintReader;
        SparseArray<TrackState> tracks = state.tracks;
        LittleEndianReader scratch = state.scratch;
        LittleEndianReader blockHeaderArray = state.blockHeader;
        // Negative sizes are rejected before any case runs, so every branch can use `contentSize`
        // as a byte count.
        if (contentSize < 0) {
            throw LegacyParseException.createMalformed(null,
                "Invalid element size " + contentSize + " for id " + id);
        }
        switch (id) {
            case 161:
            case 163:
                {
                    // State 0 reads the track number as a varint of up to 8 bytes and records its
                    // length in `blockDataStart`. It then clears the header buffer and moves to
                    // state 1.
                    if (state.blockState == 0) {
                        state.blockTrackNumber = (int) varintReader.readUnsignedVarint(input,
                            false, true, 8);
                        state.blockDataStart = varintReader.length;
                        // Reset to -9223372036854775807 (Long.MIN_VALUE + 1) at the start of each
                        // block; id 155 in `parseIntElement` writes the real value.
                        state.blockTimeUs = -9223372036854775807L;
                        state.blockState = 1;
                        blockHeaderArray.reset(0);
                    }

                    TrackState track = (TrackState) tracks.get(state.blockTrackNumber);
                    // Blocks for unknown track numbers are skipped whole, minus the varint already
                    // read, and the state returns to 0.
                    if (track == null) {
                        input.skipFully(contentSize - state.blockDataStart);
                        state.blockState = 0;
                    } else {
                        // Calling `getClass` throws NullPointerException when the track has no
                        // format, before any header bytes are read.
                        track.format.getClass();

                        if (state.blockState == 1) {
                            // The first three header bytes hold a signed 16-bit relative timecode
                            // and a flags byte; the lacing type comes from flag bits 1 and 2.
                            state.ensureBytes(input, 3);
                            int lacing = (blockHeaderArray.data[2] & 0x6) >> 1;
                            if (lacing == 0) {
                                // No lacing: a single frame fills the block.
                                state.frameCount = 1;
                                // Growth doubles the array or jumps to the needed count, whichever
                                // is larger; an existing array that is big enough is reused, and
                                // its extra slots are left as they are.
                                int[] sizes = state.frameSizes;
                                if (sizes == null) {
                                    sizes = new int[1];
                                } else if (sizes.length < 1) {
                                    sizes = new int[Math.max(sizes.length * 2, 1)];
                                }
                                state.frameSizes = sizes;
                                // With no lacing, the single frame is the block content minus the
                                // track varint and the three header bytes.
                                sizes[0] = (contentSize - state.blockDataStart) - 3;
                            } else {
                                state.ensureBytes(input, 4);
                                // The fourth header byte stores the frame count minus one, so 0x02
                                // means three frames.
                                int frameCount = (blockHeaderArray.data[3] & 0xff) + 1;
                                state.frameCount = frameCount;
                                int[] sizes = state.frameSizes;
                                if (sizes == null) {
                                    sizes = new int[frameCount];
                                } else if (sizes.length < frameCount) {
                                    sizes = new int[Math.max(sizes.length * 2, frameCount)];
                                }
                                state.frameSizes = sizes;
                                if (lacing != 2) {
                                    if (lacing == 1) {
                                        // Xiph lacing: each size is a run of 255 bytes plus a final byte.
                                        int frameSizesSum = 0; int dp = 4;
                                        // Each size adds bytes until one is below 255: bytes 0xFF
                                        // then 0x0A give 255 + 10 = 265. `dp` advances past every
                                        // size byte so the last frame's share can be computed.
                                        for (int i = 0; i < state.frameCount - 1; i++) {
                                            state.frameSizes[i] = 0;
                                            int c;
                                            do {
                                                c = dp++;
                                                state.ensureBytes(input, dp);
                                                int byteCheckB = blockHeaderArray.data[c] & 0xff;
                                                state.frameSizes[i] += byteCheckB;
                                                if (byteCheckB != 0xff) break;
                                            } while (true);
                                            frameSizesSum += state.frameSizes[i];
                                        }
                                        // The last frame gets whatever content is left after the
                                        // header, the size bytes and the earlier frames. For
                                        // example, 1000 bytes of payload after the size bytes,
                                        // with earlier frames of 265 and 300, leaves 435.
                                        state.frameSizes[state.frameCount - 1] =
                                            ((contentSize - state.blockDataStart) - dp) - frameSizesSum;
                                    } else {
                                        if (lacing != 3) throw LegacyParseException.createMalformed(null,
                                            "Unexpected lacing value: " + lacing);

                                        // EBML lacing: first size is a varint, later ones are signed deltas.
                                        int frameSizesSum = 0; int dp = 4;
                                        // The first size is an unsigned varint and each later one
                                        // is a signed change from the previous size.
                                        for (int i = 0; i < state.frameCount - 1; i++) {
                                            state.frameSizes[i] = 0;
                                            int currentActualSize = 0;
                                            int c = dp++;
                                            state.ensureBytes(input, dp);
                                            byte preambleMaskC = blockHeaderArray.data[c];
                                            // A zero first byte has no length marker bit, so it is
                                            // rejected here; this guarantees the mask loop below
                                            // finds a set bit.
                                            if (preambleMaskC == 0) throw LegacyParseException.createMalformed(null,
                                                "No valid varint length mask found");
                                            long buff = 0;
                                            for (int ci = 0; ci < 8; ci++) {
                                                // The position of the highest set bit gives the
                                                // count of extra bytes. For 0x40 0x80 the marker is
                                                // found at ci = 1, so one more byte is read and the
                                                // value is 0x80 = 128.
                                                int lmAnd = 1 << 7 - ci;
                                                boolean matchesMask = (blockHeaderArray.data[c] & lmAnd) != 0;
                                                if (matchesMask) {
                                                    int end = dp + ci;
                                                    state.ensureBytes(input, end);
                                                    buff = blockHeaderArray.data[c] & 0xff & ~lmAnd;
                                                    for (; dp < end; dp++) buff = (buff << 8) |
                                                        (blockHeaderArray.data[dp] & 0xff);
                                                    // Later sizes are signed by subtracting the midpoint
                                                    // 2^(7n-1) - 1 for an n-byte value. A one-byte 0xC0
                                                    // holds 64, and 64 - 63 gives +1; 0xBF gives a
                                                    // change of 0.
                                                    if (i > 0) buff -= (1L << (ci * 7 + 6)) - 1;
                                                    break;
                                                }
                                            }

                                            // The decoded value must fit in an int before it is
                                            // cast, otherwise the block is rejected.
                                            if (buff < Integer.MIN_VALUE || buff > Integer.MAX_VALUE) {
                                                throw LegacyParseException.createMalformed(null,
                                                    "EBML lacing sample size out of range.");
                                            }
                                            currentActualSize = (int) buff;
                                            // Sizes are cumulative: a first size of 100 followed
                                            // by changes of +1 and -2 gives 100, 101 and 99.
                                            state.frameSizes[i] = i == 0 ?
                                                currentActualSize : state.frameSizes[i - 1] + currentActualSize;
                                            frameSizesSum += state.frameSizes[i];
                                        }
                                        state.frameSizes[state.frameCount - 1] =
                                            ((contentSize - state.blockDataStart) - dp) - frameSizesSum;
                                    }
                                } else {
                                    // Fixed-size lacing: all frames share the block equally.
                                    int bytesThisBlockBytes = contentSize - state.blockDataStart - 4;
                                    // Integer division splits the payload evenly, so 100 bytes
                                    // over three frames gives 33 each, and the leftover byte is in
                                    // no frame.
                                    int spf = bytesThisBlockBytes / state.frameCount;
                                    Arrays.fill(state.frameSizes, 0, state.frameCount, spf);
                                }
                            }
                            // Byte 0 is signed, so the shift sign-extends: bytes 0xFF 0xFE give -2
                            // before scaling. The scaled relative time is added to the cluster
                            // timecode.
                            state.blockTimestamp = state.clusterTimecode +
                                state.scaleTime(((blockHeaderArray.data[0] << 8) |
                                (blockHeaderArray.data[1] & 0xff)));
                            // Every frame of a type-2 track is flagged as a keyframe. For other
                            // tracks, only id 163 can set the flag, from bit 0x80 of the flags
                            // byte.
                            state.keyframeFlag = track.type == 2 ||
                                (id == 163 && (blockHeaderArray.data[2] & 0x80) == 0x80) ? 1 : 0;
                            state.blockState = 2;
                            state.frameIndex = 0;
                        }

                        // For id 163 each frame is read and committed at once, and its time is
                        // moved on by frame index times `defaultSampleDurationNs` divided by 1000:
                        // frame 2 with 20000 adds 40. The state then returns to 0.
                        if (id == 163) {
                            while (state.frameIndex < state.frameCount) {
                                int sampleSize = state.readSample(input, track,
                                    state.frameSizes[state.frameIndex], false);
                                long tget = state.blockTimestamp + (state.frameIndex *
                                        track.defaultSampleDurationNs / 1000);
                                state.commitSample(track, tget, state.keyframeFlag, sampleSize, 0);
                                state.frameIndex++;
                            }
                            state.blockState = 0;
                        } else {
                            // For id 161 frames are read with the final flag set and their
                            // returned sizes are stored back. `blockState` stays 2, which is the
                            // state the id-165 case below checks for.
                            while (state.frameIndex < state.frameCount) {
                                state.frameSizes[state.frameIndex] =
                                    state.readSample(input, track,
                                        state.frameSizes[state.frameIndex], true);
                                state.frameIndex++;
                            }
                        }
                    }
                    break;
                }
            case 165:
                {
                    // Acts only while a block is in state 2; in any other state this method
                    // consumes no content for the element.
                    if (state.blockState == 2) {
                        TrackState track = (TrackState) tracks.get(state.blockTrackNumber);
                        int pendingCodecId = state.pendingCodecId; LittleEndianReader vp9Buffer = state.vp9Buffer;
                        // The content is kept only when `pendingCodecId` is 4 and the track's
                        // codec is "V_VP9"; otherwise it is skipped so the input stays aligned.
                        if (pendingCodecId == 4 && "V_VP9".equals(track.codecName)) {
                            vp9Buffer.reset(contentSize);
                            input.readFully(vp9Buffer.data, 0, contentSize);
                        } else {
                            input.skipFully(contentSize);
                        }
                    }
                    break;
                }
            case 16877:
                state.ensureElement(id);
                // The bytes are copied only for the two codec ids listed; for any other codec they
                // are skipped.
                if (state.currentTrack.codecId == 1685485123 ||
                    state.currentTrack.codecId == 1685480259) {
                    state.currentTrack.compressionSettings = new byte[contentSize];
                    input.readFully(state.currentTrack.compressionSettings, 0, contentSize);
                } else {
                    input.skipFully(contentSize);
                }
                break;
            case 16981:
                state.ensureElement(id);
                state.currentTrack.contentKeyId = new byte[contentSize];
                input.readFully(state.currentTrack.contentKeyId, 0, contentSize);
                break;
            case 18402:
                // The key bytes are read before `ensureElement` runs, then wrapped in a
                // ByteArrayKey with fixed arguments 1, 0 and 0.
                byte[] encryptionKey = new byte[contentSize];
                input.readFully(encryptionKey, 0, contentSize);
                state.ensureElement(id);
                state.currentTrack.encryptionKey = new ByteArrayKey(1, encryptionKey, 0, 0);
                break;
            case 21419:
                // IDs longer than four bytes are rejected. Shorter ones are written at the end of
                // the zeroed four-byte window, so missing leading bytes read as zero.
                if (contentSize > 4 || scratch.data.length < 4) {
                    throw LegacyParseException.createMalformed(null,
                        "SeekID size " + contentSize + " not supported");
                }
                Arrays.fill(scratch.data, (byte) 0);
                input.readFully(scratch.data, 4 - contentSize, contentSize);
                scratch.setPosition(0);
                state.durationTimecode = (int) scratch.readUnsignedInt();
                break;
            case 25506:
                state.ensureElement(id);
                state.currentTrack.codecSpecificData = new byte[contentSize];
                input.readFully(state.currentTrack.codecSpecificData, 0, contentSize);
                break;
            case 30322:
                state.ensureElement(id);
                state.currentTrack.contentCompressionSettings = new byte[contentSize];
                input.readFully(state.currentTrack.contentCompressionSettings, 0, contentSize);
                break;
            // Any id without a case here is malformed input, unlike `parseIntElement`, which
            // ignores unknown ids.
            default:
                throw LegacyParseException.createMalformed(null, "Unexpected id: " + id);
        }
    }

    /**
     * Forwards the event with a null second argument; an object that is not an AppEvent throws
     * ClassCastException.
     */
    @Override
    public void handleEvent(Object o) {
        ((CachedValue) target).dispatch((AppEvent) o, null);
    }

    /**
     * Derives a key by hashing a counter, the secret key's encoded bytes and the concatenated info
     * fields with SHA-256, then returns the first 32 bytes as an AES key.
     */
    public SecretKeySpec deriveKey(SecretKeySpec secretKey, byte[] algoId, byte[] partyUInfo, byte[] partyVInfo,
            byte[] keyDatalen,
            byte[] synkey) throws KeyDerivationException {
        byte[] other = CheckUtil.concat(algoId, partyUInfo, partyVInfo, keyDatalen, synkey);
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        CryptoProvider provider = (CryptoProvider) ((CryptoConfig) target).provider;
        MessageDigest messageDigest;
        try {
            // Uses the configured provider when there is one, otherwise the platform default. A
            // missing algorithm becomes KeyDerivationException.
            if (provider == null) {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } else {
                messageDigest = MessageDigest.getInstance("SHA-256", provider);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new KeyDerivationException(
                "Couldn't get message digest for KDF: " + e.getMessage(), e);
        }
        int counter = 1;
        while (true) {
            // The round count comes from the digest size in bits. SHA-256 gives 256 bits and (256
            // + 255) / 256 = 1, so only counter 1 runs and 32 bytes are produced.
            long j = messageDigest.getDigestLength() * 8L;
            int i = (int) j;
            if (i != j) throw new OverflowException("Integer overflow");
            if (counter > (i + 255) / i) break;
            // The counter bytes come first in each round, followed by the key and the other info,
            // so each round hashes a different input.
            messageDigest.update(NavArgumentFactory.intToBytes(counter));
            messageDigest.update(secretKey.getEncoded());
            if (other != null) messageDigest.update(other);
            try {
                result.write(messageDigest.digest());
                counter++;
            } catch (IOException exception) {
                throw new KeyDerivationException(
                    "Couldn't write derived key: " + exception.getMessage(), exception);
            }
        }
        byte[] resultArray = result.toByteArray();
        // A result of exactly 32 bytes is used as is; any other length is cut to its first 32
        // bytes.
        if (resultArray.length == 32) return new SecretKeySpec(resultArray, "AES");
        return new SecretKeySpec(CheckUtil.copyRange(resultArray, 0, 32), "AES");
    }

    /**
     * Two-level lookup: the outer map is keyed by descriptor, the inner one by entry. A missing
     * level at either step returns null.
     */
    public Object getCachedValue(CacheKey descriptor, SchemaKey cacheEntry) {
        Map map = (Map) ((ConcurrentHashMap) target).get(descriptor);
        Object value = null;
        if (map != null) {
            value = map.get(cacheEntry);
        }
        if (value == null) return null;
        return value;
    }

    /**
     * Copies the left, top and right insets into the state, then calls `apply`. The insets object
     * is returned unchanged, so the same insets go on to whatever receives this method's result.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        InsetsState state = (InsetsState) target;
        state.left = windowInsets.getLeft();
        state.top = windowInsets.getTop();
        state.right = windowInsets.getRight();
        state.apply();
        return windowInsets;
    }

    /**
     * Adds system insets (type code 7) to the starting padding for the top, bottom and start
     * edges, then applies the padding. The `initialPadding` object is changed in place, so its
     * fields keep the added values after the call.
     */
    @Override
    public InsetsCompat applyRailPadding(View view, InsetsCompat windowInsets, InitialPadding initialPadding) {
        InsetValues systemInsets = windowInsets.impl.getInsets(7);
        NavigationRailView railView = (NavigationRailView) target;
        boolean booleanValue;
        // Each edge uses the rail's own setting when it is non-null and falls back to the view's
        // `getFitsSystemWindows` otherwise; the same pattern repeats for bottom with `s` and start
        // with `t`.
        if (railView.r != null) {
            booleanValue = railView.r;
        } else {
            WeakHashMap tags = ViewTags.map;
            booleanValue = railView.getFitsSystemWindows();
        }
        if (booleanValue) {
            initialPadding.top += systemInsets.top;
        }
        boolean booleanValue2;
        if (railView.s != null) {
            booleanValue2 = railView.s;
        } else {
            WeakHashMap tags = ViewTags.map;
            booleanValue2 = railView.getFitsSystemWindows();
        }
        if (booleanValue2) {
            initialPadding.bottom += systemInsets.bottom;
        }
        boolean booleanValue3;
        if (railView.t != null) {
            booleanValue3 = railView.t;
        } else {
            WeakHashMap tags = ViewTags.map;
            booleanValue3 = railView.getFitsSystemWindows();
        }
        if (booleanValue3) {
            // The start edge takes the right inset in right-to-left layouts, because the padding
            // is applied as relative padding, where the first value is the start side.
            initialPadding.left += ViewLayout.isLayoutRtl(view) ? systemInsets.right : systemInsets.left;
        }
        WeakHashMap tags = ViewTags.map;
        view.setPaddingRelative(initialPadding.left, initialPadding.top,
                initialPadding.right,
                initialPadding.bottom);
        return windowInsets;
    }
}
