// Stand-in for the Compose runtime's DisposableEffectResult under the short name the code uses (a = dispose).
package X;

public interface G_2 {
    void a();
}
