/*
 * Defines integer identifiers named after views and mode keywords, each a public static final int
 * sharing the upper half 0x7f09. Nearly all are compile-time constants set where they are
 * declared. ivImage, vCircle and vDotsView are blank finals assigned in the static initializer, so
 * their values are read from this class at run time instead of being copied into code that uses
 * them.
 */
package app.res;

/**
 * Only static fields are declared. Being final, the class cannot be extended, and no field changes
 * once the class is initialized.
 */
public final class IdResources {
    /**
     * Values rise with declaration order, which follows the names' character order in most places,
     * and they skip numbers. Neighbouring names cannot be assumed to differ by one.
     */
    public static final int action_bar = 0x7f09002d;
    public static final int action_bar_activity_content = 0x7f09002e;
    public static final int action_bar_container = 0x7f09002f;
    public static final int action_bar_root = 0x7f090030;
    public static final int action_bar_spinner = 0x7f090031;
    public static final int action_bar_subtitle = 0x7f090032;
    public static final int action_bar_title = 0x7f090033;
    public static final int action_context_bar = 0x7f090035;
    public static final int action_divider = 0x7f090036;
    public static final int action_menu_divider = 0x7f090038;
    public static final int action_menu_presenter = 0x7f090039;
    public static final int action_mode_bar = 0x7f09003a;
    public static final int action_mode_bar_stub = 0x7f09003b;
    public static final int action_mode_close_button = 0x7f09003c;
    public static final int activity_chooser_view_content = 0x7f09003f;
    public static final int alertTitle = 0x7f09004d;
    public static final int always = 0x7f090050;
    public static final int beginning = 0x7f09005a;
    public static final int buttonPanel = 0x7f09007e;
    public static final int checkbox = 0x7f090086;
    public static final int chronometer = 0x7f090088;
    public static final int collapseActionView = 0x7f09008c;
    public static final int contentPanel = 0x7f090093;
    public static final int custom = 0x7f09009d;
    public static final int customPanel = 0x7f09009e;
    public static final int decor_content_parent = 0x7f0900a0;
    public static final int default_activity_button = 0x7f0900a1;
    public static final int disableHome = 0x7f0900aa;
    public static final int edit_query = 0x7f0900ab;
    public static final int end = 0x7f0900ac;
    public static final int expand_activities_button = 0x7f0900b0;
    public static final int expanded_menu = 0x7f0900b1;
    public static final int home = 0x7f0900c7;
    public static final int homeAsUp = 0x7f0900c8;
    public static final int icon = 0x7f0900ca;
    public static final int ifRoom = 0x7f0900cc;
    public static final int image = 0x7f0900cd;
    public static final int info = 0x7f0900e8;
    /**
     * Has no initializer, so it is not a constant expression and cannot serve as a case label in a
     * switch. Reads go through the class field.
     */
    public static final int ivImage;
    public static final int line1 = 0x7f0900fc;
    public static final int line3 = 0x7f0900fd;
    public static final int listMode = 0x7f0900ff;
    public static final int list_item = 0x7f090100;
    public static final int middle = 0x7f090109;
    public static final int multiply = 0x7f09010d;
    public static final int never = 0x7f090116;
    public static final int none = 0x7f090117;
    public static final int normal = 0x7f090118;
    public static final int parentPanel = 0x7f09012b;
    public static final int progress_circular = 0x7f09012f;
    public static final int progress_horizontal = 0x7f090130;
    public static final int radio = 0x7f090131;
    public static final int screen = 0x7f09014c;
    public static final int scrollIndicatorDown = 0x7f09014e;
    public static final int scrollIndicatorUp = 0x7f09014f;
    public static final int scrollView = 0x7f090150;
    public static final int search_badge = 0x7f090152;
    public static final int search_bar = 0x7f090153;
    public static final int search_button = 0x7f090154;
    public static final int search_close_btn = 0x7f090155;
    public static final int search_edit_frame = 0x7f090156;
    public static final int search_go_btn = 0x7f090157;
    public static final int search_mag_icon = 0x7f090158;
    public static final int search_plate = 0x7f090159;
    public static final int search_src_text = 0x7f09015a;
    public static final int search_voice_btn = 0x7f09015b;
    public static final int select_dialog_listview = 0x7f09015c;
    public static final int shortcut = 0x7f09015e;
    public static final int showCustom = 0x7f09015f;
    public static final int showHome = 0x7f090160;
    public static final int showTitle = 0x7f090161;
    public static final int spacer = 0x7f090168;
    public static final int split_action_bar = 0x7f090169;
    public static final int src_atop = 0x7f09016c;
    public static final int src_in = 0x7f09016d;
    public static final int src_over = 0x7f09016e;
    public static final int submit_area = 0x7f09017c;
    public static final int tabMode = 0x7f09017d;
    public static final int text = 0x7f090186;
    public static final int text2 = 0x7f090187;
    public static final int textSpacerNoButtons = 0x7f090188;
    public static final int time = 0x7f090193;
    public static final int title = 0x7f090194;
    public static final int title_template = 0x7f090196;
    public static final int topPanel = 0x7f09019a;
    public static final int up = 0x7f0901ae;
    public static final int useLogo = 0x7f0901af;
    /**
     * Like ivImage, left unassigned here. Its value, 0x7f0901b0, sits between useLogo at
     * 0x7f0901af and withText at 0x7f0901b5.
     */
    public static final int vCircle;
    public static final int vDotsView;
    public static final int withText = 0x7f0901b5;
    public static final int wrap_content = 0x7f0901b8;

    static {
        // Assigns each blank final exactly once, as the language requires; removing any assignment
        // makes the class fail to compile. The values keep the rising order, with ivImage at
        // 0x7f0900ec falling after info at 0x7f0900e8.
        ivImage = 0x7f0900ec;
        vCircle = 0x7f0901b0;
        // vDotsView takes 0x7f0901b1, one above vCircle, which leaves 0x7f0901b2 to 0x7f0901b4
        // unused before withText.
        vDotsView = 0x7f0901b1;
    }
}
