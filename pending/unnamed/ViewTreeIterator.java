/*
 * Iterator with two modes chosen by the constructor. Mode 0 passes each element of an ItemSequence
 * through MappedIterable.transform. Mode 1 walks a view hierarchy depth-first, visiting each view
 * before its children, and keeps the parent-level iterators on an ArrayList stack. The stack field
 * holds the MappedIterable in mode 0 and the ArrayList in mode 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, Listener {
    public final int mode;
    public final Object stack;
    public Iterator current;

    /**
     * In mode 1 this simple check is enough because next never leaves current on an exhausted
     * level while the stack still holds parent levels.
     */
    @Override
    public final boolean hasNext() {
        switch(this.mode) {
        case 0:
            return this.current.hasNext();
        default:
            return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch(this.mode) {
        case 0:
            return ((MappedIterable)this.stack).transform.invoke(this.current.next());
        default:
            // Depth-first walk: descend into child views, climb back up when a level is exhausted
            Object obj = this.current.next();
            ArrayList stack = (ArrayList)this.stack;
            View view = (View)obj;
            ViewGroup group;
            if (view instanceof ViewGroup) {
                group = (ViewGroup)view;
            } else {
                group = null;
            }
            Iterator children = null;
            if (group != null) {
                children = new ViewIterator(group, 10);
            }

            // Example: root level [A, D] where A holds B and C. next returns A, pushes the root
            // iterator and descends; it then returns B. Returning C exhausts A's level, so the
            // loop pops back to the root, and the next call returns D.
            if (children != null && children.hasNext()) {
                stack.add(this.current);
                this.current = children;
            } else {
                while (!this.current.hasNext() && !stack.isEmpty()) {
                    this.current = (Iterator)ListExtensions.last(stack);
                    ListMutations.removeLast(stack);
                }
            }

            return obj;
        }
    }

    /**
     * Both modes are read-only.
     */
    @Override
    public final void remove() {
        switch(this.mode) {
        case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewTreeIterator(MappedIterable iterable) {
        this.mode = 0;
        this.stack = iterable;
        this.current = ((ItemSequence)iterable.source).iterator();
    }

    public ViewTreeIterator(ViewIterator iterator) {
        this.mode = 1;
        this.stack = new ArrayList<>();
        this.current = iterator;
    }
}
