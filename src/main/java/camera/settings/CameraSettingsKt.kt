/*
 * Collects top-level helpers that Kotlin exposes to Java as static members of CameraSettingsKt.
 * readSampleAsFloat converts PCM samples for mixChannels, findNalStartCode finds start codes for
 * splitNalUnits, and openMp4Metadata walks a table directory in a mapped buffer. addValue,
 * removeValueFromSet and removeValueFromAll keep a MutableScatterMap whose values are either one
 * object or a MutableScatterSet. heapOffer and extractMinHeap keep a max-heap in a MutableIntList.
 * CameraSettingsScreen reads the view model's state flows and renders them through SettingsSwitch,
 * SettingsSliderItem, SettingsDropdown and ResolutionDropdown, whose callbacks write changes back
 * to the view model.
 */
@file:JvmName("CameraSettingsKt")

package camera.settings

import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.RequiresApi
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.airplay.AirPlayViewModel
import app.ui.PreferenceChangeListener
import app.ui.SettingChangeHandler
import io.github.torlabex.airplay.R
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@JvmField
var primarySaver: z0.f_2? = null

@JvmField
var secondarySaver: z0.f_2? = null

@JvmField
var tertiarySaver: z0.f_2? = null

@JvmField
var quaternarySaver: z0.f_2? = null

@JvmField
var quinarySaver: z0.f_2? = null

@JvmField
var senarySaver: z0.f_2? = null

@JvmField
var septenarySaver: z0.f_2? = null

/** The best-fit scale mode's icon, built once (IconContent kind 1). */
@JvmField
var fitScreenIcon: vector.ImageVector? = null

/**
 * Reads one sample at the buffer's position and advances it by 2 bytes for a short or 4 for a
 * float. The first flag says the source holds 16-bit integers, and the second says the caller
 * wants values on the 16-bit scale. When both are set, the raw short comes back unscaled, so
 * fixed-point data is mixed in integer units.
 */
fun ByteBuffer.readSampleAsFloat(
    useFixedPointSamples: Boolean,
    outputFixedPointSamples: Boolean,
): Float {
    return when {
        outputFixedPointSamples -> {
            if (useFixedPointSamples) {
                getShort().toFloat()
            } else {
                // Floats are scaled asymmetrically so that full scale maps to the ends of the
                // short range: -1.0 gives -32768 and 1.0 gives 32767. An out-of-range 1.5 gives
                // 49150.5, which the clamp then cuts to 32767.
                val sampleFloat = getFloat()
                val scaleFactor = if (sampleFloat < 0) 0X8000 else 0X7FFF
                (sampleFloat * scaleFactor).coerceIn(-32768f, 32767f)
            }
        }

        useFixedPointSamples -> {
            val sampleShort = getShort()
            // The inverse scaling keeps the result in [-1, 1]: -32768 becomes -1.0, 32767 becomes
            // 1.0, and 16384 becomes about 0.5000.
            val scaleFactor = if (sampleShort < 0) 0X8000 else 0X7FFF
            sampleShort.toFloat() / scaleFactor
        }

        else -> getFloat()
    }
}

/**
 * Uses selection.min and selection.max, so a backwards selection from 7 to 3 still yields
 * characters 3 through 6.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.getTextAfterCursor(maxChars: Int): AnnotatedString {
    // With text of length 10 and the cursor at 4, maxChars 3 returns characters 4 to 6, and
    // maxChars 100 is cut to the end at 10. With maxChars Int.MAX_VALUE the sum wraps negative;
    // the check below catches that, and the result is again 4 to 10.
    val start = selection.max
    val sum = selection.max + maxChars
    // An overflowing sum falls back to the text length
    val end = if (((maxChars xor sum) and (selection.max xor sum)) < 0) annotatedString.text.length else sum
    return annotatedString.subSequence(start, min(end, annotatedString.text.length))
}

fun TextFieldValue.getTextBeforeCursor(maxChars: Int): AnnotatedString {
    // With the cursor at 4, maxChars 3 returns characters 1 to 3. With maxChars 10 the start is
    // -6, which max clamps to 0, so the first four characters are returned.
    val end = selection.min
    val difference = end - maxChars
    // An overflowing difference falls back to the start of the text
    val start = max(0, if (((end xor difference) and (maxChars xor end)) < 0) 0 else difference)
    return annotatedString.subSequence(start, selection.min)
}

/**
 * Masks to the low five bits after the shift, so the result is always 0 to 31. For example,
 * 0x3E0.readFiveBitShiftValue(5) is 31.
 */
inline fun Int.readFiveBitShiftValue(offset: Int) = (this shr offset) and 0X1F

/**
 * This is a getter, so each access builds a fresh immutable one-element list around the receiver;
 * a null receiver gives a list holding null.
 */
val <T> T.singletonListOf get() = Collections.singletonList(this)

/**
 * An empty vararg returns the shared empty list instead of wrapping the zero-length array;
 * otherwise the result is a fixed-size list view of the vararg array.
 */
fun <T> asListOrEmpty(vararg items: T?): List<T?> = if (items.isNotEmpty()) items.asList() else emptyList()

/**
 * Mixes numberOfInputFrames interleaved frames from inputByteBuffer into outputByteBuffer and
 * advances both positions. Each output channel is the sum, over the input channels, of coefficient
 * times sample. Both buffers must have enough remaining bytes for every frame, and each is read in
 * the byte order its caller set.
 */
fun mixChannels(
    inputByteBuffer: ByteBuffer,
    inputFormat: P1.k_2,
    outputByteBuffer: ByteBuffer,
    outputFormat: P1.k_2,
    audioMixingMatrix: P1.q_2,
    numberOfInputFrames: Int,
    accumulate: Boolean,
) {
    // Encoding 2 stores 16-bit integer samples, anything else is read as float
    val inputIsFixedPointEncoded = inputFormat.c == 2
    val outputIsFixedPointEncoded = outputFormat.c == 2
    // Coefficients are laid out by input channel. For 2 inputs and 1 output, c[0] weights input 0
    // and c[1] weights input 1. With both coefficients at 0.5, float samples 0.8 and 0.4 mix to
    // 0.6.
    val inputChannelCount = audioMixingMatrix.a
    val outputChannelCount = audioMixingMatrix.b
    val inputFrame = FloatArray(inputChannelCount)
    val outputFrame = FloatArray(outputChannelCount)
    repeat(numberOfInputFrames) {
        if (accumulate) {
            // When accumulating, the existing output frame is read as the starting sum and the
            // position is rewound. The writes below then overwrite that same frame with the old
            // value plus the new contribution.
            val currentOffset = outputByteBuffer.position()
            repeat(outputChannelCount) { outputChannelIndex ->
                outputFrame[outputChannelIndex] =
                    outputByteBuffer.readSampleAsFloat(outputIsFixedPointEncoded, outputIsFixedPointEncoded)
            }
            outputByteBuffer.position(currentOffset)
        }
        // Input is read with the output's fixed-point flag so that both sides share one scale:
        // 16-bit input going to float output is normalized, and float input going to 16-bit output
        // is scaled up.
        repeat(inputChannelCount) { inputChannelIndex ->
            inputFrame[inputChannelIndex] =
                inputByteBuffer.readSampleAsFloat(inputIsFixedPointEncoded, outputIsFixedPointEncoded)
        }
        repeat(outputChannelCount) { outputChannelIndex ->
            repeat(inputChannelCount) { inputChannelIndex ->
                val sampleContribution =
                    audioMixingMatrix.c[inputChannelIndex * outputChannelCount + outputChannelIndex] * inputFrame[inputChannelIndex]
                outputFrame[outputChannelIndex] += sampleContribution
            }
            // Sums are clamped before writing because several inputs can add past full scale. For
            // example, two full-scale floats with coefficient 1 sum to 2.0 and are written as 1.0.
            if (outputIsFixedPointEncoded) {
                outputByteBuffer.putShort(
                    outputFrame[outputChannelIndex]
                        .coerceIn(-32768f, 32767f)
                        .toInt()
                        .toShort(),
                )
            } else {
                outputByteBuffer.putFloat(outputFrame[outputChannelIndex].coerceIn(-1f, 1f))
            }
            // Clearing the slot makes the next frame start from zero unless accumulate reloads it
            // from the buffer.
            outputFrame[outputChannelIndex] = 0f
        }
    }
}

