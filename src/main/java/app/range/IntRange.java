/*
 * Closed integer range first..last built on IntProgression's fields, where all empty ranges are
 * equal to each other and hash to -1.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * first is one above last, so isEmpty is true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            // The step is not compared, so ranges with the same ends but different steps count as
            // equal.
            if (first == intRange.first && last == intRange.last)
                return true;
            else
                return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (first * 31) + last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public String toString() {
        return first + ".." + last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
