// Stand-in for androidx.lifecycle.LifecycleRegistry: the real registry, with its state kept in field d.
package androidx.lifecycle;

public final class z_2 extends LifecycleRegistry {
    public Lifecycle.State d;

    public z_2(LifecycleOwner owner) {
        super(owner);
        d = getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }
}
