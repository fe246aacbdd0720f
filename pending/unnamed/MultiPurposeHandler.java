/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a target object
 * and an integer code, and each method casts the target to the type it expects. Several methods
 * also switch on the code to choose a branch. The Function0 constructor fixes the code at 24,
 * while the other constructor takes it directly. Which methods may be called on an instance
 * depends on that pairing, since a mismatched target fails at its cast.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.FocusFinderCompat;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.google.firebase.appdistribution.FirebaseAppDistributionApiRegistrar;

import io.ably.lib.http.HttpCore;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.ErrorInfo;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class MultiPurposeHandler implements SampleIndexMapper, SampleIndexMapperCompat, ApiComponentFactory, ItemConsumer, TimedReader, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, StringSupplier, ResultMapper, ContentCommitListener, GuardedWork, DecoderScorer, CodecScorer, HttpCore.ResponseHandler, PaymentConfiguration2, SuccessCallback, CompletionCallback, TouchExplorationCallback, Executable {
    /**
     * Selects the branch in the methods that switch on it; methods without a switch ignore it.
     */
    public final int switching_field;
    public final Object this$0;

    /**
     * Fixes the code at 24, so get takes its default branch and returns this function's result.
     * The argument must be a Kotlin Lambda, or the cast throws.
     */
    public MultiPurposeHandler(Function0 function) {
        this.switching_field = 24;
        this.this$0 = (Lambda) function;
    }

    public MultiPurposeHandler(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public long clampFrameIndex(long timeUs) {
        switch (this.switching_field) {
            case 5:
                SeekConfig seekConfig = (SeekConfig) this.this$0;
                // Converts microseconds to a sample index, multiplying before dividing to keep
                // sub-second precision in integer math, then clamps to 0..totalSamples-1. For
                // example, sampleRate 44100 and timeUs 500000 give 44100*500000/1000000 = 22050.
                // Code 5 uses Objects2.clamp and every other code uses FlagsKt.clamp, with the
                // same bounds.
                return Objects2.clamp((seekConfig.sampleRate * timeUs) / 1000000, 0L, seekConfig.totalSamples - 1L);
            default:
                SeekConfig seekConfig2 = (SeekConfig) this.this$0;
                return FlagsKt.clamp((seekConfig2.sampleRate * timeUs) / 1000000, 0L, seekConfig2.totalSamples - 1L);
        }
    }

    @Override
    public void accept(Object obj) {
        ((EventReceiver) this.this$0).receive((ReceivedEvent) obj);
    }

    @Override
    public Object apply(Object obj) {
        MappingOwner mappingOwner = (MappingOwner) this.this$0;
        MappedValue mappedValue = (MappedValue) obj;
        // getClass serves only to throw if the owner is null, and the mapped value is returned
        // unchanged.
        mappingOwner.getClass();
        return mappedValue;
    }

    @Override
    public int matchesFilter(Object obj) {
        // Returns 1 when the candidate's MIME type equals the format's sample MIME type or its
        // alternative, and the candidate supports the format, and 0 otherwise. Code 15 checks a
        // decoder. Other codes check a codec, which must also pass isProfileSupported.
        switch (this.switching_field) {
            case 15:
                TrackFormat trackFormat = (TrackFormat) this.this$0;
                DecoderInfo decoderInfo = (DecoderInfo) obj;
                String mimeType = decoderInfo.mimeType;
                return ((mimeType.equals(trackFormat.sampleMimeType) || mimeType.equals(DecoderLookup.alternativeMimeType(trackFormat))) && decoderInfo.isFormatSupported(trackFormat, false)) ? 1 : 0;
            default:
                ErrorDetails errorDetails = (ErrorDetails) this.this$0;
                CodecInfo codecInfo = (CodecInfo) obj;
                String codecMimeType = codecInfo.mimeType;
                return ((codecMimeType.equals(errorDetails.sampleMimeType) || codecMimeType.equals(CodecLookup.alternativeMimeType(errorDetails))) && codecInfo.isFormatSupported(errorDetails, false) && codecInfo.isProfileSupported(errorDetails)) ? 1 : 0;
        }
    }

    @Override
    public void dispatchTimed(long timeUs, LittleEndianReader littleEndianReader) {
        ResultKt.consume(timeUs, littleEndianReader, (SampleOutput[]) ((ToStringHelper) this.this$0).outputs);
    }

    public void updateRefreshRate(Display display) {
        FrameReleaseTimer frameReleaseTimer = (FrameReleaseTimer) this.this$0;
        frameReleaseTimer.getClass();
        if (display != null) {
            // Converts the refresh rate to a frame period in nanoseconds, then sets the offset to
            // 80% of it. For example, 60 Hz gives 1e9/60 ≈ 16666666 ns and an offset of
            // 16666666*80/100 = 13333332 ns.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseTimer.vsyncDurationNs = refreshRate;
            frameReleaseTimer.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        // Without a display, both values get the same fixed negative constant instead of a
        // measured period.
        FrameTimingHooks.onDisplayUnavailable();
        frameReleaseTimer.vsyncDurationNs = -9223372036854775807L;
        frameReleaseTimer.vsyncOffsetNs = -9223372036854775807L;
    }

    @Override
    public Object execute() {
        // Code 26 reads the dropped-event counts into a snapshot. Code 27 deletes events past the
        // maximum age and returns how many rows were deleted. Any other code clears the dropped
        // counts and stamps the upload time.
        switch (this.switching_field) {
            case 26: {
                EventDatabase eventDatabase = (EventDatabase) ((HealthMetricsStore) this.this$0);
                eventDatabase.getClass();
                // Reading the static field makes sure the class is loaded.
                int sentinel = MetricsSnapshot.sentinel;
                // Starts from an empty builder with no head or tail, an empty item list and an
                // empty label, and passes it with the map to the row reader.
                MetricsBuilder builder = new MetricsBuilder();
                builder.head = null;
                builder.items = new ArrayList();
                builder.tail = null;
                builder.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventDatabase.getDatabase();
                // setTransactionSuccessful runs only if the read finishes without throwing.
                // endTransaction in finally always closes the transaction, committing or rolling
                // back.
                database.beginTransaction();
                MetricsSnapshot snapshot;
                try {
                    // Each row gives a log source, a reason and a dropped count. The result of
                    // readCursor over these rows with DroppedEventsReader is cast to the returned
                    // snapshot.
                    snapshot = (MetricsSnapshot) EventDatabase.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventsReader(eventDatabase, hashMap, builder, 6));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return snapshot;
            }
            case 27: {
                EventDatabase eventDatabase = (EventDatabase) ((ExpiringEventStore) this.this$0);
                // For example, with now 1000000 and maxEventAgeMs 600000 the cutoff is 400000, so
                // an event stamped 399999 is removed and one at 400000 stays.
                long cutoff = eventDatabase.clock.now() - eventDatabase.config.maxEventAgeMs;
                SQLiteDatabase database = eventDatabase.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Counts are taken per transport before the delete, so each transport's total
                    // can be recorded as MESSAGE_TOO_OLD. The count and the delete use the same
                    // cutoff argument inside one transaction.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventDatabase.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closing in finally releases the cursor even if recording a drop throws.
                        cursor.close();
                    }
                    delete = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Integer.valueOf(delete);
            }
            default: {
                EventDatabase eventDatabase = (EventDatabase) ((HealthMetricsStore) ((MetricsResetTask) this.this$0).store);
                SQLiteDatabase database = eventDatabase.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the counts and writing the current clock time as the last metrics
                    // upload time commit together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDatabase.clock.now()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }

    @Override
    public View get(View view, View view2) {
        return FocusFinderCompat.a((FocusFinderCompat) this.this$0, view, view2);
    }

    @Override // io.ably.lib.http.HttpCore.ResponseHandler
    public Object handleResponse(HttpCore.Response response, ErrorInfo errorInfo) {
        return MessageEditsMixin.c((HttpCore.BodyHandler) this.this$0, response, errorInfo);
    }

    @Override
    public void invoke(Object obj) {
        int type = this.switching_field;
        Object target = this.this$0;
        // Code 0 passes the owner's current value to a PlaybackListener, and code 1 passes the
        // snapshot target to a PlaybackEventListener. Any other code passes the legacy snapshot to
        // a PlaybackListener.
        switch (type) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) target;
                ((PlaybackListener) obj).onPlayerValue(playerHolder.owner.currentValue);
                return;
            case 1:
                StateSnapshot stateSnapshot = (StateSnapshot) target;
                ((PlaybackEventListener) obj).onSnapshot(stateSnapshot);
                return;
            default:
                LegacyStateSnapshot legacyStateSnapshot = (LegacyStateSnapshot) target;
                ((PlaybackListener) obj).onLegacySnapshot(legacyStateSnapshot);
                return;
        }
    }

    @Override
    public boolean onCommitContent(ContentInfoWrapper inputContentInfo, int flags, Bundle bundle) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.this$0;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, when flag bit 0 is set, permission for the content is requested
        // first, and a failure rejects the content by returning false. The unwrapped content info
        // then goes into a copy of the bundle, or a new one, so the caller's bundle is left
        // unchanged.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.impl.requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfo.impl.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl contentInfo = inputContentInfo.impl;
        // Builds a one-item clip from the content's description and URI.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentPayloadBuilder builder;
        // API 31 and above use PlatformPayloadBuilder, and earlier versions use
        // CompatPayloadBuilder; both are given source value 2.
        if (sdkInt >= 31) {
            builder = new PlatformPayloadBuilder(clipData, 2);
        } else {
            CompatPayloadBuilder compatBuilder = new CompatPayloadBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null.
        return ReceiveContentHelper.performReceiveContent(appCompatEditText, builder.build()) == null;
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.switching_field;
        ResultCallback resultCallback = (ResultCallback) this.this$0;
        // Every code forwards the result to the callback in the same way, and each branch first
        // reads HiddenActivity.n without using it.
        switch (i) {
            case 9: {
                int ignored = HiddenActivity.n;
                resultCallback.invoke(obj);
                return;
            }
            case 10: {
                int ignored = HiddenActivity.n;
                resultCallback.invoke(obj);
                return;
            }
            case 11: {
                int ignored = HiddenActivity.n;
                resultCallback.invoke(obj);
                return;
            }
            default: {
                int ignored = HiddenActivity.n;
                resultCallback.invoke(obj);
                return;
            }
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar searchBar = (SearchBar) this.this$0;
        int i = SearchBar.A;
        // The search bar is focusable in touch mode exactly when touch exploration is on.
        searchBar.setFocusableInTouchMode(z);
    }

    @Override
    public Object getAppDistributionApi(KeysetManagerBuilder keysetManagerBuilder) {
        return FirebaseAppDistributionApiRegistrar.a((FirebaseAppDistributionApiRegistrar) this.this$0, keysetManagerBuilder);
    }

    @Override
    public void onTaskComplete(Task task) {
        IntercomFcmMessengerService.b((Application) this.this$0, task);
    }

    @Override
    public Object get() {
        int i = this.switching_field;
        Object obj = this.this$0;
        // Code 18 returns configValue from the PaymentConfiguration produced by the wrapped
        // supplier's get. Other codes, including 24 from the Function0 constructor, return the
        // lambda's result cast to String.
        switch (i) {
            case 18:
                PaymentConfiguration2 paymentConfiguration2 = (PaymentConfiguration2) obj;
                Intrinsics.checkNotNullParameter(paymentConfiguration2, "$paymentConfiguration");
                return ((PaymentConfiguration) paymentConfiguration2.get()).configValue;
            default:
                return (String) ((Function0) ((Lambda) obj)).invoke();
        }
    }
}
