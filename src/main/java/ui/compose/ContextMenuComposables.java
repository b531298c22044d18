package ui.compose;

import composable.ComposableLambda;

public abstract class ContextMenuComposables {
    /**
     * The key -355168742 identifies this lambda's group; false marks it as not tracked for
     * recomposition.
     */
    public static final ComposableLambda contextMenuContent = new ComposableLambda(ContextMenuContent.INSTANCE, false, -355168742);
}
