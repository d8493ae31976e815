// Stand-in for compose runtime's SingleSubscriptionSnapshotFlowManager (f its subscription, e and c the watched objects) under its shrunk name.
package W;

public final class I0 {
    public r4.l_2 f;
    public k.K_2 e;
    public Object c;
}
