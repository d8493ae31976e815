// Stand-in for Guava's ImmutableList under a readable name: a real ImmutableList; length is its size.
package collect;

import com.google.common.collect.ImmutableList;

public final class TrackList {
    public final ImmutableList<Object> real;
    public final int length;

    public TrackList(ImmutableList<Object> real) {
        this.real = real;
        this.length = real.size();
    }

    public Object get(int index) {
        return real.get(index);
    }
}
