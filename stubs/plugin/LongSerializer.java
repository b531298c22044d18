// Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name the code uses.
package plugin;

public final class LongSerializer extends S3.a_2.Of<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
