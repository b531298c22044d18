// Stand-in for kotlin.AutoCloseable.closeFinally under the name the code uses; hands on to kotlin.jdk7.AutoCloseableKt.
package closeables;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static void closeWith(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
