/*
 * A ViewModel that holds three pieces of screen state: an error string, a loading flag and a list
 * of QaItem. Each is a MutableStateFlow paired with a read-only StateFlow view created by
 * asStateFlow, so collectors of the view see every value written to the mutable flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SetupViewModel extends ViewModel{
    /**
     * Starts as null until a string is set.
     */
    public final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(
            null);
    public final StateFlow<String> errorFlow = FlowKt.asStateFlow(
            error);
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(
            Boolean.FALSE);
    public final StateFlow<Boolean> loadingFlow = FlowKt.asStateFlow(
            loading);
    /**
     * Starts as an empty list, so collectors never receive null.
     */
    public final MutableStateFlow<List<QaItem>> stateFlow = StateFlowKt.MutableStateFlow(
            CollectionsKt.emptyList());
    public final StateFlow<List<QaItem>> stateFlowView = FlowKt.asStateFlow(
            stateFlow);

    public SetupViewModel(){
    }
}
