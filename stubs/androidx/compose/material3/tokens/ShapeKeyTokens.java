// Stand-in for material3's ShapeKeyTokens: the one the code uses, CornerFull (the outlined segmented button's shape).
package androidx.compose.material3.tokens;

public enum ShapeKeyTokens {
    CornerFull
}
