// Stand-in for Guava's ImmutableList statics under a readable name: EMPTY_ITERATOR is the empty list's iterator,
// sortedCopy(ordering, items) ImmutableList.sortedCopyOf (as a TrackList).
package collection;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.List;

public final class ImmutableCopies {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public Object previous() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    private ImmutableCopies() {
    }

    @SuppressWarnings("unchecked")
    public static TrackList sortedCopy(Ordering<?> ordering, List<?> items) {
        return new TrackList(ImmutableList.sortedCopyOf((Ordering<Object>) ordering, (Collection<Object>) items));
    }
}
