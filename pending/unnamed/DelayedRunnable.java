/*
 * Bundles an integer kind with two untyped objects so that one Runnable class can carry many
 * unrelated deferred actions. run switches on kind and casts target and argument to the types that
 * branch expects. The branches cover media playback (analytics events, video size, surface
 * replacement, playback-metrics reporting, timeline updates), an RTSP client handling a received
 * message, network-type detection, listener fan-out, future cancellation and a few UI callbacks.
 * Branches share no state beyond what target and argument reference. The caller must pair each
 * kind with objects of the right types, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class DelayedRunnable implements Runnable {
    /**
     * Selects the branch of run. Values 0 through 27 have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the deferred action. Its expected type depends on kind, and a mismatch shows up
     * only as a ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Second operand of the action, cast in run to the type the chosen branch needs; for kind 26
     * it is an array of views.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so every type check happens later, in the
     * casts inside run.
     */
    public DelayedRunnable(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 26. Stamps every view in the argument array with a fresh System.nanoTime under
     * the holder's time key, then sets the holder's clear key to null. A key of -1 skips that
     * step, and an empty array does nothing. nanoTime is read inside the loop, so views in one
     * call can get slightly different timestamps.
     */
    private final void applyViewTags() {
        final ViewTagHolder viewTagHolder = (ViewTagHolder)this.target;
        final View[] array = (View[])this.argument;
        if (viewTagHolder.timeTagKey != -1) {
            for (int length = array.length, i = 0; i < length; ++i) {
                array[i].setTag(viewTagHolder.timeTagKey, (Object)System.nanoTime());
            }
        }
        // This runs after the timestamps, so if both keys held the same value, the tag ends up
        // null.
        if (viewTagHolder.clearTagKey != -1) {
            for (int length2 = array.length, j = 0; j < length2; ++j) {
                array[j].setTag(viewTagHolder.clearTagKey, (Object)null);
            }
        }
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        // Only case 14 reads this: 7 becomes the playback mode for a timeline judged to be a live
        // stream, and 1 is used otherwise.
        int state = 7;
        switch (kind) {
            // Reached by any kind without its own case, including negative values. If the runner's
            // result future already holds the cancelled state, the pending future is cancelled
            // with interruption allowed; otherwise nothing happens.
            default: {
                final WorkRunner workRunner = (WorkRunner)this.target;
                final Future future = (PendingFuture)this.argument;
                if (workRunner.resultFuture.value instanceof CancelledState) {
                    future.cancel(true);
                }
                break;
            }
            // Passes cancellation one way. A cancelled source future cancels the result; otherwise
            // the result is given the worker's asynchronous foreground-info future through
            // setFuture.
            case 27: {
                final WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable)this.target;
                final ResultFuture resultFuture = (ResultFuture)this.argument;
                if (workForegroundRunnable.future.value instanceof CancelledState) {
                    resultFuture.cancel(true);
                    break;
                }
                resultFuture.setFuture(workForegroundRunnable.worker.getForegroundInfoAsync());
                break;
            }
            case 26: {
                this.applyViewTags();
                break;
            }
            // Same steps as case 24, but on SessionHolderB's player and with action index 18
            // instead of 15.
            case 25: {
                final SessionHolderB sessionHolderB = (SessionHolderB)this.target;
                final DecoderStats decoderStats;
                // Synchronizes on the counters before they are handed on.
                synchronized (decoderStats = (DecoderStats)this.argument) {}
                final PlayerListenerB playerListener = sessionHolderB.playerListener;
                final int sdkInt = FlagsKt.SDK_INT;
                final AnalyticsCollectorB analyticsCollector = playerListener.player.analyticsCollector;
                // The event time is built for the queue tracker's current period as of when run
                // executes, not when this runnable was created.
                final EventTimeB eventTime = analyticsCollector.createEventTime((MediaPeriodIdB)analyticsCollector.queueTracker.currentPeriodId);
                analyticsCollector.sendEvent(eventTime, 1020, new IndexedEventAction(18, eventTime, decoderStats));
                break;
            }
            case 24: {
                final SessionHolderA sessionHolderA = (SessionHolderA)this.target;
                final DecoderStats decoderStats;
                // Synchronizes on the counters before they are handed on.
                synchronized (decoderStats = (DecoderStats)this.argument) {}
                final PlayerHolder playerHolder = sessionHolderA.playerHolder;
                final int sdkInt = Util.SDK_INT;
                final AnalyticsCollectorA analyticsCollector = playerHolder.player.analyticsCollector;
                final EventTimeA eventTime = analyticsCollector.createEventTime((MediaPeriodIdA)analyticsCollector.queueTracker.currentPeriodId);
                analyticsCollector.sendEvent(eventTime, 1020, new IndexedEventAction(15, eventTime, decoderStats));
                break;
            }
            // Stores the new size on the player before notifying, so the player's field already
            // matches the size carried by event 25 when listeners receive it. Case 22 does the
            // same for the other player types.
            case 23: {
                final SessionHolderB sessionHolderB2 = (SessionHolderB)this.target;
                final VideoSizeB videoSize = (VideoSizeB)this.argument;
                final PlayerListenerB playerListener = sessionHolderB2.playerListener;
                final int sdkInt = FlagsKt.SDK_INT;
                final PlayerCoreB player = playerListener.player;
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new VideoSizeEventB(videoSize));
                break;
            }
            case 22: {
                final SessionHolderA sessionHolderA2 = (SessionHolderA)this.target;
                final VideoSizeA videoSize = (VideoSizeA)this.argument;
                final PlayerHolder playerHolder = sessionHolderA2.playerHolder;
                final int sdkInt = Util.SDK_INT;
                final PlayerCoreA player = playerHolder.player;
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new VideoSizeEventA(videoSize));
                break;
            }
            // Checks that both captured values are non-null, then dispatches the token to the
            // controller's client with 3.
            case 21: {
                final PlaybackController playbackController = (PlaybackController)this.target;
                final RequestToken token = (RequestToken)this.argument;
                Intrinsics.checkNotNullParameter((Object)playbackController, "this$0");
                Intrinsics.checkNotNullParameter((Object)token, "$token");
                ((RtspClientHolder)playbackController.client).dispatch(token, 3);
                break;
            }
            // The UI state is read when run executes, so the marks applied are the latest ones
            // rather than those present when this was posted.
            case 20: {
                final MarkingWebView markingWebView = (MarkingWebView)this.target;
                final State state2 = (State)this.argument;
                Intrinsics.checkNotNullParameter((Object)markingWebView, "$this_apply");
                Intrinsics.checkNotNullParameter((Object)state2, "$uiState$delegate");
                final ProvidableCompositionLocal compositionLocal = StudyCompositionLocals.localValue;
                markingWebView.setMarks(((ChapterDetailState)state2.getValue()).marks);
                break;
            }
            // Replaces the holder's texture and surface. A new Surface is built on the supplied
            // texture, stored, and pushed to every registered listener's player. Only after that
            // are the previous texture and surface released, so each player is switched before its
            // old surface goes away. Previous values that are null, as on a first call, are
            // skipped.
            case 19: {
                final SurfaceHolderB surfaceHolderB = (SurfaceHolderB)this.target;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)this.argument;
                final SurfaceTexture r = surfaceHolderB.surfaceTexture;
                final Surface s = surfaceHolderB.surface;
                final Surface surface = new Surface(surfaceTexture);
                surfaceHolderB.surfaceTexture = surfaceTexture;
                surfaceHolderB.surface = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // meanwhile do not disturb this loop.
                final Iterator iterator = ((CopyOnWriteArrayList<PlayerListenerB>)surfaceHolderB.listeners).iterator();
                while (iterator.hasNext()) {
                    ((PlayerListenerB)iterator.next()).player.setVideoSurface(surface);
                }
                if (r != null) {
                    r.release();
                }
                if (s != null) {
                    s.release();
                }
                break;
            }
            // Same replacement as case 19, for SurfaceHolderA and its PlayerHolder listeners.
            case 18: {
                final SurfaceHolderA surfaceHolderA = (SurfaceHolderA)this.target;
                final SurfaceTexture surfaceTexture2 = (SurfaceTexture)this.argument;
                final SurfaceTexture r2 = surfaceHolderA.surfaceTexture;
                final Surface s2 = surfaceHolderA.surface;
                final Surface surface2 = new Surface(surfaceTexture2);
                surfaceHolderA.surfaceTexture = surfaceTexture2;
                surfaceHolderA.surface = surface2;
                final Iterator iterator2 = ((CopyOnWriteArrayList<PlayerHolder>)surfaceHolderA.listeners).iterator();
                while (iterator2.hasNext()) {
                    ((PlayerHolder)iterator2.next()).player.setVideoSurface(surface2);
                }
                if (r2 != null) {
                    r2.release();
                }
                if (s2 != null) {
                    s2.release();
                }
                break;
            }
            // Handles one received RTSP message given as a list of lines. If the first line
            // matches the status-line pattern, the message is a response and is matched to its
            // pending request by CSeq. Anything else must match the request-line pattern and is
            // answered with 405.
            case 17: {
                final RtspClientHolder rtspClientHolder = (RtspClientHolder)this.target;
                final FixedList lines = (FixedList)this.argument;
                final SessionState sessionState = SessionState.NONE;
                final RtspClient client = (RtspClient)rtspClientHolder.client;
                Objects.requireNonNull(client);
                final RtspMessenger messenger = client.messenger;
                final SparseArray pendingRequests = client.pendingRequests;
                final Pattern statusLinePattern = RtspMessages.STATUS_LINE;
                if (statusLinePattern.matcher((CharSequence)lines.get(0)).matches()) {
                    final Matcher matcher = statusLinePattern.matcher((CharSequence)lines.get(0));
                    Assertions.checkArgument(matcher.matches());
                    final String statusText = matcher.group(1);
                    Objects.requireNonNull(statusText);
                    final int statusCode = Integer.parseInt(statusText);
                    // Headers run from the second line up to the first empty line. checkArgument
                    // rejects a message with no empty line (index -1), and the lines after the
                    // empty line form the body.
                    int emptyLineIndex = lines.indexOf("");
                    Assertions.checkArgument(emptyLineIndex > 0);
                    final List headerLines = lines.subList(1, emptyLineIndex);
                    final HeaderBuilder headerBuilder = new HeaderBuilder(27);
                    headerBuilder.addLines(headerLines);
                    final RtspHeaders headers = new RtspHeaders(headerBuilder);
                    final String separator = RtspMessages.LINE_SEPARATOR;
                    final Codec joiner = new Codec(separator);
                    emptyLineIndex++;
                    // Example: the lines [status, "CSeq: 3", "", "a", "b"] give the headers [CSeq:
                    // 3] and the body "a", separator, "b".
                    final String body = joiner.join(lines.subList(emptyLineIndex, lines.size()));
                    final String sequenceText = headers.get("CSeq");
                    Objects.requireNonNull(sequenceText);
                    // Parsed before the try below, so a missing or non-numeric CSeq throws out of
                    // run instead of being reported through notifyError.
                    final int sequence = Integer.parseInt(sequenceText);
                    final SessionListener sessionListener = client.sessionListener;
                    final PendingRequest request = (PendingRequest)pendingRequests.get(sequence);
                    // A CSeq with no pending request is dropped without notice. This includes a
                    // second response for a request already removed.
                    if (request != null) {
                        // Removed before the status is checked, so each request is answered at
                        // most once, whatever the outcome.
                        pendingRequests.remove(sequence);
                        final int method = request.method;
                        Exception error;
                        try {
                            // Status routing: 200 goes to the per-method switch, 401 may retry
                            // with credentials, 461 may ask for a transport fallback, and 301 or
                            // 302 follow Location. Any other code is reported as an error naming
                            // the method and the status.
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            RtspClient.notifyError(client, new RtspRequestException(RtspMessages.methodName(method) + " " + statusCode));
                                            return;
                                        }
                                        // A redirect resets the client state to 0 unless it is -1.
                                        // It then strips user info from the Location URI, keeps
                                        // that info as the new credentials, and sends a fresh
                                        // method-2 request to the new URI with the current session
                                        // id.
                                        if (client.state != -1) {
                                            client.state = 0;
                                        }
                                        final String location = headers.get("Location");
                                        if (location == null) {
                                            sessionListener.onError(null, "Redirection without new location.");
                                            return;
                                        }
                                        final Uri redirectUri = Uri.parse(location);
                                        client.uri = RtspMessages.removeUserInfo(redirectUri);
                                        client.userInfo = RtspMessages.parseUserInfo(redirectUri);
                                        final Uri uri = client.uri;
                                        messenger.sendRequest(messenger.buildRequest(2, client.sessionId, sessionState, uri));
                                        return;
                                    }
                                    final String message = RtspMessages.methodName(method) + " " + statusCode;
                                    final String transport = request.headers.get("Transport");
                                    Objects.requireNonNull(transport);
                                    // A 461 answering method 10 whose Transport header lacks TCP
                                    // yields TransportFallbackException. A 461 for any other
                                    // method, or for one already on TCP, is a plain request error.
                                    RtspClient.notifyError(client, method == 10 && !transport.contains("TCP") ? new TransportFallbackException(message) : new RtspRequestException(message));
                                    return;
                                }
                                // Credentials are retried only once, because authRetried is set
                                // after the resend. A second 401, or a 401 with no user info,
                                // becomes an error.
                                if (client.userInfo != null && !client.authRetried) {
                                    final FixedList authHeaders = headers.values.getAll(RtspHeaders.canonicalName("WWW-Authenticate"));
                                    if (authHeaders.isEmpty()) {
                                        throw MalformedMessageException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // Takes the first header with scheme 2, else the last one.
                                    for (int i = 0; i < authHeaders.size() && (client.authInfo = RtspMessages.parseAuthenticationHeader((String)authHeaders.get(i))).scheme != 2; i++) {}
                                    messenger.resendLastRequest();
                                    client.authRetried = true;
                                    return;
                                }
                                RtspClient.notifyError(client, new RtspRequestException(RtspMessages.methodName(method) + " " + statusCode));
                                return;
                            }
                            // On 200, methods 1, 3, 7, 8, 9, 11 and 12 need no further action. An
                            // unknown method throws IllegalStateException, which the catches below
                            // do not handle, so it leaves run.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    // Parses the body as a session description. If parsing throws
                                    // MalformedMessageException or IllegalArgumentException, the
                                    // catch below reports it.
                                    rtspClientHolder.onDescribeResponse(new ResponseRecord(2, headers, SessionDescriptionParser.parse(body)));
                                    return;
                                case 4: {
                                    final FixedList publicMethods = FixedList.copyOf(RtspMessages.parsePublicHeader(headers.get("Public")));
                                    // Ignored once keep-alive is running, so this response only
                                    // drives the flow before that. An empty Public list lets the
                                    // method-2 request go ahead; a non-empty list without 2 is
                                    // reported as DESCRIBE not supported.
                                    if (client.keepAliveTask != null) {
                                        return;
                                    }
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        sessionListener.onError(null, "DESCRIBE not supported.");
                                        return;
                                    }
                                    final Uri uri = client.uri;
                                    messenger.sendRequest(messenger.buildRequest(2, client.sessionId, sessionState, uri));
                                    return;
                                }
                                case 5:
                                    rtspClientHolder.onPauseResponse();
                                    return;
                                case 6: {
                                    final String rangeText = headers.get("Range");
                                    // A missing Range header falls back to RangeHeader.DEFAULT. A
                                    // missing or malformed RTP-Info header gives an empty
                                    // track-timing list rather than an error.
                                    final RangeHeader range = rangeText == null ? RangeHeader.DEFAULT : RangeHeader.parse(rangeText);
                                    ArrayFixedList rtpInfo;
                                    try {
                                        final String rtpInfoText = headers.get("RTP-Info");
                                        if (rtpInfoText == null) {
                                            final FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                                            rtpInfo = ArrayFixedList.EMPTY;
                                        }
                                        else {
                                            rtpInfo = RtpInfoParser.parse(client.uri, rtpInfoText);
                                        }
                                    }
                                    catch (MalformedMessageException ex) {
                                        final FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                                        rtpInfo = ArrayFixedList.EMPTY;
                                    }
                                    final FixedList trackTimings = FixedList.copyOf(rtpInfo);
                                    final int clientState = client.state;
                                    // Precondition: the client is in state 1 or 2. State 2 is then
                                    // set in either case.
                                    Assertions.checkState(clientState == 1 || clientState == 2);
                                    client.state = 2;
                                    // Creates the keep-alive task at most once per client and
                                    // posts its first run 30000 ms (30 s) later. The started flag
                                    // keeps it from being posted twice.
                                    if (client.keepAliveTask == null) {
                                        final KeepAliveTask keepAliveTask = new KeepAliveTask(client);
                                        client.keepAliveTask = keepAliveTask;
                                        if (!keepAliveTask.started) {
                                            keepAliveTask.started = true;
                                            keepAliveTask.handler.postDelayed(keepAliveTask, 30000L);
                                        }
                                    }
                                    // Resets the pending seek position to the sentinel
                                    // -9223372036854775807, then reports the start, with the Range
                                    // start converted from milliseconds to microseconds (1500 ms
                                    // becomes 1500000 us).
                                    client.pendingSeekPositionUs = -9223372036854775807L;
                                    client.playbackListener.onPlaybackStarted(Util.msToUs(range.startTimeMs), trackTimings);
                                    return;
                                }
                                case 10: {
                                    final String session = headers.get("Session");
                                    final String transport = headers.get("Transport");
                                    // Both Session and Transport are required here. Missing either
                                    // one throws MalformedMessageException, which the catch below
                                    // reports.
                                    if (session == null || transport == null) {
                                        throw MalformedMessageException.create("Missing mandatory session or transport header", null);
                                    }
                                    final ParsedSession parsedSession = RtspMessages.parseSessionHeader(session);
                                    // State must not be -1. It becomes 1, and the parsed session
                                    // id is stored for the requests built later with
                                    // client.sessionId, before continueSetup proceeds.
                                    Assertions.checkState(client.state != -1);
                                    client.state = 1;
                                    client.sessionId = (String)parsedSession.id;
                                    client.continueSetup();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        catch (MalformedMessageException ex) {
                            error = ex;
                        }
                        catch (IllegalArgumentException ex) {
                            error = ex;
                        }
                        // Reached only when a MalformedMessageException or
                        // IllegalArgumentException escaped the try. Either one is wrapped in
                        // RtspRequestException.
                        RtspClient.notifyError(client, new RtspRequestException(error));
                    }
                }
                else {
                    // For a request sent by the server, the method, URI, headers and body are
                    // parsed only to validate the message. The parsed values are discarded, and
                    // only CSeq is used.
                    final Matcher matcher = RtspMessages.REQUEST_LINE.matcher((CharSequence)lines.get(0));
                    Assertions.checkArgument(matcher.matches());
                    final String methodText = matcher.group(1);
                    Objects.requireNonNull(methodText);
                    RtspMessages.parseMethod(methodText);
                    final String uriText = matcher.group(2);
                    Objects.requireNonNull(uriText);
                    Uri.parse(uriText);
                    final int emptyLineIndex = lines.indexOf("");
                    Assertions.checkArgument(emptyLineIndex > 0);
                    final List headerLines = lines.subList(1, emptyLineIndex);
                    final HeaderBuilder headerBuilder = new HeaderBuilder(27);
                    headerBuilder.addLines(headerLines);
                    final RtspHeaders headers = new RtspHeaders(headerBuilder);
                    final String separator = RtspMessages.LINE_SEPARATOR;
                    new Codec(separator).join(lines.subList(emptyLineIndex + 1, lines.size()));
                    final String sequenceText = headers.get("CSeq");
                    Objects.requireNonNull(sequenceText);
                    int sequence = Integer.parseInt(sequenceText);
                    final RtspClient owner = (RtspClient)messenger.extra;
                    // The response echoes the request's CSeq and carries the client's user agent
                    // and current session id.
                    final HeaderBuilder responseHeaderBuilder = new HeaderBuilder(sequence, owner.userAgent, owner.sessionId);
                    // Requests from the server are answered with 405 Method Not Allowed.
                    final RtspMessenger response = new RtspMessenger(405, 14, new RtspHeaders(responseHeaderBuilder), "");
                    final RtspHeaders responseHeaders = (RtspHeaders)response.payload;
                    final int status = response.number;
                    Assertions.checkArgument(responseHeaders.get("CSeq") != null);
                    // Serializes the response as lines: the status line, one "name: value" line
                    // per header value (a header with two values gives two lines), an empty line,
                    // then the body.
                    final FixedListBuilder responseLines = new FixedListBuilder(4);
                    String reason;
                    // Only the listed codes have reason phrases; any other status throws
                    // IllegalArgumentException.
                    switch (status) {
                        case 200:
                            reason = "OK";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 454:
                            reason = "Session Not Found";
                            break;
                        case 455:
                            reason = "Method Not Valid In This State";
                            break;
                        case 456:
                            reason = "Header Field Not Valid";
                            break;
                        case 457:
                            reason = "Invalid Range";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    final int sdkInt = Util.SDK_INT;
                    final Locale locale = Locale.US;
                    responseLines.add("RTSP/1.0 " + status + " " + reason);
                    final HeaderMultimap headerMap = responseHeaders.values;
                    final Iterator iterator = headerMap.map.keySet().keyIterator();
                    while (iterator.hasNext()) {
                        final String name = (String)iterator.next();
                        final FixedList values = headerMap.getAll(name);
                        for (int i = 0; i < values.size(); i++) {
                            responseLines.add(String.format(Locale.US, "%s: %s", name, values.get(i)));
                        }
                    }
                    responseLines.add("");
                    responseLines.add((String)response.extra);
                    final ArrayFixedList message = responseLines.build();
                    owner.messageChannel.send(message);
                    // Moves the next sequence number past the server's CSeq without ever moving it
                    // backwards. With number 5 and CSeq 7 it becomes 8; with number 9 and CSeq 7
                    // it stays 9.
                    final int lastSequence = messenger.number;
                    sequence++;
                    messenger.number = Math.max(lastSequence, sequence);
                }
                break;
            }
            case 16: {
                ((FontCallback)this.target).onFontRetrieved((Typeface)this.argument);
                break;
            }
            case 15: {
                ((RendererHolder)this.target).setSeekMap((SeekMap2)this.argument);
                break;
            }
            // Applies a new timeline snapshot. With no current player, the snapshot itself is kept
            // as pending; with one, an unset timeline is stored instead. In both cases the
            // duration comes from the snapshot.
            case 14: {
                final PlayerStateHolder playerStateHolder = (PlayerStateHolder)this.target;
                final TimelineSnapshot pendingTimeline = (TimelineSnapshot)this.argument;
                if (playerStateHolder.currentPlayer == null) {
                    playerStateHolder.pendingTimeline = pendingTimeline;
                }
                else {
                    playerStateHolder.pendingTimeline = new UnsetTimeline(-9223372036854775807L);
                }
                playerStateHolder.durationUs = pendingTimeline.getDurationUs();
                // Live only when the holder is not yet prepared and the duration equals the unset
                // sentinel. For example, a prepared holder with an unset duration counts as
                // non-live and gets mode 1.
                final boolean liveStream = !playerStateHolder.isPrepared && pendingTimeline.getDurationUs() == -9223372036854775807L;
                playerStateHolder.isLiveStream = liveStream;
                playerStateHolder.playbackMode = !liveStream ? 1 : state;
                playerStateHolder.sink.setTimeline(playerStateHolder.durationUs, pendingTimeline.getBoundaryUs(), playerStateHolder.isLiveStream);
                // Playback is refreshed only while the holder is not released, but the timeline
                // fields above are updated even after release.
                if (!playerStateHolder.released) {
                    playerStateHolder.refreshPlayback();
                    break;
                }
                break;
            }
            // Runs the dismiss callback first, then clears the error message state to null.
            case 13: {
                final Function0 noArgFunction = (Function0)this.target;
                final StateViewModel4 stateViewModel4 = (StateViewModel4)this.argument;
                Intrinsics.checkNotNullParameter((Object)noArgFunction, "$onDismiss");
                noArgFunction.invoke();
                stateViewModel4.errorMessageState.set(null);
                break;
            }
            // Delivers the event to each listener while holding the registry lock, passing false
            // as the second argument. The list size is read once, before the loop.
            case 12: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry)this.target;
                final ListenerEvent event = (ListenerEvent)this.argument;
                synchronized (listenerRegistry.lock) {
                    final ArrayList listeners = listenerRegistry.listeners;
                    final int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        final Object listener = listeners.get(index);
                        index++;
                        ((Listener2)listener).onEvent(event, false);
                    }
                }
                break;
            }
            case 11: {
                PlayerView.a((PlayerView)this.target, (Bitmap)this.argument);
                break;
            }
            case 10: {
                OverlayPresenter.i((OverlayPresenter)this.target, (View)this.argument);
                break;
            }
            // Classifies the active network as a type code and reports it to the monitor. A null
            // connectivity service or a SecurityException gives 0, and no active or connected
            // network gives 1. getType 1 gives 2, 6 gives 5, 9 keeps 7, and other non-mobile types
            // give 8; types 0, 4 and 5 are classified by subtype.
            case 9: {
                final NetworkChangeReceiver networkChangeReceiver = (NetworkChangeReceiver)this.target;
                final Context context = (Context)this.argument;
                final NetworkMonitor networkMonitor = (NetworkMonitor)networkChangeReceiver.owner;
                // Kept for network type 9, which no branch below assigns.
                int type = 7;
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                resolved: {
                    unknown: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (SecurityException ex) {
                                break unknown;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                type = 1;
                                break resolved;
                            }
                            final int networkType = activeNetworkInfo.getType();
                            if (networkType != 0) {
                                if (networkType == 1) {
                                    type = 2;
                                    break resolved;
                                }
                                if (networkType != 4 && networkType != 5) {
                                    if (networkType != 6) {
                                        if (networkType != 9) {
                                            type = 8;
                                        }
                                        break resolved;
                                    }
                                    type = 5;
                                    break resolved;
                                }
                            }
                            // Subtype mapping: 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13
                            // gives 5; 18 gives 2; 20 gives 9 on SDK 29 and above; any other
                            // subtype gives 6. Subtype 20 below SDK 29 leaves the switch and ends
                            // at 0.
                            switch (activeNetworkInfo.getSubtype()) {
                                default: {
                                    type = 6;
                                    break resolved;
                                }
                                case 20: {
                                    if (FlagsKt.SDK_INT >= 29) {
                                        type = 9;
                                        break resolved;
                                    }
                                    break;
                                }
                                case 18: {
                                    type = 2;
                                    break resolved;
                                }
                                case 13: {
                                    type = 5;
                                    break resolved;
                                }
                                case 17:
                                case 15:
                                case 14:
                                case 12:
                                case 11:
                                case 10:
                                case 9:
                                case 8:
                                case 7:
                                case 6:
                                case 5:
                                case 4:
                                case 3: {
                                    type = 4;
                                    break resolved;
                                }
                                case 2:
                                case 1: {
                                    type = 3;
                                    break resolved;
                                }
                            }
                        }
                    }
                    // Reached after a SecurityException, a null connectivity service, or subtype
                    // 20 below SDK 29.
                    type = 0;
                }
                // On SDK 31 and above, a type-5 result is not reported here directly. A telephony
                // callback is registered on the monitor's executor and then unregistered, and 5 is
                // reported only if that throws a RuntimeException, for example when a missing
                // phone service trips requireNonNull.
                if (FlagsKt.SDK_INT >= 31 && type == 5) {
                    try {
                        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                        Objects.requireNonNull(telephonyManager);
                        final NetworkTypeCallback registeredCallback = new NetworkTypeCallback(networkMonitor, 1);
                        telephonyManager.registerTelephonyCallback((Executor)networkMonitor.callbackExecutor, registeredCallback);
                        telephonyManager.unregisterTelephonyCallback(registeredCallback);
                    }
                    catch (RuntimeException ex2) {
                        networkMonitor.updateNetworkType(5);
                    }
                }
                else {
                    networkMonitor.updateNetworkType(type);
                }
                break;
            }
            // Registers a new NetworkChangeReceiver, built with this monitor and 4, for
            // connectivity-change broadcasts on the given context.
            case 8: {
                final NetworkMonitor networkMonitor2 = (NetworkMonitor)this.target;
                final Context context2 = (Context)this.argument;
                final IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context2.registerReceiver(new NetworkChangeReceiver(networkMonitor2, 4), filter);
                break;
            }
            // Reads the monitor's state when run executes and hands it to the consumer.
            case 7: {
                final NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)this.target;
                ((ResultConsumer)this.argument).onResult(networkStateMonitor.getState());
                break;
            }
            case 6: {
                ((SampleConsumer)this.target).accept(this.argument);
                break;
            }
            // Cases 1 through 5 each pass one media-metrics object to the tracker's playback
            // session unchanged, picking the report method that matches the argument's type.
            case 5: {
                final PlaybackMetricsTracker playbackMetricsTracker = (PlaybackMetricsTracker)this.target;
                final PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent)this.argument;
                playbackMetricsTracker.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                break;
            }
            case 4: {
                final PlaybackMetricsTracker playbackMetricsTracker2 = (PlaybackMetricsTracker)this.target;
                final PlaybackMetrics playbackMetrics = (PlaybackMetrics)this.argument;
                playbackMetricsTracker2.playbackSession.reportPlaybackMetrics(playbackMetrics);
                break;
            }
            case 3: {
                final PlaybackMetricsTracker playbackMetricsTracker3 = (PlaybackMetricsTracker)this.target;
                final PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent)this.argument;
                playbackMetricsTracker3.playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                break;
            }
            case 2: {
                final PlaybackMetricsTracker playbackMetricsTracker4 = (PlaybackMetricsTracker)this.target;
                final NetworkEvent networkEvent = (NetworkEvent)this.argument;
                playbackMetricsTracker4.playbackSession.reportNetworkEvent(networkEvent);
                break;
            }
            case 1: {
                final PlaybackMetricsTracker playbackMetricsTracker5 = (PlaybackMetricsTracker)this.target;
                final TrackChangeEvent trackChangeEvent = (TrackChangeEvent)this.argument;
                playbackMetricsTracker5.playbackSession.reportTrackChangeEvent(trackChangeEvent);
                break;
            }
            // Ends the job and passes false, so no reschedule is requested.
            case 0: {
                final JobService jobInfoSchedulerService = (JobInfoSchedulerService)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                final int l = JobInfoSchedulerService.l;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            }
        }
    }
}
