// Stand-in for a shrunk library type the code only passes on, as the third argument of a seven-argument
// composable lambda (MultiActionLambda's default kind, Action7).
package q;

public interface c_2 {
}
