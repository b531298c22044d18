// Stand-in for com.google.zxing.common.detector.MathUtils under the invented name the code uses.
package mathutil

typealias MathUtils = com.google.zxing.common.detector.MathUtils
