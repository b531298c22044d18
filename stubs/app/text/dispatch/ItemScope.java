// Stand-in for Compose foundation's LazyItemScope under another name the code uses (its instance is a B.c_2).
package app.text.dispatch;

public interface ItemScope {
}
