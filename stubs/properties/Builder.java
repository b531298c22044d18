// Stand-in for Compose ui's SemanticsPropertyReceiver under the name the code uses (see ComposeScope).
package properties;

public interface Builder extends ComposeScope {
}
