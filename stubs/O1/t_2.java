// Stand-in for androidx.media3.common.FlagSet under its shrunk name: a holds the flags; Builder.b(flags...) is addAll.
package O1;

import android.util.SparseBooleanArray;

/**
 * Unlike media3's FlagSet, which offers contains, get and size, this stub exposes only its
 * SparseBooleanArray a, and its builder lacks addIf, remove and addAll(FlagSet).
 */
public final class t_2 {
    public final SparseBooleanArray a;

    private t_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t_2)) {
            return false;
        }
        SparseBooleanArray otherFlags = ((t_2) other).a;
        if (a.size() != otherFlags.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.keyAt(i) != otherFlags.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = a.size();
        for (int i = 0; i < a.size(); i++) {
            hash = 31 * hash + a.keyAt(i);
        }
        return hash;
    }

    /** FlagSet.Builder: add one flag, b adds several, build() makes the set (a builder builds once). */
    public static final class Builder {
        private final SparseBooleanArray flags = new SparseBooleanArray();
        private boolean built;

        public Builder add(int flag) {
            if (built) {
                throw new IllegalStateException();
            }
            flags.append(flag, true);
            return this;
        }

        public Builder b(int... flags) {
            for (int flag : flags) {
                add(flag);
            }
            return this;
        }

        public t_2 build() {
            if (built) {
                throw new IllegalStateException();
            }
            built = true;
            return new t_2(flags);
        }
    }
}
