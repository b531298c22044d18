// Stand-in for com.google.zxing.ResultPointCallback under the invented name the code uses.
package decoding

typealias PointCallback = com.google.zxing.ResultPointCallback
