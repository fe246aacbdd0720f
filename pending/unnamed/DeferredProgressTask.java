/*
 * Sets a ProgressHost's indicator position when run. If the host has no target yet, it puts a copy
 * of itself on the host's pendingTasks list instead, to be run later.
 */
package unnamed;

public final class DeferredProgressTask implements PendingTask {
    public final ProgressHost owner;
    public final int position;
    public final int positionOffset;

    public DeferredProgressTask(ProgressHost owner, int position, int positionOffset) {
        this.owner = owner;
        this.position = position;
        this.positionOffset = positionOffset;
    }

    @Override
    public final void run() {
        ProgressHost owner = this.owner;
        // Not attached yet: queue a copy to run later
        if (owner.target == null) {
            owner.pendingTasks.add(new DeferredProgressTask(owner, this.position, this.positionOffset));
            return;
        }
        // The offset is raised by 0.99 before it is applied; for example, offset 0 sets position,
        // 0.99.
        owner.indicator.setPosition(this.position, this.positionOffset + 0.99f);
    }
}
