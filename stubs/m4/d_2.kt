// Stand-in for kotlin.sequences.GeneratorSequence: generateSequence(seed, next).
package m4

class d_2(seed: () -> Any?, next: (Any) -> Any?, unused: Int) : Sequence<Any> by generateSequence(seed, next)
