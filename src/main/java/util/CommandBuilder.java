/*
 * Three separate helpers. closeFinally releases a resource according to its runtime type; when an
 * earlier error is given, it closes the resource through Closeables and attaches any close failure
 * to that error. collectFlagAsState remembers a false-initialised boolean state and a
 * SampleQueueUploadTask across recompositions, and launches the task as an effect. buildPidRequest
 * builds a command string starting with "01" from a hex PID.
 */
package util;

import kotlin.text.StringsKt;

import androidx.sqlite.SQLiteStatement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import closing.Closeables;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function2;

import app.upload.SampleQueueUploadTask;

import kotlin.ExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommandBuilder {

    /**
     * With no pending error, the object is handled by type, checked in order. An AutoCloseable is
     * closed, an ExecutorService is shut down and awaited, a TypedArray is recycled, and a
     * MediaMetadataRetriever or MediaDrm is released. Any other type throws
     * IllegalArgumentException.
     */
    public static final void closeFinally(SQLiteStatement stmt, Throwable err) {
        try {
            if (stmt != null) {
                if (err == null) {
                    if (stmt instanceof AutoCloseable) {
                        ((AutoCloseable) stmt).close();
                        return;
                    }
                    if (stmt instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) stmt;
                        // The common pool is skipped because shutdown calls have no effect on it.
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean terminated = executor.isTerminated();
                            if (!terminated) {
                                executor.shutdown();
                                boolean interrupted = false;
                                // Waits in one-day slices until termination. The first interrupt
                                // escalates to shutdownNow and later ones are absorbed. The
                                // interrupt status is restored once the wait ends.
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executor.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                        return;
                    }

                    if (stmt instanceof TypedArray) {
                        ((TypedArray) stmt).recycle();
                        return;
                    }

                    if (stmt instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) stmt).release();
                        return;
                    }

                    if ((Object) stmt instanceof MediaDrm) {
                        ((MediaDrm) (Object) stmt).release();
                        return;
                    }

                    throw new IllegalArgumentException();
                }

                // With an error already pending, a failure while closing does not replace that
                // error. It is added to it as suppressed instead.
                try {
                    Closeables.close(stmt);
                } catch (Throwable suppressed) {
                    ExceptionsKt.addSuppressed(err, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above is rethrown unchanged, including checked exceptions from close
            // and the IllegalArgumentException for an unknown type.
            throw sneakyThrow(thrown);
        }
    }

    public static final MutableState collectFlagAsState(InteractionSource interactionSource, Composer composer, int changed) {
        // The two rememberedValue calls read consecutive remembered slots: first the flag, then
        // the task. Reordering them would swap what each slot holds.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState flag = (MutableState) remembered;

        // Tracing changed: with the masked bits at 0, the answer comes from composer.changed. With
        // 4 it is true without asking the composer. With 2 it is false.
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.changed(interactionSource)) || ((changed & 6) == 4);
        Object task = composer.rememberedValue();
        // The task is rebuilt on first composition or when interactionSource is reported as changed.
        // Otherwise the remembered task is reused.
        if (sourceChanged || task == empty) {
            task = new SampleQueueUploadTask(interactionSource, flag, null, 6);
            composer.updateRememberedValue(task);
        }
        // The effect is keyed on interactionSource, so it restarts when that key changes.
        EffectsKt.LaunchedEffect(composer, interactionSource, (Function2) task);
        // The same state object is returned on every recomposition, and the launched task holds it
        // too.
        return flag;
    }

    /**
     * Surrounding whitespace is trimmed and the PID is upper-cased after "01", so " 0c " starts as
     * "010C".
     */
    public static String buildPidRequest(String pidHex, boolean performanceMode, boolean engineHeader) {
        Intrinsics.checkNotNullParameter(pidHex, "pidHex");
        String pid = StringsKt.trim(pidHex).toString();
        Locale locale = Locale.ROOT;
        pid = pid.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(pid, "toLowerCase(...)");
        String upper = pid.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        String cmd = "01" + upper;
        // With either flag set, "1" is appended unless the PID is a6 or 9a, is not valid
        // hex, or is a multiple of 32. So "0c" gives "010C1" while "40" gives "0140".
        if (performanceMode || engineHeader) {
            String lower = StringsKt.trim(pid).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            // Comparison is made on the lower-cased form, so "A6" and "9A" are excluded as well.
            if (!lower.equals("a6") && !lower.equals("9a")) {
                Integer value = StringsKt.toIntOrNull(lower, 16);
                if (value != null && (value % 32) != 0) {
                    cmd = cmd + "1";
                }
            }
        }
        return cmd;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), which ends
        // the path for the compiler.
        throw (T) thrown;
    }
}
