// Stand-in for the class that owns the function TextFieldSaveAction refers to (SettingTextField's local save) under its shrunk name.
package f4;

public final class i_2 {
}
