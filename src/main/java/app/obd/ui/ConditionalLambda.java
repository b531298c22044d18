/*
 * Recomposes one lazy-layout item. invoke reads the change mask, then either calls the target
 * provider's Item with the stored mode and value and a zero mask, or skips the whole group. It
 * returns Unit either way.
 */
package app.obd.ui;

import kotlin.jvm.functions.Function2;

public final class ConditionalLambda implements Function2 {
	public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider target;

	public final int mode;

	public final Object value;

	public ConditionalLambda(int mode, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider target, Object value) {
		this.target = target;
		this.mode = mode;
		this.value = value;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
		int changed = ((Number) changedArg).intValue();
		// compose the content only when required, otherwise skip it
		boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 3) != 2);
		if (shouldCompose) {
			int mode = this.mode;
			Object value = this.value;
			target.Item(mode, value, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		Object unit = kotlin.Unit.INSTANCE;
		return unit;
	}
}
