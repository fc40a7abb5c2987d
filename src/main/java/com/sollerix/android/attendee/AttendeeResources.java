package com.sollerix.android.attendee;

/**
 * Holds integer resource ids grouped by resource type, one nested class per type. Code passes
 * these ids to Android resource lookups instead of hard-coding the numbers. Each nested class only
 * holds static fields.
 */
public final class AttendeeResources {
  /**
   * The private constructor stops anyone from creating an instance, so the ids are only reached
   * through the static fields.
   */
  private AttendeeResources() {}

  /**
   * Ids for animation resources. Their values share the 0x7F01 high half, which keeps them apart
   * from every other nested class here.
   */
  public static final class anim {
    /**
     * The fields are static but not final, so they are not compile-time constants. A switch case
     * label cannot use them, and each caller reads the value at run time instead of copying it in.
     * Ids use the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For example, 2130771994 is 0x7F01001A: package 0x7F, type 0x01, entry 0x001A (26).
     */
    public static int custom_dialog_from_top_in = 2130771994;

    public static int custom_dialog_from_top_out = 2130771995;

    public static int custom_dialog_push_up_in = 2130771996;

    /**
     * Ids jump from 2130771996 to 2130772009 here, so the entries are not contiguous. Never derive
     * one id from another by adding an offset; always use the named field.
     */
    public static int from_left_in = 2130772009;

    public static int from_left_out = 2130772010;

    public static int from_right_in = 2130772011;

    public static int from_right_out = 2130772012;

    public static int scale_anim_in = 2130772036;

    public static int scale_anim_out = 2130772037;

    public static int shake = 2130772042;

    public static int slide_down = 2130772045;

    public static int slide_down2 = 2130772046;

    public static int slide_left_in = 2130772049;

    public static int slide_left_out = 2130772050;

    public static int slide_up = 2130772055;

    public static int slide_up2 = 2130772056;

    public static int stay = 2130772057;

    /**
     * The private constructor keeps this a holder of static ids only.
     */
    private anim() {}
  }

  /**
   * Ids for attributes. Their values all start at 0x7F04, for example 2130969203 is 0x7F040273.
   */
  public static final class attr {
    /**
     * Within each nested class, the values rise in the same order as the names are listed. That
     * order is lexical, so the ids follow the names and do not mark which resources belong
     * together.
     */
    public static int endIcon = 2130969203;

    public static int endIconCheck = 2130969204;

    public static int endIconModeFunction = 2130969210;

    public static int errorColor = 2130969222;

    public static int errorEnabled = 2130969224;

    public static int errorLabel = 2130969228;

    public static int errorStartIcon = 2130969231;

    public static int errorStartIconTint = 2130969232;

    public static int exampleColor = 2130969235;

    public static int exampleDimension = 2130969236;

    public static int exampleDrawable = 2130969237;

    public static int exampleString = 2130969238;

    public static int hashtagColor = 2130969407;

    public static int hyperlinkColor = 2130969434;

    public static int linkScaleType = 2130969640;

    public static int mentionColor = 2130969741;

    public static int passwordToggleEnabled = 2130969866;

    public static int passwordToggleTint = 2130969867;

    public static int sidebarBackgroundColor = 2130970149;

    public static int sidebarBallRadius = 2130970150;

    public static int sidebarChooseTextColor = 2130970151;

    public static int sidebarLargeTextSize = 2130970152;

    public static int sidebarRadius = 2130970153;

    public static int sidebarTextColor = 2130970154;

    public static int sidebarTextSize = 2130970155;

    public static int socialFlags = 2130970173;

    public static int socialViewStyle = 2130970174;

    public static int startIcon = 2130970265;

    /**
     * state_current, state_past and state_upcoming are separate, unrelated ids (2130970276,
     * 2130970282, 2130970283). Their numeric order carries no meaning about time, so compare them
     * only for equality.
     */
    public static int state_current = 2130970276;

    public static int state_past = 2130970282;

    public static int state_upcoming = 2130970283;

    public static int textColorDisabled = 2130970396;

    /**
     * The private constructor keeps this a holder of static ids only.
     */
    private attr() {}
  }

