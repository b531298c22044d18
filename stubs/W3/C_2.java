// Stand-in for kotlinx.serialization.internal.IntSerializer under the short name the code uses.
package W3;

import kotlinx.serialization.internal.IntSerializer;

public final class C_2 extends S3.a_2.Of<Integer> {
    public static final C_2 a = new C_2();

    private C_2() {
        super(IntSerializer.INSTANCE);
    }
}