/**
 * Builds a new mutable list holding the elements in order; an empty vararg gives an empty list
 * with default capacity.
 */
fun <T> newArrayList(vararg elements: T): ArrayList<T> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Repeats M(), then layoutRenderer.m() when y(v) is true, then j(), until value lies strictly
 * between v and u or both v and value are zero. The loop ends only once those calls change v or u
 * so that the condition holds.
 */
fun Z.k_2.drainUntilPosition(
    layoutRenderer: W.a_2,
    value: Int,
) {
    // For v = 2 and u = 10, value 5 ends the loop at once, while value 2 or 10 keeps it running
    // because both bounds are exclusive.
    while (!(value > v && value < u || (v == 0 && value == 0))) {
        M()
        if (y(v)) layoutRenderer.m()
        j()
    }
}

@Throws(IOException::class)
fun MappedByteBuffer.openMp4Metadata(): E1.b_2 {
    // Works on a duplicate that shares the same bytes, so the receiver's position and byte order
    // stay unchanged.
    val mediaMetadata = duplicate()
    mediaMetadata.order(ByteOrder.BIG_ENDIAN)
    // Skips the first four header bytes. The next two bytes hold the table count as an unsigned
    // 16-bit value, and a count above 100 is refused before any directory entry is read.
    mediaMetadata.position(mediaMetadata.position() + 4)
    val tableCount = mediaMetadata.short.toInt() and 0xFFFF
    if (tableCount > 100) throw IOException("Cannot read metadata.")

    // Skips the rest of the header to reach the directory. Each entry is 16 bytes: a tag, four
    // skipped bytes, an unsigned 32-bit offset, and four more skipped bytes.
    mediaMetadata.position(mediaMetadata.position() + 6)
    var metaSectionPosition = -1L

    // Search the table directory for the metadata table
    for (tableIndex in 0 until tableCount) {
        val tag = mediaMetadata.int
        mediaMetadata.position(mediaMetadata.position() + 4)
        val offset = mediaMetadata.int.toLong() and 0xFFFFFFFFL
        mediaMetadata.position(mediaMetadata.position() + 4)
        if (1835365473 == tag) {
            metaSectionPosition = offset
            break
        }
    }

    // Seeks to the matching table's offset, which is absolute within the buffer, then skips 12
    // bytes to reach the item count.
    if (metaSectionPosition != -1L) {
        mediaMetadata.position(mediaMetadata.position() + (metaSectionPosition - mediaMetadata.position()).toInt())
        mediaMetadata.position(mediaMetadata.position() + 12)

        val itemCount = mediaMetadata.int.toLong() and 0xFFFFFFFFL
        var itemIndex = 0
        // Each item is 12 bytes: a descriptor, an unsigned position relative to the table start,
        // and a third int that is read and ignored. The first item whose descriptor matches either
        // constant is used.
        while (itemIndex < itemCount) {
            val itemDescriptor = mediaMetadata.int
            val itemPosition = mediaMetadata.int.toLong() and 0xFFFFFFFFL
            mediaMetadata.int
            if (1164798569 == itemDescriptor || 1701669481 == itemDescriptor) {
                mediaMetadata.position((itemPosition + metaSectionPosition).toInt())
                val meta = E1.b_2()
                // The record is read little-endian. Its first int is an offset from its own
                // position to the record start, and the int stored at the record start is
                // subtracted to give meta.j. For example, at position 200 a stored 16 gives start
                // 216, and a stored 10 there gives j = 206; meta.k is the short at 206.
                mediaMetadata.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = mediaMetadata.getInt(mediaMetadata.position())
                val recordStart = mediaMetadata.position() + rootOffset
                meta.l = mediaMetadata
                meta.i = recordStart
                meta.j = recordStart - mediaMetadata.getInt(recordStart)
                meta.k = (meta.l as ByteBuffer).getShort(meta.j).toInt()
                return meta
            }
            itemIndex++
        }
    }

    // Reached when no directory entry has the tag or no item matches, so both cases raise the same
    // IOException.
    throw IOException("Cannot read metadata.")
}

/**
 * Values in the map are either a single object or a MutableScatterSet. Removes value for key and
 * returns whether anything was removed. A set left empty takes its key with it, while a set left
 * with one element stays a set.
 */
fun MutableScatterMap<Any, Any>.removeValueFromSet(key: Any, value: Any): Boolean {
    val currentValue = get(key) ?: return false
    return if (currentValue is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        currentValue as MutableScatterSet<Any>

        val wasRemoved = currentValue.remove(value)
        if (wasRemoved && currentValue.isEmpty()) {
            remove(key)
        }
        wasRemoved
    } else {
        // A single stored value is matched by equals, and its key is dropped when it matches.
        if (currentValue == value) {
            remove(key)
            true
        } else {
            false
        }
    }
}

/**
 * Removes value from every set in the map and drops each key whose set is empty afterwards. A
 * single stored value is dropped only when it is the same instance as value.
 */
fun MutableScatterMap<Any, Any>.removeValueFromAll(value: Any) {
    removeIf { _, item ->
        if (item is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            item as MutableScatterSet<Any>
            item.remove(value)
            item.isEmpty()
        } else {
            item === value
        }
    }
}

/**
 * Returns pixels for an sp or em size relative to contextFontSize, which is in pixels, and NaN for
 * any other unit type such as Unspecified.
 */
