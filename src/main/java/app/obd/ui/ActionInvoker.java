/*
 * Adapts a composable lambda into a two-argument function that takes a Composer and an Integer
 * flags value and returns Unit. It renders the lambda through one of two hosts, fixed at
 * construction by mode and chosen again on each invoke call.
 */
package app.obd.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable wrapper that renders {@link #content} in one of two hosts, selected by {@link #mode}.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Value 0 routes content to ContentHost.Content, and every other value routes it to
     * AlertDialogFlowRow.
     */
    public final int mode;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ActionInvoker(androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                float padding = androidx.compose.material3.AlertDialogKt.a;
                float padding2 = androidx.compose.material3.AlertDialogKt.a;
                break;
            }
            default:
                break;
        }
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only cast to Integer, so a non-Integer argument throws;
                // the host always receives flags computed from the constant given here, never the
                // caller's value.
                ContentHost.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                float padding = androidx.compose.material3.AlertDialogKt.a;
                float padding2 = androidx.compose.material3.AlertDialogKt.a;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Handled the same way as mode 0, but with a different constant for the flags.
                androidx.compose.material3.AlertDialogKt.AlertDialogFlowRow(content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            }
        }
    }
}
