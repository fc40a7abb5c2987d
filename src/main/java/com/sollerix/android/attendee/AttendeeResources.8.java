package com.sollerix.android.attendee;

/**
 * Integer ids grouped by Android resource type, one nested class per type. Every field is public
 * static but not final, so the value is read from this class at run time rather than copied into
 * callers when they compile. Because they are not constant expressions, none of these ids can be
 * used as a case label in a switch; compare them with if/else instead. Any code can also reassign
 * a field, and later lookups then see the new value.
 */
public final class AttendeeResources {

    /**
     * Ids for layout resources, the ones passed to an inflater or to setContentView. Every value
     * here is in the same 65536-wide block, 2131623936 to 2131689471, so the quotient by 65536 is
     * the same for all of them.
     */
    public static final class layout {
        /**
         * The private constructor means the class only holds static fields and is never
         * instantiated; the other nested classes follow the same rule.
         */
        private layout() {}

        /**
         * Worked example of the packing: 2131624161 is 0x7F0E00E1, that is 32526 * 65536 + 225.
         * The upper 16 bits, 0x7F0E, are shared by every layout id, and the lower 16 bits, 225,
         * pick this one entry. Reading an id from a different class where a layout is expected
         * gives a number from another block, and the lookup fails or returns a resource of the
         * wrong type.
         */
        public static int fragment_choose_file = 2131624161;

        public static int fragment_comment_dialog = 2131624162;

        public static int fragment_community_about = 2131624163;

        public static int fragment_community_admin_members = 2131624164;

        public static int fragment_community_group = 2131624165;

        public static int fragment_community_group_about = 2131624166;

        public static int fragment_community_group_files = 2131624167;

        public static int fragment_community_group_information = 2131624168;

        public static int fragment_community_group_member_profile = 2131624169;

        public static int fragment_community_group_members = 2131624170;

        public static int fragment_community_group_pager = 2131624171;

        public static int fragment_community_groups = 2131624172;

        public static int fragment_community_list = 2131624173;

        public static int fragment_community_list_empty = 2131624174;

        public static int fragment_community_member_profile = 2131624175;

        public static int fragment_community_members = 2131624176;

        public static int fragment_community_v2 = 2131624177;

        public static int fragment_contact_us = 2131624178;

        /**
         * Values rise with the names but are not contiguous: 2131624178 is followed by 2131624180
         * here. An id must therefore never be computed from its neighbour by adding or subtracting
         * one; always refer to the named field.
         */
        public static int fragment_corporate_member_list = 2131624180;

        public static int fragment_create_post = 2131624181;

        public static int fragment_delete_account = 2131624182;

        public static int fragment_delivery_address = 2131624183;

        public static int fragment_dialog_bottom_sheet = 2131624184;

        public static int fragment_disabled_membership = 2131624185;

        public static int fragment_discover_group = 2131624186;

        public static int fragment_document_list = 2131624187;

        public static int fragment_eb_chat_thread = 2131624188;

        public static int fragment_edit_administrative = 2131624189;

        public static int fragment_edit_attendee = 2131624190;

        public static int fragment_edit_company_membership = 2131624191;

        public static int fragment_edit_individual_membership = 2131624192;

        public static int fragment_email_addresses = 2131624193;

        public static int fragment_enter_passcode = 2131624194;

        public static int fragment_enter_sms_passcode = 2131624195;

        public static int fragment_event_attendees = 2131624196;

        public static int fragment_event_basic_info = 2131624197;

        public static int fragment_event_community = 2131624198;

        public static int fragment_event_dashboard = 2131624199;

        public static int fragment_event_dashboard_v2 = 2131624200;

        public static int fragment_event_datetime = 2131624201;

        public static int fragment_event_detail = 2131624202;

        public static int fragment_event_details = 2131624203;

        public static int fragment_event_details_v2 = 2131624204;

        public static int fragment_event_organizer_profile = 2131624205;

        public static int fragment_event_publish = 2131624206;

        public static int fragment_event_registrations = 2131624207;

        public static int fragment_event_session_cover = 2131624208;

        public static int fragment_event_tickets = 2131624209;

        public static int fragment_exclusion_list = 2131624210;

        public static int fragment_exhibitor_profile = 2131624211;

        public static int fragment_fapiao_detail = 2131624212;

        public static int fragment_favorite = 2131624213;

        public static int fragment_filter_event_list = 2131624214;

