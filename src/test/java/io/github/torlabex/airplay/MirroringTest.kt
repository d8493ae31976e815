/*
 * Sends a mirroring SETUP as RTSP on the app's port and connects to the data port named in the
 * answer. On that port it sends codec data whose SPS describes 80 by 45 macroblocks. The app must
 * then show mirroring at 1280x720 in the wide orientation. A TEARDOWN on the control connection
 * must bring back the overview, clear mirroringActive and unset the orientation.
 */
package io.github.torlabex.airplay

import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.PropertyListParser
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sender's mirroring session: its SETUP and stream make the screen show it, TEARDOWN ends it. */
@RunWith(RobolectricTestRunner::class)
class MirroringTest : AppTest() {
    /** An H.264 SPS (baseline, level 3.1) for a picture of the given size in 16-pixel macroblocks. */
    private fun sps(widthMbs: Int, heightMbs: Int): ByteArray {
        val bits = StringBuilder("01100111" + "01000010" + "00000000" + "00011111")
        // This is the Exp-Golomb ue(v) code: the binary of v+1 after as many zeros as it has bits
        // less one. For example, ue(79) is six zeros followed by 1010000.
        fun ue(v: Int) = Integer.toBinaryString(v + 1).let { bits.append("0".repeat(it.length - 1)).append(it) }
        listOf(0, 0, 2, 1).forEach { ue(it) } // sps id, log2 max frame num - 4, poc type 2, one ref frame
        // gaps_in_frame_num_value_allowed_flag, cleared.
        bits.append("0")
        // Width and height are coded minus one, so 80 and 45 macroblocks of 16 pixels give
        // 1280x720.
        ue(widthMbs - 1)
        ue(heightMbs - 1)
        bits.append("1100") // frame_mbs_only, direct_8x8, no cropping, no VUI
        // The RBSP stop bit, after which zeros pad to the byte boundary.
        bits.append("1")
        while (bits.length % 8 != 0) bits.append("0")
        return ByteArray(bits.length / 8) { Integer.parseInt(bits.substring(it * 8, it * 8 + 8), 2).toByte() }
    }

    @Test
    fun aMirroringSetupShowsTheSendersScreenUntilTeardown() {
        val activity = launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            val setup = NSDictionary().apply { put("streams", NSArray(NSDictionary().apply { put("type", 110) })) }
            val answer = request(client, "SETUP rtsp://127.0.0.1/1 RTSP/1.0\r\nCSeq: 1\r\nContent-Type: application/x-apple-binary-plist",
                BinaryPropertyListWriter.writeToArray(setup))
            assertTrue(answer.first.startsWith("RTSP/1.0 200"))
            // request() maps body bytes one to a char, so ISO_8859_1 turns them back into the
            // binary plist.
            val stream = ((PropertyListParser.parse(answer.second.toByteArray(Charsets.ISO_8859_1)) as NSDictionary)
                .objectForKey("streams") as NSArray).getArray().single() as NSDictionary
            Socket(InetAddress.getLoopbackAddress(), stream.objectForKey("dataPort").toJavaObject() as Int).use { data ->
                val sps = sps(80, 45)
                val avcc = ByteArrayOutputStream().apply {
                    // An AVCDecoderConfigurationRecord holds version 1, profile 66, compatibility
                    // 0 and level 31. Then come 0xFF for four-byte lengths, 0xE1 for one SPS and
                    // the SPS's 16-bit length, whose high byte is zero because this SPS is short.
                    write(byteArrayOf(1, 66, 0, 31, -1, -31, 0, sps.size.toByte()))
                    write(sps)
                }.toByteArray()
                // A 128-byte little-endian header that holds the payload size at offset 0 and the
                // short 1 at offset 4; the record follows it.
                val header = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN).putInt(0, avcc.size).putShort(4, 1)
                data.getOutputStream().write(header.array() + avcc)
                assertTrue(shows("Mirroring 1280x720"))
                assertTrue(pump { activity.requestedOrientation == 6 })

                assertTrue(request(client, "TEARDOWN rtsp://127.0.0.1/1 RTSP/1.0\r\nCSeq: 2").first.startsWith("RTSP/1.0 200"))
                // TEARDOWN on the control socket must end mirroring while the data socket is still
                // open.
                assertTrue(shows("Overview"))
                assertFalse(service.mirroringActive.value)
                assertEquals(-1, activity.requestedOrientation)
            }
        }
    }
}
