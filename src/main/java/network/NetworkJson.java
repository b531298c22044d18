package network;

import config.ObdConfig;

/**
 * Holds a shared JSON instance built once, when the class loads.
 */
public abstract class NetworkJson {
    public static final X3.r_2 JSON;

    static {
        JSON = A0.d_2.c(new ObdConfig(5));
    }
}
