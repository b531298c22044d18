// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda
// (block, tracked, key) that runs its block, with the composer and change flags last, in a group of its key.
// The block is a kotlin FunctionN of the same arity, and the lambda is the FunctionN the code calls it through
// (f = invoke with two parameters).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, ComposableLambda {
    public final int key;
    /**
     * Kept only: unlike Compose, no read or recompose scope is tracked for the lambda here.
     */
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) { this.block = block; }

    Composer open(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer k = open(c);
        ((Function2) block).invoke(c, changed);
        k.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer k = open(c);
        ((Function3) block).invoke(p1, c, changed);
        k.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer k = open(c);
        ((Function4) block).invoke(p1, p2, c, changed);
        k.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    public Object f(Object p1, Object p2, Object c, int changed) { return invoke(p1, p2, c, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer k = open(c);
        ((Function5) block).invoke(p1, p2, p3, c, changed);
        k.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        Composer k = open(c);
        ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        k.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
