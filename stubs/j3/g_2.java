// Stand-in for kotlin.Lazy under the short name the code uses.
package j3;

public interface g_2<T> extends kotlin.Lazy<T> {
}
