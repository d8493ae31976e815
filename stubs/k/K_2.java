// Stand-in for androidx.collection's MutableScatterSet (a is add) under its shrunk name.
package k;

public final class K_2 {
    public final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }
}
