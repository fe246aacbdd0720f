/*
 * A general-purpose holder pairs an int kind with two untyped slots, primary and secondary. Each
 * constructor fills the slots for one use, and each method casts them to the types that use
 * expects, so a method works only on an instance built for it; any other instance fails with
 * ClassCastException or NullPointerException. Uses include a cross-process file lock, a Room tag
 * query, JSON key writing, listener events posted to a handler after resolveSession maps the index
 * and item, parallel stop arrays, and size providers for an extended floating action button. Other
 * uses are edit-text helpers and payment confirmation launches. The two slots are the only
 * instance state; snapshotMap synchronizes on the instance, and createExtractor synchronizes on
 * the AtomicBoolean in secondary.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Constructors record in kind which setup built the instance, but only toString reads it back.
 * Every other method trusts the caller to use an instance whose slots hold the types it casts to.
 */
public class CompositeHolder implements Unregisterable, ResponseCallback, ApProvider, ListFetcher, LayoutMetrics, UriExtractor, SecondarySource, PaymentConfirmer, SizeProvider, LifecycleCallbacks {
    public final int kind;
    /**
     * Both slots are public and mutable: snapshotMap fills secondary lazily, and clearReferences
     * nulls both.
     */
    public Object primary;
    public Object secondary;

    /**
     * Preallocated KindKey instances, each built once when the class loads; they are declared in
     * no numeric order, so use them by name.
     */
    public static final KindKey kindEleven = new KindKey(11);
    public static final KindKey kindTwelve = new KindKey(12);
    public static final KindKey kindThirteen = new KindKey(13);
    public static final KindKey kindFourteen = new KindKey(14);
    public static final KindKey kindFifteen = new KindKey(15);
    public static final KindKey kindSixteen = new KindKey(16);
    public static final KindKey kindSeventeen = new KindKey(17);
    public static final KindKey kindOne = new KindKey(1);
    public static final KindKey kindZero = new KindKey(0);
    public static final KindKey kindEighteen = new KindKey(18);

    /**
     * Stores the slots in the order given, unlike the four-argument constructor, which swaps them.
     */
    public CompositeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Appends one key:value member to the builder. A null key prints a bare null, keys the
     * context's policy flags are escaped inside double quotes, and any other key is appended raw.
     * String values go through the context's own string writer, while every other value type goes
     * through JsonValues.writeValue.
     */
    public static void writeEntry(String key, Object value, StringBuilder appendable, JsonContext context) throws IOException {
        if (key == null) {
            appendable.append((CharSequence) "null");
        } else if (context.keyPolicy.mustQuote(key)) {
            appendable.append('\"');
            JsonContext defaultContext = JsonValues.DEFAULT;
            context.escaper.escape(appendable, key);
            appendable.append('\"');
        } else {
            appendable.append((CharSequence) key);
        }
        // For a null key this is the first use of context, so a null context fails here before the
        // colon is written.
        context.getClass();
        appendable.append(':');
        if (value instanceof String) {
            context.writeString(appendable, (String) value);
        } else {
            JsonValues.writeValue(value, appendable, context);
        }
    }

    /**
     * Takes an exclusive lock on generatefid.lock in the app's files directory so only one holder
     * at a time, across processes, passes this point. On success it returns a kind 7 holder with
     * the channel in primary and the lock in secondary, which releaseLockAndClose later frees. It
     * returns null when the file cannot be opened or locked.
     */
    public static CompositeHolder acquireFileLock(Context context) {
        FileChannel channel;
        FileLock lock = null;

        try {
            File f = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile raf = new RandomAccessFile(f, "rw");
            channel = raf.getChannel();
        } catch (IOException | Error | OverlappingFileLockException ignored) {
            channel = null;
        }

        if (channel != null) {
            try {
                // FileChannel.lock blocks until no other process holds the lock. Within one JVM an
                // overlapping lock throws OverlappingFileLockException instead, which ends in the
                // null return.
                lock = channel.lock();
                return new CompositeHolder(7, channel, lock);
            } catch (IOException | Error | OverlappingFileLockException ignored) {
            }
        }

        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }

