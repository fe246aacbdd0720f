/*
 * ViewModel factory that captures quiz parameters at construction and builds a QuizViewModel from
 * them on request.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final int modelId;
    public final String type;
    public final String name;
    public final Integer count;
    public final List items;

    public ViewModelFactory2(int modelId, String type, String name, Integer count, List items) {
        // Only type is checked for null; name, count and items are stored and passed on as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.modelId = modelId;
        this.type = type;
        this.name = name;
        this.count = count;
        this.items = items;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom admits QuizViewModel and its supertypes, so asking for ViewModel.class
        // also yields a QuizViewModel; any unrelated class is rejected below.
        if (modelClass.isAssignableFrom(QuizViewModel.class)) {
            Integer count = this.count;
            List items = this.items;
            int modelId = this.modelId;
            String type = this.type;
            String name = this.name;
            return new QuizViewModel(modelId, type, name, count, items);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
