// Stand-in for Compose ui's SemanticsPropertyReceiver under the short name the code uses: a semantics block
// writes to the screen node (see properties.ComposeScope).
package Q0;

public interface j_2 extends properties.ComposeScope {
}
