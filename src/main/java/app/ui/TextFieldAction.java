/*
 * Forwards its key, text, enabled flag and source, with a composer and W.p_2.E(1), to
 * CameraSettingsKt.SettingsSwitch; the constructor's flags argument is not stored.
 */
package app.ui;

import camera.settings.CameraSettingsKt;

public final class TextFieldAction implements e4.e_2 {
    public final String key;
    public final String text;
    public final boolean enabled;
    public final e4.c_2 source;

    public TextFieldAction(String key, String text, boolean enabled, e4.c_2 source, int flags) {
        this.key = key;
        this.text = text;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public Object j(Object composer, Object flags) {
        W.F_2 comp = (W.F_2)composer;
        ((Integer)flags).intValue();
        int bits = W.p_2.E(1);
        // source must also be a kotlin Function1, or this cast throws ClassCastException.
        CameraSettingsKt.SettingsSwitch(this.key, this.text, this.enabled, (kotlin.jvm.functions.Function1) this.source, comp, bits);
        return kotlin.Unit.INSTANCE;
    }
}
