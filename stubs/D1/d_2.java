// Stand-in for emoji2's flatbuffers Utf8 (kind 4: Utf8Safe): the shared UTF-8 codec that a
// flatbuffer table makes once.
package D1;

public final class d_2 {
    public static d_2 e;
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
