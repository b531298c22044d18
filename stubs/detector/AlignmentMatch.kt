// Stand-in for com.google.zxing.qrcode.detector.AlignmentPattern (its constructor is package-private in ZXing)
// under the invented name the code uses: a found centre with its module size.
package detector

import com.google.zxing.ResultPoint
import kotlin.math.abs

class AlignmentMatch(x: Float, y: Float, val estimatedModuleSize: Float) : ResultPoint(x, y) {
    /** Whether (x, y) with this module size lies within one module of this centre, at about the same size. */
    fun aboutEquals(moduleSize: Float, y: Float, x: Float): Boolean {
        if (abs(y - this.y) > moduleSize || abs(x - this.x) > moduleSize) return false
        val sizeDiff = abs(moduleSize - estimatedModuleSize)
        return sizeDiff <= 1.0f || sizeDiff <= estimatedModuleSize
    }

    /** The average of this centre and a new sighting of it. */
    fun combineEstimate(y: Float, x: Float, moduleSize: Float): AlignmentMatch =
        AlignmentMatch((this.x + x) / 2.0f, (this.y + y) / 2.0f, (estimatedModuleSize + moduleSize) / 2.0f)
}
