/*
 * Collects a subset of the named int constants from AppIds under a second final class, each
 * carrying the same number as its like-named AppIds field, so code gets equal values from either
 * class. Nothing links the two tables, so a value edited in one class stays unchanged in the
 * other. Most entries are literal compile-time constants. content, footer_container and
 * footer_loading_container are blank finals set in static blocks, so they cannot be case labels.
 */
package app.ui.resources;

public final class CommonIds {
    /**
     * Because the values match, AppIds.action_bar == CommonIds.action_bar holds, both being
     * 2131361799.
     */
    public static final int action_bar = 2131361799;
    public static final int action_bar_activity_content = 2131361800;
    public static final int action_bar_container = 2131361801;
    public static final int action_bar_root = 2131361802;
    public static final int action_bar_spinner = 2131361803;
    public static final int action_bar_subtitle = 2131361804;
    public static final int action_bar_title = 2131361805;
    public static final int action_container = 2131361806;
    public static final int action_context_bar = 2131361807;
    public static final int action_divider = 2131361808;
    public static final int action_image = 2131361809;
    public static final int action_menu_divider = 2131361810;
    public static final int action_menu_presenter = 2131361811;
    public static final int action_mode_bar = 2131361812;
    public static final int action_mode_bar_stub = 2131361813;
    public static final int action_mode_close_button = 2131361814;
    public static final int action_text = 2131361815;
    public static final int actions = 2131361816;
    public static final int activity_chooser_view_content = 2131361817;
    /**
     * The list skips numbers that AppIds has: add is 2131361818 and alertTitle is 2131361821, so
     * adjust_height and adjust_width (2131361819 and 2131361820 in AppIds) have no entry here.
     */
    public static final int add = 2131361818;
    public static final int alertTitle = 2131361821;
    public static final int async = 2131361826;
    public static final int blocking = 2131361830;
    public static final int bottom = 2131361831;
    public static final int buttonPanel = 2131361833;
    public static final int checkbox = 2131361839;
    public static final int chronometer = 2131361840;
    /**
     * content is a literal constant in AppIds but a static-block field here, so case
     * AppIds.content: compiles while case CommonIds.content: does not, although both equal
     * 2131361847.
     */
    public static final int content;

    static {
        content = 2131361847;
    }

    public static final int contentPanel = 2131361848;
    public static final int custom = 2131361851;
    public static final int customPanel = 2131361852;
    public static final int decor_content_parent = 2131361854;
    public static final int default_activity_button = 2131361855;
    public static final int edit_query = 2131361865;
    public static final int end = 2131361866;
    public static final int expand_activities_button = 2131361870;
    public static final int expanded_menu = 2131361871;
    /**
     * footer_container and footer_loading_container (2131361877 and 2131361878) are read at run
     * time, and the first such read initializes CommonIds, running its three static blocks in text
     * order.
     */
    public static final int footer_container;

    static {
        footer_container = 2131361877;
    }

    public static final int footer_loading_container;

    static {
        footer_loading_container = 2131361878;
    }

    public static final int forever = 2131361879;
    public static final int group_divider = 2131361884;
    public static final int home = 2131361886;
    public static final int icon = 2131361891;
    public static final int icon_group = 2131361893;
    public static final int image = 2131361897;
    public static final int info = 2131361899;
    public static final int italic = 2131361902;

    public static final int item_touch_helper_previous_elevation = 2131361905;

    public static final int left = 2131361912;
    public static final int line1 = 2131361916;
    public static final int line3 = 2131361917;
    public static final int listMode = 2131361918;
    public static final int list_item = 2131361919;
    public static final int message = 2131361921;
    public static final int multiply = 2131361926;
    public static final int none = 2131361936;
    public static final int normal = 2131361937;
    public static final int notification_background = 2131361938;
    public static final int notification_main_column = 2131361939;
    public static final int notification_main_column_container = 2131361940;
    public static final int parentPanel = 2131361946;
    public static final int progress_circular = 2131361951;
    public static final int progress_horizontal = 2131361952;
    public static final int progressbar = 2131361953;
    public static final int radio = 2131361955;
    public static final int right = 2131361959;
    public static final int right_icon = 2131361960;
    public static final int right_side = 2131361961;
    public static final int screen = 2131361965;
    public static final int scrollIndicatorDown = 2131361967;
    public static final int scrollIndicatorUp = 2131361968;
    public static final int scrollView = 2131361969;
    public static final int search_badge = 2131361976;
    public static final int search_bar = 2131361977;
    public static final int search_button = 2131361978;
    public static final int search_close_btn = 2131361979;
    public static final int search_edit_frame = 2131361980;
    public static final int search_go_btn = 2131361981;
    public static final int search_mag_icon = 2131361982;
    public static final int search_plate = 2131361983;
    public static final int search_src_text = 2131361984;
    public static final int search_voice_btn = 2131361985;
    public static final int select_dialog_listview = 2131361988;
    public static final int shortcut = 2131361990;
    public static final int spacer = 2131361999;
    public static final int split_action_bar = 2131362000;
    public static final int src_atop = 2131362003;
    public static final int src_in = 2131362004;
    public static final int src_over = 2131362005;
    public static final int start = 2131362007;
    public static final int submenuarrow = 2131362010;
    public static final int submit_area = 2131362011;
    public static final int tabMode = 2131362012;
    public static final int tag_transition_group = 2131362013;
    public static final int tag_unhandled_key_event_manager = 2131362014;
    public static final int tag_unhandled_key_listeners = 2131362015;
    public static final int text = 2131362016;
    public static final int text2 = 2131362017;
    public static final int textSpacerNoButtons = 2131362018;
    public static final int textSpacerNoTitle = 2131362019;
    public static final int time = 2131362025;
    public static final int title = 2131362028;
    public static final int titleDividerNoCustom = 2131362029;
    public static final int title_template = 2131362030;
    public static final int top = 2131362032;
    public static final int topPanel = 2131362033;
    public static final int uniform = 2131362047;
    public static final int up = 2131362049;
    /**
     * wrap_content, 2131362058, is both the last and the largest value here, matching the top of
     * the AppIds range.
     */
    public static final int wrap_content = 2131362058;
}
