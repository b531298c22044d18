// Stand-in for the type of Composer.Empty under the name the code uses (X.U_2 implements it).
package runtime;

public interface ObdRepository {
}
