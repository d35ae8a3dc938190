/*
 * Yields boxed ints from first toward last by step, stopping after the value equal to last;
 * nextAvailable holds the hasNext answer.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {

    public final int last;

    public boolean nextAvailable;

    public int nextValue;

    public final int step;

    @Override
    public boolean hasNext() {
        return nextAvailable;
    }

    @Override
    public Object next() {
        int value = this.nextValue;
        // Iteration ends only when a value equals last exactly; for example, first 1, last 5 and
        // step 2 give 1, 3 and 5.
        if (value == this.last) {
            // After the final value, nextValue stays at last, so any further call comes here and
            // throws.
            if (!this.nextAvailable) {
                throw new NoSuchElementException();
            }
            this.nextAvailable = false;
        } else {
            this.nextValue = this.step + value;
        }
        return Integer.valueOf(value);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // A range is empty when it runs against the step's direction; a step of 0 is treated as
        // descending.
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
        } else if (first < last) {
            hasElements = false;
        }
        this.nextAvailable = hasElements;
        // For an empty range, nextValue is set to last, so the first next() call takes the
        // throwing branch.
        this.nextValue = hasElements ? first : last;
    }
}
