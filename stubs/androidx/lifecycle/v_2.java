// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name: c is onStateChanged.
package androidx.lifecycle;

public interface v_2 extends LifecycleEventObserver {
    void c(x_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(x_2.of(source), o_2.of(event));
    }
}
