/*
 * Turns an editor's current text configuration and text state into EditorInfo settings for a soft
 * keyboard. These cover the IME action, hint locales, input type and its flags, the initial
 * selection and handwriting-gesture support. It then wraps that state, the config, and the editor
 * listener, selection listener and layout fields in a new RouteSwitchAction. The fields are read
 * when createInputConnection is called, so they must be assigned before then for the connection to
 * receive them. The constructor builds a GestureHandler from the host and delegate and sets
 * default text state and config.
 */
package app.inputmethod;

import B.j0_2;
import B.o0_2;

import M.N0_2;

import N0.S0_2;

import X0.M_2;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InputConnectionFactory {
    public final View view;
    public final InputDelegate delegate;
    public final GestureHandler gestureHandler;
    public e4.c_2 beforeBuffer;
    public e4.c_2 afterBuffer;
    public c1.j_2 textConfig;
    public c1.v_2 textState;
    /**
     * Holds a WeakReference to each connection made by createInputConnection, so keeping this list
     * does not stop a connection from being collected.
     */
    public final ArrayList weakConnections;
    public final Object lazyHolder;
    public o0_2 editorListener;
    public N0_2 selectionListener;
    public Rect cursorBounds;
    public S0_2 textLayout;

    public InputConnectionFactory(View view, EditorHost editorHost, InputDelegate delegate) {
        this.view = view;
        this.delegate = delegate;
        B.k_2 actionBuffer = new B.k_2(11);
        this.beforeBuffer = actionBuffer;
        this.afterBuffer = new B.k_2(12);
        this.textState = new c1.v_2(M_2.b, "", 4);
        this.textConfig = c1.j_2.g;
        this.weakConnections = new ArrayList();
        this.lazyHolder = g3.u_2.R(new B.p_2(9, this));
        this.gestureHandler = new GestureHandler(editorHost, delegate);
    }

    public final RouteSwitchAction createInputConnection(EditorInfo editorInfo) {
        Locale[] hintLocales;
        c1.v_2 textState = this.textState;
        String text = textState.a.b;
        c1.j_2 textConfig = this.textConfig;
        int visualTransformation = textConfig.e;
        boolean singleLine = textConfig.a;
        int imeOptions = 1;
        int inputType = 0;
        // Map the IME action to EditorInfo ime options.
        if (visualTransformation == 1) {
            imeOptions = !singleLine ? 0 : 6;
        } else if (visualTransformation == 0) {
            imeOptions = 1;
        } else if (visualTransformation == 2) {
            imeOptions = 2;
        } else if (visualTransformation == 6) {
            imeOptions = 5;
        } else if (visualTransformation == 5) {
            imeOptions = 7;
        } else if (visualTransformation == 3) {
            imeOptions = 3;
        } else if (visualTransformation == 4) {
            imeOptions = 4;
        } else if (visualTransformation == 7) {
            imeOptions = 6;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }
        editorInfo.imeOptions = imeOptions;
        e1.b_2 localeHints = e1.b_2.k;
        e1.b_2 localeHints2 = textConfig.f;
        // When the config's locales equal the shared default value, no hint locales are sent.
        // Otherwise the Locale of each entry is copied, in order, into a LocaleList.
        if (Intrinsics.areEqual(localeHints2, localeHints)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeHints2, 10));
            Iterator<e1.a_2> it = localeHints2.i.iterator();
            while (it.hasNext()) {
                mutableList.add(it.next().a);
            }
            Locale[] localeArray = (Locale[]) mutableList.toArray(new Locale[0]);
            hintLocales = Arrays.copyOf(localeArray, localeArray.length);
            editorInfo.hintLocales = new LocaleList(hintLocales);
        }
        // Map the keyboard type to an EditorInfo input type.
        int keyboardType = textConfig.d;
        // Types 1 and 2 both give the text class (1), and type 2 also sets IME_FLAG_FORCE_ASCII
        // (Integer.MIN_VALUE). Types 3 to 9 give number, phone, URI, email, password,
        // number-password and decimal input. Any other type throws.
        if (keyboardType != 1) {
            if (keyboardType == 2) {
                editorInfo.imeOptions |= Integer.MIN_VALUE;
                inputType = 1;
            } else if (keyboardType == 3) {
                inputType = 2;
            } else if (keyboardType == 4) {
                inputType = 3;
            } else if (keyboardType == 5) {
                inputType = 17;
            } else if (keyboardType == 6) {
                inputType = 33;
            } else if (keyboardType == 7) {
                inputType = 129;
            } else if (keyboardType == 8) {
                inputType = 18;
            } else if (keyboardType == 9) {
                inputType = 8194;
            } else {
                throw new IllegalStateException("Invalid Keyboard Type");
            }
        } else {
            inputType = 1;
        }
        editorInfo.inputType = inputType;
        // This tests only the lowest bit, which is set for 1, 17, 33 and 129 but not for 2, 18 or
        // 8194. Example: keyboard type 1, action 1, not single line gives inputType 131073
        // (TYPE_TEXT_FLAG_MULTI_LINE added) and imeOptions 0x40000000 (IME_FLAG_NO_ENTER_ACTION).
        if (!singleLine && (inputType & 1) == 1) {
            editorInfo.inputType = inputType | 131072;
            if (visualTransformation == 1) {
                editorInfo.imeOptions = 1073741824 | editorInfo.imeOptions;
            }
        }
        // The type is read again so the capitalization flags build on the multi-line flag instead
        // of overwriting it.
        int currentType = editorInfo.inputType;
        if ((currentType & 1) == 1) {
            int capitalization = textConfig.b;
            if (capitalization == 1) {
                editorInfo.inputType = currentType | 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType = currentType | 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType = currentType | 16384;
            }
            if (textConfig.c) {
                editorInfo.inputType |= 32768;
            }
        }
        // Selection start is taken from the upper 32 bits and end from the lower 32. For example,
        // (3L << 32) | 7 gives start 3 and end 7.
        long selectionStart = textState.b >> 32;
        int rangeDefault = M_2.c;
        editorInfo.initialSelStart = (int) selectionStart;
        editorInfo.initialSelEnd = (int) (textState.b & 4294967295L);
        P1.i_2.x(editorInfo, text);
        // IME_FLAG_NO_FULLSCREEN is added after every earlier assignment to imeOptions, so no
        // earlier branch can erase it.
        editorInfo.imeOptions |= 33554432;
        // Handwriting gestures are advertised only when J.e_2.a holds and the type is not 7 or 8,
        // the two password types.
        if (!J.e_2.a || keyboardType == 7 || keyboardType == 8) {
            P1.i_2.z(editorInfo, false);
        } else {
            P1.i_2.z(editorInfo, true);
            editorInfo.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(P1.i_2.y(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        }
        ImeCapabilities imeCapabilities = ImeCapabilitiesHolder.CAPABILITIES;
        if (D1.j_2.d()) {
            D1.j_2.a().g(editorInfo);
        }
        // The connection receives the objects held in the fields at this moment, so assigning new
        // values to textState or textConfig later does not change what this connection holds.
        RouteSwitchAction routeSwitchAction = new RouteSwitchAction(this.textState, new j0_2(10, this), this.textConfig.c, this.editorListener, this.selectionListener, this.textLayout);
        this.weakConnections.add(new WeakReference(routeSwitchAction));
        return routeSwitchAction;
    }
}