  /**
   * Ids for colors, in the 0x7F06 range. For example, alto is 2131099676, which is 0x7F06001C.
   * These are ids to pass to a resource lookup, not ARGB color values. Drawing with one directly
   * would give a meaningless color.
   */
  public static final class color {
    public static int alto = 2131099676;

    public static int bg_event_dashboard_ticket_not_pay = 2131099684;

    public static int bg_membership_card = 2131099685;

    public static int bg_splash = 2131099686;

    public static int black = 2131099687;

    public static int black_5 = 2131099688;

    public static int black_trans_10 = 2131099690;

    public static int black_trans_20 = 2131099691;

    public static int black_trans_30 = 2131099692;

    public static int black_trans_5 = 2131099693;

    public static int black_trans_50 = 2131099694;

    public static int black_trans_90 = 2131099695;

    public static int blue10 = 2131099696;

    public static int blue5 = 2131099697;

    public static int border_image_profile = 2131099698;

    public static int bottom_menu_icon_selector = 2131099699;

    public static int btn_outline_state_color_primary = 2131099712;

    public static int btn_state_color_primary = 2131099713;

    public static int btn_state_delete_account = 2131099714;

    public static int btn_state_follow = 2131099715;

    public static int colorPrimary = 2131099730;

    public static int colorPrimaryDark = 2131099731;

    public static int colorPrimaryDark_trans_20 = 2131099732;

    public static int colorPrimaryDark_trans_40 = 2131099733;

    public static int colorPrimaryDark_trans_50 = 2131099734;

    public static int colorPrimaryLight = 2131099735;

    public static int colorPrimary_trans_10 = 2131099736;

    public static int colorPrimary_trans_30 = 2131099737;

    public static int colorPrimary_trans_40 = 2131099738;

    public static int colorPrimary_trans_50 = 2131099739;

    public static int colorPrimary_trans_70 = 2131099740;

    public static int darker_grey = 2131099753;

    /**
     * The names sort as text, so eb_col_15 (2131099803) comes before eb_col_2 (2131099806). The
     * number in a name does not match the order of the ids.
     */
    public static int eb_col_1 = 2131099802;

    public static int eb_col_15 = 2131099803;

    public static int eb_col_15_trans_5 = 2131099804;

    public static int eb_col_15_trans_50 = 2131099805;

    public static int eb_col_2 = 2131099806;

    public static int eb_col_20 = 2131099807;

    public static int eb_col_2_trans_10 = 2131099808;

    public static int eb_col_30 = 2131099809;

    public static int eb_col_31 = 2131099810;

    public static int eb_col_32 = 2131099811;

    public static int eb_col_38 = 2131099812;

    public static int eb_col_38_trans_60 = 2131099813;

    public static int eb_col_42 = 2131099814;

    public static int eb_col_42_trans_10 = 2131099815;

    public static int eb_col_43 = 2131099816;

    public static int eb_col_43_trans_30 = 2131099817;

    public static int eb_col_44 = 2131099818;

    public static int eb_col_44_trans_10 = 2131099819;

    public static int eb_col_45 = 2131099820;

    public static int eb_col_45_trans_60 = 2131099821;

    public static int eb_col_49 = 2131099822;

    public static int eb_col_51 = 2131099823;

    public static int eb_col_55 = 2131099824;

    public static int eb_col_56 = 2131099825;

    public static int eb_col_57 = 2131099826;

    public static int eb_col_6 = 2131099827;

    public static int eb_grey_trans_60 = 2131099828;

    public static int eb_place_holder = 2131099829;

    public static int eb_title_text_col = 2131099830;

    public static int gamification_track_color = 2131099854;

    public static int gray0 = 2131099855;

    public static int gray10 = 2131099856;

    public static int gray20 = 2131099857;

    public static int gray40 = 2131099858;

    public static int gray5 = 2131099859;

    public static int gray60 = 2131099860;

    public static int gray80 = 2131099861;

    public static int green80 = 2131099862;

    public static int hint_selector = 2131099866;

    public static int ic_launcher_background = 2131099867;

    public static int icon_state_follow = 2131099868;

    public static int item_select_server_text = 2131099869;

    public static int light_grey = 2131099927;

    /**
     * The value jumps from 2131099927 to 2131100894 here. Many entries between light_grey and
     * orange have no field in this class, which again shows why arithmetic on ids is not usable.
     */
    public static int orange = 2131100894;