fun convertTextUnitToPx(textUnit: TextUnit, contextFontSize: Float, density: Density): Float {
    val type = textUnit.type
    val ratio: Float
    if (type == TextUnitType.Sp) {
        // At font scales up to 1.05 the sp value converts directly. Above that, the size becomes a
        // ratio to the context size in sp, applied to the context size in pixels. For example,
        // with a 28 px context that converts to 14 sp, 21.sp gives a ratio of 1.5 and a result of
        // 42 px.
        if (!(density.fontScale > 1.05)) {
            return with(density) { textUnit.toPx() }
        }
        val contextFontSizeSp = with(density) { contextFontSize.toSp() }
        ratio = textUnit.value / contextFontSizeSp.value
    } else {
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        // Em is already a ratio: 1.5.em with a 20 px context size gives 30 px.
        ratio = textUnit.value
    }
    return ratio * contextFontSize
}

/**
 * Passes the styles named by classes to a() on currentClass, creating a new S2.g first when
 * currentClass is null and two or more classes are given. Class names missing from styles look up
 * as null and are passed as null. Null or empty classes return currentClass unchanged, or null
 * when currentClass is also null.
 */
fun mergeStyleClasses(
    currentClass: S2.g?,
    classes: Array<String?>?,
    styles: Map<String?, S2.g?>,
): S2.g? {
    if (currentClass == null) {
        return if (classes == null) {
            null
        } else if (classes.size == 1) {
            // A single class with no current style returns the map's own entry rather than a new
            // S2.g, so later changes made through the result reach that entry.
            styles[classes[0]]
        } else if (classes.size > 1) {
            S2.g().apply { for (localClass in classes) a(styles[localClass]) }
        } else {
            null
        }
    }
    // With a current style, each class's style is passed to a() on currentClass itself, and that
    // same object is returned.
    if (classes != null && classes.size == 1) {
        return currentClass.apply { a(styles[classes[0]]) }
    }
    if (classes != null && classes.size > 1) {
        for (localClass in classes) {
            currentClass.a(styles[localClass])
        }
    }
    return currentClass
}

/**
 * Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2, and
 * infinities clamp to Int.MAX_VALUE or Int.MIN_VALUE. NaN, which Math.round would turn into 0, is
 * rejected instead.
 */
fun safeRound(value: Float): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}

/**
 * Sets CollectionInfo from the U0.d_2 stored under U0.u_2.f when one is present. Otherwise, for a
 * node with U0.u_2.e set, it derives a one-row or one-column grid from the children that carry
 * U0.u_2.J. Nodes matching neither case get no collection info.
 */
fun U0.q_2.setCollectionInfo(info: z1.d_2) {
    val collectionInfo = k().i.g(U0.u_2.f) as U0.d_2?
    val nodeInfo = info.a
    if (collectionInfo != null) {
        // Passes the stored a and b as the row and column counts, with hierarchical false and
        // selection mode 0. The return stops the derived grid below from replacing this one.
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                collectionInfo.a,
                collectionInfo.b,
                false,
                0,
            ),
        )
        return
    }

    val containerInfo = ArrayList<Any?>()

    // Collect the selectable children of a selectable group
    if (k().i.g(U0.u_2.e) != null) {
        val children = U0.q_2.j(4, this)
        for (index in 0 until children.size) {
            val child = children[index] as U0.q_2
            if (child.k().i.c(U0.u_2.J)) {
                containerInfo.add(child)
            }
        }
    }

    // Three children spread sideways give obtain(1, 3, ...), and three stacked ones give obtain(3,
    // 1, ...). A single child counts as horizontal, so it becomes one row of one column.
    if (containerInfo.isNotEmpty()) {
        val horizontal = isLaidOutHorizontally(containerInfo)
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else containerInfo.size,
                if (horizontal) containerInfo.size else 1,
                false,
                0,
            ),
        )
    }
}

/**
 * Sets CollectionItemInfo only when the parent has U0.u_2.e set, the parent's U0.d_2 is absent or
 * has non-negative a and b, and this node carries U0.u_2.J. The node's index among siblings
 * carrying U0.u_2.J becomes its column in a horizontal group or its row in a vertical one, with
 * each span 1.
 */
