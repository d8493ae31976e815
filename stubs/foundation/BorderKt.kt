// Stand-in for foundation's IndicationKt under a readable name.
@file:JvmName("BorderKt")

package foundation

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/** Modifier.indication(interactionSource, indication). */
fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: material.IndicationSpec): m0.o_2 =
    m0.o_2.of(modifier.indication(interactionSource, indication))
