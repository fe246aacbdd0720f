/*
 * Composes the chapter screen for a back-stack entry. The "id" and "name" arguments are read from
 * the entry and passed, with the shared AppStateViewModel, to ChapterView, between trace calls
 * that run only while composition tracing is on.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The top graph's "chapter/{id}/{name}" screen (case 3 of ScreenLambda, where R8 merged it). */
public final class ChapterRouteContent extends Lambda implements Function4 {
    public final AppStateViewModel appState;

    public ChapterRouteContent(AppStateViewModel appState) {
        super(4);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int changed = ComposeHelpers.checkedIntValue((Number) obj4, scope, "$this$composable", entry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1106439412, changed, -1, "com.anshi.sqe.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:384)");
        }
        // Without arguments id stays 0, and getInt also gives 0 for an absent key, so a missing id
        // reaches ChapterView as 0.
        int id = 0;
        BaseBundle bundle = entry.getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        BaseBundle bundle2 = entry.getArguments();
        // name falls back to the empty string when the bundle or its "name" entry is missing, so
        // ChapterView never gets null.
        String name = "";
        if (bundle2 != null) {
            String nameArgument = bundle2.getString("name");
            if (nameArgument != null) {
                name = nameArgument;
            }
        }
        QuizViewKt.ChapterView(id, name, this.appState, composer, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
