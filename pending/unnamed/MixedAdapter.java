/*
 * A single adapter class that fills many unrelated roles. Each constructor stores two
 * collaborators in first and second, and each interface method casts them back to the types its
 * role needs. Calling a method on an instance built for another role therefore fails with a
 * ClassCastException. The roles are: a MediaCodec wrapper, an MPEG transport-stream PAT reader, a
 * program-stream time seeker, a view-bounds focus finder, a string lookup by resource name, a
 * binder messenger holder, form value flows, an event channel with a fixed state, and a WebSocket
 * call callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import com.anshi.sqe.R;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.media3.common.util.Assertions;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.uicore.utils.StateFlowsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MixedAdapter implements TimestampSeeker, SubtitleObserver, HqPlayerCallback, UsbInitializationListener, SectionPayloadReader, StateSource, TrimMemoryApplicationListener {
    /**
     * Set by each constructor; the only place it is read is toString, which treats 8 as a pair of
     * strings.
     */
    public final int type;
    /**
     * The primary collaborator for the instance's role; its runtime type depends on which
     * constructor built the instance.
     */
    public final Object first;
    /**
     * The secondary collaborator or scratch object; it is null in one of the two binder cases.
     */
    public final Object second;

    /**
     * Role 9: pairs the bounds callback with a single SubtitleStyleSpec whose flags start cleared.
     * findFocusableView and isFocusableView both reuse and overwrite this spec.
     */
    public MixedAdapter(BoundsCallback callback) {
        type = 9;
        this.first = callback;
        SubtitleStyleSpec subtitleStyleSpec = new SubtitleStyleSpec();
        subtitleStyleSpec.flags = 0;
        this.second = subtitleStyleSpec;
    }

    /**
     * Role 6 wraps a MediaCodec. From API 35, when a handle is given, the codec goes into
     * registeredCodecs only if there is no loudness controller or the controller accepted it.
     * checkState fails if the codec was already in the set, because HashSet.add returns false for
     * a duplicate.
     */
    public MixedAdapter(MediaCodec mediaCodec, KeysetHandle keysetHandle) {
        type = 6;
        this.first = mediaCodec;
        this.second = keysetHandle;
        if (FlagsKt.SDK_INT >= 35 && keysetHandle != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) keysetHandle.loudnessController;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                Assertions.checkState(((HashSet) keysetHandle.registeredCodecs).add(mediaCodec));
            }
        }
    }

    /**
     * Role 7 is the PAT reader. first is a 4-byte scratch BitReader that is refilled for each
     * program entry.
     */
    public MixedAdapter(TransportStreamExtractor extractor) {
        type = 7;
        this.second = extractor;
        this.first = new BitReader(new byte[4], 4, 3, (byte) 0);
    }

    /**
     * Role 3 collects each element's valueCollector flow. An empty list yields a state flow fixed
     * at null; otherwise the flows are combined into one ArrayFlowBuilder. The resulting FormSpec
     * pairs that combined flow with FieldIdentifiers built from the same list of flows.
     */
    public MixedAdapter(Integer num, List list) {
        type = 3;
        this.first = num;
        // collectionSizeOrDefault presizes the list to the input size, falling back to 10 when the
        // size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((FieldElement) it.next()).valueCollector());
        }
        Flow collector;
        if (arrayList.isEmpty()) {
            collector = StateFlowsKt.stateFlowOf(null);
        } else {
            Flow[] collectors = (Flow[]) CollectionsKt.toList(arrayList).toArray(new Flow[0]);
            collector = new ArrayFlowBuilder(collectors, 14);
        }
        FieldIdentifiers fieldIdentifiers = new FieldIdentifiers(arrayList, 12);
        this.second = new FormSpec(collector, fieldIdentifiers);
    }

    /**
     * Role 0 is the program-stream seeker. It pairs the timestamp adjuster with a reusable reader
     * that findPositionForTime refills with peeked bytes.
     */
    public MixedAdapter(TimestampAdjuster timestampAdjuster) {
        type = 0;
        this.first = timestampAdjuster;
        this.second = new LittleEndianReader();
    }

    // The boolean only selects this overload; the two objects are stored in reverse order.
    public MixedAdapter(int type, Object second, boolean reversed, Object first) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Role 5 keeps the app resources and the package name that owns a known string resource.
     * getStringByName later looks strings up by name inside that package.
     */
    public MixedAdapter(Context context) {
        type = 5;
        ColorUtils.checkNotNull(context);
        this.first = context.getResources();
        this.second = ((Resources) this.first).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Role 13 accepts only two binder descriptors. The platform messenger is wrapped into first,
     * leaving second null. The compat messenger is wrapped into second, leaving first null. Any
     * other descriptor, including null, throws RemoteException.
     */
    public MixedAdapter(IBinder iBinder) throws RemoteException {
        type = 13;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
                throw new RemoteException();
            }
            this.second = new MessengerCompat(iBinder);
            this.first = null;
        }
    }

    /**
     * General constructor: the caller picks the role number, and the two objects are stored in the
     * order given.
     */
    public MixedAdapter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Role 4 pairs an event channel, which collect subscribes to, with a state flow that stays
     * false.
     */
    public MixedAdapter() {
        type = 4;
        EventChannel channel = new EventChannel();
        this.first = channel;
        this.second = StateFlowsKt.stateFlowOf(Boolean.FALSE);
    }

    @Override
    public void configure(Bundle bundle) {
        ((MediaCodec) this.first).setParameters(bundle);
    }

    @Override
    public StateFlow getState() {
        // For the no-argument constructor this is the flow fixed at false. For other roles the
        // cast only succeeds if second happens to be a StateFlow.
        return (StateFlow) this.second;
    }

    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
        // Nothing to set up.
    }

    /**
     * Scans child indexes from `from` toward `to` (exclusive) in either direction. A child
     * matching the preferred flags is returned at once. Otherwise the last child matching the
     * acceptable flags is kept and returned. A flag set of 0 skips that test. Example: from=0 and
     * to=3 checks 0, 1, 2; if only 1 and 2 are acceptable, 2 is returned. from==to returns null.
     */
    public View findFocusableView(int from, int to, int preferredFlags, int acceptableFlags) {
        SubtitleStyleSpec subtitleStyleSpec = (SubtitleStyleSpec) this.second;
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = callback.getChildAt(from);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The shared spec is overwritten for every child, so both flag tests read the current
            // child's bounds.
            subtitleStyleSpec.parentStart = parentStart;
            subtitleStyleSpec.parentEnd = parentEnd;
            subtitleStyleSpec.childStart = childStart;
            subtitleStyleSpec.childEnd = childEnd;
            if (preferredFlags != 0) {
                subtitleStyleSpec.flags = preferredFlags;
                if (subtitleStyleSpec.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                subtitleStyleSpec.flags = acceptableFlags;
                if (subtitleStyleSpec.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        InsetsHandler handler = (InsetsHandler) this.first;
        Padding initial = (Padding) this.second;
        Padding padding = new Padding();
        padding.start = initial.start;
        padding.top = initial.top;
        padding.end = initial.end;
        padding.bottom = initial.bottom;
        return handler.onApplyInsets(view, insets, padding);
    }

    @Override
    public void flush() {
        ((MediaCodec) this.first).flush();
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.first).getOutputFormat();
    }

    public String getStringByName(String str) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        // getIdentifier returns 0 when no string of that name exists in the package, which maps to
        // null here.
        int identifier = resources.getIdentifier(str, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void releaseOutputBuffer(int index) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, false);
    }

    @Override
    public void release() {
        // Teardown mirrors the constructor. On API 30 to 32 the codec is stopped first. The
        // finally block ensures that unregistering (API 35+ with a handle) and release still
        // happen if stop throws.
        KeysetHandle keysetHandle = (KeysetHandle) this.second;
        MediaCodec mediaCodec = (MediaCodec) this.first;
        try {
            int i = FlagsKt.SDK_INT;
            if (i >= 30 && i < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (FlagsKt.SDK_INT >= 35 && keysetHandle != null) {
                keysetHandle.unregister(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override
    public Object collect(ValueSink sink, ContinuationHandle continuation) {
        // Subscribes the sink to the event channel; the continuation is not used.
        return ((EventChannel) this.first).subscribe(sink);
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.first).detachOutputSurface();
    }

    @Override
    public String toString() {
        // Only role 8 formats first and second as "first, second"; every other role uses
        // Object.toString.
        switch (this.type) {
            case 8:
                return ((String) this.first) + ", " + ((String) this.second);
            default:
                return super.toString();
        }
    }

    @Override
    public void parsePat(LittleEndianReader littleEndianReader) {
        TransportStreamExtractor extractor = (TransportStreamExtractor) this.second;
        SparseArray sparseArray = extractor.payloadReaders;
        BitReader bitReader = (BitReader) this.first;
        // Only tables with id 0 and the section syntax bit set are handled.
        if (littleEndianReader.readUnsignedByte() != 0 || (littleEndianReader.readUnsignedByte() & 128) == 0) {
            return;
        }
        littleEndianReader.skipBytes(6);
        // Entries are 4 bytes each, so a partial trailing group is ignored; for example 13 bytes
        // left gives 3 entries.
        int count = littleEndianReader.bytesLeft() / 4;
        for (int entry = 0; entry < count; entry++) {
            littleEndianReader.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit PID. Example:
            // bytes 00 01 E1 00 give program 1 and PID 256.
            int programNumber = bitReader.readBits(16);
            bitReader.skipBits(3);
            // Program number 0 is skipped without registering a reader.
            if (programNumber == 0) {
                bitReader.skipBits(13);
            } else {
                int pid = bitReader.readBits(13);
                // A PID already present in the array is left alone, so duplicates neither replace
                // the reader nor raise remainingPmts twice.
                if (sparseArray.get(pid) == null) {
                    sparseArray.put(pid, new SectionReader(new NotificationBuilder(extractor, pid)));
                    extractor.remainingPmts++;
                }
            }
        }
        // Drops the reader registered under PID 0, which in MPEG-TS is the PID that carries the
        // PAT.
        sparseArray.remove(0);
    }

    public boolean isFocusableView(View view) {
        SubtitleStyleSpec subtitleStyleSpec = (SubtitleStyleSpec) this.second;
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        subtitleStyleSpec.parentStart = parentStart;
        subtitleStyleSpec.parentEnd = parentEnd;
        subtitleStyleSpec.childStart = childStart;
        subtitleStyleSpec.childEnd = childEnd;
        // Uses the same bounds setup as findFocusableView, but with one fixed flag set instead of
        // caller-supplied flags.
        subtitleStyleSpec.flags = 24579;
        return subtitleStyleSpec.matches();
    }

    @Override
    public void onComplete(Task task) {
        ((Map) ((CallbackRegistry) this.second).callbacks).remove((Fido2Callbacks) this.first);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        ((WebSocketConnection) this.first).failWebSocket(iOException, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The upgrade is checked and the streams are opened first. Any IOException fails the
        // socket, closes the response, completes the exchange if there is one, and returns before
        // any extension parsing.
        Exchange exchange = response.exchange;
        WebSocketStreams streams;
        try {
            ((WebSocketConnection) this.first).checkUpgradeSuccess(response, exchange);
            streams = exchange.openStreams();
        } catch (IOException e) {
            ((WebSocketConnection) this.first).failWebSocket(e, response);
            HttpUtil.closeQuietly(response);
            if (exchange != null) {
                exchange.complete(true, true, null);
            }
            return;
        }
        Headers headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unknownValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Header names are compared case-insensitively. Each value is split on commas into
        // extensions and on semicolons into parameters. Only permessage-deflate is recognised; any
        // other extension sets unknownValues.
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = HttpUtil.delimiterOffsetOrEnd(header, ',', pos, 0, 4);
                    int nameEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    String extension = HttpUtil.trimSubstring(pos, nameEnd, header);
                    int next = nameEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate in the same response marks the negotiation
                        // as unknown.
                        if (perMessageDeflate) {
                            unknownValues = true;
                        }
                        params: while (true) {
                            pos = next;
                            while (pos < extensionEnd) {
                                next = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                                int equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, next);
                                String name = HttpUtil.trimSubstring(pos, equalsIndex, header);
                                String value;
                                if (equalsIndex < next) {
                                    equalsIndex++;
                                    value = StringUtils.normalizeValue(HttpUtil.trimSubstring(equalsIndex, next, header));
                                } else {
                                    value = null;
                                }
                                next++;
                                if (name.equalsIgnoreCase("client_max_window_bits")) {
                                    if (clientMaxWindowBits != null) {
                                        unknownValues = true;
                                    }
                                    if (value != null) {
                                        clientMaxWindowBits = StringsKt.toIntOrNull(value);
                                    } else {
                                        clientMaxWindowBits = null;
                                    }
                                    // A parsed window-bits value restarts the parameter loop at
                                    // the next parameter. A missing or non-numeric value falls
                                    // through to the unknown-parameter path below.
                                    if (clientMaxWindowBits != null) {
                                        continue params;
                                    }
                                } else {
                                    if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                        if (clientNoContextTakeover) {
                                            unknownValues = true;
                                        }
                                        // The no_context_takeover parameters must not carry a
                                        // value, and repeating them counts as unknown.
                                        if (value != null) {
                                            unknownValues = true;
                                        }
                                        pos = next;
                                        clientNoContextTakeover = true;
                                        continue;
                                    }
                                    if (name.equalsIgnoreCase("server_max_window_bits")) {
                                        if (serverMaxWindowBits != null) {
                                            unknownValues = true;
                                        }
                                        if (value != null) {
                                            serverMaxWindowBits = StringsKt.toIntOrNull(value);
                                        } else {
                                            serverMaxWindowBits = null;
                                        }
                                        if (serverMaxWindowBits != null) {
                                            continue params;
                                        }
                                    } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unknownValues = true;
                                        }
                                        if (value != null) {
                                            unknownValues = true;
                                        }
                                        pos = next;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                }
                                // Reached for unrecognised parameter names and for window-bits
                                // values that are missing or do not parse.
                                pos = next;
                                unknownValues = true;
                            }
                            perMessageDeflate = true;
                            break;
                        }
                    } else {
                        pos = next;
                        unknownValues = true;
                    }
                }
            }
        }
        // Example: "permessage-deflate; client_no_context_takeover; server_max_window_bits=10"
        // gives deflate on, client takeover off, server bits 10 and no unknown values, so the
        // connection stays open.
        WebSocketExtensions extensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);
        ((WebSocketConnection) this.first).extensions = extensions;
        // Close when the server asked for extension parameters this client cannot honour.
        if (unknownValues || (clientMaxWindowBits != null || serverMaxWindowBits != null && !new NumberRange(8, 15, 1).contains(serverMaxWindowBits))) {
            WebSocketConnection connection = (WebSocketConnection) this.first;
            synchronized (connection) {
                // Queued messages are cleared under the connection lock before close, so the 1010
                // close frame is not held behind them.
                connection.messageAndCloseQueue.clear();
                connection.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            // The stream name uses the redacted request URL.
            String streamName = HttpUtil.userAgent + " WebSocket " + ((Request2) this.second).url.redact();
            ((WebSocketConnection) this.first).initReaderAndWriter(streamName, streams);
            WebSocketConnection connection = (WebSocketConnection) this.first;
            // The listener is told the socket is open before the read loop starts; any exception
            // from setup, the callback or the loop fails the socket without a response.
            connection.listener.onOpen(connection, response);
            ((WebSocketConnection) this.first).loopReader();
        } catch (Exception e) {
            ((WebSocketConnection) this.first).failWebSocket(e, null);
        }
    }

    @Override
    public void queueSecureInputBuffer(int index, SpanContext spanContext, long presentationTimeUs, int flags) {
        ((MediaCodec) this.first).queueSecureInputBuffer(index, 0, spanContext.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public ByteBuffer getInputBuffer(int i) {
        return ((MediaCodec) this.first).getInputBuffer(i);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        do {
            // Polls without blocking and retries only on -3
            // (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED); other negative status codes are returned
            // to the caller.
            dequeueOutputBuffer = ((MediaCodec) this.first).dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public void setVideoScalingMode(int mode) {
        ((MediaCodec) this.first).setVideoScalingMode(mode);
    }

    @Override
    public void onSeekFinished() {
        LittleEndianReader reader = (LittleEndianReader) this.second;
        byte[] empty = FlagsKt.EMPTY_BYTE_ARRAY;
        // Resets the scratch reader to an empty array so no bytes peeked before the seek are
        // reused.
        reader.reset(empty, empty.length);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.first).setOutputSurface(surface);
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderedCallback callback, Handler handler) {
        ((MediaCodec) this.first).setOnFrameRenderedListener(new CodecListenerBridge(this, callback, 1), handler);
    }

    @Override
    public SunriseCalculator findPositionForTime(ExtractorInput input, long targetTime) {
        // Peeks up to 20000 bytes from the current position without consuming them. Timestamps are
        // read per pack. The result kind is -1 when the first timestamp is already past the
        // target, 0 when a position has been settled, and -2 when every timestamp seen is at or
        // below the target.
        long position = input.getPosition();
        int min = (int) Math.min(20000L, input.getLength() - position);
        LittleEndianReader littleEndianReader = (LittleEndianReader) this.second;
        littleEndianReader.reset(min);
        input.peekFully(littleEndianReader.data, 0, min);
        int lastPacketEnd = -1;
        int lastPacketStart = -1;
        // -9223372036854775807 serves as the no-timestamp sentinel for both the SCR read and
        // lastTimeInRange.
        long lastTimeInRange = -9223372036854775807L;
        // Walk the peeked bytes pack by pack, tracking the last timestamp not past the target.
        while (littleEndianReader.bytesLeft() >= 4) {
            // A word equal to 442 is treated as a pack start; any other word advances a single
            // byte to resynchronise.
            if (PacketUtil.peekInt(littleEndianReader.data, littleEndianReader.position) != 442) {
                littleEndianReader.skipBytes(1);
                continue;
            }
            littleEndianReader.skipBytes(4);
            long scr = PsScrReader.readScrTimestamp(littleEndianReader);
            if (scr != -9223372036854775807L) {
                long time = ((TimestampAdjuster) this.first).adjustTimestamp(scr);
                // Example with target 500000: a first pack at 300000 is recorded, because 400000
                // is not above 500000. A second pack at 620000 then returns kind 0 at the recorded
                // offset. If the first pack had been at 620000, kind -1 would be returned with
                // that time.
                if (time > targetTime) {
                    if (lastTimeInRange == -9223372036854775807L) {
                        return new SunriseCalculator(time, position, -1);
                    }
                    return new SunriseCalculator(-9223372036854775807L, position + lastPacketStart, 0);
                }
                // A timestamp within 100000 below the target is close enough, so the offset
                // reached just after reading that timestamp is returned directly.
                if (100000L + time > targetTime) {
                    long packetStart = position + littleEndianReader.position;
                    return new SunriseCalculator(-9223372036854775807L, packetStart, 0);
                }
                lastPacketStart = littleEndianReader.position;
                lastTimeInRange = time;
            }
            int limit = littleEndianReader.limit;
            // Skip to the end of the current pack.
            skipPack: {
                // Every truncated header moves the reader to the limit, which ends the outer loop.
                if (littleEndianReader.bytesLeft() < 10) {
                    littleEndianReader.setPosition(limit);
                } else {
                    littleEndianReader.skipBytes(9);
                    // Only the low 3 bits of this byte give the number of stuffing bytes to skip.
                    int stuffingLength = littleEndianReader.readUnsignedByte() & 7;
                    if (littleEndianReader.bytesLeft() < stuffingLength) {
                        littleEndianReader.setPosition(limit);
                    } else {
                        littleEndianReader.skipBytes(stuffingLength);
                        if (littleEndianReader.bytesLeft() >= 4) {
                            if (PacketUtil.peekInt(littleEndianReader.data, littleEndianReader.position) == 443) {
                                littleEndianReader.skipBytes(4);
                                int headerLength = littleEndianReader.readUnsignedShort();
                                if (littleEndianReader.bytesLeft() < headerLength) {
                                    littleEndianReader.setPosition(limit);
                                    break skipPack;
                                }
                                littleEndianReader.skipBytes(headerLength);
                            }
                            while (littleEndianReader.bytesLeft() >= 4) {
                                int startCode = PacketUtil.peekInt(littleEndianReader.data, littleEndianReader.position);
                                // Skips packets whose first three bytes are 00 00 01 by their
                                // 16-bit length, clamped to the limit. The loop stops at the next
                                // pack start, at 441 or at a word without that prefix.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                littleEndianReader.skipBytes(4);
                                if (littleEndianReader.bytesLeft() < 2) {
                                    littleEndianReader.setPosition(limit);
                                    break;
                                }
                                int packetLength = littleEndianReader.readUnsignedShort();
                                littleEndianReader.setPosition(Math.min(littleEndianReader.limit, littleEndianReader.position + packetLength));
                            }
                        } else {
                            littleEndianReader.setPosition(limit);
                        }
                    }
                }
            }
            lastPacketEnd = littleEndianReader.position;
        }
        if (lastTimeInRange != -9223372036854775807L) {
            // Every timestamp found was at or below the target, so the last one is returned with
            // the end of its pack as the place to continue from.
            return new SunriseCalculator(lastTimeInRange, position + lastPacketEnd, -2);
        }
        return SunriseCalculator.NO_RESULT;
    }

    @Override
    public int dequeueInputBufferIndex() {
        // The zero timeout makes this non-blocking; the codec returns a negative value when no
        // input buffer is free.
        return ((MediaCodec) this.first).dequeueInputBuffer(0L);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodec) this.first).getOutputBuffer(i);
    }
}
