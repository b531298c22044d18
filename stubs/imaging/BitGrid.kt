// Stand-in for com.google.zxing.common.BitMatrix under the invented name the code uses.
package imaging

typealias BitGrid = com.google.zxing.common.BitMatrix