        public static int fragment_filter_event_organization = 2131624215;

        public static int fragment_filter_event_tag = 2131624216;

        public static int fragment_filter_event_type = 2131624217;

        public static int fragment_folder_file_list = 2131624218;

        public static int fragment_gamification = 2131624219;

        public static int fragment_get_passcode = 2131624220;

        public static int fragment_group_members = 2131624221;

        public static int fragment_home = 2131624222;

        public static int fragment_home_empty_new = 2131624223;

        public static int fragment_home_event = 2131624224;

        public static int fragment_home_event_list = 2131624225;

        public static int fragment_home_feed = 2131624226;

        public static int fragment_home_membership_directory = 2131624227;

        public static int fragment_home_my_group = 2131624228;

        public static int fragment_individual_member_list = 2131624229;

        public static int fragment_linked_account = 2131624230;

        public static int fragment_live_wall_likes = 2131624231;

        public static int fragment_livewall_image_slider = 2131624232;

        public static int fragment_login_country = 2131624233;

        public static int fragment_login_email = 2131624234;

        public static int fragment_login_password = 2131624235;

        public static int fragment_map = 2131624236;

        public static int fragment_me = 2131624237;

        public static int fragment_membership_card = 2131624238;

        public static int fragment_membership_company_profile = 2131624239;

        public static int fragment_membership_describe = 2131624240;

        public static int fragment_membership_detail = 2131624241;

        public static int fragment_membership_directory_v2 = 2131624242;

        public static int fragment_membership_individual_profile = 2131624243;

        public static int fragment_membership_info = 2131624244;

        public static int fragment_membership_member_list = 2131624245;

        public static int fragment_membership_profile = 2131624246;

        public static int fragment_membership_profile_members = 2131624247;

        public static int fragment_membership_with_card = 2131624248;

        public static int fragment_my_agenda = 2131624249;

        public static int fragment_my_event_list = 2131624250;

        public static int fragment_my_membership = 2131624251;

        public static int fragment_my_qr_code = 2131624252;

        public static int fragment_my_subscribe = 2131624253;

        public static int fragment_no_content = 2131624254;

        public static int fragment_no_content_with_img = 2131624255;

        public static int fragment_notification_list = 2131624256;

        public static int fragment_notification_list_v2 = 2131624257;

        public static int fragment_org_membership_type = 2131624258;

        public static int fragment_org_subscribe_setting = 2131624259;

        public static int fragment_org_switcher = 2131624260;

        public static int fragment_organization_details = 2131624261;

        public static int fragment_organization_list = 2131624262;

        public static int fragment_organization_membership_list = 2131624263;

        public static int fragment_organization_memberships = 2131624264;

        public static int fragment_organization_subscription_list = 2131624265;

        public static int fragment_organization_subscriptions = 2131624266;

        public static int fragment_organizer_profile = 2131624267;

        public static int fragment_post_image_list = 2131624268;

        public static int fragment_privacy_select = 2131624269;

        public static int fragment_privacy_settings = 2131624270;

        public static int fragment_privacy_setup = 2131624271;

        /**
         * Another skip, 2131624271 to 2131624273, so position in this list is not the same as the
         * low 16 bits of the id.
         */
        public static int fragment_register_details = 2131624273;

        public static int fragment_register_email = 2131624274;

        public static int fragment_register_password = 2131624275;

        public static int fragment_register_verify = 2131624276;

        public static int fragment_registered_sessions = 2131624277;

        public static int fragment_registration = 2131624278;

        public static int fragment_registration_list = 2131624279;

        public static int fragment_reset_password = 2131624280;

        public static int fragment_scan_code = 2131624281;

        public static int fragment_search_attendee = 2131624282;

        public static int fragment_search_directory_empty = 2131624283;

        public static int fragment_select_membership = 2131624284;

        public static int fragment_select_multiple_community = 2131624285;

        public static int fragment_set_new_password = 2131624286;

        public static int fragment_setting = 2131624287;

        public static int fragment_sign_in_user_not_exist = 2131624288;

        public static int fragment_sign_up = 2131624289;

        public static int fragment_sn_activity = 2131624290;

        public static int fragment_sn_admin_view = 2131624291;

        public static int fragment_sn_attendees = 2131624292;

        public static int fragment_sn_broadcast = 2131624293;

        public static int fragment_sn_chat = 2131624294;

        public static int fragment_sn_chat_room = 2131624295;

