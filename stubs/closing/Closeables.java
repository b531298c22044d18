// Stand-in for R8's AutoCloseable.close backport (used by kotlin closeFinally) under the invented name the code uses.
package closing;

import java.util.concurrent.ExecutorService;

public final class Closeables {
    public static void close(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            ((ExecutorService) resource).shutdown();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
