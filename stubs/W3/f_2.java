// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the short name the code uses.
package W3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends S3.a_2.Of<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
