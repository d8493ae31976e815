// Stand-in for androidx.media3.common.Tracks under its shrunk name: its track groups; b is Tracks.EMPTY.
package O1;

import java.util.Collections;
import java.util.List;

public final class E0_2 {
    public static final E0_2 b = new E0_2(Collections.emptyList());

    public final List<Object> groups;

    public E0_2(List<Object> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof E0_2 && groups.equals(((E0_2) other).groups));
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
