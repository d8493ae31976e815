// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent under its shrunk name: a(listener, flags)
// is invoke, told once per listener after the events of one iteration, with their flags.
package R1;

public interface q_2 {
    void a(Object listener, O1.t_2 flags);
}
