// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name the code uses.
package plugin;

public final class BooleanSerializer extends S3.a_2.Of<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
