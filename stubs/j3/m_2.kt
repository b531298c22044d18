// Stand-in for kotlin.Result's box and exceptionOrNull under the short name the code uses.
package j3

object m_2 {
    /** Result.exceptionOrNull of an unboxed result value. */
    @JvmStatic fun a(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    /** Result.box: the real kotlin.Result holding the unboxed value (or failure). */
    @JvmStatic fun b(value: Any?): Any = Result.success(value)
}
