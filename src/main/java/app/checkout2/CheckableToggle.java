package app.checkout2;

/**
 * Abstracts a checkable control such as a {@link android.widget.CheckBox CheckBox},
 * {@link android.widget.Switch Switch} or {@link android.widget.RadioButton RadioButton}.
 */
public interface CheckableToggle {

    boolean isChecked();

    void select();

    void deselect();
}
