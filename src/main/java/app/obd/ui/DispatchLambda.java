/*
 * Replays one stored composable call, chosen by kind. invoke casts target, payload and handler to
 * the types its branch expects and passes them on with the composer and a mask built from flags.
 * Three constructors fix kind at 0, 4 or 10; the fourth takes kind directly and is the only way to
 * reach the other cases. A kind that matches no case, such as 11, falls to the default branch.
 */
package app.obd.ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;

import X.q0_2;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;

public final class DispatchLambda implements Function2 {
	public final int kind;

	/**
	 * Kind 0 does not store the trailing int. Here flags is passed to the call as an argument
	 * rather than as a mask.
	 */
	public DispatchLambda(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider target, Object payload, int flags, Object handler, int i) {
		this.kind = 0;
		this.target = target;
		this.payload = payload;
		this.flags = flags;
		this.handler = handler;
	}

	/**
	 * Kind 4: flags becomes the change mask after an OR with 1.
	 */
	public DispatchLambda(androidx.compose.ui.Modifier target, q0_2 payload, androidx.compose.runtime.internal.ComposableLambdaImpl handler, int flags) {
		this.kind = 4;
		androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = L.k_2.a;
		this.target = target;
		this.payload = payload;
		this.handler = handler;
		this.flags = flags;
	}

	/**
	 * Kind 10 discards the int i. flags is passed as the last argument, after a fixed mask.
	 */
	public DispatchLambda(androidx.compose.ui.Modifier target, u.c_2 payload, Function1 handler, int i, int flags) {
		this.kind = 10;
		this.target = target;
		this.payload = payload;
		this.handler = handler;
		this.flags = flags;
	}

	/**
	 * Works for any kind; the cases in invoke decide how the three slots are cast.
	 */
	public DispatchLambda(Object target, Object payload, Object handler, int flags, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.handler = handler;
		this.flags = flags;
	}

	public final Object target;

	public final Object payload;

	public final Object handler;

	/**
	 * Most kinds pass updateChangedFlags(flags | 1), so flags 6 gives updateChangedFlags(7). Kinds
	 * 0, 8 and 10 use flags differently.
	 */
	public final int flags;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Unit is returned in every branch; the second argument is ignored throughout, since each
		// call derives its changed mask from flags rather than from changedArg.
		switch (kind) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				// The mask is fixed at updateChangedFlags(1), and flags goes in as the third
				// argument.
				LazyLayoutKt.d((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) target, payload, flags, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				((LazySaveableStateHolder) target).SaveableStateProvider(payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				// Rebuilds the dropdown text field, with target and handler cast as strings and
				// payload as the Function1 callback.
				app.dashboard.DropdownComposables.textField((String) target, (Function1) payload, (String) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				L.n_2.c((J.g_2) target, (N.e_2) payload, (Function0) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = L.k_2.a;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				f2.t_2.g((androidx.compose.ui.Modifier) target, (q0_2) payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				n2.f_2.D((R.m_2) target, (j0.e_2) payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				// target must be a View and payload a Density. A different object stored under
				// this kind fails the cast.
				ExposedDropdownMenu_androidKt.SoftKeyboardListener((View) target, (androidx.compose.ui.unit.Density) payload, (Function0) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) target, (Shapes) payload, (Typography) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) target;
				// Here the 1 is OR'd after updateChangedFlags, not before: flags 6 gives
				// updateChangedFlags(6) | 1.
				content.f(payload, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				((androidx.compose.runtime.saveable.SaveableStateHolderImpl) target).SaveableStateProvider(payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				// The mask is fixed at updateChangedFlags(1), and flags is passed as an extra
				// final argument.
				u.h_2.b((androidx.compose.ui.Modifier) target, (u.c_2) payload, (Function1) handler, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
				// Reached by any kind below 0 or above 10. target and payload swap roles here:
				// target is cast to u.c_2 and payload to the modifier.
				u.h_2.a((u.c_2) target, (androidx.compose.ui.Modifier) payload, (androidx.compose.runtime.internal.ComposableLambdaImpl) handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
