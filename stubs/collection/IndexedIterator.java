// Stand-in for Guava's UnmodifiableListIterator under a readable name.
package collection;

import com.google.common.collect.UnmodifiableListIterator;

public abstract class IndexedIterator extends UnmodifiableListIterator<Object> {
}
