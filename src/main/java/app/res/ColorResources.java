/*
 * Defines integer identifiers named after colors, each a public static final int whose hexadecimal
 * value shares the upper half 0x7f06 with every other field here. Most fields get their value in
 * the declaration, which makes them compile-time constants, while three are blank finals given
 * their values in the static initializer, so those three are read from this class at run time.
 */
package app.res;

/**
 * Holds only static fields. The class is final, so it cannot be subclassed, and no field changes
 * after class initialization.
 */
public final class ColorResources {
    /**
     * The low halves rise in declaration order but skip values, for example from 0x0001 to 0x0004,
     * so an identifier cannot be computed by adding an offset to its neighbour.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static final int abc_color_highlight_material = 0x7f060004;
    public static final int abc_input_method_navigation_guard = 0x7f060007;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
    public static final int abc_primary_text_material_dark = 0x7f06000a;
    public static final int abc_primary_text_material_light = 0x7f06000b;
    public static final int abc_search_url_text = 0x7f06000c;
    public static final int abc_search_url_text_normal = 0x7f06000d;
    public static final int abc_search_url_text_pressed = 0x7f06000e;
    public static final int abc_search_url_text_selected = 0x7f06000f;
    public static final int abc_secondary_text_material_dark = 0x7f060010;
    public static final int abc_secondary_text_material_light = 0x7f060011;
    public static final int accent_material_dark = 0x7f060018;
    public static final int accent_material_light = 0x7f060019;
    public static final int background_floating_material_dark = 0x7f06001a;
    public static final int background_floating_material_light = 0x7f06001b;
    public static final int background_material_dark = 0x7f06001c;
    public static final int background_material_light = 0x7f06001d;
    public static final int bright_foreground_disabled_material_dark = 0x7f060020;
    public static final int bright_foreground_disabled_material_light = 0x7f060021;
    public static final int bright_foreground_inverse_material_dark = 0x7f060022;
    public static final int bright_foreground_inverse_material_light = 0x7f060023;
    public static final int bright_foreground_material_dark = 0x7f060024;
    public static final int bright_foreground_material_light = 0x7f060025;
    public static final int button_material_dark = 0x7f06002a;
    public static final int button_material_light = 0x7f06002b;
    public static final int dim_foreground_disabled_material_dark = 0x7f060040;
    public static final int dim_foreground_disabled_material_light = 0x7f060041;
    public static final int dim_foreground_material_dark = 0x7f060042;
    public static final int dim_foreground_material_light = 0x7f060043;
    public static final int foreground_material_dark = 0x7f060046;
    public static final int foreground_material_light = 0x7f060047;
    public static final int highlighted_text_material_dark = 0x7f060048;
    public static final int highlighted_text_material_light = 0x7f060049;
    public static final int material_blue_grey_800 = 0x7f06004b;
    public static final int material_blue_grey_900 = 0x7f06004c;
    public static final int material_blue_grey_950 = 0x7f06004d;
    public static final int material_deep_teal_200 = 0x7f06004e;
    public static final int material_deep_teal_500 = 0x7f06004f;
    public static final int material_grey_100 = 0x7f060050;
    public static final int material_grey_300 = 0x7f060051;
    /**
     * The values follow the character order of the names rather than the numeric suffix: "50"
     * sorts after "300", so grey_50 gets 0x0052, just after grey_300 at 0x0051.
     */
    public static final int material_grey_50 = 0x7f060052;
    public static final int material_grey_600 = 0x7f060053;
    public static final int material_grey_800 = 0x7f060054;
    public static final int material_grey_850 = 0x7f060055;
    public static final int material_grey_900 = 0x7f060056;
    /**
     * The sequence jumps here from 0x0056 to 0x007d.
     */
    public static final int primary_dark_material_dark = 0x7f06007d;
    public static final int primary_dark_material_light = 0x7f06007e;
    public static final int primary_material_dark = 0x7f06007f;
    public static final int primary_material_light = 0x7f060080;
    public static final int primary_text_default_material_dark = 0x7f060081;
    public static final int primary_text_default_material_light = 0x7f060082;
    public static final int primary_text_disabled_material_dark = 0x7f060083;
    public static final int primary_text_disabled_material_light = 0x7f060084;
    public static final int ripple_material_dark = 0x7f060085;
    public static final int ripple_material_light = 0x7f060086;
    public static final int secondary_text_default_material_dark = 0x7f060087;
    public static final int secondary_text_default_material_light = 0x7f060088;
    public static final int secondary_text_disabled_material_dark = 0x7f060089;
    public static final int secondary_text_disabled_material_light = 0x7f06008a;
    /**
     * Declared without a value, so it is not a constant expression. It cannot appear as a switch
     * case label, and code compiled against it loads it from this class instead of inlining the
     * number.
     */
    public static final int spark_image_tint;
    public static final int spark_primary_color;
    public static final int spark_secondary_color;
    public static final int switch_thumb_disabled_material_dark = 0x7f06008e;
    public static final int switch_thumb_disabled_material_light = 0x7f06008f;
    public static final int switch_thumb_material_dark = 0x7f060090;
    public static final int switch_thumb_material_light = 0x7f060091;
    public static final int switch_thumb_normal_material_dark = 0x7f060092;
    public static final int switch_thumb_normal_material_light = 0x7f060093;

    static {
        // Each blank final must be assigned exactly once here, or the class does not compile. The
        // values 0x8b to 0x8d fill the gap between secondary_text_disabled_material_light at
        // 0x7f06008a and switch_thumb_disabled_material_dark at 0x7f06008e.
        spark_image_tint = 0x7f06008b;
        spark_primary_color = 0x7f06008c;
        spark_secondary_color = 0x7f06008d;
    }
}