        public static int fragment_sn_dashboard = 2131624296;

        public static int fragment_sn_find_match = 2131624297;

        public static int fragment_sn_join_outro = 2131624298;

        public static int fragment_sn_lobby = 2131624299;

        public static int fragment_sn_match_all = 2131624300;

        public static int fragment_sn_permissions = 2131624301;

        public static int fragment_sn_recap = 2131624302;

        public static int fragment_sn_recap_details = 2131624303;

        public static int fragment_sn_recap_paired_with = 2131624304;

        public static int fragment_sn_self_hardware = 2131624305;

        public static int fragment_sn_session = 2131624306;

        public static int fragment_sn_session_break = 2131624307;

        public static int fragment_sn_speaker_view = 2131624308;

        public static int fragment_sns_on_boarding = 2131624309;

        public static int fragment_sns_register = 2131624310;

        public static int fragment_sns_signin = 2131624311;

        public static int fragment_speaker_list = 2131624312;

        public static int fragment_speaker_profile = 2131624313;

        public static int fragment_start_event = 2131624314;

        public static int fragment_subscribe_setting_menu = 2131624315;

        public static int fragment_tag_news = 2131624316;

        public static int fragment_ticket_attendee = 2131624317;

        public static int fragment_tutorial = 2131624318;

        public static int fragment_unlink_account = 2131624319;

        public static int fragment_update_password = 2131624320;

        public static int fragment_user_org_details = 2131624321;

        public static int fragment_user_org_events = 2131624322;

        public static int fragment_user_profile = 2131624323;

        public static int fragment_user_profile_edit = 2131624324;

        /**
         * From here on, names starting with header_, item_, section_, shimmering_ and view_ also
         * live in the layout block. The prefix is a naming convention only; nothing in this class
         * treats them differently from the fragment_ entries.
         */
        public static int header_user_profile = 2131624351;

        public static int invite_membership_member_dialog = 2131624355;

        public static int item_agenda_topic = 2131624356;

        public static int item_attendee_head_image = 2131624357;

        public static int item_attendee_image = 2131624358;

        public static int item_attendee_list = 2131624359;

        public static int item_bottom_sheet_list = 2131624360;

        public static int item_business_card_field = 2131624361;

        public static int item_business_card_info = 2131624362;

        public static int item_cascading_checkbox = 2131624363;

        public static int item_cascading_selection = 2131624364;

        public static int item_choose_document = 2131624365;

        public static int item_community = 2131624366;

        public static int item_community_directory = 2131624367;

        public static int item_community_group_file = 2131624368;

        public static int item_community_list = 2131624369;

        public static int item_contact_row = 2131624370;

        public static int item_contact_row_medium = 2131624371;

        public static int item_corporate_member_directory = 2131624372;

        public static int item_create_post_doc = 2131624374;

        public static int item_custom_field = 2131624375;

        public static int item_custom_field_crowtxt = 2131624376;

        public static int item_custom_field_edt = 2131624377;

        public static int item_custom_field_file = 2131624378;

        public static int item_custom_field_paragraph = 2131624379;

        public static int item_custom_field_tel = 2131624380;

        public static int item_custom_field_title = 2131624381;

        public static int item_custom_field_txt = 2131624382;

        public static int item_custom_image_view = 2131624383;

        public static int item_custom_select_view = 2131624384;

        public static int item_directory = 2131624385;

        public static int item_discover_list_group = 2131624386;

        public static int item_document_list = 2131624387;

        public static int item_drawer_event_dashboard = 2131624388;

        public static int item_edit_business_card_field = 2131624389;

        public static int item_email_list = 2131624390;

        public static int item_event_attendee = 2131624391;

        public static int item_event_compact = 2131624392;

        public static int item_event_dashboard_agenda = 2131624393;

        public static int item_event_exhibitors = 2131624394;

        public static int item_event_home_exhibitor = 2131624395;

        public static int item_event_home_speaker = 2131624396;

        public static int item_event_horizontal = 2131624397;

        public static int item_event_midsize = 2131624398;

        public static int item_event_speaker = 2131624399;

        public static int item_event_vertical = 2131624400;

        public static int item_exclude_user = 2131624401;

        public static int item_exhibitors_profile = 2131624402;

        public static int item_favorite_attendee = 2131624403;

        public static int item_feed_end = 2131624404;

        public static int item_feeds_upcoming_event = 2131624405;

