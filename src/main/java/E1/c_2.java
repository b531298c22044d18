/*
 * Base for cursor-style helpers whose field g holds either an e_2 or a ByteBuffer. Each method
 * casts g, so callers must use only the methods matching that type, or a ClassCastException
 * follows. With an e_2, d walks its slots and f keeps the change counter seen.
 */
package E1;

import D1.d_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import l3.e_2;

public abstract class c_2 {
    public int f;
    public int e;
    public Object g;
    public int d;

    public c_2() {
        // The shared d_2.e instance is created only by the first construction that finds it null.
        if (d_2.e == null) {
            d_2.e = new d_2(4);
        }
    }

    public boolean hasNext() {
        return this.d < ((e_2) this.g).i;
    }

    public int offset(int vtableOffset) {
        // Offsets at or past f read as 0; for example, with f = 6, offset(8) returns 0 without
        // touching the buffer.
        return vtableOffset < this.f ? ((ByteBuffer) this.g).getShort(this.e + vtableOffset) : 0;
    }

    public void checkForComodification() {
        if (((e_2) this.g).k != this.f) {
            throw new ConcurrentModificationException();
        }
    }

    public void initNext() {
        while (true) {
            int index = this.d;
            e_2 map = (e_2) this.g;
            // Skips slots whose f entry is negative, stopping at the first other slot or at i.
            if (index < map.i && map.f[index] < 0) {
                this.d = index + 1;
            } else {
                return;
            }
        }
    }

    public void remove() {
        e_2 map = (e_2) this.g;
        checkForComodification();
        if (this.e == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.c();
        map.l(this.e);
        this.e = -1;
        // Resyncing with k after our own removal keeps checkForComodification() from flagging it as a concurrent
        // change.
        this.f = map.k;
    }

    public c_2(int ignored) {
    }
}
