// Stand-in for emoji2's DefaultEmojiCompatConfig helper, merged by kind (22: API 28+, 23: older);
// the code only makes it.
package app.emoji;

public final class BufferPool {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
