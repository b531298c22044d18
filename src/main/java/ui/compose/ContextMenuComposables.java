/*
 * Holds one shared composable lambda around the ContextMenuContent singleton, created once when
 * the class loads.
 */
package ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContextMenuComposables {
    public static final ComposableLambdaImpl contextMenuContent = new ComposableLambdaImpl(ContextMenuContent.INSTANCE, false, -355168742);
}
