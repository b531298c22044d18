// Stand-in for the R8 when-mappings of Compose foundation's Handle under the short name the code uses.
package R;

public final class Y_2 {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle = {1, 2, 3};
}
