// Stand-in for kotlin.collections.builders.ListBuilder (internal to the stdlib) under its shrunk name: f is
// checkIsMutable, k isReadOnly, j the size, l the shared empty read-only list.
package S3

class b_2(initialCapacity: Int) : AbstractMutableList<Any?>() {
    private val backing = ArrayList<Any?>(initialCapacity)

    @JvmField
    var k = false

    val j: Int get() = backing.size

    fun f() {
        if (k) throw UnsupportedOperationException()
    }

    override val size: Int get() = backing.size

    override fun get(index: Int): Any? = backing[index]

    override fun set(index: Int, element: Any?): Any? {
        f()
        return backing.set(index, element)
    }

    override fun add(index: Int, element: Any?) {
        f()
        backing.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        f()
        return backing.removeAt(index)
    }

    companion object {
        @JvmField
        val l = b_2(0).also { it.k = true }
    }
}
