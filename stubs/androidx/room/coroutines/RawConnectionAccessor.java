// Stand-in for androidx.room.coroutines.RawConnectionAccessor: the connection behind a pooled one.
package androidx.room.coroutines;

public interface RawConnectionAccessor {
    Object getRawConnection();
}
