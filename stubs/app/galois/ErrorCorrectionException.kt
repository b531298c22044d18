// Stand-in for com.google.zxing.common.reedsolomon.ReedSolomonException under the invented name the code uses.
package app.galois

typealias ErrorCorrectionException = com.google.zxing.common.reedsolomon.ReedSolomonException