        public static int item_filter_event_basic = 2131624406;

        public static int item_filter_event_org = 2131624407;

        public static int item_gamification_badge = 2131624408;

        public static int item_gamification_header = 2131624409;

        public static int item_gamification_quest = 2131624410;

        public static int item_gamification_status = 2131624411;

        public static int item_gamification_status_linear = 2131624412;

        public static int item_group_recent_post = 2131624413;

        public static int item_gun_event = 2131624414;

        public static int item_header_body_medium = 2131624415;

        public static int item_home_discover_group = 2131624416;

        public static int item_home_feed_event_horizontal = 2131624417;

        public static int item_home_feed_event_vertical = 2131624418;

        public static int item_home_my_group = 2131624419;

        public static int item_home_my_group_loading = 2131624420;

        public static int item_image = 2131624421;

        public static int item_image_preview = 2131624422;

        public static int item_index_header = 2131624423;

        public static int item_individual_directory = 2131624424;

        public static int item_industry = 2131624425;

        public static int item_info = 2131624426;

        public static int item_interesting_member = 2131624427;

        public static int item_link_preview = 2131624428;

        public static int item_live_wall_comment = 2131624429;

        public static int item_live_wall_post = 2131624430;

        public static int item_live_wall_post_detail = 2131624431;

        public static int item_live_wall_post_shared = 2131624432;

        public static int item_livewall_image_slider = 2131624433;

        public static int item_member_directory = 2131624434;

        public static int item_member_list = 2131624435;

        public static int item_member_profile_list = 2131624436;

        public static int item_mention = 2131624437;

        public static int item_mulchoice_layout = 2131624438;

        public static int item_my_agenda_topic = 2131624439;

        public static int item_my_membership = 2131624440;

        public static int item_my_subscribe_list = 2131624441;

        public static int item_news_list = 2131624442;

        public static int item_notification = 2131624443;

        public static int item_org_list = 2131624444;

        public static int item_org_list_title = 2131624445;

        public static int item_org_membership = 2131624446;

        public static int item_org_subscription = 2131624447;

        public static int item_org_switcher = 2131624448;

        public static int item_organization_subscribe_setting = 2131624449;

        public static int item_organizer_sponsor_collaborator = 2131624450;

        public static int item_organizer_sponsor_icon = 2131624451;

        public static int item_organizer_sponsor_title = 2131624452;

        public static int item_payment_method = 2131624453;

        public static int item_person = 2131624454;

        public static int item_policy_box = 2131624455;

        public static int item_popwindow_member_invite = 2131624456;

        public static int item_popwindow_payment = 2131624457;

        public static int item_post_doc = 2131624458;

        public static int item_post_image_list = 2131624459;

        public static int item_privacy_select = 2131624460;

        public static int item_privacy_setup = 2131624461;

        public static int item_privacy_setup_empty = 2131624462;

        public static int item_profile_bottom = 2131624463;

        public static int item_profile_no_result = 2131624464;

        public static int item_registered_session_agenda = 2131624465;

        public static int item_registered_sessions = 2131624466;

        public static int item_registration_group_ticket = 2131624467;

        public static int item_registration_individual_ticket = 2131624468;

        public static int item_search_option = 2131624469;

        public static int item_select_account = 2131624470;

        public static int item_select_country_header = 2131624471;

        public static int item_select_country_item = 2131624472;

        public static int item_select_organization = 2131624473;

        public static int item_select_server = 2131624474;

        public static int item_server_radiobutton = 2131624475;

        public static int item_shared_unavailable = 2131624476;

        public static int item_sign_up_user_name = 2131624477;

        public static int item_singlechoice_layout = 2131624478;

        public static int item_sn_component_title = 2131624479;

        public static int item_sn_my_activity = 2131624480;

        public static int item_sn_recap_attendee = 2131624481;

        public static int item_sn_user = 2131624482;

        public static int item_social_media_account = 2131624483;

        public static int item_speaker = 2131624484;

        public static int item_speed_networking_chat_my_message = 2131624485;

        public static int item_speed_networking_chat_others_message = 2131624486;

        public static int item_spinner = 2131624487;

        public static int item_spinner_register = 2131624488;

        public static int item_time_separator = 2131624489;

        public static int item_timezone = 2131624490;

        public static int item_transaction_list = 2131624491;

        public static int item_two_to_one_image = 2131624492;

        public static int item_view_more_speaker_large = 2131624493;

