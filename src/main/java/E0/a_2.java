/*
 * A Compose modifier node holding one public p_2 field and implementing l_2.
 */
package E0;

import I0.l_2;

import J0.p_2;

import androidx.compose.ui.Modifier.Node;

public final class a_2 extends Node implements l_2 {
    public p_2 r;
}
