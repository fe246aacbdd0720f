package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory2 implements sW1 {
    public final int modelId;
    public final String type;
    public final String name;
    public final Integer count;
    public final List items;

    public ViewModelFactory2(int modelId, String type, String name, Integer count, List items) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.modelId = modelId;
        this.type = type;
        this.name = name;
        this.count = count;
        this.items = items;
    }

    @Override
    public final AuthViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(McqViewModel.class)) {
            Integer count = this.count;
            List items = this.items;
            int modelId = this.modelId;
            String type = this.type;
            String name = this.name;
            return new McqViewModel(modelId, type, name, count, items);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
