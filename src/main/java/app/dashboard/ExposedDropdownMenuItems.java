package app.dashboard;

import X.Z_2;
import X.s_2;

import j3.Pair;
import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one menu item per Pair in items, taking d as the value passed on selection and e as the
 * label shown.
 */
public final class ExposedDropdownMenuItems implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 onItemSelected;
    public final Z_2 expanded;

    public ExposedDropdownMenuItems(List items, Function1 onItemSelected, Z_2 expanded, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        Object it$iv;
        switch (kind) {
            case 0:
                z.q_2 $this$ExposedDropdownMenu = (z.q_2) scopeArg;
                s_2 $composer = (s_2) composer;
                int $changed = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // Items are emitted only when the change flags say this call is not skippable.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    List $this$fastForEach$iv = this.items;
                    Function1 onSelected = this.onItemSelected;
                    Z_2 mutableStateOf = this.expanded;
                    for (Pair item : (List<Pair>) $this$fastForEach$iv) {
                        String value = (String) item.d;
                        String label = (String) item.e;
                        // The item value doubles as the remember key, so duplicate values share
                        // equivalent click handlers.
                        Object key = value;
                        f0.d_2 leadingIcon = f0.i.d(-1473987523, new ItemLabelText(label, 0), $composer);
                        // A new click handler is stored when the callback or key changed, so a
                        // remembered handler never reports a stale item.
                        boolean invalid$iv = $composer.f(onSelected) | $composer.f(key);
                        Object it$iv2 = $composer.K();
                        if (invalid$iv || it$iv2 == X.n_2.a) {
                            it$iv2 = new DropdownItemClick(onSelected, (String) key, mutableStateOf, 0);
                            $composer.f0(it$iv2);
                        }
                        // The label composable goes in the first slot, so items show only text
                        // from ItemLabelText.
                        U.l_2.a(leadingIcon, (Function0) it$iv2, null, false, null, null, $composer, 6);
                    }
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                z.q_2 $this$ExposedDropdownMenu2 = (z.q_2) scopeArg;
                s_2 $composer2 = (s_2) composer;
                int $changed2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu2, "$this$ExposedDropdownMenu");
                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    List $this$fastForEach$iv2 = this.items;
                    Function1 onSelected2 = this.onItemSelected;
                    Z_2 mutableStateOf2 = this.expanded;
                    for (Pair item2 : (List<Pair>) $this$fastForEach$iv2) {
                        String value2 = (String) item2.d;
                        String label2 = (String) item2.e;
                        Object key2 = value2;
                        f0.d_2 leadingIcon2 = f0.i.d(-1026546763, new ItemLabelText(label2, 1), $composer2);
                        boolean invalid$iv2 = $composer2.f(onSelected2) | $composer2.f(key2);
                        Object it$iv22 = $composer2.K();
                        if (invalid$iv2 || it$iv22 == X.n_2.a) {
                            it$iv = new DropdownItemClick(onSelected2, (String) key2, mutableStateOf2, 1);
                            $composer2.f0(it$iv);
                        } else {
                            it$iv = it$iv22;
                        }
                        U.l_2.a(leadingIcon2, (Function0) it$iv, null, false, null, null, $composer2, 6);
                    }
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                z.q_2 $this$ExposedDropdownMenu3 = (z.q_2) scopeArg;
                s_2 $composer3 = (s_2) composer;
                int $changed3 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu3, "$this$ExposedDropdownMenu");
                if ($composer3.N($changed3 & 1, ($changed3 & 17) != 16)) {
                    List $this$fastForEach$iv3 = this.items;
                    Function1 onSelected3 = this.onItemSelected;
                    Z_2 mutableStateOf3 = this.expanded;
                    for (Pair item3 : (List<Pair>) $this$fastForEach$iv3) {
                        String value3 = (String) item3.d;
                        String label3 = (String) item3.e;
                        Object key3 = value3;
                        f0.d_2 leadingIcon3 = f0.i.d(-2017810970, new ItemLabelText(label3, 2), $composer3);
                        boolean invalid$iv3 = $composer3.f(onSelected3) | $composer3.f(key3);
                        Object it$iv23 = $composer3.K();
                        if (invalid$iv3 || it$iv23 == X.n_2.a) {
                            it$iv23 = new DropdownItemClick(onSelected3, (String) key3, mutableStateOf3, 2);
                            $composer3.f0(it$iv23);
                        }
                        U.l_2.a(leadingIcon3, (Function0) it$iv23, null, false, null, null, $composer3, 6);
                    }
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
