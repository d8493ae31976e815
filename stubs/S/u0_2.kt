// Stand-in for androidx.compose.material3.MotionScheme (material3 1.4; not in 1.3.1) under its shrunk name: the code
// only hands one on to MaterialTheme.
package S

class u0_2