    public static int orange_10 = 2131100895;

    public static int orange_5 = 2131100896;

    public static int orange_trans_10 = 2131100897;

    public static int radio_button_tint = 2131101279;

    public static int red10 = 2131101280;

    public static int red100 = 2131101281;

    public static int red20 = 2131101282;

    public static int red5 = 2131101283;

    public static int speaker = 2131101295;

    public static int stroke_color = 2131101296;

    public static int super_light_grey = 2131101297;

    public static int switch_state_color_primary = 2131101298;

    public static int tab_text_selector = 2131101305;

    public static int text_color_like = 2131101307;

    public static int text_community_selector = 2131101308;

    public static int text_input_layout_hint = 2131101309;

    public static int text_input_layout_outline_box_stroke = 2131101310;

    public static int text_input_layout_outline_error_box_stroke = 2131101311;

    public static int transparency = 2131101315;

    public static int white = 2131101341;

    public static int white_trans_20 = 2131101342;

    public static int white_trans_50 = 2131101343;

    /**
     * The private constructor keeps this a holder of static ids only.
     */
    private color() {}
  }

  /**
   * Ids for dimensions, in the 0x7F07 range. For example, 2131165270 is 0x7F070056. The field
   * value is an id, not a size in pixels or dp, so it must be resolved through the resources
   * before use as a length.
   */
  public static final class dimen {
    public static int activity_horizontal_margin = 2131165270;

    /**
     * activity_horizontal_margin and activity_vertical_margin are separate entries (2131165270 and
     * 2131165271). Changing one does not affect the other.
     */
    public static int activity_vertical_margin = 2131165271;

    public static int avatar_size_1 = 2131165273;

    public static int avatar_size_2 = 2131165274;

    public static int avatar_size_3 = 2131165275;

    public static int ball_radius_sidebar = 2131165276;

    public static int bottom_sheet_corner_radius = 2131165277;

    public static int bottom_sheet_top_padding = 2131165278;

    public static int default_elevation = 2131165300;

    public static int default_item_space_large = 2131165301;

    public static int default_margin_top_20 = 2131165302;

    public static int default_margin_value_16 = 2131165303;

    public static int default_padding_size = 2131165304;

    public static int event_header_height = 2131165355;

    public static int fab_1_translation_y = 2131165391;

    public static int fab_2_translation_y = 2131165392;

    public static int font_size_middle = 2131165404;

    public static int font_size_small = 2131165405;

    public static int font_size_small_12 = 2131165406;

    public static int large_textSize_sidebar = 2131165430;

    public static int live_stat_margin_bottom = 2131165669;

    public static int panel_height = 2131166390;

    public static int panel_offset = 2131166391;

    public static int profile_image_rounded = 2131166416;

    public static int profile_name_max_width2 = 2131166417;

    public static int profile_name_max_width3 = 2131166418;

    public static int radius_sidebar = 2131166419;

    public static int shape_image_corner_size = 2131166427;

    public static int share_card_btn_width = 2131166428;

    public static int textSize_sidebar = 2131166430;

    public static int textSize_sidebar_choose = 2131166431;

    public static int textSize_sidebar_padding = 2131166432;

    private dimen() {}
  }

  /**
   * Ids for drawables, in the 0x7F08 range. For example, add_plus_c_fill is 2131230844, which is
   * 0x7F08007C.
   */
  public static final class drawable {
    public static int add_plus_c_fill = 2131230844;

    public static int at_sign = 2131230845;

    public static int background_blur_fill = 2131230848;

    public static int background_blur_stop_fill = 2131230849;

    public static int badge_background = 2131230850;

    public static int bg_add_cover_image = 2131230851;

    public static int bg_add_profile = 2131230852;

    public static int bg_agenda_item = 2131230853;

    public static int bg_attendee_tag_media = 2131230854;

    public static int bg_attendee_tag_other = 2131230855;

    public static int bg_attendee_tag_speaker = 2131230856;

    public static int bg_attendee_tag_sponsor = 2131230857;

    public static int bg_attendee_tag_vip = 2131230858;

    public static int bg_badge_circle = 2131230859;

    public static int bg_banner_drop_shadow = 2131230860;

