// Stand-in for compose ui's DelegatableNode under its shrunk name.
package M0;

public interface k_2 {
}
