// Stand-in for kotlin.jvm.internal.ClassReference (a final class) under its shrunk name: holds a real reference,
// which real() returns; a() (from f4.e_2) is its Java class. (It is not a KClass itself: the code's extensions
// that cast to it would then see kotlin.jvm's `java` extension in place of the `java` package.)
package f4

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

class d_2(jClass: Class<*>) : l4.b_2, e_2 {
    private val real = ClassReference(jClass)

    fun real(): KClass<Any> = real

    override val jClass: Class<*> get() = real.jClass

    override val members: Collection<KCallable<*>> get() = real.members

    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