    public static int bg_banner_drop_shadow_small = 2131230861;

    public static int bg_black_gradient = 2131230862;

    public static int bg_blue_circle_head_icon = 2131230863;

    public static int bg_blue_circle_member_icon = 2131230864;

    public static int bg_btn_round_blue_state = 2131230865;

    public static int bg_card = 2131230867;

    public static int bg_card_overlay = 2131230868;

    public static int bg_circle_alto = 2131230869;

    public static int bg_circle_black_trans_10 = 2131230870;

    public static int bg_circle_blue_10 = 2131230871;

    public static int bg_circle_gray = 2131230872;

    public static int bg_circle_gray_10 = 2131230873;

    public static int bg_circle_gray_trans_5 = 2131230874;

    public static int bg_community_banner_1 = 2131230875;

    public static int bg_community_banner_2 = 2131230876;

    public static int bg_community_banner_3 = 2131230877;

    public static int bg_community_banner_4 = 2131230878;

    public static int bg_community_banner_5 = 2131230879;

    public static int bg_community_banner_6 = 2131230880;

    public static int bg_corer_yellow = 2131230881;

    public static int bg_corner = 2131230882;

    public static int bg_corner_blue = 2131230883;

    public static int bg_corner_eb_col_1 = 2131230884;

    public static int bg_corner_gray = 2131230885;

    public static int bg_corner_green = 2131230886;

    public static int bg_corner_orange = 2131230887;

    public static int bg_corner_red = 2131230888;

    public static int bg_corner_tab_v4 = 2131230889;

    public static int bg_corner_yellow = 2131230890;

    public static int bg_default_banner_gun = 2131230891;

    public static int bg_default_banner_host = 2131230892;

    public static int bg_draweritem_eventdashboard = 2131230893;

    public static int bg_gradient_thumbnail = 2131230894;

    public static int bg_gray_circle_head_icon = 2131230895;

    public static int bg_intro_chat = 2131230896;

    public static int bg_intro_events = 2131230897;

    public static int bg_intro_membership = 2131230898;

    public static int bg_intro_network = 2131230899;

    public static int bg_item_member_invitation = 2131230900;

    public static int bg_item_my_membership = 2131230901;

    public static int bg_my_chat_first = 2131230902;

    public static int bg_my_chat_next = 2131230903;

    public static int bg_org_home_header = 2131230904;

    public static int bg_other_chat_first = 2131230905;

    public static int bg_other_chat_next = 2131230906;

    public static int bg_passcode = 2131230907;

    public static int bg_passcode_default = 2131230908;

    public static int bg_passcode_focused = 2131230909;

    public static int bg_popup_social = 2131230910;

    public static int bg_popupwindow = 2131230911;

    public static int bg_progressbar_mic = 2131230912;

    public static int bg_rectangle_rounded_corner_white = 2131230913;

    public static int bg_recyclerview_divider = 2131230915;

    public static int bg_recyclerview_divider_8_dp = 2131230916;

    public static int bg_rounded_black_5_8dp = 2131230918;

    public static int bg_rounded_black_trans = 2131230919;

    public static int bg_rounded_corner = 2131230920;

    public static int bg_rounded_corner_blue = 2131230921;

    public static int bg_rounded_corner_outline_gray = 2131230922;

    public static int bg_rounded_corner_top = 2131230923;

    public static int bg_rounded_corner_white = 2131230924;

    public static int bg_rounded_gray_top = 2131230925;

    public static int bg_rounded_light_blue = 2131230926;

    public static int bg_rounded_light_blue_selected = 2131230927;

    public static int bg_rounded_light_blue_selector = 2131230928;

    public static int bg_rounded_light_grey = 2131230929;

    public static int bg_rounded_search = 2131230930;

    public static int bg_rounded_top_eb_col_1 = 2131230931;

    public static int bg_rounded_transparent = 2131230932;

    public static int bg_rounded_transparent_8dp = 2131230933;

    public static int bg_rounded_white_8dp = 2131230934;

    public static int bg_rounded_white_selected = 2131230935;

    public static int bg_rounded_white_selector = 2131230936;

    public static int bg_rounded_white_top = 2131230937;

    public static int bg_section_interesting_members = 2131230938;

    public static int bg_segmented_control = 2131230939;

