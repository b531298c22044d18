/*
 * Draws an AndroidImageBitmap through the Painter base class. The constructor packs the bitmap's
 * pixel width and height into one long, which serves as both source size and intrinsic size. The
 * applyAlpha and applyColorFilter hooks only store their values, and onDraw reads those values
 * when Painter.draw calls it.
 */
package painting;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/**
 * Paints the whole bitmap of an AndroidImageBitmap, stretched over the full drawing area. The source
 * offset is always zero and filter quality is always 1.
 */
public final class BitmapPainter extends Painter {
    /**
     * Code 1, which toString prints as "Low"; it is compared in equals and hashed.
     */
    public final int filterQuality;
    public float alpha;
    public ColorFilter colorFilter;
    public final AndroidImageBitmap image;
    public final long srcSize;
    public final long intrinsicSize;

    public BitmapPainter(AndroidImageBitmap image) {
        int width = image.bitmap.getWidth();
        int height = image.bitmap.getHeight();
        this.image = image;
        // Width in the high 32 bits, height in the low 32 bits.
        this.srcSize = (((long) height) & 0xffffffffL) | ((long) width << 32);
        this.filterQuality = 1;
        // Checks that the source offset, which is fixed at zero, and the source size are
        // non-negative and fit inside the bitmap. Because the size comes from the same bitmap, the
        // check passes whenever the bitmap reports the same non-negative width and height on both
        // reads.
        long srcSizeL = this.srcSize;
        if ((((int) (0L >> 32)) < 0 || ((int) (0L & 4294967295L)) < 0 || ((int) (srcSizeL >> 32)) < 0 || ((int) (srcSizeL & 4294967295L)) < 0 || ((int) (srcSizeL >> 32)) > image.bitmap.getWidth() || ((int) (srcSizeL & 4294967295L)) > image.bitmap.getHeight() ? 0 : 1) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = this.srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // Turns the packed integer size into the packed float Size form that callers of the
        // painter receive.
        return IntSizeKt.toSize(this.intrinsicSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawContext drawer = drawScope.drawContext;
        // The draw size holds float bits, width in the high half. Each side is rounded to the
        // nearest int and repacked as an IntSize, so a 100.4 by 50.6 area gives a 100 by 51
        // destination.
        float width = Float.intBitsToFloat((int) (drawer.getSize() >> 32));
        int roundedWidth = Math.round(width);
        long packedValue = ((long) roundedWidth) << 32;
        float height = Float.intBitsToFloat((int) (drawer.getSize() & 4294967295L));
        int roundedHeight = Math.round(height);
        long dstSize = packedValue | (((long) roundedHeight) & 0xffffffffL);
        // Passes the whole bitmap as the source and the rounded area as the destination, so the
        // image is scaled to fill the area. The stored alpha and color filter are applied.
        DrawScope.drawImage(drawScope, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) obj;
        // Alpha and color filter are left out, so painters that differ only in those are equal.
        // The offset check compares two zero constants, so it always holds.
        return Intrinsics.areEqual(this.image, other.image)
                && IntOffset.equalsImpl(0L, 0L)
                && IntSize.equalsImpl(this.srcSize, other.srcSize)
                && this.filterQuality == other.filterQuality;
    }

    @Override
    public final int hashCode() {
        // Folds in the image hash, the zero offset and the packed source size, then adds
        // filterQuality, matching the fields that equals compares.
        int hash = HashCombiner.mixLong(HashCombiner.mixLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final String toString() {
        int quality = this.filterQuality;
        // Maps quality codes 0 to 3 to names; any other code prints "Unknown".
        String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        return "BitmapPainter(image=" + this.image
                + ", srcOffset=" + ((Object) IntOffset.toStringImpl(0L))
                + ", srcSize=" + ((Object) IntSize.toStringImpl(this.srcSize))
                + ", filterQuality=" + qualityName + ")";
    }
}
