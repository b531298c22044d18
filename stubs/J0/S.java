// Stand-in for Compose ui's ResourceIdCache ComponentCallbacks2 under the short name the code uses.
package J0;

public class S extends Q_2 {
}
