// Stand-in for com.google.zxing.common.reedsolomon.GenericGF under the invented name the code uses (ZXing's
// polynomial class is not public, so the field makes this package's GaloisPoly).
package app.galois

import app.api.GaloisPoly

class GaloisField(primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) {
    @JvmField val expTable = IntArray(size)
    @JvmField val logTable = IntArray(size)

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x = x shl 1
            if (x >= size) x = (x xor primitive) and (size - 1)
        }
        for (i in 0 until size - 1) logTable[expTable[i]] = i
    }

    @JvmField val zero = GaloisPoly(this, intArrayOf(0))
    @JvmField val one = GaloisPoly(this, intArrayOf(1))

    fun multiply(a: Int, b: Int): Int =
        if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (size - 1)]

    fun inverse(a: Int): Int {
        if (a == 0) throw ArithmeticException()
        return expTable[size - logTable[a] - 1]
    }

    companion object {
        /** The QR code field: x^8 + x^4 + x^3 + x^2 + 1. */
        @JvmField val DEFAULT_FIELD = GaloisField(0x011D, 256, 0)
    }
}
