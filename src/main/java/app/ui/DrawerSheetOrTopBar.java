package app.ui;

import app.obd.ui.DrawerContent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two roles chosen by constructor: mode 0 draws the drawer sheet, mode 1
 * draws the top bar. Both share the same scope, drawer state and route state.
 */
public final class DrawerSheetOrTopBar implements Function2 {

    // 0 draws the drawer sheet, 1 draws the top bar
    public final int mode;

    public final CoroutineScope scope;

    public final DrawerState drawerState;

    public final MutableState route;

    /**
     * Parameter order, not just types, selects the role: this overload fixes mode 0 for the
     * sheet.
     */
    public DrawerSheetOrTopBar(CoroutineScope scope, DrawerState drawerState, MutableState route) {
        this.mode = 0;
        this.scope = scope;
        this.drawerState = drawerState;
        this.route = route;
    }

    /**
     * Same three values in a different order, fixing mode 1 for the top bar; swapping arguments
     * silently changes what is drawn.
     */
    public DrawerSheetOrTopBar(MutableState route, CoroutineScope scope, DrawerState drawerState) {
        this.mode = 1;
        this.route = route;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every path returns Unit, including a skipped group.
        Object unit = Unit.INSTANCE;
        DrawerState drawerState = this.drawerState;
        CoroutineScope scope = this.scope;
        MutableState route = this.route;
        // Any mode other than 0 takes the top-bar branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer; unboxing throws otherwise.
                int changed = (Integer) obj2;
                // Bit 0 of the changed flags is passed along, and (flags & 3) == 2 means no
                // parameter changed; when N returns false the group is skipped and nothing is
                // drawn this pass.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Skipping must still close the group so the composer stays in step with its
                    // slot table.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The sheet takes its container color from field p of the current color scheme,
                // and its content is ScreenContent with variant 0.
                NavigationDrawerKt.ModalDrawerSheet(null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1613844162, new ScreenContent(scope, drawerState, route, 0), composer), composer, 1597440);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Same skip rule as the sheet.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Title and navigation icon are wrapped as remembered composable lambdas; the
                // integer keys identify each group and must stay unique and stable across
                // recompositions.
                androidx.compose.runtime.internal.ComposableLambdaImpl title = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-670269172, new TitleText(route, 0), composer2);
                androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2091498126, new DrawerContent(1, scope, drawerState), composer2);
                float elevation = TopAppBarDefaults.a;
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                long containerColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).surface;
                // Both container colors are the scheme's surface, so the bar keeps one color when
                // content scrolls under it.
                long scrolledContainerColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).surface;
                // Title and navigation icon share the scheme's onSurface, while both container
                // colors use its surface.
                long titleColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).onSurface;
                long navigationIconColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).onSurface;
                long actionIconColor = Color.Unspecified;
                ColorScheme colorScheme = (ColorScheme) composer2.consume(colorSchemeLocal);
                // default bar colors are built once and cached on the color scheme
                TopAppBarColors defaults = colorScheme.defaultTopAppBarColorsCached;
                // Built on first use for this scheme and then reused by every later top bar drawn
                // with it.
                if (defaults == null) {
                    defaults = new TopAppBarColors(ColorSchemeKt.fromToken(colorScheme, W.b_2.a), ColorSchemeKt.fromToken(colorScheme, W.b_2.c), ColorSchemeKt.fromToken(colorScheme, W.b_2.b),
                            ColorSchemeKt.fromToken(colorScheme, W.b_2.e), ColorSchemeKt.fromToken(colorScheme, W.b_2.f), ColorSchemeKt.fromToken(colorScheme, W.b_2.d));
                    colorScheme.defaultTopAppBarColorsCached = defaults;
                }
                // The sixth bar color is always taken from the defaults, never overridden.
                long lastColor = defaults.subtitleContentColor;
                // 16L is the unspecified color value; fall back to the defaults then
                long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                long resolvedScrolledContainer = scrolledContainerColor == 16L ? defaults.scrolledContainerColor : scrolledContainerColor;
                long resolvedNavigationIcon = navigationIconColor == 16L ? defaults.navigationIconContentColor : navigationIconColor;
                long resolvedTitle = titleColor == 16L ? defaults.titleContentColor : titleColor;
                // Action icon color comes from Color.Unspecified, so unlike the scheme colors above it may be
                // unspecified and then fall back to defaults.actionIconContentColor.
                long resolvedActionIcon = actionIconColor != 16L ? actionIconColor : defaults.actionIconContentColor;
                // A new TopAppBarColors is built on every pass from the resolved values.
                AppBarKt.TopAppBar(title, null, navigationIcon, null, 0.0F, null, new TopAppBarColors(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon, lastColor), composer2, 390);
                return unit;
        }
    }
}
