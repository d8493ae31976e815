// Stand-in for androidx.compose.ui.Modifier under a second invented name: a modifier.Modifier; m0.o_2 is one.
package m0

interface Modifier : modifier.Modifier