        public static int item_view_more_speaker_small = 2131624494;

        public static int kitchen_sink_buttons = 2131624495;

        public static int layout_sn_chat = 2131624500;

        public static int link_preview = 2131624560;

        public static int membershiptype_row = 2131624603;

        public static int multi_image_post = 2131624636;

        public static int notification_fragment_list_item = 2131624639;

        public static int progressbar_circular = 2131624678;

        public static int progressbar_circular_dark = 2131624679;

        public static int section_discover_groups = 2131624682;

        public static int section_event_home_agenda = 2131624683;

        public static int section_event_home_community = 2131624684;

        public static int section_event_home_organizer = 2131624685;

        public static int section_event_home_speaker = 2131624686;

        public static int section_event_home_sponsor = 2131624687;

        public static int section_event_home_summary = 2131624688;

        public static int section_interesting_members = 2131624689;

        public static int section_livewall_empty = 2131624690;

        public static int section_upcoming_events = 2131624691;

        public static int section_video_bg = 2131624692;

        public static int section_video_more_speaker = 2131624693;

        public static int section_video_user = 2131624694;

        public static int section_video_user_profile = 2131624695;

        public static int section_video_user_speaking = 2131624696;

        public static int separate_line = 2131624700;

        public static int server_dialog_lin = 2131624701;

        public static int shimmering_bottom_sheet_load_more = 2131624702;

        public static int shimmering_comment_load_more = 2131624703;

        public static int shimmering_comment_loading = 2131624704;

        public static int shimmering_contact_rows = 2131624705;

        /**
         * The name is kept exactly as spelled, shimmerring with a double r. Callers must use that
         * spelling, since the field name is what they compile against.
         */
        public static int shimmerring_group_member_directory = 2131624706;

        public static int stf_template = 2131624710;

        public static int toolbar_business_card = 2131624712;

        public static int view_no_community = 2131624728;

        public static int view_no_member_directory = 2131624729;

        public static int view_popup_sn_chat = 2131624730;

        public static int view_speaker = 2131624731;

        public static int widget_edittext_view = 2131624733;
    }

    /**
     * Ids for menu resources, as passed to a menu inflater. This block starts at 2131755008, which
     * is 0x7F100000 and exactly 2 * 65536 above the layout block base of 2131623936. A menu id and
     * a layout id therefore never collide, even when both have a low half of 1.
     */
    public static final class menu {
        private menu() {}

        /**
         * 2131755009 is 0x7F100001, entry 1 in the menu block. Entries 0 and 10 are not listed
         * here, so the ids again have gaps.
         */
        public static int membership_member_operation_menu = 2131755009;

        public static int menu_attendee_edit = 2131755011;

        public static int menu_attendee_list = 2131755012;

        public static int menu_business_card_info = 2131755013;

        public static int menu_chat = 2131755014;

        public static int menu_directory_search = 2131755015;

        public static int menu_done_black_icon = 2131755016;

        public static int menu_done_white_icon = 2131755017;

        public static int menu_edit = 2131755018;

        public static int menu_edit_member = 2131755019;

        public static int menu_edit_white = 2131755020;

        public static int menu_event_dashboard = 2131755021;

        public static int menu_exhibitor_search = 2131755022;

        public static int menu_group = 2131755023;

        public static int menu_main_bottom_tags = 2131755024;

        public static int menu_me_take_photo = 2131755025;

        public static int menu_member_profile = 2131755026;

        public static int menu_mulchoice_save = 2131755027;

        public static int menu_notification = 2131755028;

        public static int menu_org_home = 2131755029;

        public static int menu_overflow_vertical = 2131755030;

        public static int menu_post = 2131755031;

        public static int menu_save = 2131755032;

        public static int menu_save_black_icon = 2131755033;

        public static int menu_save_white_icon = 2131755034;

        public static int menu_search = 2131755035;

        public static int menu_show_in_directory = 2131755036;

        public static int menu_switch_server = 2131755037;
    }

    /**
     * Launcher icons are kept as mipmap rather than drawable resources, so a launcher can pick a
     * higher density than the device's own. This block starts at 2131820544, which is 0x7F110000,
     * one block of 65536 after the menu ids.
     */
    public static final class mipmap {
        private mipmap() {}

        /**
         * The first entry in the block, 0x7F110000 with a low half of 0. An id of 0 overall is
         * never a valid resource, but a low half of 0 is valid and must not be treated as unset.
         */
        public static int ic_launcher = 2131820544;

