/*
 * Builds the study plan route from four questionnaire states, navigates to it, and then passes the
 * same four values to the four-argument callback. The fields are typed Object and cast back in
 * invoke, so each one must hold the type its constructor parameter had.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The questionnaire's Save (tag 2 of QuestionnaireLambda, where R8 merged it). */
public final class StudyPlanSubmitLambda extends Lambda implements Function0 {
    /**
     * Holds the NavHostController. action holds the callback, and the next four fields hold the
     * ids, start date, end date and questions, in that order.
     */
    public final Object scope;
    public final Object action;
    public final Object loadingState;
    public final Object dateState;
    public final Object navigator;
    public final Object questionState;

    /**
     * The four states are ids, start date, end date and questions, in the order
     * the route uses them.
     */
    public StudyPlanSubmitLambda(NavHostController navController, Function4 composeFunction4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.scope = navController;
        this.action = composeFunction4;
        this.loadingState = mutableState;
        this.dateState = mutableState2;
        this.navigator = mutableState3;
        this.questionState = mutableState4;
    }

    @Override
    public final Object invoke() {
        NavHostController navController2 = (NavHostController) this.scope;
        Function4 composeFunction4 = (Function4) this.action;
        MutableState mutableState3 = (MutableState) this.loadingState;
        Objects.toString((List) mutableState3.getValue());
        MutableState mutableState4 = (MutableState) this.dateState;
        Objects.toString((LocalDate) mutableState4.getValue());
        MutableState mutableState5 = (MutableState) this.navigator;
        Objects.toString((LocalDate) mutableState5.getValue());
        MutableState mutableState6 = (MutableState) this.questionState;
        Objects.toString((List) mutableState6.getValue());
        // ISO_LOCAL_DATE writes each date as year, month and day joined by hyphens. A path segment
        // can carry that form without escaping.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Json.Default jsonFormat = Json.Default;
        List<Question> questions = (List<Question>) mutableState6.getValue();
        jsonFormat.getClass();
        // The question list becomes JSON through the generated Question serializer. Uri.encode
        // then escapes its quotes, brackets, commas and spaces so the whole JSON survives as one
        // query value.
        String encodedQuestions = Uri.encode(jsonFormat.encodeToString(BuiltinSerializersKt.ListSerializer(Question.Companion.serializer()), questions));
        // Example: ids [3, 7] join to "3,7" (a limit of -1 means no truncation), giving
        // studyPlan/3,7/<start>/<end>?questions=<encoded JSON>.
        String route = "studyPlan/" + CollectionsKt.joinToString((List) mutableState3.getValue(), ",", "", "", -1, "...", null) + "/" + ((LocalDate) mutableState4.getValue()).format(dateTimeFormatter) + "/" + ((LocalDate) mutableState5.getValue()).format(dateTimeFormatter) + "?questions=" + encodedQuestions;
        // If navigation throws, the exception is swallowed, so the callback below still
        // gets the same four values.
        // The case passed NavActionLambda.OPTIONS as the navigation options; that field is in no file.
        try {
            navController2.navigate(route);
        } catch (Exception unused) {
        }
        // Runs whether or not navigation succeeded. Nothing writes the states between building the
        // route and here, so the callback sees the values the route was built from.
        composeFunction4.invoke((List) mutableState3.getValue(), (LocalDate) mutableState4.getValue(), (LocalDate) mutableState5.getValue(), (List) mutableState6.getValue());
        return Unit.INSTANCE;
    }
}
