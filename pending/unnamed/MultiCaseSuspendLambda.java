/*
 * Thirty unrelated coroutine bodies live in one suspend lambda class, and caseIndex picks which
 * body runs in create, invoke and invokeSuspend. The constructors store the captured values in
 * first and second. create builds a fresh instance for each run: it either copies first or, for
 * some cases, sets first from the value argument the lambda was called with. invoke calls create
 * and then invokeSuspend with Unit. invokeSuspend dispatches on caseIndex: its bodies update state
 * flows, send analytics events, post network requests, map payment intent outcomes into a status,
 * navigate, or launch more work in a view model scope; none of them returns the suspended marker,
 * and any throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A two-argument suspend lambda whose behaviour depends entirely on caseIndex. Any change to one
 * case must be mirrored in create and, where the argument type or return value differs, in invoke.
 * Otherwise the copy made for a run casts its captured values to the wrong types.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Cases 0 to 28 have their own branches. Any other value falls to the default branch in
     * invokeSuspend, and create maps that default to 29. create passes the index on unchanged, so
     * the copy made for a run executes the same body as the prototype.
     */
    public final int caseIndex;
    /**
     * Holds the value captured when the lambda was built. invokeSuspend reads it as captured and
     * casts it to the type its case expects. A mismatch fails with a ClassCastException only when
     * that case runs.
     */
    public final Object second;
    /**
     * Two kinds of value end up here. For cases 0, 1, 2, 4, 5, 7, 10 to 15, 17 and 21 to 29 it is
     * captured at construction. For cases 3, 6, 8, 9, 16, 18, 19 and 20, create assigns the
     * invocation argument after construction, which is why the field is not final.
     */
    public Object first;

    /**
     * Used for the cases whose first value comes from the invocation argument. first stays null
     * until create fills it. The 2 passed to the superclass is the lambda's arity, matching
     * Function2.
     */
    public MultiCaseSuspendLambda(Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = second;
    }

    /**
     * Used for the cases that capture two values up front. The argument later passed to create is
     * then ignored for these cases.
     */
    public MultiCaseSuspendLambda(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda((CardBrandSource) this.first, (List) second, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda((PaymentSheetHolder) this.first, (ItemData) second, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda((ResultHolder) this.first, (NavArgumentFactory) second, continuation, 2);
            case 3: {
                // The invocation argument replaces first here. invoke passes a TextValidation for
                // this case, and the body tests that value.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Cleanup) second, continuation, 3);
                lambda.first = value;
                return lambda;
            }
            case 4:
                return new MultiCaseSuspendLambda((KeysetHandle) this.first, (ListContent) second, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda((PaymentFlowState) this.first, (ListOfStrings) second, continuation, 5);
            case 6: {
                // first becomes the CoroutineScope given to invoke. The body only stores it; the
                // work uses the captured provider.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((FraudDataProvider) second, continuation, 6);
                lambda.first = value;
                return lambda;
            }
            case 7:
                return new MultiCaseSuspendLambda((MapperPair) this.first, (NavArgumentFactory) second, continuation, 7);
            case 8: {
                // The scope passed to invoke becomes first. Its coroutine context supplies the Job
                // that the blocking call is tied to.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((Function0) second, continuation, 8);
                lambda.first = value;
                return lambda;
            }
            case 9: {
                // first becomes the invoking scope, whose context is cancelled when the lifecycle
                // check in the body fails.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((LifecycleEntry) second, continuation, 9);
                lambda.first = value;
                return lambda;
            }
            case 10:
                return new MultiCaseSuspendLambda((String) this.first, (NavController) second, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda((String) this.first, (Double) second, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambda((Context) this.first, (Uri) second, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambda((StatusHolder) this.first, (ParcelableIntent) second, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda((StatusHolder) this.first, (IntentOutcome) second, continuation, 14);
            case 15:
                return new MultiCaseSuspendLambda((StatusHolder) this.first, (Throwable) second, continuation, 15);
            case 16: {
                // first becomes the ScreenState passed to invoke, and the body chooses which
                // analytics event to send from it.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((PaymentContext) second, continuation, 16);
                lambda.first = value;
                return lambda;
            }
            case 17:
                return new MultiCaseSuspendLambda((ButtonState) this.first, (MutableState) second, continuation, 17);
            case 18: {
                // first becomes the SheetAction passed to invoke, which drives the sheet
                // visibility logic in the body.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((SheetState2) second, continuation, 18);
                lambda.first = value;
                return lambda;
            }
            case 19: {
                // first becomes the invoking scope, whose Job gets a completion callback carrying
                // the focus requester.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((FocusRequester) second, continuation, 19);
                lambda.first = value;
                return lambda;
            }
            case 20: {
                // first becomes the LoadState passed to invoke. Only the Failed value triggers
                // work in the body.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((LifecycleCallback) second, continuation, 20);
                lambda.first = value;
                return lambda;
            }
            case 21:
                return new MultiCaseSuspendLambda((State) this.first, (NoteEditorState) second, continuation, 21);
            case 22:
                return new MultiCaseSuspendLambda((SetupViewModel) this.first, (State) second, continuation, 22);
            case 23:
                return new MultiCaseSuspendLambda((AppStateViewModel) this.first, (SubjectInfo) second, continuation, 23);
            case 24:
                return new MultiCaseSuspendLambda((QuizViewModel) this.first, (State) second, continuation, 24);
            case 25:
                return new MultiCaseSuspendLambda((MessageSink) this.first, (String) second, continuation, 25);
            case 26:
                return new MultiCaseSuspendLambda((State) this.first, (MutableState) second, continuation, 26);
            case 27:
                return new MultiCaseSuspendLambda((ViewStateHolder) this.first, (String) second, continuation, 27);
            case 28:
                return new MultiCaseSuspendLambda((QuestionViewModel) this.first, (McqQuestion) second, continuation, 28);
            default:
                // Every index outside 0 to 28 lands here and is normalised to 29, so the copy also
                // takes the default branch of invokeSuspend.
                return new MultiCaseSuspendLambda((NavController) this.first, (MutableState) second, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 3: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((TextValidation) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6:
            case 8:
            case 11:
            case 12:
                // These four bodies return a value: fraud data or null (6), whatever the blocking
                // block returns (8), the purchase success flag (11), and a Result holding the
                // avatar URL or a failure (12).
                return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((ScreenState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((SheetAction) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((LoadState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Also serves the two-capture cases. obj must still pass the CoroutineScope cast,
                // but create ignores it there. Cases 9 and 19 keep it as first.
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // These locals are shared across the switch. outcome is used by case 14, matched by
            // case 16 (where it stays true), and processingState by case 17 (where it stays null
            // when no button state is present).
            int outcome = 0;
            boolean matched = true;
            ProcessingState processingState = null;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            Object captured = this.second;
            switch (caseIndex) {
                // A null list is replaced by the empty list, so neither the items field nor the
                // flow's collectors ever see null. The field is assigned before emitting, so code
                // reading items during collection sees the emitted list.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CardBrandSource source = (CardBrandSource) this.first;
                    List list = (List) captured;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    source.items = list;
                    source.itemsFlow.emit(list);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    PaymentSheetHolder holder = (PaymentSheetHolder) this.first;
                    ReviewState reviewState = (ReviewState) holder.state.getValue();
                    Iterable addresses = reviewState.addresses;
                    ItemData updated = (ItemData) captured;
                    String id = updated.id;
                    // Builds a copy of the address list with the entry whose id matches the
                    // updated item replaced. For example, addresses [A id a, B id b] with updated
                    // id b become [A, updated]. A null id on either side never matches here, so
                    // the list is left as it was.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                    for (ItemData item : (Iterable<ItemData>) addresses) {
                        String itemId = item.id;
                        if (id != null && itemId != null && id.equals(itemId)) {
                            item = updated;
                        }
                        list.add(item);
                    }
                    PaymentMethodItem pickedItem = holder.picked;
                    PaymentMethodItem selected = reviewState.selected;
                    boolean selectedIsAddress = selected instanceof AddressStateHolder;
                    // picked is replaced only when the selection is an address holder with the
                    // updated id and picked is also an address holder. Unlike the list loop,
                    // areEqual treats two null ids as equal.
                    holder.picked = selectedIsAddress && pickedItem instanceof AddressStateHolder
                            && Intrinsics.areEqual(((AddressStateHolder) selected).address.id, id)
                            ? AddressStateHolder.copy((AddressStateHolder) pickedItem, updated, null, 6) : pickedItem;
                    // The same id test decides whether the selected entry is swapped for a copy
                    // carrying the updated item. That keeps the selection consistent with the
                    // rebuilt list.
                    if (selectedIsAddress) {
                        AddressStateHolder addressHolder = (AddressStateHolder) selected;
                        if (Intrinsics.areEqual(addressHolder.address.id, id)) {
                            selected = AddressStateHolder.copy(addressHolder, updated, null, 6);
                        }
                    }
                    // The new state is computed from the current flow value by SwitchLambda with
                    // the rebuilt list and the possibly replaced selection. It is then written
                    // back with setValue.
                    SwitchLambda updater = new SwitchLambda(6, list, selected);
                    MutableStateFlow mutableStateFlow = holder.state;
                    mutableStateFlow.setValue(updater.invoke(mutableStateFlow.getValue()));
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ResultHolder resultHolder = (ResultHolder) this.first;
                    EventConsumer consumer = resultHolder.consumer;
                    EventMapper mapper = resultHolder.mapper;
                    NavArgumentFactory factory = (NavArgumentFactory) captured;
                    // The argument factory is turned into an event together with its preferences,
                    // and the event goes straight to the consumer. Cases 4 and 7 have the same
                    // shape with different holders.
                    consumer.accept(mapper.map(factory, factory.getPreferences()));
                    return unit;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // The cleanup runs only when the validation value passed to invoke is an
                    // AlwaysTrueCondition. Any other value does nothing.
                    if ((TextValidation) this.first instanceof AlwaysTrueCondition) {
                        ((Cleanup) captured).run();
                    }
                    return unit;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    KeysetHandle keysetHandle = (KeysetHandle) this.first;
                    EventConsumer consumer = (EventConsumer) keysetHandle.consumer;
                    EventMapper mapper = (EventMapper) keysetHandle.mapper;
                    ListContent content = (ListContent) captured;
                    // The event is built from the content and its own item list, then handed to
                    // the holder's consumer.
                    consumer.accept(mapper.map(content, content.getItems()));
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    PaymentFlowState flowState = (PaymentFlowState) this.first;
                    EventConsumer consumer = flowState.consumer;
                    EventMapper mapper = flowState.mapper;
                    // Three named flags are placed ahead of the config's extra parameters. For
                    // example, decoupled true, link false and Google Pay true give
                    // is_decoupled=true, link_enabled=false and google_pay_enabled=true, followed
                    // by the extras.
                    LocalizedText[] params = new LocalizedText[3];
                    ListOfStrings config = (ListOfStrings) captured;
                    boolean decoupled = config.isDecoupled();
                    boolean linkEnabled = config.isLinkEnabled();
                    boolean googlePayEnabled = config.isGooglePayEnabled();
                    params[0] = new LocalizedText("is_decoupled", Boolean.valueOf(decoupled));
                    params[1] = new LocalizedText("link_enabled", Boolean.valueOf(linkEnabled));
                    params[2] = new LocalizedText("google_pay_enabled", Boolean.valueOf(googlePayEnabled));
                    consumer.accept(mapper.map(config, Intrinsics.plus(Intrinsics.asList(params), config.getExtras())));
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    FraudDataProvider fraudDataProvider = (FraudDataProvider) captured;
                    Object fraudData;
                    try {
                        // The stored JSON comes from SharedPreferences obtained through the lazy
                        // holder. A missing entry is handed to JsonObject as an empty string, and
                        // any exception from that parse is caught below.
                        String string = ((SharedPreferences) ((LazyValue) fraudDataProvider.prefsLazy).getValue())
                                .getString("key_fraud_detection_data", null);
                        JsonObject json = new JsonObject(string == null ? "" : string);
                        ProductList timestamp = new ProductList(json, 18);
                        String guid = NavArgumentFactory.optString(json, "guid");
                        // guid, muid and sid must all be present, so a null from any of them
                        // yields null fraud data. The timestamp is only evaluated once all three
                        // are found.
                        if (guid != null) {
                            String muid = NavArgumentFactory.optString(json, "muid");
                            if (muid != null) {
                                String sid = NavArgumentFactory.optString(json, "sid");
                                if (sid != null) {
                                    fraudData = new FraudData(guid, muid, ((Number) timestamp.invoke()).longValue(), sid);
                                } else {
                                    fraudData = null;
                                }
                            } else {
                                fraudData = null;
                            }
                        } else {
                            fraudData = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable from reading or parsing becomes a failure value instead of
                        // escaping. The return below turns that failure into null, so callers see
                        // either FraudData or null.
                        fraudData = ResultKt.createFailure(e);
                    }
                    return fraudData instanceof Failure ? null : fraudData;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    MapperPair mapperPair = (MapperPair) this.first;
                    EventConsumer consumer = (EventConsumer) mapperPair.consumer;
                    EventMapper mapper = (ParamsEventMapper) mapperPair.mapper;
                    NavArgumentFactory factory = (NavArgumentFactory) captured;
                    consumer.accept(mapper.map(factory, factory.getPreferences()));
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.first).getCoroutineContext();
                    Function0 block = (Function0) captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The Job of the calling coroutine is fetched from the scope's context. A
                        // completion handler is then registered on it, so the block is tied to
                        // that job while it runs.
                        Job job = JobKt.getJob(coroutineContext);
                        InterruptibleBlock interruptibleBlock = new InterruptibleBlock(job);
                        // JobSupport jobs take the internal registration directly. Other Job
                        // implementations get the handler wrapped in a ReferenceLambda adapter
                        // that forwards to its invoke(Throwable) method. Both paths pass the same
                        // two true flags, and the returned handle is kept for dispose.
                        interruptibleBlock.handle = job instanceof JobSupport
                                ? ((JobSupport) job).invokeOnCompletionInternal(true, true, interruptibleBlock)
                                : job.invokeOnCompletionDetailed(true, true,
                                new ReferenceLambda(1, interruptibleBlock, CompletionHandler.class, "invoke",
                                        "invoke(Ljava/lang/Throwable;)V", 0, 29));
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleBlock.stateUpdater;
                        // Claim the block before running it; states 2 and 3 run it directly.
                        while (true) {
                            int state = stateUpdater.get(interruptibleBlock);
                            if (state != 0) {
                                // Any state other than 0, 2 or 3 goes to throwIllegalState. If
                                // that call returned, throw null would raise a
                                // NullPointerException, so this branch never reaches the block.
                                if (state != 2 && state != 3) {
                                    InterruptibleBlock.throwIllegalState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(interruptibleBlock, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the calling thread and its value becomes the
                                // lambda's result. dispose in the finally runs whether the block
                                // returns or throws.
                                return block.invoke();
                            } finally {
                                interruptibleBlock.dispose();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt during the block is reported as a CancellationException
                        // with the InterruptedException as its cause, so the caller handles it as
                        // coroutine cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e2);
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    LifecycleEntry lifecycleEntry = (LifecycleEntry) captured;
                    LifecycleRegistry lifecycle = lifecycleEntry.registry;
                    // Lifecycle states are compared by order. If the current state is at least
                    // INITIALIZED, the entry starts observing. Otherwise the job of the invoking
                    // scope is cancelled.
                    if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleEntry);
                    } else {
                        JobKt.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    String destination = (String) this.first;
                    // Navigating is skipped when the destination is home. Any other route is
                    // navigated to with options built from the same controller.
                    if (!destination.equals("home")) {
                        NavController navController = (NavController) captured;
                        navController.navigate(destination, new NavOptionsLambda(navController, 1));
                    }
                    return unit;
                }
                case 11: {
                    Double amount = (Double) captured;
                    ResultKt.throwOnFailure(obj);
                    String productId = (String) this.first;
                    // The request body is a JSON object with the product id and amount. Its string
                    // form is sent as the POST body with the client's JSON media type.
                    JsonObject body = new JsonObject();
                    body.put(productId, "productId");
                    body.put(amount, "amount");
                    ApiClient clientVar = ApiClient.INSTANCE;
                    RequestBodyFactory companion = RequestBody.Companion;
                    String string2 = body.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    MediaType mediaType = ApiClient.JSON;
                    companion.getClass();
                    Request request = ApiClient.newRequest("https://api.service.example/record-book-purchase", "POST",
                            RequestBodyFactory.create(string2, mediaType));
                    // execute is a synchronous call, so this case blocks the current thread until
                    // the response arrives. The body text is read once and reused both for the
                    // error message and for parsing.
                    Response response = ApiClient.client.newCall(request).execute();
                    ResponseBody responseBody = response.body;
                    String string3;
                    if (responseBody != null) {
                        string3 = responseBody.string();
                    } else {
                        string3 = null;
                    }
                    // Unlike case 12, a non-success status throws an IOException carrying the code
                    // and body text. That exception leaves invokeSuspend. On success, the parsed
                    // success flag is returned.
                    if (!response.isSuccessful()) {
                        throw new IOException("Failed to record book purchase: " + response.code + ", " + string3);
                    }
                    return new JsonObject(string3).getBoolean("success");
                }
                case 12: {
                    Uri uri = (Uri) captured;
                    Context context = (Context) this.first;
                    ResultKt.throwOnFailure(obj);
                    Object result;
                    try {
                        // Every result of this case is wrapped in a Result, so upload errors are
                        // returned as failures rather than thrown. A null stream from the content
                        // resolver becomes an IOException failure.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            Failure failure = ResultKt.createFailure(new IOException("Failed to open input stream"));
                            return new Result(failure);
                        }
                        // If no file name can be resolved for the URI, the fixed name avatar.jpg
                        // is used for the form part.
                        String fileName = ApiClient.resolveFileName(context, uri);
                        if (fileName == null) {
                            fileName = "avatar.jpg";
                        }
                        // A random UUID string becomes the multipart boundary, so each upload uses
                        // a different one.
                        String string4 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(string4, "randomUUID().toString()");
                        MultipartBoundary emptyBoundary = MultipartBoundary.INSTANCE;
                        MultipartBoundary boundary = LazyMode.create(string4);
                        MediaType mixedType = MultipartBody.mixedType;
                        ArrayList list3 = new ArrayList<>();
                        MediaType multipartType = MultipartBody.multipartType;
                        Intrinsics.checkNotNullParameter(multipartType, "type");
                        // The body's media type must have the main type multipart. Otherwise an
                        // IllegalArgumentException is thrown and the catch below turns it into a
                        // failure result.
                        if (!multipartType.type.equals("multipart")) {
                            throw new IllegalArgumentException(("multipart != " + multipartType).toString());
                        }
                        RequestBodyFactory companion2 = RequestBody.Companion;
                        byte[] bytes;
                        try {
                            // The stream is read fully into memory in 8192-byte chunks. The output
                            // buffer starts at 8192 bytes or the stream's available count,
                            // whichever is larger, and reading stops when read returns a negative
                            // count.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                                    Math.max(8192, inputStream.available()));
                            byte[] buffer = new byte[8192];
                            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            bytes = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        } catch (Throwable e3) {
                            // On a read error the stream is closed with the error kept as primary,
                            // then the error is rethrown. Exceptions become failures in the outer
                            // catch; Errors escape through rethrow.
                            CloseableUtils.closeFinally(inputStream, e3);
                            throw e3;
                        }
                        inputStream.close();
                        Pattern typePattern = MediaType.TYPE_PATTERN;
                        list3.add(FormPartFactory.createFormData("avatar", fileName,
                                RequestBodyFactory.createFromBytes(companion2, bytes, MediaTypeParser.parse("image/*"), 0, 6)));
                        if (list3.isEmpty()) {
                            throw new IllegalStateException("Multipart body must have at least one part.");
                        }
                        MultipartBody multipartBody = new MultipartBody(boundary, multipartType,
                                ListHelper.immutableCopy(list3));
                        RequestBuilder requestBuilder = new RequestBuilder(13);
                        requestBuilder.url("https://api.service.example/upload-avatar");
                        requestBuilder.method("POST", multipartBody);
                        TokenManager tokenManager = TokenManager.INSTANCE;
                        // The request carries a bearer token read from TokenManager at this point,
                        // so it uses whatever token is current when the upload starts.
                        requestBuilder.header("Authorization", "Bearer " + TokenManager.getAccessToken());
                        Request request = requestBuilder.build();
                        Response response2 = ApiClient.client.newCall(request).execute();
                        ResponseBody body3 = response2.body;
                        String string5;
                        if (body3 != null) {
                            string5 = body3.string();
                        } else {
                            string5 = null;
                        }
                        // A non-success HTTP status becomes a failure that includes the code and
                        // the response text.
                        if (!response2.isSuccessful()) {
                            Failure failure = ResultKt.createFailure(
                                    new IOException("Failed to upload avatar: " + response2.code + ", " + string5));
                            return new Result(failure);
                        }
                        JsonObject responseJson = new JsonObject(string5);
                        // A success response still has to report success true. Then the avatarUrl
                        // string is the result. Otherwise the server's message, or Unknown error
                        // when there is none, goes into a failure.
                        result = responseJson.getBoolean("success") ? responseJson.getString("avatarUrl")
                                : ResultKt.createFailure(new IOException("Failed to upload avatar: "
                                + responseJson.optString("message", "Unknown error")));
                    } catch (Exception e4) {
                        // Any Exception raised on this path, including network, JSON and argument
                        // errors, is returned as a failed Result instead of propagating.
                        result = ResultKt.createFailure(e4);
                    }
                    return new Result(result);
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ParcelableIntent intent = (ParcelableIntent) captured;
                    // The status becomes a redirect that carries the intent, and the same intent
                    // is passed along with it.
                    StatusHolder.setStatus((StatusHolder) this.first, new ParcelableRedirect(intent), intent, null, 4);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    StatusHolder statusHolder = (StatusHolder) this.first;
                    IntentOutcome intentOutcome = (IntentOutcome) captured;
                    List none = StatusHolder.NONE;
                    ParcelableIntent intent = intentOutcome.getIntent();
                    int code = intentOutcome.code;
                    // 1 = succeeded, 2 = failed, 3 = canceled, 4 = timed out, other = unknown
                    resolved: {
                        // A non-zero outcome code is used as it is. For a code of 0, the outcome
                        // is derived from the intent's status through the mapping table. A null
                        // status maps to -1 and takes the default branch.
                        if (code != 0) {
                            outcome = code;
                        } else {
                            StripeIntent$Status status = intent.getStatus();
                            int unmapped = -1;
                            unresolved: {
                                switch (status == null ? -1
                                        : IntentStatusMappings.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
                                    case 1: {
                                        // For status index 1, a missing nextActionData gives
                                        // outcome 2 at once. Otherwise the next action type
                                        // decides: a null type or index 1 to 6 gives 3, and index
                                        // 7 to 13 gives 1.
                                        if (intent.nextActionData() == null) {
                                            outcome = 2;
                                            break resolved;
                                        }
                                        StripeIntent$NextActionType type = intentOutcome.getIntent().nextActionType();
                                        switch (type != null
                                                ? IntentStatusMappings.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()]
                                                : unmapped) {
                                            case -1:
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                                break unresolved;
                                            case 7:
                                            case 8:
                                            case 9:
                                            case 10:
                                            case 11:
                                            case 12:
                                            case 13:
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        // Leaves the outer switch so that outcome is set to 1
                                        // below. The same route is taken by status index 4 to 6.
                                        break;
                                    }
                                    // Status index 2 jumps to outcome 3 through the unresolved
                                    // label, and status index 3 sets outcome 2.
                                    case 2:
                                        break unresolved;
                                    case 3:
                                        outcome = 2;
                                        break resolved;
                                    case 4:
                                    case 5:
                                    case 6:
                                        break;
                                    case 7: {
                                        // Status index 7 gives outcome 1 only when shipping
                                        // details and their line item reference exist and results
                                        // is true. Otherwise, like the default branch, outcome
                                        // stays 0.
                                        ItemData shippingDetails = intentOutcome.getIntent().getShippingDetails();
                                        if (shippingDetails != null) {
                                            LineItemRef lineItemRef = shippingDetails.lineItemRef;
                                            if (lineItemRef != null && lineItemRef.results) {
                                                break;
                                            }
                                        }
                                        break resolved;
                                    }
                                    default:
                                        break resolved;
                                }
                                outcome = 1;
                                break resolved;
                            }
                            outcome = 3;
                        }
                    }
                    // The outcome picks the new status. 1 gives a redirect with the intent, 2 a
                    // failed error with the message, and 3 the empty value. 4 gives a timed-out
                    // error, and any other value an unknown error. For example, code 0 with status
                    // index 3 gives outcome 2 and a failed error.
                    StatusHolder.setStatus(statusHolder, outcome != 1
                            ? outcome != 2
                            ? outcome != 3
                            ? outcome != 4
                            ? new ParcelableUnknown(new IntentError(FragmentViewListFragment.concat(
                            "Payment fails due to unknown error. \n", intentOutcome.getMessage()),
                            "unknownIntentOutcomeError"))
                            : new ParcelableUnknown(new IntentError(FragmentViewListFragment.concat(
                            "Payment fails due to time out. \n", intentOutcome.getMessage()),
                            "timedOutIntentOutcomeError")) : EmptyParcelable.INSTANCE
                            : new ParcelableUnknown(new IntentError(intentOutcome.getMessage(), "failedIntentOutcomeError"))
                            : new ParcelableRedirect(intentOutcome.getIntent()), intentOutcome.getIntent(), null, 4);
                    return unit;
                }
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // The captured throwable is wrapped as the status. No intent is passed, since
                    // none exists in this path.
                    StatusHolder.setStatus((StatusHolder) this.first, new ParcelableUnknown((Throwable) captured), null, null, 6);
                    return unit;
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    ScreenState screenState = (ScreenState) this.first;
                    PaymentContext paymentContext = (PaymentContext) captured;
                    PrefsStore prefs = paymentContext.prefs;
                    PaymentFlowState reporter = paymentContext.sink;
                    // Loading, empty, error, manage-saved-methods and idle screens produce no
                    // event. Any screen type not named in the branches below is also silent.
                    if ((((screenState instanceof ScreenLoading ? true : screenState instanceof ScreenEmpty) ? true
                            : screenState instanceof ScreenError) ? true
                            : screenState instanceof ManageSavedPaymentMethodsScreen) ? false
                            : !(screenState instanceof ScreenIdle)) {
                        if (screenState instanceof ScreenSubmitted) {
                            // A submitted screen sends a ShownEvent built from the reporter's
                            // three flags.
                            reporter.emit(new ShownEvent(reporter.firstFlag, reporter.secondFlag, reporter.thirdFlag, 3));
                        } else if (screenState instanceof ScreenNavigated) {
                            reporter.emit(new InteractionEvent(reporter.mode, reporter.label, reporter.firstFlag,
                                    reporter.secondFlag, reporter.thirdFlag, 1));
                            // After a navigation event both remembered keys are cleared. The next
                            // result or check screen then treats its payment method as newly
                            // shown.
                            prefs.put("previously_shown_payment_form", null);
                            prefs.put("previously_interacted_payment_form", null);
                        } else if (screenState instanceof ScreenCompleted) {
                            reporter.emit(new InteractionEvent(reporter.mode, reporter.label, reporter.firstFlag,
                                    reporter.secondFlag, reporter.thirdFlag, 2));
                        } else if (!(screenState instanceof ScreenResult) ? screenState instanceof ScreenCheck : matched) {
                            String paymentMethodId = paymentContext.state.selection.paymentMethodId();
                            // The selection is reported and stored only when it differs from the
                            // last shown payment method. For example, stored card and current card
                            // skip select, but the interaction event below is still sent.
                            if (!Intrinsics.areEqual((String) prefs.get("previously_shown_payment_form"), paymentMethodId)) {
                                reporter.select(paymentMethodId);
                                prefs.put("previously_shown_payment_form", paymentMethodId);
                            }
                            EventReporter$Mode mode = reporter.mode;
                            reporter.emit(new InteractionEvent(mode, reporter.label, reporter.firstFlag,
                                    reporter.secondFlag, reporter.thirdFlag, 2));
                        }
                    }
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    // Nothing happens while the button reference is unset. A null button state
                    // passes null to the button. An unrecognised state subclass throws
                    // NoWhenBranchMatchedException.
                    PrimaryButton primaryButton = (PrimaryButton) ((MutableState) captured).getValue();
                    if (primaryButton != null) {
                        ButtonState buttonState = (ButtonState) this.first;
                        if (buttonState != null) {
                            if (buttonState instanceof ButtonReady) {
                                processingState = ProcessingReady.INSTANCE;
                            } else if (buttonState instanceof ButtonBusy) {
                                processingState = ProcessingBusy.INSTANCE;
                            } else {
                                if (!(buttonState instanceof ButtonFinished)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A finished button state carries its completion over into the
                                // processing state, so the button receives the same completion.
                                processingState = new ProcessingFinished(((ButtonFinished) buttonState).completion);
                            }
                        }
                        primaryButton.b(processingState);
                    }
                    return unit;
                }
                case 18: {
                    SheetState2 sheetState = (SheetState2) captured;
                    ResultKt.throwOnFailure(obj);
                    SheetAction sheetAction = (SheetAction) this.first;
                    // A noop action changes nothing. Action types not named below are ignored as
                    // well.
                    if (!(sheetAction instanceof SheetNoop)) {
                        if (sheetAction instanceof SheetChanged) {
                            SheetChanged changed = (SheetChanged) sheetAction;
                            // The sheet is hidden only when the change is enabled and its value is
                            // a ValidationError. Any other change shows it. Either way the current
                            // sheet is re-applied.
                            if (changed.enabled && changed.value instanceof ValidationError) {
                                SheetState2.setVisible(sheetState, false);
                            } else {
                                SheetState2.setVisible(sheetState, true);
                            }
                            sheetState.updateSheet(sheetState.currentSheet);
                        } else if (sheetAction instanceof SheetLoading) {
                            SheetState2.setVisible(sheetState, true);
                            // A loading action shows the sheet, but the current sheet is
                            // re-applied only when the button is not already busy.
                            if (!(sheetState.buttonStateFlow.getValue() instanceof ButtonBusy)) {
                                sheetState.updateSheet(sheetState.currentSheet);
                            }
                        } else if (sheetAction instanceof SheetFailure) {
                            SheetState2.setVisible(sheetState, true);
                            // A failure shows the sheet and records the failure's value as its
                            // error.
                            SheetState2.setError(sheetState, ((SheetFailure) sheetAction).value);
                        }
                    }
                    return unit;
                }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // A completion callback holding the focus requester is registered on the
                    // scope's job, so it runs when that job finishes or is cancelled.
                    JobKt.getJob(((CoroutineScope) this.first).getCoroutineContext())
                            .invokeOnCompletion(new CallbackLambda((FocusRequester) captured, 19));
                    return unit;
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    if ((LoadState) this.first == LoadState.Failed) {
                        // Only a Failed load state acts. It cancels the stored job if one exists
                        // and clears the reference, so a later failure finds null.
                        JobHolder jobHolder = ((LifecycleCallback) captured).jobHolder;
                        JobSupport job = (ChildJob) jobHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobHolder.job = null;
                    }
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    // Work starts only when the observed subject is non-null. The editor's view
                    // model scope runs a lambda keyed by that subject's id.
                    SubjectInfo subjectInfo = (SubjectInfo) ((State) this.first).getValue();
                    if (subjectInfo != null) {
                        NoteEditorState noteEditorState = (NoteEditorState) captured;
                        int subjectId = subjectInfo.id;
                        noteEditorState.getClass();
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(noteEditorState), null, null,
                                new NoteEditorSubjectLambda(subjectId, null, noteEditorState), 3, null);
                    }
                    return unit;
                }
                case 22:
                    ResultKt.throwOnFailure(obj);
                    // Setup work is launched in the view model scope only while the observed flag
                    // is true.
                    if ((Boolean) ((State) captured).getValue()) {
                        SetupViewModel setupViewModel = (SetupViewModel) this.first;
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(setupViewModel), null, null,
                                new SetupSuspendLambda(setupViewModel, null, 13), 3, null);
                    }
                    return unit;
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    AppStateViewModel appStateViewModel = (AppStateViewModel) this.first;
                    SubjectInfo subjectInfo = (SubjectInfo) captured;
                    appStateViewModel.getClass();
                    MutableStateFlow mutableStateFlow2 = appStateViewModel.flow;
                    mutableStateFlow2.getClass();
                    // The captured subject is published through the view model's state flow, so
                    // collectors of that flow receive it.
                    mutableStateFlow2.emit(null, subjectInfo);
                    return unit;
                }
                case 24: {
                    QuizViewModel quizViewModel = (QuizViewModel) this.first;
                    ResultKt.throwOnFailure(obj);
                    State state6 = (State) captured;
                    // A null list starts a load in the quiz view model's scope. A non-null list is
                    // handed straight to setItems.
                    if ((List) state6.getValue() == null) {
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(quizViewModel), null, null,
                                new QuizSuspendLambda(quizViewModel, null, 2), 3, null);
                    } else {
                        quizViewModel.setItems((List) state6.getValue());
                    }
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    MessageSink messageSink = (MessageSink) this.first;
                    String category = (String) captured;
                    // A null category throws before anything is published to the selected category
                    // flow.
                    Intrinsics.checkNotNullParameter(category, "category");
                    MutableStateFlow mutableStateFlow3 = messageSink.selectedCategory;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.emit(null, category);
                    return unit;
                }
                case 26:
                    ResultKt.throwOnFailure(obj);
                    // The flag is set to true once the observed string is non-null. This case
                    // never sets it back to false.
                    if ((String) ((State) this.first).getValue() != null) {
                        ((MutableState) captured).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    ViewStateHolder viewStateHolder = (ViewStateHolder) this.first;
                    MutableStateFlow subjectsFlow = viewStateHolder.subjects;
                    // With no subjects loaded the selection is left unchanged. Otherwise the
                    // filter string decides the selected kind, which starts as FirstSubjectKind.
                    if (!((Collection) subjectsFlow.getValue()).isEmpty()) {
                        String filter = (String) captured;
                        Iterable subjects = (List) subjectsFlow.getValue();
                        Intrinsics.checkNotNullParameter(subjects, "subjects");
                        SubjectKind kind = FirstSubjectKind.INSTANCE;
                        // A switch on a null String throws NullPointerException, so a null filter
                        // skips it and keeps FirstSubjectKind.
                        if (filter != null) {
                            switch (filter) {
                                case "all":
                                    break;
                                case "flk1":
                                    kind = SecondSubjectKind.INSTANCE;
                                    break;
                                case "flk2":
                                    kind = ThirdSubjectKind.INSTANCE;
                                    break;
                                default: {
                                    // Any other filter is parsed as a subject id. A non-numeric
                                    // filter gives null, so the loop runs to the end and finds
                                    // nothing. For example, filter 42 with ids 7 and 42 selects
                                    // the entry for 42.
                                    Integer filterId = StringsKt.toIntOrNull(filter);
                                    Iterator iterator = subjects.iterator();
                                    Object match;
                                    int subjectId;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                        subjectId = ((SubjectInfo) match).id;
                                    } while (filterId == null || subjectId != filterId.intValue());
                                    SubjectInfo subjectInfo = (SubjectInfo) match;
                                    if (subjectInfo != null) {
                                        kind = new SubjectEntry(subjectInfo);
                                    }
                                    break;
                                }
                            }
                        }
                        MutableStateFlow selection = viewStateHolder.selection;
                        selection.getClass();
                        // The resolved kind is published through the selection flow.
                        selection.emit(null, kind);
                    }
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    QuestionViewModel questionViewModel = (QuestionViewModel) this.first;
                    // The question's id is passed to a lambda launched in the question view
                    // model's scope.
                    int questionId = ((McqQuestion) captured).id;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(questionViewModel), null, null,
                            new QuestionSuspendLambda(questionViewModel, questionId, null, 1), 3, null);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) captured;
                    // When the flag is true the controller navigates to the fixed route. The flag
                    // is then reset to false, so the same flag value does not trigger the
                    // navigation again.
                    if ((Boolean) mutableState.getValue()) {
                        NavController.navigateTo((NavController) this.first, "sqe2", null, 6);
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Every throwable from any case, checked or not, goes through rethrow and reaches the
            // caller as the same object.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // with its own type and never wrapped. The RuntimeException return type lets callers write
        // throw rethrow(e), which the compiler accepts as ending the path.
        throw (T) thrown;
    }
}
