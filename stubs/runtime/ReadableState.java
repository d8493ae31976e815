// Stand-in for androidx.compose.runtime.State under a second, readable name; W.W0_2 is one.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
