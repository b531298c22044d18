// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in ZXing) under the invented
// name the code uses: first = the field, second = the coefficients, highest degree first.
package app.api

import app.galois.GaloisField

class GaloisPoly(field: GaloisField, coefficients: IntArray) {
    @JvmField val first: Any?
    @JvmField val second: Any?

    init {
        require(coefficients.isNotEmpty())
        var lead = 0
        while (lead < coefficients.size - 1 && coefficients[lead] == 0) lead++
        first = field
        // Always copies the array, even with no leading zero, while ZXing's GenericGFPoly then
        // keeps the caller's array.
        second = coefficients.copyOfRange(lead, coefficients.size)
    }

    private val field get() = first as GaloisField
    private val coefficients get() = second as IntArray

    fun degree(): Int = coefficients.size - 1

    fun isZero(): Boolean = coefficients[0] == 0

    fun coefficient(degree: Int): Int = coefficients[coefficients.size - 1 - degree]

    fun evaluateAt(a: Int): Int {
        if (a == 0) return coefficient(0)
        var result = 0
        for (c in coefficients) result = field.multiply(a, result) xor c
        return result
    }

    fun addOrSubtract(other: GaloisPoly): GaloisPoly {
        require(field == other.field) { "GenericGFPolys do not have same GenericGF field" }
        if (isZero()) return other
        if (other.isZero()) return this
        val longer = if (coefficients.size >= other.coefficients.size) coefficients else other.coefficients
        val shorter = if (longer === coefficients) other.coefficients else coefficients
        val sum = longer.copyOf()
        val offset = longer.size - shorter.size
        for (i in shorter.indices) sum[offset + i] = shorter[i] xor longer[offset + i]
        return GaloisPoly(field, sum)
    }

    fun multiplyScalar(scalar: Int): GaloisPoly = when (scalar) {
        0 -> field.zero
        1 -> this
        else -> GaloisPoly(field, IntArray(coefficients.size) { field.multiply(coefficients[it], scalar) })
    }
}
