// Stand-in for Compose ui's DialogProperties under the short name the code uses (kept).
package i1;

public final class u_2 {
}