        // The channel is closed when locking failed, so a failed attempt keeps no open file
        // handle.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    @Override
    public void onAttemptStarted(int i, ValueHolder valueHolder, Listener listener) {
        // resolveSession returns null when the item is not in the current children list, and the
        // event is then dropped. Otherwise the listener task is posted to the handler in the
        // Dispatcher2, so the listener runs on that handler's thread. The trailing 0 sets this
        // apart from onAttemptFinished's 1.
        Pair resolved = resolveSession(i, valueHolder);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new ListenerDispatchTask(this, resolved, listener, 0));
        }
    }

    @Override
    public void onAttemptFinished(int i, ValueHolder valueHolder, Listener listener) {
        // Same path as onAttemptStarted, but posts the task with 1 instead of 0.
        Pair resolved = resolveSession(i, valueHolder);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new ListenerDispatchTask(this, resolved, listener, 1));
        }
    }

    /**
     * Builds an unmodifiable copy of the HashMap in primary on the first call and caches it in
     * secondary. Because the method is synchronized, concurrent first calls create one copy.
     * Changes made to primary after that first call never show up in the returned map.
     */
    public synchronized Map snapshotMap() {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }
        return (Map) secondary;
    }

    /**
     * Returns the distinct tags stored for one work spec id, in cursor order. A null id binds SQL
     * NULL, and since work_spec_id = NULL is never true in SQL, the list comes back empty.
     */
    public ArrayList queryTagsForWorkSpec(String id) {
        ArrayList result;
        Cursor cursor = null;

        WorkDatabase db = (WorkDatabase_Impl) primary;
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        // Room rejects a blocking query on a thread that holds a suspending transaction, so the
        // check comes before the query runs.
        db.assertNotSuspendingTransaction();
        cursor = db.query(query);

        // The cursor is closed and the query object returned to its pool even if reading a row
        // throws.
        try {
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL tag column is kept as a null element rather than skipped, so the list
                // size always equals the cursor's row count.
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Ignores its argument and returns whatever the constructor put in secondary: null for the
     * kind 24 int constructor, and the ResultHolder for the ResultHolder constructor.
     */
    public Object wrapResult(ValueBundle ts) {
        return secondary;
    }

    @Override
    public void notifyRemoved(int i, ValueHolder valueHolder) {
        Pair resolved = resolveSession(i, valueHolder);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new PairDispatchTask(this, resolved, 2));
        }
    }

    /**
     * Overwrites all seven fields of the single ValueBundle in primary instead of making a new
     * one. Anyone holding that bundle from an earlier call sees the new values, and the return
     * value comes from wrapResult, not from the bundle.
     */
    public Object updateFields(float x1, float y1, Object a, Object b, float c, float d, float e) {
        ValueBundle bundle = (ValueBundle) primary;
        bundle.x = x1;
        bundle.y = y1;
        bundle.start = a;
        bundle.end = b;
        bundle.u = c;
        bundle.v = d;
        bundle.w = e;
        return wrapResult(bundle);
    }

    /**
     * Reads attribute index 14 of Styleables.EDIT_TEXT and defaults to true when the attribute is
     * absent. The TypedArray is recycled in finally before the value is used, so a failed read
     * still returns the array to the pool. The result then goes through setEnabledState.
     */
    public void applyStyleAttributes(AttributeSet set, int defStyle) {
        EditText host = (EditText) primary;
        TypedArray typedArray = host.getContext().obtainStyledAttributes(set, Styleables.EDIT_TEXT, defStyle, 0);
        boolean enabled = true;
        try {
            if (typedArray.hasValue(14)) {
                enabled = typedArray.getBoolean(14, true);
            }
        } finally {
            typedArray.recycle();
        }
        setEnabledState(enabled);
    }

    @Override
    public void dispatchWithData(int i, ValueHolder cardDetails, Payload payload, Listener listener) {
        Pair resolved = resolveSession(i, cardDetails);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new PayloadDispatchTask(this, resolved, payload, listener, 0));
        }
    }

    /**
     * Returns null for a null input connection. An input that is already an EditorInputConnection
     * is returned as is, so repeated calls do not stack wrappers. Any other input is wrapped
     * around the EditText held two levels down, in producer.primary.primary.
     */
    public EditorInputConnection createInputConnection(InputConnection input, EditorInfo editorInfo) {
        ResponseProducer producer = (ResponseProducer) secondary;
        EditorInputConnection result;

        if (input == null) {
            // getClass acts as a null check here: a null producer throws even though the result is
            // null.
            producer.getClass();
            result = null;
        } else {
            CompositeHolder wrapper = (CompositeHolder) producer.primary;
            wrapper.getClass();

            if (!(input instanceof EditorInputConnection)) {
                EditorInputConnection eic = new EditorInputConnection((EditText) wrapper.primary, input, editorInfo);
                result = eic;
            } else {
                result = (EditorInputConnection) input;
            }
        }

        return result;
    }

    @Override
    public void dispatchCompletedWithData(int i, ValueHolder cardDetails, Payload payload, Listener listener) {
        Pair resolved = resolveSession(i, cardDetails);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new PayloadDispatchTask(this, resolved, payload, listener, 1));
        }
    }

    /**
     * Status 0 hands the loaded typeface to the callback through a TaskRunnable. Any other status
     * sends the status code itself through a RunnableTask. Both run on the executor from
     * secondary, never on the calling thread.
     */
    public void handleResult(LoadResult result) {
        TaskExecutor executor = (TaskExecutor) secondary;
        TaskCallbackAdapter callback = (TaskCallbackAdapter) primary;

        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TaskRunnable(4, callback, false, typeface));
        } else {
            executor.execute(new RunnableTask(callback, status, 0));
        }
    }

    /**
     * Maps each class to the same key in the shared ConcurrentHashMap. A class registered again
     * replaces its earlier key, and an empty argument list changes nothing.
     */
    public void registerClasses(KindKey key, Class... registrable) {
        for (Class c : registrable) {
            ((ConcurrentHashMap) primary).put(c, key);
        }
    }

    /**
     * Appends at the tail, so entries keep call order; the same class may be added more than once.
     */
    public void addToList(Class type, KindKey key) {
        LinkedList list = (LinkedList) secondary;
        ClassEntry entry = new ClassEntry();
        entry.type = type;
        entry.key = key;
        list.addLast(entry);
    }

    /**
     * Undoes acquireFileLock on a kind 7 holder by releasing the lock before closing the channel.
     * Any IOException is swallowed.
     */
    public void releaseLockAndClose() {
        FileLock lock;
        FileChannel channel;
        try {
            lock = (FileLock) secondary;
            lock.release();
            channel = (FileChannel) primary;
            channel.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Finds the TextWatcherHolder through secondary's ResponseProducer, whose primary is another
     * holder carrying the watcher in its own secondary. It does nothing when the state is
     * unchanged. On any change it unregisters a pending init callback from FontCache, and on
     * enabling it reprocesses the current text with FontCache's current load state.
     */
    public void setEnabledState(boolean z) {
        TextWatcherHolder textWatcherHolder = (TextWatcherHolder) ((CompositeHolder) ((ResponseProducer) secondary).primary).secondary;

        if (textWatcherHolder.enabled != z) {
            if (textWatcherHolder.initCallback != null) {
                FontCache instance = FontCache.get();
                InitCallback callback = textWatcherHolder.initCallback;

                instance.getClass();
                CompositionHost.checkNotNull(callback, "initCallback cannot be null");

                // The write lock keeps the callback list from changing while other threads read it
                // under the read lock.
                ReentrantReadWriteLock lock = instance.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    instance.callbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            textWatcherHolder.enabled = z;
            if (z) {
                // Disabling skips this step, so text typed while disabled is processed only when
                // the watcher is enabled again.
                TextWatcherHolder.processText(textWatcherHolder.editText, FontCache.get().getLoadState());
            }
        }
    }

    /**
     * primary and secondary are parallel arrays: the first position whose key equals targetIndex
     * picks the channel at the same position. For keys {3, 7} and target 7 the result is the
     * channel at position 1. A miss is reported and answered with a new DefaultOutput instead of
     * null.
     */
    public Output findByIndex(int targetIndex) {
        int[] keys = (int[]) primary;
        for (int i = 0; i < keys.length; i++) {
            if (targetIndex == keys[i]) {
                return ((DataChannel[]) secondary)[i];
            }
        }

        FlowFactory.reportMissing();
        return new DefaultOutput();
    }

    /**
     * For a kind 27 holder primary is the DataSink, so each start posts one Unit event to it.
     */
    @Override
    public void onStart() {
        ((DataSink) primary).post(Unit.INSTANCE);
    }

    @Override
    public FlowHolder getSpec() {
        return (FlowHolder) secondary;
    }

    /**
     * Builds a new DefaultDataSource on every call. For the Context constructor with any id but
     * 12, the context here is the application context.
     */
    @Override
    public ReadableSource provide() {
        Context context = (Context) primary;
        SettingsHolder holder = (SettingsHolder) secondary;
        ReadableSource source = new DefaultDataSource(context, holder.createSource());
        return source;
    }

    /**
     * publishableKey and clientSecret must be non-null, or the Kotlin check throws;
     * stripeAccountId and the options may be null. The locale comes from secondary, and the target
     * is launched with a null second argument.
     */
    @Override
    public void confirmPayment(String publishableKey, String stripeAccountId, String clientSecret, ConfirmOptions clientAttributionMetadata) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        CachedValue cachedValue = (CachedValue) primary;
        String locale = (String) secondary;
        cachedValue.launch(new ClientSecretAttachTarget(publishableKey, stripeAccountId, clientSecret, clientAttributionMetadata, true, locale), null);
    }

    /**
     * Same path as dispatchWithData, but posts the task with 2 instead of 0.
     */
    @Override
    public void dispatchWithProgress(int i, ValueHolder cardDetails, Payload payload, Listener listener) {
        Pair resolved = resolveSession(i, cardDetails);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new PayloadDispatchTask(this, resolved, payload, listener, 2));
        }
    }

    /**
     * Same checks and launch as confirmPayment, but with a SessionAttachTarget.
     */
    @Override
    public void confirmSetup(String publishableKey, String stripeAccountId, String clientSecret, ConfirmOptions clientAttributionMetadata) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        CachedValue cachedValue = (CachedValue) primary;

        String locale = (String) secondary;
        cachedValue.launch(new SessionAttachTarget(publishableKey, stripeAccountId, clientSecret, clientAttributionMetadata, true, locale), null);
    }

    /**
     * For a kind 27 holder secondary is the SessionHolder, so each stop posts TRUE to its events.
     */
    @Override
    public void onStop() {
        ((SessionHolder) secondary).events.post(Boolean.TRUE);
    }

    /**
     * originalHeight selects the case; -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT.
     * WRAP_CONTENT or 0 gives the owner's measured height, and any other non-negative value is
     * returned as is. MATCH_PARENT takes the parent's height minus its vertical padding and the
     * button's vertical margins. For example, a parent 200 high with padding 8 and 8 and margins 4
     * and 4 gives 176. It falls back to the measured height when the parent is not a View or wraps
     * its content.
     */
    @Override
    public int getHeight() {
        ExtendedFloatingActionButton fabChild = (ExtendedFloatingActionButton) secondary;
        KeysetHolder keysetHolder = (KeysetHolder) primary;

        View owner = (ExtendedFloatingActionButton) keysetHolder.view;
        int h = fabChild.originalHeight;

        if (h != -1) {
            if (h != 0 && h != -2) {
                return h;
            }
            return owner.getMeasuredHeight();
        }

        if (!(fabChild.getParent() instanceof View)) {
            return owner.getMeasuredHeight();
        }

        View parentView = (View) fabChild.getParent();
        ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
        if (layoutParams != null && layoutParams.height == -2) {
            return owner.getMeasuredHeight();
        }

        int totalVerticalPadding = parentView.getPaddingTop() + parentView.getPaddingBottom();
        int totalMargin = 0;

        if (fabChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) fabChild.getLayoutParams();
            if (marginParams != null) {
                // Margins count only when the layout params carry margins; otherwise totalMargin
                // stays 0.
                totalMargin = marginParams.topMargin + marginParams.bottomMargin;
            }
        }

        return parentView.getHeight() - totalMargin - totalVerticalPadding;
    }

    /**
     * The width has no stored-size case: it always tries the parent first. A parent width of 300
     * with padding 16 and 16 and margins 8 and 8 gives 252. The KeysetHolder's width is used when
     * there is no View parent or the parent wraps its content.
     */
    @Override
    public int getWidth() {
        KeysetHolder keysetHolder = (KeysetHolder) primary;
        ExtendedFloatingActionButton fabChild = (ExtendedFloatingActionButton) secondary;

        if (!(fabChild.getParent() instanceof View)) {
            return keysetHolder.getWidth();
        }

        View parentView = (View) fabChild.getParent();
        ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return keysetHolder.getWidth();
        }

        int totalHorizontalPadding = parentView.getPaddingLeft() + parentView.getPaddingRight();
        int totalMargin = 0;

        if (fabChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) fabChild.getLayoutParams();
            if (marginParams != null) {
                totalMargin = marginParams.leftMargin + marginParams.rightMargin;
            }
        }

        return parentView.getWidth() - totalMargin - totalHorizontalPadding;
    }

    @Override
    public void onError(int i, ValueHolder cardDetails, Exception exception) {
        // Same resolve-and-post path as the other listener events, carrying the exception in a
        // DispatchRunnable built with 12.
        Pair resolved = resolveSession(i, cardDetails);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new DispatchRunnable(this, resolved, exception, 12));
        }
    }

    @Override
    public void onRetry(int i, ValueHolder cardDetails, Payload payload, Listener listener, IOException exception, boolean willRetry) {
        // Posts the payload, listener, exception and willRetry flag together in one task, so the
        // listener sees them as one event.
        Pair resolved = resolveSession(i, cardDetails);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new RetryDispatchTask(this, resolved, payload, listener, exception, willRetry, 2));
        }
    }

    @Override
    public int getScrollOffset() {
        return ((ExtendedFloatingActionButton) secondary).extendedPaddingEnd;
    }

    /**
     * Reads the whole body into a String first, then hands it and the ProcessedList in primary to
     * the formatter's transformer.
     */
    @Override
    public Object transformValue(Object a) {
        ResponseBody responseBody = (ResponseBody) a;
        Intrinsics.checkNotNullParameter(responseBody, "value");

        ValueFormatter formatter = (ValueFormatter) secondary;
        ProcessedList list = (ProcessedList) primary;
        String stringBody = responseBody.string();

        return ((StringTransformer) formatter.transformer).transform(list, stringBody);
    }

    /**
     * The delegate in primary does the extraction. A non-empty list in secondary returns a copy of
     * the media built with that list, while a null or empty list returns the delegate's result
     * unchanged.
     */
    @Override
    public Object extractFromUri(Uri uri, Options options) throws IOException {
        UriExtractor delegate = (UriExtractor) primary;
        Media media = (Media) delegate.extractFromUri(uri, options);
        List voices = (List) secondary;

        if (voices != null && !voices.isEmpty()) {
            Media filtered = (Media) media.copy(voices);
            return filtered;
        }

        return media;
    }

    /**
     * Only publishableKey and elementsSessionId are checked for null. The token from secondary
     * goes into the target, and the target's sixth argument is always null.
     */
    @Override
    public void confirmPaymentIntent(String publishableKey, String stripeAccountId, ShippingOptions clientAttributionMetadata, String elementsSessionId, String extraArg) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(elementsSessionId, "elementsSessionId");

        CachedValue cachedValue = (CachedValue) primary;
        String flowToken = (String) secondary;
        UnsupportedAttachTarget target = new UnsupportedAttachTarget(publishableKey, stripeAccountId, clientAttributionMetadata, flowToken, elementsSessionId, null, extraArg);
        cachedValue.launch(target, null);
    }

    /**
     * Like confirmPaymentIntent, the sixth target argument is always null; the id comes from
     * secondary, and the last three arguments pass through unchanged.
     */
    @Override
    public void confirmSetupIntent(String publishableKey, String stripeAccountId, ShippingOptions clientAttributionMetadata, String elementsSessionId, String publicKey, Integer expiryYear, String expiryMonth) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        Intrinsics.checkNotNullParameter(elementsSessionId, "elementsSessionId");

        CachedValue cachedValue = (CachedValue) primary;
        String deviceId = (String) secondary;
        EmptyAttachTarget target = new EmptyAttachTarget(publishableKey, stripeAccountId, clientAttributionMetadata, deviceId, elementsSessionId, null, publicKey, expiryYear, expiryMonth);
        cachedValue.launch(target, null);
    }

    /**
     * Moves the failure onto the client's callback executor and hands it to the wrapped callback
     * in primary; the Call itself is not passed on. The 1 sets this apart from onResponse's 0.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        Executor executor = ((ClientHolder) secondary).callbackExecutor;
        ResponseCallback originalCallback = (ResponseCallback) primary;
        executor.execute(new DispatchRunnable(this, originalCallback, throwable, 1));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Executor executor = ((ClientHolder) secondary).callbackExecutor;
        ResponseCallback originalCallback = (ResponseCallback) primary;
        executor.execute(new DispatchRunnable(this, originalCallback, response, 0));
    }

    /**
     * Width is always MATCH_PARENT (-1). Height copies originalHeight, except that 0 becomes
     * WRAP_CONTENT (-2): 0 gives (-1, -2), and 56 gives (-1, 56).
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        int fabHeight = ((ExtendedFloatingActionButton) secondary).originalHeight;
        int height = (fabHeight == 0) ? -2 : fabHeight;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, height);
        return params;
    }

    /**
     * After this, any method that casts and dereferences a slot throws NullPointerException.
     */
    public void clearReferences() {
        primary = null;
        secondary = null;
    }

    /**
     * A request without a key returns null. A key with no entry returns the empty list, and the
     * coroutine suspended marker is passed through untouched. The continuation is never used.
     */
    @Override
    public Object fetchList(FetchRequest request, Continuation continuation) {
        StringValue key = request.key;
        if (key != null) {
            Object result = ((CacheMap) primary).entries.get(key);

            if (result == null) {
                result = EmptyList.INSTANCE;
            }

            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }

            return (List) result;
        }
        return null;
    }

    /**
     * Builds the processor array in a fixed order, and the returned array keeps that order. The
     * first builder gets a 5000 ms delay and a limit of 50. handler must be non-null, because its
     * looper is read later. The builder check then requires dispatcher1 to be non-null too, since
     * handler and listener must be both set or both null.
     */
    public FilterList[] createProcessors(Handler handler, RendererListener dispatcher1, RendererListener dispatcher2, RendererListener dispatcher3, RendererListener dispatcher4) {
        ArrayList processors = new ArrayList();
        Context context = (Context) primary;
        Context localContext = context;

        ProcessorBuilder builder = new ProcessorBuilder(localContext);
        builder.factory = (FactoryHolder) secondary;
        long delay = 5000L;
        builder.delayMs = delay;
        builder.handler = handler;
        builder.listener = dispatcher1;
        builder.limit = 50;

        // A builder may be built once; built is set only after both checks pass.
        Intrinsics.checkState(!builder.built);
        Handler builderHandler = builder.handler;
        boolean checkHandler = (builderHandler == null && builder.listener == null) || (builderHandler != null && builder.listener != null);
        Intrinsics.checkState(checkHandler);
        builder.built = true;

        processors.add(new FirstProcessor(builder));

        CountrySpecsBuilder excludedCountriesBuilder = new CountrySpecsBuilder(localContext);
        Intrinsics.checkState(!excludedCountriesBuilder.built);
        excludedCountriesBuilder.built = true;
        // Defaults are filled only for fields the builder's constructor left null.
        if (excludedCountriesBuilder.chain == null) {
            excludedCountriesBuilder.chain = new ChainNode(new Node[0]);
        }
        if (excludedCountriesBuilder.factory == null) {
            excludedCountriesBuilder.factory = new Factory(localContext, 9);
        }

        BuilderConfig config = new BuilderConfig(excludedCountriesBuilder);
        processors.add(new RendererHolder(localContext, builder.factory, handler, dispatcher2, config));
        processors.add(new LooperHandler(dispatcher3, handler.getLooper()));
        processors.add(new LoopDispatcher(dispatcher4, handler.getLooper()));
        processors.add(new LoopDispatcher(dispatcher4, handler.getLooper()));
        processors.add(new NullProcessor());
        processors.add(new TimeProcessor(ProcessorDefaults.DEFAULT));

        return (FilterList[]) processors.toArray(new FilterList[0]);
    }

    /**
     * A null item resolves to (indexOffset + i, null); with indexOffset 3 and i 2 the first value
     * is 5. A non-null item must match a child's sequence number, and is then rebuilt with its key
     * paired with the holder's uid. When no child matches, the result is null, and every caller
     * then drops the event.
     */
    public Pair resolveSession(int i, ValueHolder cardDetails) {
        Pair result;
        SpecHolder specHolder = (SpecHolder) primary;

        ValueHolder resolvedSession = null;

        if (cardDetails != null) {
            for (int j = 0; j < specHolder.children.size(); j++) {
                if (((ValueHolder) specHolder.children.get(j)).sequence == cardDetails.sequence) {
                    Object obj = cardDetails.key;
                    Object b = specHolder.uid;
                    int v = Constants.value;
                    Pair pair = Pair.create(b, obj);
                    resolvedSession = cardDetails.withKey(pair);
                    break;
                }
            }
            if (resolvedSession == null) {
                return null;
            }
        }

        int base = specHolder.indexOffset;
        result = Pair.create(base + i, resolvedSession);
        return result;
    }

    @Override
    public String toString() {
        // Kinds other than 28 use Object's default text.
        if (kind != 28) return super.toString();
        Buffer byteString = (Buffer) primary;
        String prefix = "[ ";

        // The kind 28 constructor leaves primary null, so the loop runs only after primary is set.
        // It then reads exactly the first nine entries, so values must hold at least nine.
        if (byteString != null) {
            for (int i = 0; i < 9; i++) {
                prefix = ErrorMessageBuilder.start(prefix).append(((Buffer) primary).values[i]).append(" ").toString();
            }
        }

        return ToStringUtils.join(prefix, "] ").append((Buffer) primary).toString();
    }

    @Override
    public void notifyDataA(int i, ValueHolder valueHolder) {
        Pair resolved = resolveSession(i, valueHolder);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new PairDispatchTask(this, resolved, 0));
        }
    }

    @Override
    public void unregister() {
        ((CachedValue) primary).unregister();
    }

    @Override
    public void dispatchProgressWithIndex(int i, ValueHolder cardDetails, int progress) {
        Pair resolved = resolveSession(i, cardDetails);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new ProgressDispatch(this, resolved, progress, 4));
        }
    }

    /**
     * The lock on the flag makes lookups and the flag update happen one thread at a time. A
     * ClassNotFoundException sets the flag, after which every call skips the lookup and returns
     * null; any other lookup failure is rethrown as a RuntimeException. While the flag is false
     * the constructor is looked up again on every call. The instance is created outside the lock,
     * and creation failures become an IllegalStateException.
     */
    public Extractor createExtractor(Object... args) {
        Constructor<? extends Extractor> constructor = null;
        AtomicBoolean triedDynamic = (AtomicBoolean) secondary;

        synchronized (triedDynamic) {
            if (!((AtomicBoolean) secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }

        Extractor instance;
        try {
            instance = constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
        return instance;
    }

    /**
     * NumberKeyListener and KeyListenerWrapper instances are returned as they are, so no listener
     * is wrapped twice, and null stays null. Every other listener gets a new KeyListenerWrapper.
     * The holder lookup through secondary runs only for non-number listeners, and getClass there
     * throws if it is null.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        KeyListener result;

        if (keyListener instanceof NumberKeyListener) {
            result = keyListener;
        } else {
            CompositeHolder textView = (CompositeHolder) ((ResponseProducer) secondary).primary;
            textView.getClass();

            if (!(keyListener instanceof KeyListenerWrapper)) {
                if (keyListener != null) {
                    if (keyListener instanceof NumberKeyListener) {
                        result = keyListener;
                    } else {
                        KeyListenerWrapper wrapper = new KeyListenerWrapper(keyListener);
                        result = wrapper;
                    }
                } else {
                    result = null;
                }
            } else {
                result = keyListener;
            }
        }

        return result;
    }

    @Override
    public void notifyEnd(int i, ValueHolder valueHolder) {
        Pair resolved = resolveSession(i, valueHolder);
        if (resolved != null) {
            ((ConversationHolder) ((Dispatcher2) secondary).handler).post(new PairDispatchTask(this, resolved, 1));
        }
    }

    @Override
    public int getBaselineOffset() {
        return ((ExtendedFloatingActionButton) secondary).extendedPaddingStart;
    }

    // Additional constructors

    public CompositeHolder(int kind, Object primary, boolean delegate, Object secondary) {
        // The arguments land swapped: the parameter named primary goes to the secondary field and
        // the other way round. The boolean only selects this overload.
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    public CompositeHolder(int kind, boolean delegate) {
        // Both slots stay null until set from outside.
        this.kind = kind;
    }

    public CompositeHolder(String topicData, TextFactory clazz, ConfigDetails config) {
        // topicData goes to secondary and clazz to primary; config is not stored.
        kind = 2;
        this.secondary = topicData;
        this.primary = clazz;
    }

    public CompositeHolder(CacheMap cacheMap) {
        // primary is the cache that fetchList reads.
        kind = 22;
        primary = cacheMap;
        secondary = StateHolders.create(false);
    }

    public CompositeHolder(WorkDatabase_Impl workDatabase) {
        // primary is the database that queryTagsForWorkSpec casts and queries.
        kind = 0;
        primary = workDatabase;
        secondary = new Batch(workDatabase, 6);
        new ReleaseTask(workDatabase, 20);
    }

    public CompositeHolder(int kind) {
        this.kind = kind;
        // Kind 21 gets the HashMap that snapshotMap copies. Kind 24 gets a ValueBundle with a null
        // secondary, so updateFields then returns null. Any other kind gets a byte buffer with a
        // 512-byte starting size and a DataOutputStream that writes into it.
        switch (kind) {
            case 21: {
                primary = new HashMap();
                break;
            }
            // Java matches case labels before default wherever default sits, so 24 still reaches
            // its own case.
            default: {
                primary = new ByteArrayOutputStream(512);
                secondary = new DataOutputStream((ByteArrayOutputStream) primary);
                break;
            }
            case 24: {
                primary = new ValueBundle();
                secondary = null;
                break;
            }
        }
    }

    public CompositeHolder(Application app) {
        // primary holds the named preferences file in private mode (0), and secondary holds the
        // shared background dispatcher.
        kind = 29;
        SharedPreferences prefs = app.getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        TaskDispatcher dispatcher = DispatcherHolder.background;
        primary = prefs;
        secondary = dispatcher;
    }

    public CompositeHolder(ResultHolder result) {
        // Unlike the kind 24 int constructor, secondary holds the result, so updateFields returns
        // it.
        kind = 24;
        primary = new ValueBundle();
        secondary = result;
    }

    public CompositeHolder(ToStringSource source) {
        // The source goes to secondary, and primary stays null.
        kind = 28;
        secondary = source;
    }

    public CompositeHolder(EditText editText, int id) {
        // Id 14 attaches a text watcher and installs one shared editable factory. Every other id
        // pairs the EditText with a ResponseProducer that createInputConnection, wrapKeyListener
        // and setEnabledState read.
        kind = id;
        switch (id) {
            case 14: {
                primary = editText;
                TextWatcherHolder watcher = new TextWatcherHolder(editText);
                secondary = watcher;
                editText.addTextChangedListener(watcher);
                // The check is repeated inside the lock, so two threads racing here still create
                // one instance.
                if (ChangeWatcher.instance == null) {
                    Object sharedValue = ChangeWatcher.lock;
                    synchronized (sharedValue) {
                        if (ChangeWatcher.instance == null) {
                            ChangeWatcher cw = new ChangeWatcher();
                            try {
                                ClassLoader loader = ChangeWatcher.class.getClassLoader();
                                // The class is looked up without running its static initializer.
                                // Any failure is ignored, and the instance is published whether or
                                // not the lookup worked.
                                ChangeWatcher.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, loader);
                            } catch (Throwable ignored) {
                            }
                            ChangeWatcher.instance = cw;
                        }
                    }
                }
                editText.setEditableFactory(ChangeWatcher.instance);
                return;
            }
            default: {
                primary = editText;
                secondary = new ResponseProducer((EditText) primary);
                break;
            }
        }
    }

    public CompositeHolder(Context appContext, int id) {
        kind = id;
        // Id 12 keeps the given context with a FactoryHolder, for createProcessors. Every other id
        // keeps the application context, so no shorter-lived context is retained, with a
        // SettingsHolder for provide.
        if (id != 12) {
            SettingsHolder settings1 = new SettingsHolder(3);
            primary = appContext.getApplicationContext();
            secondary = settings1;
        } else {
            primary = appContext;
            secondary = new FactoryHolder(appContext);
        }
    }

    public CompositeHolder(ArrayList stopData, ArrayList stopFractions) {
        kind = 20;
        // Builds two parallel arrays whose size comes from stopData. stopFractions must be at
        // least as long, or the copy fails partway. A null element fails on unboxing, and lists
        // [a, b] with [0.2, 0.8] give {a, b} and {0.2, 0.8}.
        int count = stopData.size();
        primary = new int[count];
        secondary = new float[count];

        for (int i = 0; i < count; i++) {
            ((int[]) primary)[i] = (Integer) stopData.get(i);
            ((float[]) secondary)[i] = (Float) stopFractions.get(i);
        }
    }

    public CompositeHolder(int id, int id2) {
        kind = 20;
        // Two values spread evenly: the first at fraction 0, the second at 1.
        primary = new int[]{id, id2};
        secondary = new float[]{0.0f, 1.0f};
    }

    public CompositeHolder(int id, int id2, int id3) {
        kind = 20;
        // Three values at fractions 0, 0.5 and 1.
        primary = new int[]{id, id2, id3};
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public CompositeHolder(SessionHolder sessionHolder, DataSink dataSink) {
        kind = 27;
        // Only the DataSink is checked for null; a null SessionHolder surfaces later, in onStop.
        Intrinsics.checkNotNullParameter(dataSink, "retryEventBus");
        secondary = sessionHolder;
        primary = dataSink;
    }

    public CompositeHolder(ItemSource okObj, int[] emptyArray) {
        kind = 26;
        // primary holds a copy made from okObj, while the int array is stored as given.
        primary = ViewModelCallbackFactory.copyOf(okObj);
        secondary = emptyArray;
    }

    public CompositeHolder(ExtensionLoader extensionLoader) {
        kind = 11;
        primary = extensionLoader;
        // The flag starts false, so the first createExtractor call tries the constructor lookup.
        secondary = new AtomicBoolean(false);
    }
}
