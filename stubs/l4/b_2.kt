// Stand-in for kotlin.reflect.KClass under its shrunk name: the type the code casts to f4.d_2 (ClassReference),
// whose real() is the real KClass. (It does not extend KClass itself: the code's extensions on it would then see
// kotlin.jvm's `java` extension in place of the `java` package.)
package l4

interface b_2
