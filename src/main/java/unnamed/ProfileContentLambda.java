/*
 * The composable body for a navigation destination that shows the profile screen. On each call it
 * reads the current study entity and loading flag from the captured states and builds an edit
 * action and a back action. It then passes these, both navigation controllers and the outer
 * padding to ProfileView.ProfileContent. The edit action is remembered across recompositions and
 * reused, while the back action is rebuilt on every call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileContentLambda extends Lambda implements Function4 {
    public final NavController onEdit;
    public final NavController onBack;
    public final PaddingValues padding;
    public final State uiState;
    public final State loading;
    public final MutableState editing;

    public ProfileContentLambda(NavController screenNavigator, NavController screenNavigator2, PaddingValues paddingValues, State uiState, State loading, MutableState editing) {
        super(4);
        this.onEdit = screenNavigator;
        this.onBack = screenNavigator2;
        this.padding = paddingValues;
        this.uiState = uiState;
        this.loading = loading;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Checks the receiver and argument, then unboxes the change flags.
        int changed = ComposeHelpers.checkedIntValue((Number) changedArg, scope, "$this$composable", entry, "it");
        // Tracing comes in a pair: it starts here and ends after the content, each only while a
        // trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-708754491, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:116)");
        }
        // Reading both state values here makes this composition depend on them, so a change to
        // either one triggers recomposition.
        StudyEntity studyEntity = (StudyEntity) this.uiState.getValue();
        boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
        // The replaceable group brackets the remembered slot. The lambda over editing is created
        // only when the slot is empty, which is the first time this group runs.
        composer.startReplaceableGroup(-891418221);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateActionLambdaA(this.editing, 4);
            composer.updateRememberedValue(remembered);
        }
        Function0 editAction = (Function0) remembered;
        composer.endReplaceableGroup();
        NavigationAction backAction = new NavigationAction(this.onBack, 18);
        // The scaffold's padding values are applied to a plain Modifier, which becomes the layout
        // modifier of the profile content.
        ProfileView.ProfileContent(studyEntity, booleanValue, this.onEdit, this.onBack, editAction, backAction, PaddingKt.padding(Modifier.Companion, this.padding), composer, 29184);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
