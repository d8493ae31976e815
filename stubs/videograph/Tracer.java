// Stand-in for media3's DebugTraceUtil under a readable name: the code only locks on the class (tracing is disabled).
package videograph;

public final class Tracer {
    private Tracer() {
    }
}
