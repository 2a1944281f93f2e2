// Stand-in for the missing B2 library: a value made on first use and kept, handed on to Kotlin's lazy.
package B2

class i(private val value: Lazy<Any>) {
    fun getValue() = value.value
}

object j_2 {
    fun b(initializer: () -> Any) = i(lazy(initializer))
}
