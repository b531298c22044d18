// Stand-in for kotlin.KotlinNothingValueException (a final class) under the invented name the code uses.
package app.errors;

public final class NothingValueException extends RuntimeException {
    public NothingValueException(int kind) {
    }
}
