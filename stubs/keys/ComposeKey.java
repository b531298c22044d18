// Stand-in for Compose foundation's InteractionSource under the name the code uses.
package keys;

public interface ComposeKey {
}