        /**
         * The foreground and round variants are separate ids; code that asks for ic_launcher does
         * not get either of them by default.
         */
        public static int ic_launcher_foreground = 2131820545;

        public static int ic_launcher_round = 2131820546;
    }

    /**
     * Ids for navigation graph resources, the ones handed to a navigation host or controller to
     * load a graph. The block starts at 2131886080, which is 0x7F120000. These are graph ids and
     * not destination ids, so passing one to navigate() as a destination will not find a match.
     */
    public static final class navigation {
        private navigation() {}

        /**
         * Entry 0 of the navigation block. The entries from 2131886080 to 2131886106 are
         * contiguous here, but that is not a rule the other blocks keep.
         */
        public static int nav_account_linking = 2131886080;

        public static int nav_business_card = 2131886081;

        public static int nav_change_password = 2131886082;

        public static int nav_community = 2131886083;

        public static int nav_community_group = 2131886084;

        public static int nav_community_group_profile = 2131886085;

        public static int nav_create_event = 2131886086;

        public static int nav_create_post = 2131886087;

        public static int nav_email_addresses = 2131886088;

        public static int nav_event_attendees = 2131886089;

        public static int nav_event_community = 2131886090;

        public static int nav_event_dashboard = 2131886091;

        public static int nav_event_detail = 2131886092;

        public static int nav_filter_events = 2131886093;

        public static int nav_gamification = 2131886094;

        public static int nav_login_email = 2131886095;

        public static int nav_login_magic_link = 2131886096;

        public static int nav_membership_directory = 2131886097;

        public static int nav_notifications = 2131886098;

        public static int nav_organizations = 2131886099;

        public static int nav_privacy_settings = 2131886100;

        public static int nav_registered_sessions = 2131886101;

        public static int nav_sign_up = 2131886102;

        public static int nav_sns_auth = 2131886103;

        public static int nav_speed_networking = 2131886104;

        public static int nav_verify_link_phone = 2131886105;

        public static int nav_verify_sms_phone = 2131886106;
    }

    /**
     * Ids for quantity strings. A lookup through getQuantityString needs a count to choose the
     * singular or plural form, and usually the same count again as a format argument. Passing one
     * of these ids to a plain string lookup is a lookup in the wrong type and fails. This block
     * starts at 2131951616, which is 0x7F130000.
     */
    public static final class plurals {
        private plurals() {}

        /**
         * 2131951616 is 0x7F130000, entry 0. The zero count picks the form the locale defines for
         * zero, and that is not always the plural form.
         */
        public static int all_hour = 2131951616;

        public static int all_settings = 2131951617;

        public static int count_attendee = 2131951618;

        public static int count_comment = 2131951619;

        public static int count_days_ago = 2131951620;

        public static int count_events = 2131951621;

        public static int count_hours_ago = 2131951622;

        public static int count_like = 2131951623;

        public static int count_share = 2131951624;

        /**
         * The ids jump from 2131951625 to 2131951628 after this one, so the next plural is entry
         * 12 and not entry 10.
         */
        public static int custom_limit_error_msg = 2131951625;

        public static int filter_orgs_title = 2131951628;

        public static int filter_tag_title = 2131951629;

        public static int filter_tag_type = 2131951630;

        public static int group_count = 2131951632;

        public static int max_length_error_msg = 2131951633;

        public static int members_count = 2131951634;

        public static int min_length_error_msg = 2131951635;

        /**
         * Three related error messages, each a separate id. A caller must pick the one that
         * matches the limit that was broken; none of them falls back to another.
         */
        public static int mult_choice_limit_error_msg = 2131951637;

        public static int mult_choice_max_limit_error_msg = 2131951638;

        public static int mult_choice_min_limit_error_msg = 2131951639;

        /**
         * As a quantity string, this id must be given the number of slots left, so that 1 and more
         * than 1 can read differently.
         */
        public static int only_slot_left = 2131951640;

        public static int participant_count = 2131951641;

        public static int plural_event_content_organizer = 2131951642;

        public static int post_a_day_count = 2131951643;

        public static int tag_item = 2131951644;

        /**
         * The month and year entries are separate ids. A caller that formats a duration chooses
         * between them itself; this class holds no rule for converting one unit into the other.
         */
        public static int tag_months = 2131951645;

        public static int tag_years = 2131951646;
    }
}
