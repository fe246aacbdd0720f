/*
 * Abstract base whose four fields are shared by unrelated helpers: reading shorts from a
 * ByteBuffer, walking an ArrayMapBuilder with modification checks, and setting a typed view tag.
 * Each method casts source to the type it needs, so a caller must only use the methods that match
 * what source holds.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {
    public int index;
    public int offset;
    public int modCount;
    public Object source;

    public ViewTagIterator() {
        if (GlobalDefaults.instance == null) {
            GlobalDefaults.instance = new GlobalDefaults(21);
        }
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object obj);

    /**
     * modCount serves as the length here. Indexes at or past it read 0, and others read at
     * offset+i; for example, offset 4 and i 2 read the bytes at 6 and 7.
     */
    public int readShort(int i) {
        if (i >= this.modCount) {
            return 0;
        }
        return ((ByteBuffer) this.source).getShort(this.offset + i);
    }

    public void checkForComodification() {
        if (((ArrayMapBuilder) this.source).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract boolean shouldUpdateTag(Object obj, Object obj2);

    public void advanceToNextValid() {
        while (true) {
            int i = this.index;
            ArrayMapBuilder map = (ArrayMapBuilder) this.source;
            // Negative presenceArray entries are passed over; index stops at the first other entry
            // or at length.
            if (i < map.length && map.presenceArray[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public void setViewTag(View view, Object obj) {
        Object current;
        // From API level offset onward, writeTag alone is used. Below it the tag is kept under key
        // index, and a stored value counts only if it is an instance of the Class held in source.
        if (Build.VERSION.SDK_INT >= this.offset) {
            writeTag(view, obj);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.offset) {
            current = readTag(view);
        } else {
            Object tag = view.getTag(this.index);
            if (((Class) this.source).isInstance(tag)) {
                current = tag;
            } else {
                current = null;
            }
        }
        if (shouldUpdateTag(current, obj)) {
            AccessibilityHelper.ensureDelegate(view);
            view.setTag(this.index, obj);
            AccessibilityHelper.notifyStateChanged(this.modCount, view);
        }
    }

    public boolean hasNext() {
        if (this.index < ((ArrayMapBuilder) this.source).length) {
            return true;
        }
        return false;
    }

    public void remove() {
        ArrayMapBuilder map = (ArrayMapBuilder) this.source;
        checkForComodification();
        // offset -1 means there is no element to remove. After a removal it is reset and modCount
        // is resynced, so a second remove without next throws.
        if (this.offset != -1) {
            map.checkMutable();
            map.removeAt(this.offset);
            this.offset = -1;
            this.modCount = map.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public ViewTagIterator(int i) {
    }
}
