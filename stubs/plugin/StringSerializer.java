// Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name the code uses.
package plugin;

public final class StringSerializer extends S3.a_2.Of<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
