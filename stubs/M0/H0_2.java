// Stand-in for compose ui's TraversableNode (a Modifier.Node kind) under its shrunk name.
package M0;

public interface H0_2 {
}
