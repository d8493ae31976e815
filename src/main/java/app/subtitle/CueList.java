/*
 * Holds cues as an immutable copy, sorted by a shared ordering built once from IndexedFunction(12)
 * and natural order.
 */
package app.subtitle;

import util.Util;

import java.util.List;

import collection.ImmutableCopies;
import collection.IndexedIterator;
import collection.KeyedOrdering;
import collection.NaturalOrder;
import collection.TrackList;

import functions.IndexedFunction;

public final class CueList {
    public static final CueList EMPTY;
    public static final KeyedOrdering converter;
    public final TrackList cues;

    static {
        // converter must be assigned before EMPTY, because the constructor sorts through it and
        // would otherwise see null.
        converter = new KeyedOrdering(new IndexedFunction(12), NaturalOrder.INSTANCE);
        IndexedIterator emptyIterator = ImmutableCopies.EMPTY_ITERATOR;
        EMPTY = new CueList(TrackList.EMPTY);
        Util.toRadixString(0);
        Util.toRadixString(1);
    }

    public CueList(List list) {
        this.cues = ImmutableCopies.sortedCopy(converter, list);
    }
}
