/*
 * Runs one of several unrelated coroutine bodies, chosen by branch: a filtered-question HTTP
 * fetch, view-model load launches, font loading for an animation, two payment-redirect starts, a
 * request wrapper that reports errors, a study-date range check, and a bank-form button update.
 * Control always enters through invoke(scope, continuation), which calls create to build a fresh
 * instance with the same branch and fields and then runs invokeSuspend with Unit. The four Object
 * fields are cast to different types in each branch, so the constructor arguments must match what
 * that branch reads or a ClassCastException is thrown. No body contains a suspension point: each
 * runs straight through, then returns its result or Unit, or throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.io.IOException;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * One class holds ten different suspend bodies (case 8 is QuestionAboutTask now). branch chooses which body runs, and create
 * copies the fields with the same branch.
 */
public final class CoroutineStateTask extends SuspendBlock implements Function2 {
    /**
     * Read by both create and invokeSuspend to pick the body. Values 0 to 7 and 9 have their own
     * cases. Any other value runs the default body, and create rebuilds that instance with branch
     * 10, so branch 8 also ends up in the bank-form body.
     */
    public final int branch;
    /**
     * Not final because branch 7 sets it in create, after construction, to the scope passed to
     * invoke. The other branches fill it through the six-argument constructor, and in branch 0 it
     * holds the nullable is_correct filter.
     */
    public Object receiver;

    /**
     * Set once in the constructors. Their types depend on branch; for example, in branch 9 all
     * three are MutableState holders.
     */
    public final Object firstArg, secondArg, thirdArg;

    /**
     * Only used for branch 7. receiver stays null here until create assigns the launch scope.
     */
    public CoroutineStateTask(RequestExecutor aVar, String str, String str2, SuspendContinuation continuation) {
        super(2, continuation);
        this.branch = 7;
        this.firstArg = aVar;
        this.secondArg = str;
        this.thirdArg = str2;
    }

    /**
     * Only branch 7 stores the launch scope as the new receiver. The other branches copy their
     * existing receiver, so obj is dropped for them.
     */
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SuspendContinuation create2;
        SuspendContinuation create3;
        SuspendContinuation create4;
        SuspendContinuation create5;
        SuspendContinuation create6;
        SuspendContinuation create7;
        SuspendContinuation create8;
        SuspendContinuation create9;
        SuspendContinuation create10;
        // Each case casts the stored fields back to the types its body expects. A wrong type
        // therefore fails here in create, before any work starts.
        switch (this.branch) {
            case 0:

                // Field positions are copied unchanged, so a null Boolean or Integer filter stays
                // null in the copy and is skipped later when the URL is built.
                create2 = new CoroutineStateTask((Boolean) this.receiver, (Boolean) this.firstArg, (Integer) this.secondArg, (Integer) this.thirdArg, continuation, 0);
                return create2;
            case 1:

                create3 = new CoroutineStateTask((ProfileViewModel) this.receiver, (String) this.firstArg, (Integer) this.secondArg, (Integer) this.thirdArg, continuation, 1);
                return create3;
            case 2:
                create4 = new CoroutineStateTask((QueryChangeHandler) this.receiver, (FilterState) this.firstArg, (Integer) this.secondArg, (Integer) this.thirdArg, continuation, 2);
                return create4;
            case 3:
                create5 = new CoroutineStateTask((QuizViewModel2) this.receiver, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 3);
                return create5;
            case 4:
                create6 = new CoroutineStateTask((AnimationComposition) this.receiver, (Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 4);
                return create6;
            case 5:
                create7 = new CoroutineStateTask((SourceRedirectHandler) this.receiver, (ActivityLauncher) this.firstArg, (ConfirmParamsRef) this.secondArg, (String) this.thirdArg, continuation, 5);
                return create7;
            case 6:
                create8 = new CoroutineStateTask((SourceRedirectHandler) this.receiver, (ActivityLauncher) this.firstArg, (ConfirmParamsRef) this.secondArg, (RequestOptions) this.thirdArg, continuation, 6);
                return create8;
            case 7:
                // This is the only case that keeps obj. The copy receives the scope that invoke
                // passed in, while the three request arguments are copied as usual.
                CoroutineStateTask aVar = new CoroutineStateTask((RequestExecutor) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation);
                aVar.receiver = obj;
                return aVar;
            case 9:
                create10 = new CoroutineStateTask((MutableState) this.receiver, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 9);
                return create10;
            default:
                // This constructor call passes the literal 10, not this.branch. A copy made from
                // branch 8 or any other unlisted value is therefore a branch-10 instance with the
                // bank-form casts.
                return new CoroutineStateTask((FormCallbacks) this.receiver, (BankFormViewModel) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 10);
        }
    }

