// Stand-in for SaveableStateRegistry.Entry under the short name the code uses (a = unregister).
package n2;

public interface m_2 {
    void a();
}
