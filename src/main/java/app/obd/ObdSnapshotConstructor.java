/*
 * Exposes the ObdSnapshot constructor as a five-argument function that a flow combine can call
 * with the four latest flow values. The fifth argument is the continuation, which is ignored
 * because building a snapshot never suspends.
 */
package app.obd;

import kotlin.jvm.functions.Function5;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;

public final class ObdSnapshotConstructor
        extends AdaptedFunctionReference
        implements Function5
{
    public static final ObdSnapshotConstructor CONSTRUCTOR_REF;

    static
    {
        // Arity 5 counts the four snapshot values plus the continuation; the signature names the
        // constructor taking Map, Map, Set and boolean.
        CONSTRUCTOR_REF = new ObdSnapshotConstructor( 5, 4, ObdSnapshot.class, CallableReference.NO_RECEIVER, "<init>",
                "<init>(Ljava/util/Map;Ljava/util/Map;Ljava/util/Set;Z)V" );
    }

    public ObdSnapshotConstructor( int arity, int flags, Class owner, Object receiver, String name, String signature )
    {
        // The superclass takes the same values in a different order: arity, receiver, owner, name,
        // signature, then flags.
        super( arity, receiver, owner, name, signature, flags );
    }

    @Override
    public final Object invoke( Object values, Object lastGood, Object staleKeys, Object ecuConnected, Object continuation )
    {
        Map valueMap = (Map) values;
        Map map = (Map) lastGood;
        Set set = (Set) staleKeys;
        // The connected flag arrives boxed, so a null here would throw on unboxing.
        boolean isEcuConnected = ((Boolean) ecuConnected).booleanValue();
        return new ObdSnapshot( valueMap, map, set, isEcuConnected );
    }
}