    public static int bg_send = 2131230940;

    public static int bg_sn_announcement = 2131230941;

    public static int bg_spinner = 2131230942;

    public static int bg_tab_selected = 2131230943;

    public static int bg_tab_selected_primary_light_8dp = 2131230944;

    public static int bg_tab_selected_white_8dp = 2131230945;

    public static int bg_tab_selector = 2131230946;

    public static int bg_tab_selector_v5 = 2131230947;

    public static int bg_tab_selector_v6 = 2131230948;

    public static int bg_ticket_not_paid = 2131230949;

    public static int bg_ticket_paid = 2131230950;

    public static int bg_toolbar_shadow = 2131230951;

    public static int bg_tran_black_circle = 2131230952;

    public static int bg_txt_eventdashboard_drawer = 2131230953;

    public static int bg_underline2 = 2131230954;

    public static int bg_underline_focused2 = 2131230955;

    public static int bg_underline_selector2 = 2131230956;

    public static int bg_venue_map = 2131230957;

    public static int bg_white_corner_blue = 2131230958;

    public static int bg_white_gray = 2131230959;

    public static int border = 2131230960;

    public static int btn_bg_blue = 2131230968;

    public static int btn_bg_blue_border = 2131230969;

    public static int btn_bg_blue_disabled_state = 2131230970;

    public static int btn_bg_dialog = 2131230971;

    public static int btn_bg_disabled_memberships = 2131230972;

    public static int btn_bg_doc_download_open = 2131230973;

    public static int btn_bg_eventdashboard_drawer_agenda = 2131230974;

    public static int btn_bg_eventdashboard_drawer_community = 2131230975;

    public static int btn_bg_eventdashboard_drawer_custom = 2131230976;

    public static int btn_bg_eventdashboard_drawer_detail = 2131230977;

    public static int btn_bg_eventdashboard_drawer_doc = 2131230978;

    public static int btn_bg_eventdashboard_drawer_location = 2131230979;

    public static int btn_bg_eventdashboard_drawer_organizer = 2131230980;

    public static int btn_bg_eventdashboard_drawer_speaker = 2131230981;

    public static int btn_bg_eventdashboard_drawer_sponsor = 2131230982;

    public static int btn_bg_exhibitor_drawer = 2131230983;

    public static int btn_bg_gray_with_border = 2131230984;

    public static int btn_bg_pay_blue = 2131230985;

    public static int btn_bg_renew_yellow = 2131230986;

    public static int btn_bg_white_with_border = 2131230987;

    public static int btn_browser_back = 2131230988;

    public static int btn_browser_close = 2131230989;

    public static int btn_browser_forward = 2131230990;

    public static int btn_browser_refresh = 2131230991;

    public static int btn_join_group = 2131230996;

    public static int btn_pending_join = 2131230997;

    public static int button_camera = 2131231008;

    public static int button_mic = 2131231009;

    public static int cardif_banner = 2131231010;

    public static int chamber_banner = 2131231012;

    public static int chat_fill = 2131231013;

    public static int chat_fill_16dp = 2131231014;

    public static int chat_off_fill = 2131231015;

    public static int chat_off_fill_16dp = 2131231016;

    public static int check_c_fill = 2131231017;

    public static int check_circle_selector = 2131231018;

    public static int check_green80_16dp = 2131231019;

    public static int checkbox_filter = 2131231020;

    public static int checkbox_search_option = 2131231021;

    public static int checkbox_select_ticket_type = 2131231022;

    public static int chevron_left = 2131231024;

    public static int close = 2131231025;

    public static int close_c_fill = 2131231026;

    public static int close_red100_16dp = 2131231027;

    public static int community_duo = 2131231047;

    public static int community_group = 2131231048;

    public static int community_group_fill = 2131231049;

    public static int community_group_v2 = 2131231050;

    public static int community_user_individual = 2131231051;

    public static int conference_banner = 2131231052;

    public static int cursor_color_primary = 2131231053;

    public static int default_banner = 2131231054;

    public static int default_banner_landscape = 2131231055;

    public static int default_banner_square = 2131231056;

    public static int default_logo = 2131231057;

    public static int delete = 2131231058;

    public static int discover_grey = 2131231064;

