// Stand-in for com.google.zxing.ResultPoint under the invented name the code uses.
package detector

typealias DetectedPoint = com.google.zxing.ResultPoint
