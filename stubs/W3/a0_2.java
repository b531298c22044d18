// Stand-in for kotlinx.serialization.internal.StringSerializer under the short name the code uses.
package W3;

import kotlinx.serialization.internal.StringSerializer;

public final class a0_2 extends S3.a_2.Of<String> {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(StringSerializer.INSTANCE);
    }
}
