// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its shrunk name: the real interface,
// its onPostScroll handed to A0(source, consumed, available) and its onPostFling to k0(consumed, available), offsets
// and velocities packed as Longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface a_2 : NestedScrollConnection {
    /** onPostScroll. */
    fun A0(source: Int, consumed: Long, available: Long): Long

    /** onPostFling. */
    suspend fun k0(consumed: Long, available: Long): j1.r_2

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(A0(source.value, consumed.packedValue, available.packedValue))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        k0(j1.r_2.of(consumed).a, j1.r_2.of(available).a).real
}
