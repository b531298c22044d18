// Stand-in for kotlin.reflect.KProperty under the short name the code uses.
package E3;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
