// Stand-in for kotlinx.serialization.KSerializer under the invented name the code uses.
package serial;

public interface KSerializer<T> extends S3.a_2<T> {
}
