// Stand-in for Compose foundation's IndicationNodeFactory under the short name the code uses.
package t;

public interface F_2 {
}