    /**
     * All branches do the same thing: make a fresh copy for this continuation and run it with
     * Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {


        // arg1 must be a LaunchScope and arg2 a SuspendContinuation. A different type throws
        // ClassCastException before create runs.
        switch (this.branch) {
            case 0:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStateTask) create((LaunchScope) arg1, (SuspendContinuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Called only on the copy built in invoke, with obj set to Unit. The returned value is the
     * branch's result: a list for branch 0, the request result for branch 7, and Unit for the
     * rest.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object v0;
            switch (this.branch) {
                // Builds the filtered-questions URL and adds only the filters that are not null,
                // then makes a blocking GET call.
                case 0:
                    CoroutineSingletons next = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws if obj carries a failed Result. When called through invoke, obj is
                    // Unit, so this check passes.
                    ResultKt.throwOnFailure(obj);
                    ParsedUrl parsedUrl = null;
                    // An unparsable base URL leaves parsedUrl null, and checkNotNull then fails;
                    // the outer catch turns that into an IOException.
                    try {
                        try {
                            HttpUrlBuilder aVar = new HttpUrlBuilder();
                            // The base argument is null, so the string must be a complete absolute
                            // URL for the builder to accept it.
                            aVar.parse(null, "https://api.studyapp.example/filtered-questions");
                            parsedUrl = aVar.build();
                        } catch (IllegalArgumentException unused) {
                        }
                        Intrinsics.checkNotNull(parsedUrl);
                        // A new builder copies the parsed base, so the filters are added to a
                        // fresh URL rather than to parsedUrl.
                        HttpUrlBuilder f = parsedUrl.newBuilder();
                        Boolean arg6 = (Boolean) this.receiver;
                        // Each filter is added only when set. For example, receiver true, firstArg
                        // null, secondArg 3 and thirdArg null give only the parameters
                        // is_correct=true and subject_id=3.
                        if (arg6 != null) {
                            f.addQueryParameter("is_correct", arg6.toString());
                        }
                        if (((Boolean) firstArg) != null) {
                            f.addQueryParameter("is_favorite", ((Boolean) firstArg).toString());
                        }
                        if (((Integer) secondArg) != null) {
                            f.addQueryParameter("subject_id", ((Integer) secondArg).toString());
                        }
                        if (((Integer) thirdArg) != null) {
                            f.addQueryParameter("chapter_id", ((Integer) thirdArg).toString());
                        }
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ParsedUrl as0 = f.build();
                        // A GET request is built with a null body, and the target is the URL that
                        // includes the filters.
                        HttpRequest request = ApiClient.buildRequest(as0.url, "GET", null);
                        // execute is called directly, without a suspension point, so the thread
                        // running invokeSuspend waits until the response arrives.
                        HttpResponse e = ApiClient.httpClient.newCall(request).execute();
                        String body = null;
                        ResponseContent l = e.body;

                        // A missing response body leaves body null, and the check below then turns
                        // that into the status-code IOException.
                        if (l != null) {
                            body = l.readText();
                        }
                        // A non-2xx status, an empty body or success=false all end in an
                        // IOException. Any exception is rewrapped with the fetch-error prefix, so
                        // the message may carry more than one prefix.
                        if (e.isSuccessful() && body != null) {
                            JsonMap object = new JsonMap(body);
                            if (object.getBoolean("success")) {
                                JsonList jSONArray = object.getArray("data");
                                ArrayList<FilteredQuestion> list = new ArrayList<>();
                                // The loop runs over items.size(). A data array with no elements
                                // therefore returns an empty list, not an error.
                                int length = jSONArray.items.size();
                                for (int i2 = 0; i2 < length; i2++) {
                                    JsonMap object2 = jSONArray.getObject(i2);
                                    list.add(new FilteredQuestion(
                                            object2.getInt("id"),
                                            object2.getString("question"),
                                            object2.getInt("attempt_count"),
                                            object2.getString("last_attempt_date"),
                                            object2.getInt("chapter_id"),
                                            object2.getInt("subject_id")
                                    ));
                                }
                                return list;
                            } else {
                                // The server's message is used when present. When it is missing,
                                // the fixed fallback text goes into the exception.
                                throw new IOException(object.optString("message", "Unknown error"));
                            }
                        } else {
                            // Also reached on a 2xx response with no body. In that case the
                            // message still shows the status code, for example 200.
                            throw new IOException("Failed to fetch filtered questions: " + e.code);
                        }
                    } catch (Exception e2) {
                        throw new IOException(ErrorMessageBuilder.appendMessage(e2, new StringBuilder("Error fetching filtered questions: ")));
                    }
                case 1:
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    // The view model, the batch id string and the two Integers are passed on
                    // unchanged to the launched task.
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    String batchIds = (String) this.firstArg;
                    Integer offset = (Integer) this.secondArg;
                    Integer batchSize = (Integer) this.thirdArg;

                    // Both nulls and the mask 3 leave the launch context and start mode at their
                    // defaults. The new coroutine runs in the view model's scope, so it is
                    // cancelled together with that scope.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SuspendTaskContinuation(batchIds, offset, viewModel, batchSize, null, 4), 3, null);

                    // Returns as soon as the launch is queued. The loaded data is only seen
                    // through the view model's own state.
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    QueryChangeHandler handler = (QueryChangeHandler) this.receiver;
                    FilterState filterState = (FilterState) this.firstArg;
                    Integer limit = (Integer) this.secondArg;
                    Integer offset2 = (Integer) this.thirdArg;

                    // A null filter throws here, before any coroutine is launched, so nothing
                    // starts for an invalid call.
                    Intrinsics.checkNotNullParameter(filterState, "filter");
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(handler), null, null,
                            new CoroutineActions(handler, filterState, limit, offset2, null, 5), 3, null);

                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    QuizViewModel2 viewModel2 = (QuizViewModel2) this.receiver;
                    MutableState subjectState = (MutableState) this.firstArg;
                    MutableState topicState = (MutableState) this.secondArg;
                    MutableState retryState = (MutableState) this.thirdArg;

                    // "All Subjects" clears the subject filter. Any other name is stored as its
                    // index in SubjectCatalog.subjects, and an unknown name gives -1.
                    viewModel2.selectedSubject = Intrinsics.areEqual((String) subjectState.getValue(), "All Subjects")
                            ? null
                            : Integer.valueOf(SubjectCatalog.subjects.indexOf((String) subjectState.getValue()));
                    // The limit must be a Number. A value of another type throws
                    // ClassCastException after selectedSubject has already been changed.
                    viewModel2.questionLimit = ((Number) topicState.getValue()).intValue();

                    // A null value in retryState throws here, after both fields above are set but
                    // before loading starts.
                    Intrinsics.checkNotNullParameter((String) retryState.getValue(), "<set-?>");
                    // Loading is switched on and the old error cleared before the fetch starts, so
                    // the UI shows a fresh load.
                    viewModel2.loadingState.setValue(true);
                    viewModel2.errorState.setValue(null);
                    // Launched only after the state is reset, so the fetcher starts from
                    // loading=true and no error.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null,
                            new ExamDateFetcher(viewModel2, null, 1), 3, null);

                    return Unit.INSTANCE;
                case 4:
                    CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    // The fonts are processed in the iteration order of the map's values, one at a
                    // time.
                    Collection<FontEntry> collection = ((AnimationComposition) this.receiver).fonts
                            .values();
                    // A font whose asset fails to load, or whose style cannot be applied, is
                    // skipped; its typeface field stays as it was.
                    for (FontEntry fontAsset : collection) {
                        // This check sits outside both try blocks. A null entry therefore ends the
                        // whole loop with an exception, and later fonts are left unprocessed.
                        Intrinsics.checkNotNull(fontAsset);
                        String fontFamily = fontAsset.family;
                        Context context = (Context) this.firstArg;
                        String templatePath = (String) this.secondArg;
                        String fileExtension = (String) this.thirdArg;
                        String style = fontAsset.style;

                        // Each font's asset path is built from secondArg, the font's family and
                        // thirdArg, in that order.
                        String fontFilePath = ErrorMessageBuilder.concat(templatePath, fontFamily,
                                fileExtension);
                        try {
                            // The outer catch covers a missing or unreadable asset. The inner
                            // catch covers failures while checking or restyling a typeface that
                            // did load.
                            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                                    fontFilePath);
                            try {
                                Intrinsics.checkNotNull(typeface);
                                Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
                                boolean isItalic = StringSplitter.containsText(style, "Italic", false);
                                boolean isBold = StringSplitter.containsText(style, "Bold", false);
                                // Style flags are combined so that bold is 1, italic 2 and both 3.
                                // A "Bold Italic" style gives 3.
                                int weight = isItalic && isBold ? 3 : isItalic ? 2 : isBold ? 1 : 0;
                                // A new typeface is only created when the loaded one's style
                                // differs from the one the name asks for.
                                if (typeface.getStyle() != weight) {
                                    typeface = Typeface.create(typeface, weight);
                                }
                                // The typeface is stored on the shared FontEntry, so later readers
                                // of the fonts map see the new typeface.
                                fontAsset.typeface = typeface;
                            } catch (Exception unused) {
                                AppLogger.INSTANCE.getClass();
                            }
                        } catch (Exception unused2) {
                            AppLogger.INSTANCE.getClass();
                        }
                    }

                    // Reached after every entry has been tried. Fonts that failed keep their old
                    // typeface, and no error is reported to the caller.
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ConfirmParamsRef confirmParamsRef = (ConfirmParamsRef) this.secondArg;
                    String key = (String) this.thirdArg;
                    // The factory makes a starter for this particular launcher. The parameters and
                    // the key are then passed to it, bundled in one holder.
                    ActionStarter registryStorage = (ActionStarter)
                            ((SourceRedirectHandler) this.receiver).sourceStarterFactory.invoke((ActivityLauncher) this.firstArg);
                    registryStorage.start(new ConfirmParamsRefHolder(confirmParamsRef, key));

                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    // The receiver supplies analytics, the browser starter factory, the logging
                    // flag, the key supplier and the app flag. The other three fields give the
                    // launcher, the confirm parameters and the request options.
                    SourceRedirectHandler stripeApiRepository = (SourceRedirectHandler) this.receiver;
                    ActivityLauncher launcher = (ActivityLauncher) this.firstArg;
                    ConfirmParamsRef confirmParamsRef2 = (ConfirmParamsRef) this.secondArg;
                    RequestOptions requestOptions = (RequestOptions) this.thirdArg;

                    // The analytics event is sent before the browser opens, so it is logged even
                    // if start fails.
                    stripeApiRepository.analyticsExecutor.execute(AnalyticsRequests.createDefault(stripeApiRepository.analyticsFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, 62));
                    Function1 stripeIntentHandlerFactory = stripeApiRepository.browserStarterFactory;
                    BrowserStarter nextActionHandler = (BrowserStarter) stripeIntentHandlerFactory.invoke(launcher);
                    String clientSecret;
                    // Null secrets and the connected account fall back to empty strings; the
                    // source account id may stay null.
                    if (confirmParamsRef2.clientSecret != null) {
                        clientSecret = confirmParamsRef2.clientSecret;
                    } else {
                        clientSecret = "";
                    }

                    String connectedAccountId = confirmParamsRef2.connectedAccountId != null ? confirmParamsRef2.connectedAccountId : "";
                    SourceRedirectParams sourceParams = confirmParamsRef2.sourceParams;
                    String str = sourceParams != null ? sourceParams.clientSecret : null;
                    String sourceClientSecret;
                    if (str != null) {
                        sourceClientSecret = str;
                    } else {
                        sourceClientSecret = "";
                    }

                    // Unlike the client secrets, accountId is passed through as null when the
                    // source parameters or their account id are missing.
                    String accountId = sourceParams != null ? sourceParams.accountId : null;

                    // keySupplier is invoked at this point, so each start uses the key current at
                    // that moment. requestOptions.stripeAccountId is passed separately from
                    // connectedAccountId.
                    BrowserArgs args = new BrowserArgs(
                            clientSecret,
                            50002,
                            connectedAccountId,
                            sourceClientSecret,
                            accountId,
                            stripeApiRepository.loggingEnabled,
                            requestOptions.stripeAccountId,
                            false,
                            false,
                            launcher.hostOption,
                            (String) stripeApiRepository.keySupplier.invoke(),
                            stripeApiRepository.appFlag,
                            null,
                            false,
                            25408
                    );
                    nextActionHandler.start(args);

                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Read from the receiver that create set from invoke's first argument.
                    LaunchScope scope = (LaunchScope) this.receiver;

                    RequestExecutor aVar = (RequestExecutor) this.firstArg;
                    String method = (String) this.secondArg;
                    String url = (String) this.thirdArg;


                    // A failure is reported to the executor's error sink first and then thrown
                    // again as AbortException, so the caller still sees it.
                    try {
                        // Any Throwable from execute, including an Error, is caught and stored as
                        // a failure value. After this, v0 holds either the plain result or a
                        // failure wrapper.
                        v0 = RequestExecutor.execute(aVar, method, url);
                    } catch (Throwable th) {
                        v0 = ResultKt.createFailure(th);
                    }
                    // Gives the stored throwable for a failure, or null for a success.
                    Throwable th2 = ResultWrapper.exceptionOrNull(v0);
                    if (th2 != null) {
                        // The sink is cast to ErrorLog before reporting. If the sink has another
                        // type, that ClassCastException is thrown in place of the original error,
                        // and the error is not reported.
                        ErrorReporter reporter = (ErrorReporter) aVar.errorSink;
                        ErrorLog log = (ErrorLog) reporter;
                        log.report(th2);
                    }
                    // The check is run again after reporting, so the throw happens only once the
                    // sink has seen the error.
                    Throwable th3 = ResultWrapper.exceptionOrNull(v0);
                    if (th3 != null) {
                        throw new AbortException(th3);
                    }

                    // Reached only on success, so v0 is the value returned by execute and not a
                    // failure wrapper.
                    return v0;
                case 9:
                    CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    // The start and end dates are read from the receiver and firstArg. The day
                    // count goes to secondArg and the validation message to thirdArg.
                    MutableState startDate = (MutableState) this.receiver;
                    MutableState endDate = (MutableState) this.firstArg;
                    MutableState durationState = (MutableState) this.secondArg;
                    MutableState errorState = (MutableState) this.thirdArg;
                    ChronoUnit unit = ChronoUnit.DAYS;
                    ProvidableCompositionLocal local = CompositionLocalHolder.current;

                    // The day count is stored before checking the range, so the duration updates
                    // even when the dates are invalid.
                    long daysBetween = DateUtils.daysBetween((Temporal) (LocalDate) startDate.getValue(),
                            (Temporal) (LocalDate) endDate.getValue());
                    // The long count is cast to int. An end date three days before the start is
                    // stored as -3 and then fails the first check.
                    durationState.setValue((int) daysBetween);

                    // Only the first rule that fails sets the error: the end date must come after
                    // the start, then the span must be at least 7 days, then no more than 365.
                    // Only a valid range clears it.
                    if (((LocalDate) endDate.getValue()).compareTo((ChronoLocalDate) startDate.getValue()) <= 0) {
                        // Each message is passed through StringResources.lookup, so the English
                        // text acts as the lookup key.
                        errorState.setValue(StringResources.lookup("Exam date must be after start date"));
                    } else if (((Number) durationState.getValue()).intValue() < 7) {
                        errorState.setValue(StringResources.lookup("Study period must be at least 7 days"));
                    } else if (((Number) durationState.getValue()).intValue() > 365) {
                        errorState.setValue(StringResources.lookup("Study period cannot exceed 1 year"));
                    } else {
                        errorState.setValue(null);
                    }

                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    // The service holds the mandate, button-state and error handlers plus the
                    // completeFlow flag. The three remaining fields are the form view model, the
                    // current screen state holder and the confirm-mode flag.
                    FormCallbacks stripeService = (FormCallbacks) this.receiver;
                    BankFormViewModel usBankAccountForm = (BankFormViewModel) this.firstArg;
                    MutableState onScreenState = (MutableState) this.secondArg;
                    MutableState requiresConfirmMode = (MutableState) this.thirdArg;

                    // The screen state is read once and that single value is used for the mandate,
                    // the button text, the dialog flag and the error. isConfirming, however, reads
                    // the holder again.
                    BankFormScreenState screenData = (BankFormScreenState) onScreenState.getValue();
                    // The button is in confirming mode only when confirmation is required and the
                    // screen is not busy processing.
                    boolean isConfirming = ((Boolean) requiresConfirmMode.getValue()).booleanValue() &&
                            !((BankFormScreenState) onScreenState.getValue()).isProcessing();

                    String functionName = "handlePrimaryButtonClick";
                    // The reference is bound to this form view model, so the click action calls
                    // handlePrimaryButtonClick on this instance.
                    BoundMethodReference someCallback = new BoundMethodReference(1, usBankAccountForm, BankFormViewModel.class, functionName,
                            "handlePrimaryButtonClick(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormScreenState;)V",
                            0, 0);

                    // Both checks throw before any handler is invoked, so a null screen state
                    // changes no UI.
                    Intrinsics.checkNotNullParameter(stripeService, "<this>");
                    Intrinsics.checkNotNullParameter(screenData, "screenState");

                    CustomerRef mandate = screenData.getMandateText();
                    // A null mandate text skips the mandate handler call completely.
                    if (mandate != null) {
                        ((Function1) stripeService.mandateHandler).invoke(mandate);
                    }

                    // The redirect dialog is shown for a completed screen, or whenever the
                    // service's completeFlow flag is set.
                    boolean shouldShowRedirectDialog = screenData instanceof CompletedScreenState || stripeService.completeFlow;
                    CustomerRef customerRef = screenData.getPrimaryButtonText();
                    // The click action pairs the bound handler with the screen state read above.
                    OptionClickAction clickAction = new OptionClickAction(14, someCallback,
                            screenData);

                    Function1 handleClickHandler = (Function1) stripeService.buttonStateHandler;
                    // The button state is rebuilt from this screen state on every run. It carries
                    // the text, the confirming flag, the service, the dialog flag and the click
                    // action.
                    handleClickHandler.invoke(new ButtonUiState(customerRef, isConfirming, stripeService,
                            shouldShowRedirectDialog, clickAction));

                    Function2 collectBankAccountHandler = (Function2) stripeService.errorHandler;
                    // The screen's current error is always pushed, so a null error clears an error
                    // shown earlier.
                    collectBankAccountHandler.invoke(screenData.getError(), Boolean.FALSE);

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped even though
            // invokeSuspend does not declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by create for every branch except 7. The branch value passed in decides which casts and
     * which body apply to the four fields.
     */
    public CoroutineStateTask(Object receiver, Object firstArg, Object secondArg, Object thirdArg, SuspendContinuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The method never returns; the RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
