/*
 * ViewModelProvider factory whose behavior is chosen by the kind given at construction. Kind 0
 * builds an AppViewModel only for classes assignable from it, and kind 2 also accepts ChapterItem.
 * Every other kind returns an AppViewModel whatever class is asked for. Each AppViewModel created
 * receives the captured AppStateViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final AppStateViewModel appState;

    public ViewModelFactory(AppStateViewModel appStateViewModel, int i) {
        this.kind = i;
        this.appState = appStateViewModel;
    }

    @Override
    public final ViewModel create(Class cls) {
        ViewModel model;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // The requested class must be AppViewModel or one of its supertypes, so
                // ViewModel.class passes too.
                if (cls.isAssignableFrom(AppViewModel.class)) {
                    return new AppViewModel(this.appState);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // Kinds 1, 3, 4, 5 and above ignore the requested class and build an AppViewModel.
                return new AppViewModel(this.appState);
            case 2:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // ChapterItem is checked first, so a class that both types satisfy, such as
                // ViewModel.class, gets a ChapterItem.
                if (cls.isAssignableFrom(ChapterItem.class)) {
                    model = new ChapterItem();
                } else if (cls.isAssignableFrom(AppViewModel.class)) {
                    model = new AppViewModel(this.appState);
                } else {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return model;
            case 3:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new AppViewModel(this.appState);
            case 4:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new AppViewModel(this.appState);
            case 5:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new AppViewModel(this.appState);
            default:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new AppViewModel(this.appState);
        }
    }

    /**
     * The one-argument form fixes kind 0 and rejects a null appState.
     */
    public ViewModelFactory(AppStateViewModel appStateViewModel) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(appStateViewModel, "appState");
        this.appState = appStateViewModel;
    }
}
