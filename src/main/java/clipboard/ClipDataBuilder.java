/*
 * Builds a ClipEntry for the system clipboard from an AnnotatedString and keeps its span styles as
 * Annotation spans inside the copied text. The text always goes to ClipData as plain text. When at
 * least one span style exists, the text is first wrapped in a SpannableString, which gets one
 * annotation per style range. ParcelCodec writes the tag and value bytes, while toClipData owns
 * the codec's parcel: it obtains, replaces and recycles that parcel within one call.
 */
package clipboard;

import androidx.compose.ui.platform.ClipEntry;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import java.util.List;

import kotlin.collections.EmptyList;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.unit.TextUnit;

public abstract class ClipDataBuilder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Each span style is written as tagged fields into a parcel and attached Base64-encoded as an Annotation span
    public static final ClipEntry toClipData(AnnotatedString annotatedString) {
        List spanStyles = annotatedString.spanStyles;
        // A null span list is treated as empty, so such text skips all parcel work and is copied
        // unchanged.
        List spanStylesOrEmpty = spanStyles != null ? spanStyles : EmptyList.INSTANCE;
        CharSequence text = annotatedString.text;
        if (!spanStylesOrEmpty.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelCodec writer = new ParcelCodec();
            // This first parcel exists only so that the recycle at the top of each iteration
            // always has a parcel to release.
            writer.parcel = Parcel.obtain();
            List spanStyleList = spanStyles != null ? spanStyles : EmptyList.INSTANCE;
            int spanCount = spanStyleList.size();
            for (int i = 0; i < spanCount; i++) {
                Object item = spanStyleList.get(i);
                Range range = (Range) item;
                SpanStyle style = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                // A fresh parcel for every span so one span's bytes never leak into the next one's
                // Base64. The parcel left after the last span is recycled after the loop.
                writer.parcel.recycle();
                writer.parcel = Parcel.obtain();
                // Colour, font size, background and letter spacing are packed longs, each checked
                // below against its Unspecified value. A field that is unspecified or null is not
                // written at all, so a span's parcel holds only its set fields, each led by its
                // tag byte from 1 to 12.
                long foregroundColor = style.textForegroundStyle.getColor();
                long fontSize = style.fontSize;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                if (!Color.equalsImpl(foregroundColor, Color.Unspecified)) {
                    writer.writeByte((byte) 1);
                    long colorValue = style.textForegroundStyle.getColor();
                    writer.parcel.writeLong(colorValue);
                }
                // One Unspecified constant serves both the font-size check and the letter-spacing
                // check.
                long unspecifiedUnit = TextUnit.Unspecified;
                if (!TextUnit.equalsImpl(fontSize, unspecifiedUnit)) {
                    writer.writeByte((byte) 2);
                    // writeTextUnit adds its own type byte, then the float only when the unit is
                    // specified.
                    writer.writeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    writer.parcel.writeInt(weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Only a style value of exactly 1 is written as 1; 0 and every other value are
                    // written as 0.
                    writer.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Maps the synthesis value to a code byte: 0 gives 0, 65535 gives 1, 1 keeps
                    // the starting 2, 2 gives 3, and anything else gives 0. Example: 2 fails the
                    // first two tests, is not 1, then matches 2, so code 3 is written.
                    int synthesisCode = 2;
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    writer.writeByte((byte) 6);
                    writer.parcel.writeString(featureSettings);
                }
                if (!TextUnit.equalsImpl(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    // The baseline shift is stored as its bare multiplier float.
                    writer.writeFloat(multiplier);
                }
                TextGeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    // Tag 9 is followed by two floats, scale first and skew second, and they must
                    // be read back in that order.
                    writer.writeByte((byte) 9);
                    writer.writeFloat(transform.scaleX);
                    writer.writeFloat(transform.skewX);
                }
                if (!Color.equalsImpl(background, Color.Unspecified)) {
                    writer.writeByte((byte) 10);
                    writer.parcel.writeLong(background);
                }
                TextDecoration decoration = style.textDecoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    int mask = decoration.mask;
                    writer.parcel.writeInt(mask);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    writer.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset long holds two floats. The upper 32 bits are written first, then
                    // the lower 32 bits, each reinterpreted bit for bit as a float, and the blur
                    // radius follows.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // marshall takes the parcel's bytes written so far, and Base64 turns them into
                // text that an Annotation value can carry.
                String base64 = Base64.encodeToString(writer.parcel.marshall(), Base64.DEFAULT);
                Annotation styleAnnotation = new Annotation("androidx.compose.text.SpanStyle", base64);
                // The exclusive-exclusive flag keeps the annotation from growing when text is
                // inserted at either edge of its range.
                spannableString.setSpan(styleAnnotation, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Releases the parcel left from the last span. Without spans this branch is never
            // entered and no parcel is obtained.
            writer.parcel.recycle();
            // From here on the SpannableString replaces the original text, so the annotations
            // travel inside the copied CharSequence.
            text = spannableString;
        }
        // The label is fixed; styled and unstyled text both go out through newPlainText.
        ClipData plain = ClipData.newPlainText("plain text", text);
        return new ClipEntry(plain);
    }
}
