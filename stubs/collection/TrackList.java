// Stand-in for Guava's ImmutableList under a readable name: a read-only list over a real ImmutableList (items);
// EMPTY is the empty one.
package collection;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class TrackList extends AbstractList<Object> {
    public static final TrackList EMPTY = new TrackList(ImmutableList.of());
    public final ImmutableList<Object> items;

    public TrackList(ImmutableList<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
