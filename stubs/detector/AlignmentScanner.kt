// Stand-in for com.google.zxing.qrcode.detector.AlignmentPatternFinder (package-private in ZXing) under the
// invented name the code uses: the caller walks the rows and feeds the white-black-white run lengths; this
// checks the 1:1:1 proportions, confirms a centre down the column and keeps the candidates.
package detector

import com.google.zxing.ResultPointCallback
import com.google.zxing.common.BitMatrix
import kotlin.math.abs

class AlignmentScanner(
    private val image: BitMatrix,
    val startX: Int,
    val startY: Int,
    val width: Int,
    val height: Int,
    private val moduleSize: Float,
    private val callback: ResultPointCallback?,
) {
    val candidates = ArrayList<AlignmentMatch>(5)

    /** Each of the three runs is within half a module of the module size. */
    fun isCrossFound(stateCount: IntArray): Boolean {
        val tolerance = moduleSize / 2.0f
        return (0 until 3).all { abs(moduleSize - stateCount[it]) < tolerance }
    }

    /**
     * Checks the run ending before column [endX] of [row] down its centre column. A centre seen before is
     * returned (averaged); a new one is kept as a candidate and reported, and null is returned.
     */
    fun confirmCenter(row: Int, endX: Int, stateCount: IntArray): AlignmentMatch? {
        val total = stateCount[0] + stateCount[1] + stateCount[2]
        val centerX = endX - stateCount[2] - stateCount[1] / 2.0f
        val centerY = verticalCenter(row, centerX.toInt(), 2 * stateCount[1], total)
        if (centerY.isNaN()) return null
        val size = total / 3.0f
        for (candidate in candidates) {
            if (candidate.aboutEquals(size, centerY, centerX)) return candidate.combineEstimate(centerY, centerX, size)
        }
        val point = AlignmentMatch(centerX, centerY, size)
        candidates.add(point)
        callback?.foundPossibleResultPoint(point)
        return null
    }

    /** The centre row of the white-black-white run through column [x] around [row], or NaN. */
    private fun verticalCenter(row: Int, x: Int, maxRun: Int, horizontalTotal: Int): Float {
        val counts = IntArray(3)
        var y = row
        while (y >= 0 && image.get(x, y) && counts[1] <= maxRun) { counts[1]++; y-- }
        if (y < 0 || counts[1] > maxRun) return Float.NaN
        while (y >= 0 && !image.get(x, y) && counts[0] <= maxRun) { counts[0]++; y-- }
        if (counts[0] > maxRun) return Float.NaN
        y = row + 1
        while (y < image.height && image.get(x, y) && counts[1] <= maxRun) { counts[1]++; y++ }
        if (y == image.height || counts[1] > maxRun) return Float.NaN
        while (y < image.height && !image.get(x, y) && counts[2] <= maxRun) { counts[2]++; y++ }
        if (counts[2] > maxRun) return Float.NaN
        val total = counts[0] + counts[1] + counts[2]
        if (5 * abs(total - horizontalTotal) >= 2 * horizontalTotal || !isCrossFound(counts)) return Float.NaN
        return y - counts[2] - counts[1] / 2.0f
    }
}
