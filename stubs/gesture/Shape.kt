// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; t0.J_2 (the shrunk name) is one.
package gesture

interface Shape : androidx.compose.ui.graphics.Shape
