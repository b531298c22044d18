// Stand-in for material3's ShapeKeyTokens under the name the code uses: segment = CornerFull (the outlined segmented
// button's shape).
package app.tokens;

public enum ShapeTokens {
    segment
}
