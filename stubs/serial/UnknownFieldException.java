// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name the code uses.
package serial;

public final class UnknownFieldException extends S3.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