fun U0.q_2.setCollectionItemInfo(info: z1.d_2) {
    if (k().i.g(U0.u_2.g) != null) throw ClassCastException()

    val parent = l() ?: return
    if (parent.k().i.g(U0.u_2.e) != null) {
        val collection = parent.k().i.g(U0.u_2.f) as U0.d_2?
        if (collection == null || collection.a >= 0 && collection.b >= 0) {
            if (k().i.c(U0.u_2.J)) {
                val selectableSiblings = ArrayList<Any?>()
                var precedingCount = 0

                val children = U0.q_2.j(4, parent)
                for (index in 0 until children.size) {
                    val child = children[index] as U0.q_2
                    if (child.k().i.c(U0.u_2.J)) {
                        selectableSiblings.add(child)
                        // The index counts siblings whose c.v() is smaller than this node's. A
                        // node with the third smallest value among three stacked siblings gets
                        // precedingCount 2 and is reported at row 2, column 0.
                        if (child.c.v() < c.v()) {
                            precedingCount++
                        }
                    }
                }

                if (selectableSiblings.isNotEmpty()) {
                    val horizontal = isLaidOutHorizontally(selectableSiblings)
                    val row = if (horizontal) 0 else precedingCount
                    val column = if (horizontal) precedingCount else 0
                    // The stored selection value is reported as selected, or false when the key
                    // has no value; heading is always false.
                    val isSelected = k().i.g(U0.u_2.J) ?: false

                    info.a.setCollectionItemInfo(
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            row,
                            1,
                            column,
                            1,
                            false,
                            isSelected as Boolean,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Adds a span from start to end only when a color is given; Color.Unspecified leaves the text
 * unchanged.
 */
fun Spannable.setForegroundColor(
    color: Color,
    start: Int,
    end: Int,
) {
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sp sizes become an absolute pixel span; for example, 16.sp at density 2 and font scale 1 gives
 * 32 px. Em sizes become a relative multiplier, and any other unit adds no span.
 */
fun Spannable.setFontSizeSpan(
    sp: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    when (sp.type) {
        TextUnitType.Sp -> {
            setSpan(
                AbsoluteSizeSpan(with(density) { sp.toPx() }.roundToInt(), false),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        TextUnitType.Em -> {
            setSpan(
                RelativeSizeSpan(sp.value),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}

/**
 * Builds the platform LocaleList from each element's a, which must be a java.util.Locale for that
 * constructor; a null list adds no span.
 */
fun Spannable.setLocaleSpan(
    localeList: e1.b_2?,
    start: Int,
    end: Int,
) {
    if (localeList != null) {
        setSpan(
            LocaleSpan(LocaleList(*localeList.map { it.a }.toTypedArray())),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

/**
 * Sets the log session id key unless X1.j_2.y returns true for the given id; the RequiresApi(31)
 * annotation matches the API level where LogSessionId exists.
 */
@RequiresApi(31)
fun MediaFormat.setLogSessionId(logSessionId: LogSessionId) {
    if (!X1.j_2.y(logSessionId)) {
        setString(MediaFormat.LOG_SESSION_ID, logSessionId.stringId)
    }
}

/**
 * Scans from startIndex for a three-byte 00 00 01 start code and returns the index of its first
 * byte, or the buffer limit when none is found. Every byte skipped before the code is passed to
 * h3.a_2.A as a zero check, so the scan expects only zero bytes between startIndex and the code.
 */
fun findNalStartCode(startIndex: Int, buffer: ByteBuffer): Int {
    var index = startIndex
    while (true) {
        // With fewer than four bytes left, exactly three bytes are checked as a possible start
        // code, and any shorter tail is checked byte by byte. If no code is found either way, the
        // limit is returned.
        if (index > buffer.limit() - 4) {
            if (index <= buffer.limit() - 3) {
                h3.a_2.A("Invalid NAL units", buffer.getShort(index).toInt() == 0)
                val thirdByte = buffer.get(index + 2)
                if (thirdByte.toInt() == 1) {
                    return index
                }
                h3.a_2.A("Invalid NAL units", thirdByte.toInt() == 0)
            } else {
                while (index < buffer.limit()) {
                    h3.a_2.A("Invalid NAL units", buffer.get(index).toInt() == 0)
                    index++
                }
            }
            return buffer.limit()
        }

        // In big-endian order, bytes 00 00 01 xx read as 0x000001xx, whose top three bytes equal
        // 256, so index is returned. Bytes 00 00 00 01 fail that test but end in 1, so index + 1
        // is returned, pointing at the 00 00 01 inside them.
        val nalStartCode = buffer.getInt(index)
        val upperBytes = nalStartCode and 0xFF.inv()
        if (upperBytes == 256) return index
        h3.a_2.A("Invalid Nal units", upperBytes == 0)

        val lastByte = nalStartCode and 0xFF
        if (lastByte == 1) return index + 1
        h3.a_2.A("Invalid Nal units", lastByte == 0)
        index++
    }
}

/**
 * Removes every copy of the value at the top of the max-heap and returns that value.
 */
fun MutableIntList.extractMinHeap(): Int {
    // The list must not be empty, since index 0 is read first. For the heap [5, 5, 3], the first
    // pass moves 3 to the root and sifts it below 5, giving [5, 3]. The root still equals 5, so a
    // second pass leaves [3], and 5 is returned.
    val top = this[0]

    while (size != 0 && this[0] == top) {
        this[0] = last()
        removeAt(size - 1)

        val currentSize = size
        val consideredElements = currentSize ushr 1
        var parentIndex = 0

        // Sift-down: a parent p has children at 2p + 1 and 2p + 2, and only the first size / 2
        // indices have any child. The parent swaps with its larger child while that child is
        // bigger, so the largest value returns to index 0.
        while (parentIndex < consideredElements) {
            val parentElement = this[parentIndex]
            val childRightIndex = (parentIndex + 1) * 2
            val childLeftIndex = childRightIndex - 1
            val childLeftElement = this[childLeftIndex]

            if (childRightIndex < currentSize) {
                val childRightElement = this[childRightIndex]
                if (childRightElement > childLeftElement) {
                    if (childRightElement > parentElement) {
                        this[parentIndex] = childRightElement
                        this[childRightIndex] = parentElement
                        parentIndex = childRightIndex
                        continue
                    }
                    break
                }
            }

            if (childLeftElement <= parentElement) {
                break
            }
            this[parentIndex] = childLeftElement
            this[childLeftIndex] = parentElement
            parentIndex = childLeftIndex
        }
    }

    return top
}

/**
 * Throws ArithmeticException with a fixed message on every call.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Pairs with createFailure: a Q3.j_2 receiver rethrows its stored i, and any other receiver, null
 * included, returns normally.
 */
fun Any?.throwIfFailure() {
    if (this is Q3.j_2) throw this.i
}

/**
 * Provides the holder from rememberMemoizedState to content through local. Wraps content in a Box
 * that records its LayoutCoordinates into remembered state each time it is positioned.
 */
@Composable
fun ProvideContentHolder(
    modifier: Modifier,
    local: ProvidableCompositionLocal<I.c_2>,
    content: @Composable () -> Unit,
) {
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val holder = rememberMemoizedState {}
    CompositionLocalProvider(local provides holder) {
        Box(modifier.onGloballyPositioned { coordinates.value = it }) {
            content()
        }
    }
}

@Composable
fun SettingsHeader(name: String) {
    Text(
        text = name,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Shows a button labelled with the selected option, a menu of the options, and a text field for a
 * custom value. Each option pairs the stored value with its label. Choosing an option, or pressing
 * Done on non-blank custom text, passes the stored value to onSelected.
 */
@Composable
@JvmName("SettingsDropdown")
fun SettingsDropdown(
    title: String,
    summary: String,
    selected: String,
    options: List<Pair<String, String>>,
    customLabel: String,
    keyboardType: KeyboardType,
    onSelected: (String) -> Unit,
) {
    val isStandardOption = options.any { it.first == selected }
    val expanded = remember { mutableStateOf(false) }
    // Keyed on selected, so the field resets whenever the committed value changes: a standard
    // value clears it and any other value fills it. With options 24, 30, 60 and 120, a selected 45
    // shows customLabel on the button and 45 in the field.
    val customValue = remember(selected) { mutableStateOf(if (isStandardOption) "" else selected) }

    ListItem(
        headlineContent = { Text(title) },
        supportingContent = {
            Column {
                Text(summary)
                Box {
                    TextButton(onClick = { expanded.value = true }) {
                        Text(options.firstOrNull { it.first == selected }?.second ?: customLabel)
                    }
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                    ) {
                        options.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.second) },
                                onClick = {
                                    expanded.value = false
                                    onSelected(option.first)
                                },
                            )
                        }
                    }
                }
                // Edits stay local until Done. Leaving the field, or pressing Done on a blank
                // entry, commits nothing.
                OutlinedTextField(
                    value = customValue.value,
                    onValueChange = { customValue.value = it },
                    label = { Text(customLabel) },
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (customValue.value.isNotBlank()) onSelected(customValue.value)
                        },
                    ),
                    singleLine = true,
                )
            }
        },
    )
}

/**
 * Lists fixed resolutions and two orientation choices, plus width and height fields joined with x
 * when their button is pressed. A value that matches no option is shown as is on the button and
 * split into the two fields.
 */
@Composable
fun ResolutionDropdown(
    value: String,
    onSelected: (String) -> Unit,
) {
    val staticOptions = listOf(
        Pair("auto", stringResource(2131624223)),
        Pair("1280x720", "1280x720"),
        Pair("1920x1080", "1920x1080"),
        Pair("3840x2160", "3840x2160"),
    )
    val aspectRatioOptions = listOf(
        Pair("portrait", stringResource(2131623974)),
        Pair("landscape", stringResource(2131623973)),
    )
    val allOptions = staticOptions + aspectRatioOptions

    val isStandardOption = allOptions.any { it.first == value }
    val expanded = remember { mutableStateOf(false) }
    // A custom resolution is stored as "<width>x<height>"
    val parts = if (!isStandardOption && value.contains("x")) {
        // Only the first x splits. 2560x1440 fills 2560 and 1440, 1280x leaves height empty, and a
        // custom value without any x leaves both fields empty.
        value.split("x", limit = 2)
    } else {
        listOf("", "")
    }

    // Both fields are keyed on value, so they reset whenever a new resolution is committed.
    val width = remember(value) { mutableStateOf(if (isStandardOption) "" else parts[0]) }
    val height = remember(value) { mutableStateOf(if (isStandardOption) "" else parts.getOrElse(1) { "" }) }

    ListItem(
        headlineContent = { Text(stringResource(R.string.resolution)) },
        supportingContent = {
            Column {
                Box {
                    TextButton(onClick = { expanded.value = true }) {
                        Text(if (isStandardOption) allOptions.first { it.first == value }.second else value)
                    }
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                    ) {
                        (staticOptions + aspectRatioOptions).forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.second) },
                                onClick = {
                                    expanded.value = false
                                    onSelected(option.first)
                                },
                            )
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = width.value,
                        onValueChange = { width.value = it },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                    Text("x")
                    OutlinedTextField(
                        value = height.value,
                        onValueChange = { height.value = it },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                    // Enabled only when both fields have text; the button joins the two fields
                    // with x exactly as typed.
                    TextButton(
                        onClick = { onSelected("${width.value}x${height.value}") },
                        enabled = width.value.isNotBlank() && height.value.isNotBlank(),
                    ) {
                        Text("${width.value}x${height.value}")
                    }
                }
            }
        },
    )
}

/**
 * The whole list item is the toggleable target with the Switch role. The Switch itself has no
 * callback, so a tap anywhere on the row reaches onCheckedChange once.
 */
@Composable
fun SettingsSwitch(
    title: String,
    summary: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val modifier = P1.i_2.q(Modifier, t0.z_2.b).toggleable(
        value = checked,
        role = Role.Switch,
        onValueChange = onCheckedChange,
    )
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier,
        supportingContent = { Text(summary) },
        trailingContent = { Switch(checked = checked, onCheckedChange = null) },
    )
}

/**
 * Renders a text field for a setting. When [range] is given, only whole numbers inside it are
 * accepted and anything else is shown as an error.
 */
@Composable
fun SettingsSliderItem(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    supportingText: String? = null,
    range: IntRange? = null,
) {
    // The local text is keyed on value, so a newly committed value replaces any unfinished edit.
    val textValue = remember(value) { mutableStateOf(value) }

    // Without a range, every text is valid. With one, the text must parse as an Int inside it: for
    // range 1..65535, 8080 is valid, while empty text, 0 and 70000 are errors.
    val valid = if (range != null) {
        val parsed = textValue.value.toIntOrNull()
        if (parsed != null) {
            range.first <= parsed && parsed <= range.last
        } else {
            false
        }
    } else {
        true
    }

    val supportingContent: (@Composable () -> Unit)? =
        if (supportingText == null) null else (@Composable { Text(supportingText) })
    val isError = !valid
    val keyboardOptions = KeyboardOptions(
        keyboardType = if (range == null) KeyboardType.Text else KeyboardType.Number,
        imeAction = ImeAction.Done,
    )
    // Done commits a valid text and restores an invalid one to the last committed value; the
    // helper clears focus after this block runs.
    val keyboardActions = rememberLocalizedDefaults {
        if (valid) {
            onValueChange(textValue.value)
        } else {
            textValue.value = value
        }
    }

    // With a range, typed text is filtered to digits only, so pasting -12a leaves 12 and negative
    // numbers cannot be entered.
    OutlinedTextField(
        value = textValue.value,
        onValueChange = { text ->
            textValue.value = if (range != null) text.filter { it.isDigit() } else text
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
            .onFocusChanged { state ->
                if (!state.isFocused && valid && textValue.value != value) {
                    // Losing focus also commits, but only a valid and changed text. An unfocused
                    // state reported while the text still equals value commits nothing.
                    onValueChange(textValue.value)
                }
            },
        label = { Text(title) },
        supportingText = supportingContent,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/**
 * Each preference is collected from the view model as Compose state, so a change in any flow
 * recomposes the screen. Changes go back either through named view model setters, or through a
 * SettingChangeHandler or PreferenceChangeListener built on each change with the view model and an
 * integer and then called with the new value.
 */
@Composable
fun CameraSettingsScreen(viewModel: AirPlayViewModel) {
    val deviceName by viewModel.serverName.collectAsState()
    val audioEnabled by viewModel.advertiseAudio.collectAsState()
    val audioSync by viewModel.audioSync.collectAsState()
    val surfaceRendering by viewModel.surfaceRendering.collectAsState()
    val adaptivePlayback by viewModel.adaptivePlayback.collectAsState()
    val resolution by viewModel.resolution.collectAsState()
    val asyncDecoding by viewModel.asyncDecoding.collectAsState()
    val hardwareDecoding by viewModel.hardwareDecoding.collectAsState()
    val verboseLogging by viewModel.benchmarkLog.collectAsState()
    val softwareDecoding by viewModel.forceSwAlac.collectAsState()
    val tunneledPlayback by viewModel.tunneledPlayback.collectAsState()
    val floatingWindow by viewModel.floatingWindow.collectAsState()
    val frameRate by viewModel.maxFps.collectAsState()
    val lowLatency by viewModel.lowLatency.collectAsState()
    val keepScreenOn by viewModel.keepScreenOn.collectAsState()
    val fullscreen by viewModel.autoFullscreen.collectAsState()
    val showStats by viewModel.debugEnabled.collectAsState()
    val autoStart by viewModel.autoStart.collectAsState()
    val startOnBoot by viewModel.bootAutoStart.collectAsState()
    val port by viewModel.serverPort.collectAsState()
    val audioDelay by viewModel.audioLatencyMsFlow.collectAsState()
    val audioPassthrough by viewModel.audioPassthrough.collectAsState()
    val mirroringEnabled by viewModel.mirroringEnabled.collectAsState()
    val advancedSettings by viewModel.developerOptions.collectAsState()
    val dropLateFrames by viewModel.allowFrameDrop.collectAsState()
    val audioResampling by viewModel.audioResampling.collectAsState()
    val muteOnDisconnect by viewModel.muteOnDisconnect.collectAsState()
    val forceStereo by viewModel.forceStereo.collectAsState()
    val restoreVolume by viewModel.restoreVolume.collectAsState()
    val videoEnabled by viewModel.advertiseVideo.collectAsState()
    val autoBuffer by viewModel.audioAutoBuffer.collectAsState()
    val bufferSize by viewModel.audioCushionMs.collectAsState()
    val bufferLevel by viewModel.audioAdaptiveStepFlow.collectAsState()
    val maxBitrate by viewModel.oboeBufferFrames.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 8.dp),
    ) {
        SettingsHeader(stringResource(2131624160))
        // With no range, the name is accepted as any text and committed as typed.
        SettingsSliderItem(
            stringResource(2131624232),
            deviceName,
            { SettingChangeHandler(viewModel, 6)(it) },
        )
        // The port is edited as text; only whole numbers from 1 to 65535 reach the handler, and
        // they arrive as strings.
        SettingsSliderItem(
            stringResource(2131624233),
            port.toString(),
            { SettingChangeHandler(viewModel, 8)(it) },
            range = 1..65535,
        )
        SettingsSwitch(
            stringResource(2131624188),
            stringResource(2131624189),
            autoStart,
            { PreferenceChangeListener(viewModel, 4)(it) },
        )
        SettingsSwitch(
            stringResource(2131624228),
            stringResource(2131624229),
            startOnBoot,
            { SettingChangeHandler(viewModel, 20)(it) },
        )

        SettingsHeader(stringResource(2131624156))
        SettingsSwitch(
            stringResource(2131624220),
            stringResource(2131624221),
            keepScreenOn,
            { PreferenceChangeListener(viewModel, 5)(it) },
        )
        SettingsSwitch(
            stringResource(2131624174),
            stringResource(2131624175),
            fullscreen,
            { SettingChangeHandler(viewModel, 29)(it) },
        )

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Drawing over other apps needs no permission check below API 29
        val canDrawOverlays = remember {
            mutableStateOf(Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(context))
        }
        // Permission is rechecked on every resume, so a grant made on the system page opened below
        // shows up when the user returns. The observer is removed when the effect leaves
        // composition or the lifecycle owner changes.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    canDrawOverlays.value = Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(context)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // The hint below the switch appears only while the setting is on and permission is
        // missing.
        val needsOverlayPermission = floatingWindow && !canDrawOverlays.value
        ListItem(
            headlineContent = { Text(stringResource(R.string.floating_window)) },
            modifier = P1.i_2.q(Modifier, t0.z_2.b).toggleable(
                value = floatingWindow,
                role = Role.Switch,
                onValueChange = { enabled ->
                    viewModel.setFloatingWindow(enabled)
                    if (enabled && Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context)) {
                        // The setting is saved first. Then, on API 29 and later without
                        // permission, the overlay settings page for this package is opened;
                        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + context.packageName),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                },
            ),
            supportingContent = {
                if (needsOverlayPermission) {
                    Text(stringResource(R.string.overlay_permission_required))
                }
            },
            trailingContent = { Switch(checked = floatingWindow, onCheckedChange = null) },
        )

        SettingsHeader(stringResource(2131624159))
        SettingsSwitch(
            stringResource(2131624182),
            stringResource(2131624183),
            hardwareDecoding,
            { viewModel.setHardwareDecoding(it) },
        )
        ResolutionDropdown(resolution, { PreferenceChangeListener(viewModel, 0)(it) })
        SettingsDropdown(
            stringResource(2131624209),
            stringResource(2131624210),
            frameRate.toString(),
            listOf(
                Pair("24", "24"),
                Pair("30", "30"),
                Pair("60", "60"),
                Pair("120", "120"),
            ),
            stringResource(2131624211),
            KeyboardType.Number,
            { SettingChangeHandler(viewModel, 17)(it) },
        )
        SettingsSwitch(
            stringResource(2131624216),
            stringResource(2131624217),
            lowLatency,
            { SettingChangeHandler(viewModel, 15)(it) },
        )

        SettingsHeader(stringResource(2131624157))
        SettingsSwitch(
            stringResource(2131624196),
            stringResource(2131624197),
            audioEnabled,
            { SettingChangeHandler(viewModel, 7)(it) },
        )
        SettingsSwitch(
            stringResource(2131624234),
            stringResource(2131624235),
            audioPassthrough,
            { viewModel.setAudioPassthrough(it) },
        )

        SettingsHeader(stringResource(2131624158))
        SettingsSwitch(
            stringResource(2131624192),
            stringResource(2131624193),
            advancedSettings,
            { PreferenceChangeListener(viewModel, 3)(it) },
        )
        // The remaining rows are composed only while the advanced switch is on.
        if (advancedSettings) {
            SettingsSwitch(
                stringResource(2131624184),
                stringResource(2131624185),
                showStats,
                { SettingChangeHandler(viewModel, 23)(it) },
            )
            SettingsSwitch(
                stringResource(2131624200),
                stringResource(2131624201),
                verboseLogging,
                { SettingChangeHandler(viewModel, 24)(it) },
            )
            SettingsSwitch(
                stringResource(2131624198),
                stringResource(2131624199),
                asyncDecoding,
                { viewModel.setAsyncDecoding(it) },
            )
            SettingsSwitch(
                stringResource(2131624170),
                stringResource(2131624171),
                softwareDecoding,
                { PreferenceChangeListener(viewModel, 2)(it) },
            )
            SettingsSwitch(
                stringResource(2131624168),
                stringResource(2131624169),
                tunneledPlayback,
                { viewModel.setTunneledPlayback(it) },
            )
            SettingsSwitch(
                stringResource(2131624172),
                stringResource(2131624173),
                surfaceRendering,
                { viewModel.setSurfaceRendering(it) },
            )
            SettingsSwitch(
                stringResource(2131624166),
                stringResource(2131624167),
                adaptivePlayback,
                { viewModel.setAdaptivePlayback(it) },
            )
            SettingsSwitch(
                stringResource(2131624202),
                stringResource(2131624203),
                dropLateFrames,
                { SettingChangeHandler(viewModel, 11)(it) },
            )
            SettingsSwitch(
                stringResource(2131624194),
                stringResource(2131624195),
                audioSync,
                { viewModel.setAudioSync(it) },
            )
            SettingsSwitch(
                stringResource(2131624218),
                stringResource(2131624219),
                audioResampling,
                { viewModel.setAudioResampling(it) },
            )
            SettingsSwitch(
                stringResource(2131624214),
                stringResource(2131624215),
                forceStereo,
                { viewModel.setForceStereo(it) },
            )
            SettingsSwitch(
                stringResource(2131624207),
                stringResource(2131624208),
                muteOnDisconnect,
                { viewModel.setMuteOnDisconnect(it) },
            )
            SettingsSwitch(
                stringResource(2131624230),
                stringResource(2131624231),
                restoreVolume,
                { viewModel.setRestoreVolume(it) },
            )
            // A negative delay means the delay is switched off
            SettingsSwitch(
                stringResource(2131624180),
                stringResource(2131624181),
                audioDelay >= 0,
                { SettingChangeHandler(viewModel, 18)(it) },
            )
            if (audioDelay >= 0) {
                // Steps 19 gives 21 stops, 50 apart, from 0 to 1000. The state is keyed on
                // audioDelay, and a value is sent only when the drag ends and the rounded value
                // differs, for example 350 replacing 300.
                val delayState = remember(audioDelay) { mutableFloatStateOf(audioDelay.toFloat()) }
                ListItem(
                    headlineContent = {
                        Slider(
                            value = delayState.floatValue,
                            onValueChange = { delayState.floatValue = it },
                            valueRange = 0f..1000f,
                            steps = 19,
                            onValueChangeFinished = {
                                val newDelay = delayState.floatValue.roundToInt()
                                if (newDelay != audioDelay) viewModel.setAudioLatencyMs(newDelay)
                            },
                        )
                    },
                    trailingContent = { Text(delayState.floatValue.roundToInt().toString()) },
                )
            }
            SettingsSwitch(
                stringResource(2131624176),
                stringResource(2131624177),
                autoBuffer,
                { SettingChangeHandler(viewModel, 19)(it) },
            )
            if (autoBuffer) {
                // Steps 3 gives five stops at 0, 1, 2, 3 and 4, and a whole value is sent only
                // when the drag ends on a different one.
                val levelState = remember(bufferLevel) { mutableFloatStateOf(bufferLevel.toFloat()) }
                ListItem(
                    headlineContent = {
                        Slider(
                            value = levelState.floatValue,
                            onValueChange = { levelState.floatValue = it },
                            valueRange = 0f..4f,
                            steps = 3,
                            onValueChangeFinished = {
                                val newLevel = levelState.floatValue.roundToInt()
                                if (newLevel != bufferLevel) viewModel.setAudioAdaptiveStep(newLevel)
                            },
                        )
                    },
                    trailingContent = { Text(levelState.floatValue.roundToInt().toString()) },
                )
            } else {
                // With automatic buffering off, a fixed size from 1 to 1000 is typed instead of
                // using the slider.
                SettingsSliderItem(
                    stringResource(2131624178),
                    bufferSize.toString(),
                    { SettingChangeHandler(viewModel, 21)(it) },
                    stringResource(2131624179),
                    1..1000,
                )
            }
            // oboeBufferFrames is edited here as a whole number from 0 to 8192.
            SettingsSliderItem(
                stringResource(2131624212),
                maxBitrate.toString(),
                { SettingChangeHandler(viewModel, 22)(it) },
                stringResource(2131624213),
                0..8192,
            )
            SettingsSwitch(
                stringResource(2131624190),
                stringResource(2131624191),
                mirroringEnabled,
                { viewModel.setMirroringEnabled(it) },
            )
            SettingsSwitch(
                stringResource(2131624186),
                stringResource(2131624187),
                videoEnabled,
                { PreferenceChangeListener(viewModel, 7)(it) },
            )
        }
    }
}

/**
 * Adds an element to a max-heap stored in the list, keeping the largest value at index 0.
 */
fun MutableIntList.heapOffer(element: Int) {
    // Skip the element if it already sits at either end of the heap
    if (size != 0 && (this[0] == element || this[size - 1] == element)) {
        // Only the root and the last slot are checked, so a value equal to one deeper in the heap
        // is still added.
        return
    }

    // Sift-up: each parent smaller than element moves down into its child's slot, and element is
    // written once into the slot left free.
    var child = size
    add(element)

    while (child > 0) {
        // For a non-negative child, this equals (child - 1) / 2: slots 1 and 2 have parent 0, and
        // slots 3 and 4 have parent 1.
        val parent = (child + 1).ushr(1) - 1
        val parentVal = this[parent]

        if (element <= parentVal) break

        this[child] = parentVal
        child = parent
    }

    // Offering 7 to [5, 3] moves 5 into slot 2 and writes 7 at the root, giving [7, 3, 5].
    // Offering 4 instead stops at once and gives [5, 3, 4].
    this[child] = element
}

/**
 * An absent key stores value alone, an existing set gains value, and a different single instance
 * turns the entry into a set holding both. Adding a, b and c to one key therefore gives a, then
 * {a, b}, then {a, b, c}.
 */
fun MutableScatterMap<Any, Any>.addValue(key: Any, value: Any) {
    compute(key) { _, storedValue ->
        when (storedValue) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (storedValue as MutableScatterSet<Any>).add(value)
                storedValue
            }
            else -> {
                // Not a set yet, so create one if the values differ
                if (storedValue !== value) {
                    val set = MutableScatterSet<Any>()
                    set.add(storedValue)
                    set.add(value)
                    set
                } else {
                    // The same instance added twice stays a single value.
                    storedValue
                }
            }
        }
    }
}

/**
 * Behaves like newArrayList: a new mutable list with the elements in order, or an empty one.
 */
fun <T> newArrayListCopy(vararg elements: T): ArrayList<T> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

@Composable
fun rememberMemoizedState(
    content: @Composable () -> Unit,
): I.c_2 {
    // A new holder is made only when a different content instance is passed; otherwise the
    // remembered holder is returned across recompositions.
    val holder = remember(content) { I.c_2(content) }
    DisposableEffect(holder) {
        onDispose { }
    }
    return holder
}

/**
 * Calls f() and sets k before returning. When j is not positive, the shared S3.b_2.l is returned
 * instead of the receiver, so callers must use the returned value.
 */
fun S3.b_2.finishBuilder(): S3.b_2 {
    f()
    k = true
    return if (j > 0) this else S3.b_2.l
}

/**
 * Returns true when the nodes are spread wider horizontally than vertically, or when there are
 * fewer than two of them.
 */
fun isLaidOutHorizontally(items: ArrayList<Any?>): Boolean {
    // One delta is computed per neighbouring pair. The high and low 32 bits of each node's g().c()
    // are read as two floats, and their absolute differences are packed back as float bits into
    // the high and low halves of one Long.
    if (items.size >= 2) {
        val deltas: List<Any?>
        if (items.size <= 1) {
            deltas = emptyList()
        } else {
            val result = ArrayList<Any?>()
            var previous = items[0]
            val last = items.lastIndex
            var index = 0
            while (index < last) {
                index++
                val current = items[index]
                val currentNode = current as U0.q_2
                val previousNode = previous as U0.q_2
                val horizontalDelta = abs(
                    Float.fromBits((previousNode.g().c() shr 32).toInt()) -
                        Float.fromBits((currentNode.g().c() shr 32).toInt()),
                )
                val verticalDelta = abs(
                    Float.fromBits((previousNode.g().c() and 0xFFFFFFFFL).toInt()) -
                        Float.fromBits((currentNode.g().c() and 0xFFFFFFFFL).toInt()),
                )
                val packed = (horizontalDelta.toRawBits().toLong() shl 32) or
                    (verticalDelta.toRawBits().toLong() and 0xFFFFFFFFL)
                result.add(s0.b_2(packed))
                previous = current
            }
            deltas = result
        }

        // A single delta is used as is; several deltas are combined left to right with s0.b_2.f.
        val total: Long
        if (deltas.size == 1) {
            total = (deltas.first() as s0.b_2).a
        } else {
            if (deltas.isEmpty()) {
                l1.a_2.c("Empty collection can't be reduced.")
            }
            var accumulator = deltas.first()
            val last = deltas.lastIndex
            if (1 <= last) {
                var index = 1
                while (true) {
                    val next = (deltas[index] as s0.b_2).a
                    accumulator = s0.b_2(s0.b_2.f((accumulator as s0.b_2).a, next))
                    if (index == last) break
                    index++
                }
            }
            total = (accumulator as s0.b_2).a
        }

        val horizontalTotal = Float.fromBits((total shr 32).toInt())
        // Returns false unless the combined low half is strictly smaller than the high half. For
        // two nodes whose halves read (0, 0) and (100, 10), the delta is (100, 10) and the result
        // is true; equal halves give false.
        if (!(Float.fromBits((0xFFFFFFFFL and total).toInt()) < horizontalTotal)) {
            return false
        }
    }
    return true
}

/**
 * Accepts a format only when a and b are both other than -1 and encoding c is either 2, which
 * readSampleAsFloat reads as shorts, or 4.
 */
fun isSupportedFormat(format: P1.k_2): Boolean {
    if (format.a == -1) return false
    if (format.b == -1) return false
    val encoding = format.c
    return encoding == 2 || encoding == 4
}

/**
 * Identical references, including two nulls, compare equal. Null sorts before any value, so
 * compareNullable(null, x) is -1 and the reverse is 1. Otherwise first's compareTo decides.
 */
fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
    if (first === second) return 0
    if (first == null) return -1
    if (second == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (first as Comparable<Any>).compareTo(second)
}

fun newEmptyScatterMap() = MutableScatterMap<Any, Any>()

/**
 * Wraps exception in the Q3.j_2 that throwIfFailure recognizes and rethrows.
 */
fun createFailure(exception: Throwable): Q3.j_2 = Q3.j_2(exception)

/**
 * Builds b1.e_2 from a loader and an interceptor. The interceptor gets the value from
 * b1.l_2.a.a(context) on API 31 and later, and 0 on older versions.
 */
fun createResolver(context: Context): b1.e_2 {
    val loader = androidx.lifecycle.e0_2(1)
    context.applicationContext
    // The adjustment is only queried from API 31 on
    val adjustment = if (Build.VERSION.SDK_INT >= 31) b1.l_2.a.a(context) else 0
    val interceptor = b1.a_2(adjustment)
    return b1.e_2(loader, interceptor)
}

/**
 * Builds S3.b_2 with 10 as its constructor argument; it pairs with finishBuilder, which may return
 * a shared instance instead.
 */
fun createDefaultBuilder() = S3.b_2(10)

@Composable
fun rememberLocalizedDefaults(onDone: () -> Unit): KeyboardActions {
    val focusManager = LocalFocusManager.current
    return KeyboardActions(
        onDone = {
            onDone()
            focusManager.clearFocus()
        },
    )
}

/**
 * Splits a byte stream into NAL unit payloads. Each payload is a slice of a read-only view and
 * excludes its 00 00 01 start code, and the receiver's position is not moved. Input without any
 * start code yields an empty list, because the first index lands past the limit.
 */
fun ByteBuffer.splitNalUnits(): ImmutableList<ByteBuffer> {
    if (remaining() == 0) return ImmutableList.of()

    val slicedBuffer: ByteBuffer = asReadOnlyBuffer()

    // For 00 00 01 AA BB 00 00 01 CC, the first unit starts at 3 and ends at 5, where the next
    // start code begins. The second runs from 8 to the limit at 9, giving AA BB and CC.
    var nalUnitIndex = findNalStartCode(slicedBuffer.position(), slicedBuffer) + 3
    val builder = ImmutableList.builder<ByteBuffer>()
    var searchingForEnd = true
    var nalStartIndex = nalUnitIndex

    while (nalUnitIndex < slicedBuffer.limit()) {
        if (searchingForEnd) {
            // The unit ends at the next start code or zero padding, or at the end of the buffer
            while (true) {
                // Near the limit, three final bytes of 00 00 00 or 00 00 01 end the unit before
                // them; otherwise the unit runs to the limit.
                if (nalUnitIndex > slicedBuffer.limit() - 4) {
                    if (nalUnitIndex == slicedBuffer.limit() - 3) {
                        val lastTwoBytes = slicedBuffer.getShort(nalUnitIndex)
                        val lastByte = slicedBuffer.get(nalUnitIndex + 2)
                        if (lastTwoBytes.toInt() == 0 && (lastByte.toInt() == 0 || lastByte.toInt() == 1)) {
                            break
                        }
                    }
                    nalUnitIndex = slicedBuffer.limit()
                    break
                }
                val word = slicedBuffer.getInt(nalUnitIndex)
                val upperBytes = word and 0xFF.inv()
                // In big-endian order, a word whose first three bytes are 00 00 00 or 00 00 01
                // ends the unit at index. One whose last three bytes are such ends it one byte
                // later.
                if (upperBytes == 0 || upperBytes == 256) {
                    break
                }
                val lowerBytes = 0xFFFFFF and word
                if (lowerBytes == 0 || lowerBytes == 1) {
                    nalUnitIndex++
                    break
                }
                // Otherwise the index jumps as far as the zero bytes allow: two trailing zeros
                // move it 2, one moves it 3, and none moves it 4, since no terminating pattern can
                // start before those bytes.
                if ((0xFFFF and word) == 0) {
                    nalUnitIndex += 2
                    continue
                }
                if ((word and 0xFF) == 0) {
                    nalUnitIndex += 3
                    continue
                }
                nalUnitIndex += 4
            }
            // The slice shares content with the view, and its position 0 is nalStartIndex in the
            // view.
            val nalLength = nalUnitIndex - nalStartIndex
            val nalBuffer = slicedBuffer.duplicate()
            nalBuffer.position(nalStartIndex)
            nalBuffer.limit(nalLength + nalStartIndex)
            val nalUnit: ByteBuffer = nalBuffer.slice()
            builder.add(nalUnit)
            searchingForEnd = false
            continue
        }

        // After a unit, the next start code is searched from the unit's end past any zero padding;
        // reaching the limit ends the split.
        val nextStartIndex = findNalStartCode(nalUnitIndex, slicedBuffer)
        if (nextStartIndex == slicedBuffer.limit()) {
            break
        }
        // Skip over the NAL unit start code.
        nalStartIndex = nextStartIndex + 3
        searchingForEnd = true
        nalUnitIndex = nalStartIndex
    }

    return builder.build()
}

/**
 * Return the Java [Class] of this class reference.
 */
val f4.e_2.javaClass: Class<*>
    get() = a() as Class<*>

/**
 * Return the boxed Java [Class] for a primitive class reference, otherwise the class itself.
 */
val l4.b_2.javaObjectType: Class<*>
    get() {
        // Only primitive types are mapped, for example int to java.lang.Integer and void to
        // java.lang.Void; any other class is returned unchanged.
        val type = (this as f4.d_2).a()
        if (type.isPrimitive) {
            when (type.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return java.lang.Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return java.lang.Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return java.lang.Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
            }
        }
        return type
    }

/**
 * Returns the last valid index for the list.
 */
val List<*>.lastIndex: Int inline get() = size - 1

/**
 * Returns the attached parent. When there is none, returns the tag stored under R.id.view_parent
 * if it is a ViewParent, and null otherwise.
 */
val View.viewParentOrTag: ViewParent?
    get() = parent ?: getTag(R.id.view_parent) as? ViewParent
