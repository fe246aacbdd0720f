/*
 * One adapter class implements many unrelated callback interfaces. Each instance pairs an integer
 * kind with a single payload object. construct, get and invoke switch on kind to decide what type
 * the payload is cast to and which branch runs. The other interface methods ignore kind and always
 * cast payload to one fixed type. A kind and payload that do not match surface only as a
 * ClassCastException when the callback fires, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.stripe.android.view.CardNumberEditText;

import io.ably.lib.push.ActivationContext;
import io.ably.lib.rest.Auth;
import io.ably.lib.types.Callback;
import io.intercom.android.sdk.AblyManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements Auth.TokenCallback, TaskCompleteListener, ViewEventListener, PaymentConfiguration2, BatchFactory, ObjectConstructor, ValueProvider, ListenerEvent, SuccessListener, ValueSource, TouchExplorationListener {
    /**
     * Selects the branch in construct, get and invoke. It is never checked against the payload's
     * actual type.
     */
    public final int kind;
    /**
     * Never null-checked here. Each method casts it to the type its interface callback needs.
     */
    public final Object payload;

    /**
     * The middle argument is discarded, so only kind and payload affect behaviour.
     */
    public DispatchCallback(int kind, Object ignoredByKind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean isDraggable(View view) {
        // The view argument is ignored. Whether dragging is allowed depends only on the handle
        // held in payload.
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) this.payload;
        int i = BottomSheetDragHandleView.u;
        return dragHandleView.c();
    }

    @Override
    public RegularImmutableList buildBatch(int i, FilterGroup filterGroup, int[] sizes) {
        SelectionParameters parameters = (SelectionParameters) this.payload;
        ImmutableListBuilder builder = FilterList.builder();
        // Builds one SizedItem per entry of filterGroup, pairing index k with sizes[k]. A group of
        // length 3 yields three items using sizes[0], sizes[1] and sizes[2], so sizes must be at
        // least as long as the group.
        for (int index = 0; index < filterGroup.length; index++) {
            builder.add(new SizedItem(i, filterGroup, index, parameters, sizes[index]));
        }
        return builder.build();
    }

    /**
     * POSTs the log batch as gzip-compressed JSON. Returns a BackendResponse holding the status
     * code, an optional redirect URL and a wait time in milliseconds for the next request.
     */
    public BackendResponse sendRequest(ChainNode request) throws IOException {
        TransportBackend requestContext = (TransportBackend) this.payload;
        URL endpointUrl = (URL) request.url;
        if (Log.isLoggable(CryptoUtil.logTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", endpointUrl);
        }
        HttpURLConnection urlConnection = (HttpURLConnection) endpointUrl.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend
        // held in payload.
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(requestContext.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status check
        // below and are handed back to the caller with their Location.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Body is written gzip-compressed; network failures map to 500, encoding/IO failures to 400
        try (OutputStream os = urlConnection.getOutputStream();
             GZIPOutputStream gzipOS = new GZIPOutputStream(os)) {
            LogBatch payload = (LogBatch) request.requestBody;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOS));
            EncoderConfig options = (EncoderConfig) requestContext.dataEncoder.encoderConfig;
            JsonEncoderContext jsonWriter = new JsonEncoderContext(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNullValues);
            // endNesting closes the open JSON structure. The flush pushes buffered text into the
            // gzip stream before try-with-resources closes it, because the writer itself is never
            // closed and unflushed bytes would otherwise be lost.
            jsonWriter.add(payload);
            jsonWriter.endNesting();
            jsonWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable(CryptoUtil.logTag("CctTransportBackend"), 6);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingFailedException | IOException e2) {
            Log.isLoggable(CryptoUtil.logTag("CctTransportBackend"), 6);
            return new BackendResponse(400, null, 0L);
        }
        // The status is read only after the body has been fully written and its streams closed.
        int code = urlConnection.getResponseCode();
        Integer statusCode = code;
        if (Log.isLoggable(CryptoUtil.logTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", statusCode);
        }
        CryptoUtil.logDebug("CctTransportBackend", urlConnection.getHeaderField("Content-Type"), "Content-Type: %s");
        CryptoUtil.logDebug("CctTransportBackend", urlConnection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");
        if (code == 302 || code == 301 || code == 307) {
            String redirectLocation = urlConnection.getHeaderField("Location");
            return new BackendResponse(code, new URL(redirectLocation), 0L);
        } else if (code != 200) {
            return new BackendResponse(code, null, 0L);
        } else {
            try (InputStream is = urlConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(is) : is) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
                // The wait time is taken from the parsed response body and passed back with the
                // 200 status.
                long nextRequestWaitMillis = LogResponse.parse(reader).nextRequestWaitMillis;
                return new BackendResponse(code, null, nextRequestWaitMillis);
            }
        }
    }

    @Override
    public Object construct() {
        // Kind 9 builds the object from a Constructor payload. Every other kind treats payload as
        // a Class.
        switch (this.kind) {
            case 9:
                return ConstructorConstructor.s((Constructor) this.payload);
            default:
                return ConstructorConstructor.e((Class) this.payload);
        }
    }

    @Override
    public Object get() {
        // Kinds 3, 4 and 12 have dedicated branches. Any other kind reports the current network
        // type from the connectivity manager held in payload.
        switch (this.kind) {
            case 3:
                ClickAction3 block = (ClickAction3) this.payload;
                int i = CardNumberEditText.b0;
                // Kind 3 runs the stored block and casts its result to String.
                return (String) block.invoke();
            case 4:
                ConfigurationLoader loader = (ConfigurationLoader) this.payload;
                Intrinsics.checkNotNullParameter(loader, "this$0");
                Context context = (Context) loader.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Kind 4 returns the cached static configuration if one exists. Otherwise it
                // rebuilds it from shared preferences under key_publishable_key and
                // key_account_id, then caches it so later calls skip the preferences read.
                Object config = PaymentConfiguration.instance;
                if (config == null) {
                    SharedPreferences prefs = new PaymentPreferences(context).preferences;
                    PaymentConfiguration loaded = null;
                    String string = prefs.getString("key_publishable_key", null);
                    if (string != null) {
                        loaded = new PaymentConfiguration(string, prefs.getString("key_account_id", null));
                    }
                    if (loaded == null) {
                        // Thrown when no publishable key has been stored, since a configuration
                        // cannot be built without it.
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentConfiguration.instance = loaded;
                    config = loaded;
                }
                return config;
            case 12:
                // Kind 12 fetches the configuration from the provider and returns only its
                // publishable key.
                return ((PaymentConfiguration) ((ContextProvider) this.payload).get()).publishableKey;
            default:
                KeysetHolder keysetHolder = (KeysetHolder) this.payload;
                String type = null;
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) keysetHolder.connectivityManager).getActiveNetworkInfo();
                // With no active network, or one that is not connected, the result is null rather
                // than a type value.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    return type;
                }
                // Stays Unknown for network types other than mobile (0) and Wi-Fi (1), and for
                // mobile subtypes not listed below.
                NetworkType type2 = NetworkType.Unknown;
                int type3 = activeNetworkInfo.getType();
                if (type3 == 0) {
                    // Subtype codes are TelephonyManager network types grouped by generation. For
                    // example, subtype 13 maps to Mobile4G, 20 to Mobile5G, and 0 is unlisted so
                    // it remains Unknown.
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            type2 = NetworkType.Mobile2G;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            type2 = NetworkType.Mobile3G;
                            break;
                        case 13:
                        case 18:
                        case 19:
                            type2 = NetworkType.Mobile4G;
                            break;
                        case 20:
                            type2 = NetworkType.Mobile5G;
                            break;
                    }
                } else if (type3 == 1) {
                    type2 = NetworkType.WiFi;
                }
                return type2.value;
        }
    }

    @Override
    public Object getTokenRequest(Auth.TokenParams tokenParams) {
        // The token request is produced by AblyManager.a from the manager in payload and the given
        // parameters.
        return AblyManager.a((AblyManager) this.payload, tokenParams);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 14 to 16 update a MediaMetricsCollector and 17 to 18 a PlaybackMetricsTracker.
        // Kinds 23 to 28 forward payload to a listener method, and any other kind forwards the
        // player's current media metadata.
        switch (this.kind) {
            case 14:
                StreamMetadata streamMetadata = (StreamMetadata) this.payload;
                MediaMetricsCollector metricsCollector = (MediaMetricsCollector) obj;
                // Fails fast with a NullPointerException when obj is null, before any field is
                // written.
                metricsCollector.getClass();
                metricsCollector.ioErrorType = streamMetadata.dataType;
                return;
            case 15:
                DecoderStats decoderStats = (DecoderStats) this.payload;
                MediaMetricsCollector metricsCollector2 = (MediaMetricsCollector) obj;
                // Counts accumulate across calls. Dropped counts of 2 and then 3 leave
                // droppedFrames 5 higher.
                metricsCollector2.droppedFrames += decoderStats.droppedBufferCount;
                metricsCollector2.playedFrames += decoderStats.renderedOutputBufferCount;
                return;
            case 16:
                PlayerError playerError = (PlayerError) this.payload;
                MediaMetricsCollector metricsCollector3 = (MediaMetricsCollector) obj;
                // Replaces any earlier pending error instead of queuing it.
                metricsCollector3.pendingPlayerError = playerError;
                return;
            case 17:
                MediaSessionState mediaSessionState = (MediaSessionState) this.payload;
                ((PlaybackMetricsTracker) obj).mediaSourceHolder = mediaSessionState;
                return;
            case 18:
                DecoderStats decoderStats2 = (DecoderStats) this.payload;
                PlaybackMetricsTracker playbackMetricsTracker = (PlaybackMetricsTracker) obj;
                // Accumulates in the same way as kind 15, but into the tracker.
                playbackMetricsTracker.droppedFrames += decoderStats2.droppedBufferCount;
                playbackMetricsTracker.playedFrames += decoderStats2.renderedOutputBufferCount;
                return;
            case 23:
                MediaItemData mediaItemData = (MediaItemData) this.payload;
                ((PlayerEventListener) obj).onMediaItemData(mediaItemData);
                return;
            case 24:
                MediaMetadataInfo mediaMetadataInfo = (MediaMetadataInfo) this.payload;
                ((PlayerStateListener) obj).onMediaMetadataChanged(mediaMetadataInfo);
                return;
            case 25:
                TrackParameters trackParameters = (TrackParameters) this.payload;
                ((PlayerEventListener) obj).onTrackParametersChanged(trackParameters);
                return;
            case 26:
                TrackInfo trackInfo = (TrackInfo) this.payload;
                ((PlayerStateListener) obj).onTracksChanged(trackInfo);
                return;
            case 27:
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.payload;
                ((PlayerStateListener) obj).onSnapshot(playerSnapshot);
                return;
            case 28:
                PlayerUpdate playerUpdate = (PlayerUpdate) this.payload;
                ((PlayerEventListener) obj).onUpdate(playerUpdate);
                return;
            default:
                // The default branch reads metadata from the player at the moment of the call, not
                // from a stored snapshot.
                PlayerListenerB playerListenerB = (PlayerListenerB) this.payload;
                ((PlayerStateListener) obj).onMediaMetadataChanged(playerListenerB.player.mediaMetadata);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        SuccessHandler handler = (SuccessHandler) this.payload;
        // Hands the handler in payload and the success result to a generated lambda method of
        // CredentialProviderPlayServicesImpl.
        CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(handler, obj);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        DropdownIconDelegate holder = (DropdownIconDelegate) this.payload;
        // Applies only when the field has an edit text whose input type is 0, meaning it accepts
        // no typed input.
        if (holder.editText != null && holder.editText.getInputType() == 0) {
            View view = holder.endIconView;
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, used while touch exploration is on. 1 is
            // IMPORTANT_FOR_ACCESSIBILITY_YES, used while it is off.
            int i = enabled ? 2 : 1;
            WeakHashMap weakHashMap = ViewCompat.animatorMap;
            view.setImportantForAccessibility(i);
        }
    }

    @Override
    public void onComplete(Task task) {
        Callback callback = (Callback) this.payload;
        // Passes the callback in payload and the finished task to ActivationContext.a.
        ActivationContext.a(callback, task);
    }

    /**
     * Always builds a kind 14 callback. Only streamMetadata is kept, so invoke can copy its
     * dataType into the collector. The other arguments are dropped.
     */
    public DispatchCallback(PlaybackEventTime eventTime, LoadEventDetails loadEventDetails, StreamMetadata streamMetadata, IOException error, boolean flag) {
        this.kind = 14;
        this.payload = streamMetadata;
    }

    /**
     * Payload comes first and kind second here, the reverse of the three-argument constructor's
     * order.
     */
    public DispatchCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
