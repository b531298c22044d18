// Stand-in for com.google.zxing.NotFoundException (its shared instance) under the invented name the code uses;
// ZXing's own class cannot be made outside its package.
package decoding;

public final class PatternNotFoundException extends Exception {
    public static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }
}
