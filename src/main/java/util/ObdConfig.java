package util;

/**
 * The lambdas of config.ObdConfig under the name that the network Json instances use.
 */
public final class ObdConfig extends config.ObdConfig {
    public ObdConfig(int kind) {
        super(kind);
    }
}