    public static int discover_horizontal = 2131231065;

    public static int divider = 2131231066;

    public static int divider_membership_list = 2131231067;

    public static int dot_password_validation = 2131231068;

    public static int drawer_menu_selector = 2131231071;

    public static int drawer_menu_text_selector = 2131231072;

    public static int drop_down = 2131231073;

    public static int duplicate = 2131231074;

    public static int edit = 2131231075;

    public static int email_envelope_unread = 2131231077;

    public static int empty_state_files = 2131231078;

    public static int empty_state_groups = 2131231081;

    public static int empty_state_nothing_to_display = 2131231082;

    public static int empty_state_participants = 2131231083;

    public static int error_content_plants = 2131231084;

    public static int error_content_skeleton = 2131231085;

    public static int event_item_selector = 2131231086;

    public static int eventify_banner = 2131231087;

    public static int eventify_logo = 2131231088;

    public static int exclamation_warning = 2131231089;

    /**
     * The value jumps from 2131231089 to 2131231685 here, another gap in the entry indexes. Ids
     * are only unique, not dense.
     */
    public static int help_and_support_sollerix = 2131231685;

    public static int ic_about_logo = 2131231689;

    public static int ic_account_linking = 2131231690;

    public static int ic_add_23dp_dark = 2131231695;

    public static int ic_add_24_white = 2131231696;

    public static int ic_add_24dp = 2131231697;

    public static int ic_add_plus_rounded_fill = 2131231698;

    public static int ic_added_on_24dp = 2131231699;

    public static int ic_agenda_circlebg_96dp = 2131231700;

    public static int ic_agenda_nospace_24dp = 2131231701;

    public static int ic_agenda_nospace_24dp_eb_color_45 = 2131231702;

    public static int ic_agenda_nospace_24dp_white = 2131231703;

    public static int ic_alert_circlebg_96dp = 2131231704;

    public static int ic_align_justify = 2131231705;

    public static int ic_arrow_back_24dp_white = 2131231706;

    public static int ic_arrow_back_black_24dp = 2131231708;

    public static int ic_arrow_down = 2131231709;

    public static int ic_arrow_down_24 = 2131231710;

    public static int ic_arrow_drop_down_24dp = 2131231712;

    public static int ic_arrow_drop_down_24dp_eb_col_45 = 2131231713;

    public static int ic_arrow_drop_up_24dp = 2131231714;

    public static int ic_arrow_right_white = 2131231716;

    public static int ic_arrow_up_right = 2131231717;

    public static int ic_at = 2131231718;

    public static int ic_attendee_profile_24dp_eb_col_15 = 2131231719;

    public static int ic_attendees = 2131231720;

    public static int ic_attention = 2131231721;

    public static int ic_back = 2131231722;

    public static int ic_back_circle = 2131231723;

    public static int ic_back_white = 2131231725;

    public static int ic_bad_connection = 2131231727;

    public static int ic_barcode = 2131231728;

    public static int ic_baseline_edit_24 = 2131231729;

    public static int ic_billing_address_20dp_eb_col_15 = 2131231730;

    public static int ic_binoculars = 2131231731;

    public static int ic_binoculars_selector = 2131231732;

    public static int ic_binoculars_white = 2131231733;

    public static int ic_black_back = 2131231734;

    public static int ic_block = 2131231735;

    public static int ic_break_heart = 2131231737;

    public static int ic_business_card_2 = 2131231738;

    public static int ic_business_card_black_circle_alto_40dp = 2131231739;

    public static int ic_business_card_black_circle_gray10_32dp = 2131231740;

    public static int ic_business_card_dark_eb_col_15 = 2131231741;

    public static int ic_business_card_gray60_circle_gray10_32dp = 2131231742;

    public static int ic_business_card_light = 2131231743;

    public static int ic_business_card_share = 2131231744;

    public static int ic_business_cards_black_24dp = 2131231745;

    /**
     * This is the largest id shown, 2131231746. It still fits below Integer.MAX_VALUE (2147483647)
     * because the package byte 0x7F keeps the sign bit clear, so every id here is a positive int.
     * Since the type byte differs per nested class, an id from one nested class never equals an id
     * from another.
     */
    public static int ic_business_cards_sent = 2131231746;
  }
}
