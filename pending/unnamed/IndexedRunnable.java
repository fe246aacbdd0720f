package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    /**
     * Receiver whose type must match kind; any kind above 4 treats it as a ResultCallback5.
     */
    public final Object target;
    public final int index;

    @Override
    public final void run() {
        switch (kind){
            case 0:
                TaskCallbackAdapter taskCallbackAdapter=(TaskCallbackAdapter)target;
                FontCallback callback=((FontCallback)taskCallbackAdapter.delegate);
                // The delegate may be null, in which case the failure index is dropped.
                if(callback!=null){
                    callback.onFontRetrievalFailed(index);
                }
                break;
            case 1:
                ViewHolderWrapper viewHolderWrapper=(ViewHolderWrapper)target;
                if(!viewHolderWrapper.recyclerView.I){
                    RecyclerChildListener childListener=viewHolderWrapper.recyclerView.y;
                    if(childListener!=null){
                        childListener.onChildEvent(viewHolderWrapper.recyclerView,index);
                    }
                }
                break;
            case 2:
                ProgressCallback progressCallback=(ProgressCallback)target;
                progressCallback.onProgress(index);
                break;
            case 3:
                SystemForegroundService systemForegroundService=(SystemForegroundService)target;
                systemForegroundService.p.cancel(index);
                break;
            case 4:
                RecyclerView recyclerView=(RecyclerView)target;
                // Same check as kind 1, read directly from a RecyclerView target.
                if(!recyclerView.I){
                    RecyclerChildListener childListener=recyclerView.y;
                    if(childListener!=null){
                        childListener.onChildEvent(recyclerView,index);
                    }
                }
                break;
            default:
                ResultCallback5 resultCallback5=(ResultCallback5)target;
                resultCallback5.onResult(index);
                break;
        }

    }
    /**
     * Parameter order is target, index, then kind.
     */
    public IndexedRunnable(Object target, int index, int kind) {
        this.kind=kind;
        this.target=target;
        this.index = index;
    }
    /**
     * Fixes kind 4 and takes the index first.
     */
    public IndexedRunnable(int index, ViewAccessor viewAccessor) {
        this.kind=4;
        this.index=index;
        this.target=viewAccessor;
    }
}
