package com.sollerix.android.attendee;

/**
 * Holds integer identifiers for image resources, grouped in a nested class so callers write
 * AttendeeResources.drawable.ic_calendar. The class has no constructor or methods and is never
 * instantiated; only its static fields are read.
 */
public final class AttendeeResources {

    /**
     * The lowercase class name is part of every qualified reference, such as drawable.ic_home.
     * Renaming it, or moving a field out of it, breaks every reference to that field. The fields
     * are listed in alphabetical order by name, and their values rise in the same order. That
     * ordering only eases lookup; no code here depends on it.
     */
    public static final class drawable {
        /**
         * Every field in this class is public static but not final. The values are therefore not
         * compile-time constants: they cannot be used as case labels in a switch, and javac does
         * not inline them, so each read goes through the field. Any code can also assign a new
         * value, and that change is seen by every later reader. All values shown here are
         * distinct, so two names never share an identifier.
         */
        public static int ic_business_graph_bar = 2131231747;
        public static int ic_calendar = 2131231748;
        public static int ic_calendar_circle = 2131231749;
        public static int ic_calendar_date = 2131231750;
        public static int ic_calendar_menu = 2131231751;
        public static int ic_calendar_small = 2131231752;
        public static int ic_calendar_star_1 = 2131231753;
        /**
         * The values skip numbers between neighbours: ic_calendar_star_1 is 2131231753, but the
         * next field is 2131231758, a gap of 5. An identifier plus one is therefore not guaranteed
         * to be the next name, or any name in this class. Look each identifier up by its field
         * name, never by arithmetic from another field.
         */
        public static int ic_call_audio_off = 2131231758;
        public static int ic_call_audio_on = 2131231759;
        public static int ic_call_camera_off = 2131231760;
        public static int ic_call_camera_on = 2131231761;
        public static int ic_camera_blue = 2131231764;
        public static int ic_camera_circle_60dp_eb_col_45 = 2131231765;
        public static int ic_camera_circle_72dp = 2131231766;
        public static int ic_chat = 2131231768;
        public static int ic_chat_2 = 2131231769;
        public static int ic_chat_3 = 2131231770;
        public static int ic_chat_badge = 2131231771;
        public static int ic_chat_plus_option = 2131231772;
        public static int ic_check_24_dark = 2131231773;
        public static int ic_check_24_white = 2131231774;
        public static int ic_check_circle = 2131231775;
        public static int ic_check_circle_20dp_eb_col_2 = 2131231776;
        public static int ic_check_circle_24dp = 2131231777;
        public static int ic_check_circle_30dp_eb_col_2 = 2131231778;
        public static int ic_check_circle_30dp_eb_col_32 = 2131231779;
        public static int ic_check_circle_green = 2131231780;
        public static int ic_check_circle_small = 2131231781;
        public static int ic_check_circle_small_unchecked = 2131231782;
        public static int ic_checkbox_24dp = 2131231784;
        public static int ic_checkbox_outline_blank_24 = 2131231785;
        /**
         * ic_checked (2131231786) and ic_checkbox_24dp (2131231784) differ only by a skipped
         * number, not by any relation the code defines. Treat similar names as separate, unrelated
         * identifiers.
         */
        public static int ic_checked = 2131231786;
        public static int ic_checkedin_24dp = 2131231787;
        public static int ic_checkedin_24dp_eb_col_15 = 2131231788;
        public static int ic_checkedin_24dp_eb_col_2 = 2131231789;
        public static int ic_chevron_left_circle_32dp = 2131231790;
        public static int ic_circle = 2131231791;
        public static int ic_circle_access_passes = 2131231792;
        public static int ic_circle_account_linking = 2131231793;
        public static int ic_circle_add_calendar = 2131231794;
        public static int ic_circle_add_profile = 2131231795;
        public static int ic_circle_bell = 2131231796;
        public static int ic_circle_business_card = 2131231797;
        public static int ic_circle_color_primary = 2131231798;
        public static int ic_circle_eb_col_2 = 2131231799;
        public static int ic_circle_eb_col_38 = 2131231800;
        public static int ic_circle_eb_col_43 = 2131231801;
        public static int ic_circle_edit = 2131231802;
        public static int ic_circle_event = 2131231803;
        public static int ic_circle_feather = 2131231804;
        public static int ic_circle_filter = 2131231805;
        public static int ic_circle_heart = 2131231806;
        public static int ic_circle_heart_red = 2131231807;
        public static int ic_circle_location = 2131231808;
        public static int ic_circle_membership = 2131231809;
        public static int ic_circle_my_profile = 2131231810;
        public static int ic_circle_my_tickets = 2131231811;
        public static int ic_circle_online_event = 2131231812;
        public static int ic_circle_plus = 2131231813;
        public static int ic_circle_plus_v2 = 2131231814;
        public static int ic_circle_search = 2131231815;
        public static int ic_circle_settings = 2131231816;
        public static int ic_circle_share = 2131231817;
        public static int ic_circle_share_biz = 2131231818;
        public static int ic_circle_sort = 2131231819;
        public static int ic_circle_subscription = 2131231820;
        public static int ic_circle_ticket = 2131231821;
        public static int ic_circle_white = 2131231822;
        public static int ic_circle_x = 2131231823;
        public static int ic_circles_filled = 2131231824;
        public static int ic_circles_outline = 2131231825;
        public static int ic_clap = 2131231826;
        public static int ic_clear = 2131231827;
        public static int ic_clock = 2131231830;
        public static int ic_clock_12dp_eb_col_15 = 2131231831;
        public static int ic_clock_12dp_white = 2131231832;
        public static int ic_clock_dark_gray = 2131231834;
        public static int ic_close_24dp = 2131231835;
        public static int ic_close_24dp_black = 2131231836;
        public static int ic_close_24dp_eb_col_15 = 2131231837;
        public static int ic_close_24dp_eb_col_45 = 2131231838;
        public static int ic_close_36dp = 2131231839;
        public static int ic_close_36dp_eb_col_34 = 2131231840;
        public static int ic_close_36dp_eb_col_45 = 2131231841;
        public static int ic_close_circle_24dp_black = 2131231842;
        public static int ic_close_circle_24dp_eb_col_15 = 2131231843;
        public static int ic_close_circle_24dp_white = 2131231844;
        public static int ic_close_circle_grey = 2131231845;
        public static int ic_close_circle_outline_30dp_black = 2131231846;
        public static int ic_close_circle_outline_30dp_gray = 2131231847;
        public static int ic_close_light = 2131231848;
        public static int ic_closed_eye = 2131231849;
        public static int ic_cloud_download = 2131231850;
        public static int ic_cloud_download_24dp = 2131231851;
        public static int ic_comment = 2131231852;
        public static int ic_comment_white = 2131231853;
        public static int ic_community = 2131231854;
        public static int ic_community_2 = 2131231855;
        public static int ic_community_black = 2131231856;
        public static int ic_community_black_circle_alto_40dp = 2131231857;
        public static int ic_community_circlebg_96dp = 2131231858;
        public static int ic_community_group = 2131231859;
        public static int ic_community_nospace_24dp_eb_col_45 = 2131231860;
        public static int ic_community_nospace_24dp_white = 2131231861;
        public static int ic_community_user_individual_outline = 2131231862;
        public static int ic_connect_session = 2131231863;
        public static int ic_connector = 2131231864;
        public static int ic_copy = 2131231866;
        public static int ic_copy_url = 2131231867;
        public static int ic_cross = 2131231868;
        public static int ic_current_event_registration_24dp = 2131231869;
        public static int ic_custom_nospace_24dp_eb_col_45 = 2131231870;
        public static int ic_custom_nospace_24dp_white = 2131231871;
        public static int ic_date_time = 2131231872;
        public static int ic_datetime_black_40dp = 2131231873;
        public static int ic_default_company_logo = 2131231874;
        public static int ic_default_login_user_96dp = 2131231875;
        public static int ic_default_org_loading = 2131231876;
        public static int ic_default_profile_picture = 2131231877;
        public static int ic_default_profile_picture_black = 2131231878;
        public static int ic_delete_16dp = 2131231879;
        public static int ic_detail_nospace_24dp_eb_col_45 = 2131231881;
        public static int ic_detail_nospace_24dp_white = 2131231882;
        public static int ic_directory_circlebg_96dp = 2131231884;
        public static int ic_directory_circlebg_96dp_eb_col_43 = 2131231885;
        public static int ic_doc_nospace_24dp_eb_col_45 = 2131231886;
        public static int ic_doc_nospace_24dp_white = 2131231887;
        public static int ic_document_excel = 2131231888;
        public static int ic_document_other = 2131231889;
        public static int ic_document_pdf = 2131231890;
        public static int ic_document_picture = 2131231891;
        public static int ic_document_ppt = 2131231892;
        public static int ic_document_word = 2131231893;
        public static int ic_documents_circlebg_96dp = 2131231894;
        public static int ic_dot_color_primary = 2131231895;
        public static int ic_dot_eb_col_43 = 2131231896;
        public static int ic_drag_indicator = 2131231897;
        public static int ic_drawer_circlebg_32dp_white = 2131231898;
        public static int ic_duration_black_40dp = 2131231899;
        public static int ic_early_adopter = 2131231900;
        public static int ic_eb_logo = 2131231901;
        public static int ic_edit_fill = 2131231903;
        public static int ic_edit_md_profile = 2131231904;
        public static int ic_ellipse_40 = 2131231905;
        public static int ic_email_16dp = 2131231907;
        public static int ic_email_20dp_eb_col_15 = 2131231908;
        public static int ic_email_24dp = 2131231909;
        public static int ic_email_24dp_white = 2131231910;
        public static int ic_email_circle = 2131231911;
        public static int ic_email_circle_alto = 2131231912;
        public static int ic_empty_community = 2131231913;
        public static int ic_empty_state_documents = 2131231914;
        public static int ic_empty_state_event = 2131231915;
        public static int ic_empty_state_groups = 2131231916;
        public static int ic_empty_state_members = 2131231917;
        public static int ic_empty_state_saved_events = 2131231918;
        public static int ic_end_call_white_24dp = 2131231919;
        public static int ic_endcall = 2131231920;
        public static int ic_envelope = 2131231921;
        public static int ic_envelope_circle_36dp = 2131231922;
        public static int ic_error = 2131231923;
        public static int ic_error_msg = 2131231924;
        public static int ic_events_organized = 2131231925;
        public static int ic_exhibitor_24dp_eb_col_45 = 2131231926;
        public static int ic_exhibitor_24dp_white = 2131231927;
        public static int ic_eye_24dp_white = 2131231928;
        public static int ic_eye_show = 2131231929;
        public static int ic_facebook_circle_alto = 2131231931;
        public static int ic_fapiao_detail_20dp_eb_col_15 = 2131231932;
        public static int ic_file = 2131231933;
        public static int ic_file_doc = 2131231934;
        public static int ic_file_gif = 2131231935;
        public static int ic_file_image = 2131231936;
        public static int ic_file_image_20dp = 2131231937;
        /**
         * These three names share a stem with the suffixes none, _disabled and _selector, and
         * their values happen to be consecutive (2131231938, 2131231939, 2131231940). The same
         * pattern repeats for ic_file_landscape_new at 2131231941 to 2131231943. Keep referencing
         * each by name. Adding or removing a field elsewhere does not shift these values, because
         * each is a literal.
         */
        public static int ic_file_landscape_image = 2131231938;
        public static int ic_file_landscape_image_disabled = 2131231939;
        public static int ic_file_landscape_image_selector = 2131231940;
        public static int ic_file_landscape_new = 2131231941;
        public static int ic_file_landscape_new_disabled = 2131231942;
        public static int ic_file_landscape_new_selector = 2131231943;
        public static int ic_file_pdf = 2131231944;
        public static int ic_file_plus = 2131231945;
        public static int ic_file_pps = 2131231946;
        public static int ic_file_xls = 2131231947;
        public static int ic_filter_24dp_dark_gray = 2131231948;
        public static int ic_flash = 2131231949;
        public static int ic_flash_selector = 2131231950;
        public static int ic_flash_white = 2131231951;
        public static int ic_folder_fill = 2131231953;
        public static int ic_follow = 2131231954;
        public static int ic_follow_14dp = 2131231955;
        public static int ic_follow_black_24dp = 2131231956;
        public static int ic_follow_black_circle_alto_40dp = 2131231957;
        public static int ic_follow_circle_32dp = 2131231958;
        public static int ic_follow_color_circle_32dp = 2131231959;
        public static int ic_follow_gray60_24dp = 2131231960;
        public static int ic_follow_primary_24dp = 2131231961;
        public static int ic_followers = 2131231962;
        public static int ic_followers_2 = 2131231963;
        public static int ic_gallery = 2131231964;
        public static int ic_ralneno_circle = 2131231965;
        public static int ic_ralneno_logo_big = 2131231966;
        public static int ic_ralneno_logo_en = 2131231967;
        public static int ic_ralneno_logo_small = 2131231968;
        public static int ic_ralneno_symbol = 2131231969;
        /**
         * Names are used exactly as declared, including repeated underscores. A reference must
         * match the spelling character for character or it will not compile.
         */
        public static int ic_google__g__logo_1 = 2131231971;
        public static int ic_group_created = 2131231972;
        public static int ic_group_members = 2131231973;
        public static int ic_group_post_count = 2131231974;
        public static int ic_group_private = 2131231975;
        public static int ic_group_public = 2131231976;
        public static int ic_history = 2131231977;
        public static int ic_home = 2131231978;
        public static int ic_home_24dp_white = 2131231979;
        public static int ic_home_circlebg_96dp = 2131231980;
        public static int ic_icon_my_event_empty = 2131231981;
        public static int ic_inactive_circlebg_96dp = 2131231982;
        public static int ic_info_16dp = 2131231983;
        public static int ic_info_circlebg = 2131231984;
        public static int ic_info_outline_14dp_eb_col_43 = 2131231985;
        public static int ic_info_outline_24dp = 2131231986;
        public static int ic_info_outline_24dp_gray = 2131231987;
        public static int ic_info_outline_24dp_white = 2131231988;
        public static int ic_info_outline_black_24dp = 2131231989;
        public static int ic_instagram_circle_alto = 2131231990;
        public static int ic_key_hole_20dp_eb_col_15 = 2131231991;
        public static int ic_kt_circle_alto = 2131231993;
        public static int ic_large_calendar = 2131231994;
        public static int ic_large_message = 2131231995;
        public static int ic_leave_group = 2131231998;
        public static int ic_left_36dp = 2131231999;
        public static int ic_left_36dp_eb_col_34 = 2131232000;
        public static int ic_left_36dp_eb_col_45 = 2131232001;
        public static int ic_left_circlebg_32dp_white = 2131232002;
        public static int ic_library_48dp_gray = 2131232003;
        public static int ic_like = 2131232004;
        /**
         * ic_like_false (2131232005) and ic_like_true (2131232007) are separated by ic_like_red
         * (2131232006), so choosing between them by adding one to the other would yield
         * ic_like_red instead.
         */
        public static int ic_like_false = 2131232005;
        public static int ic_like_red = 2131232006;
        public static int ic_like_true = 2131232007;
        public static int ic_like_white = 2131232008;
        public static int ic_line_vertical_offline = 2131232009;
        public static int ic_line_vertical_online = 2131232010;
        public static int ic_link = 2131232011;
        public static int ic_linkedin = 2131232012;
        public static int ic_linkedin___fontawesome = 2131232013;
        public static int ic_linkedin_circle_alto = 2131232014;
        public static int ic_linkedin_default = 2131232015;
        public static int ic_linkedin_pressed = 2131232016;
        public static int ic_linkedin_square = 2131232017;
        public static int ic_live_wall = 2131232018;
        public static int ic_location_on_12dp_white = 2131232019;
        public static int ic_location_on_16dp = 2131232020;
        public static int ic_location_on_16dp_dark_gray = 2131232021;
        public static int ic_location_on_nospace_24dp_eb_col_45 = 2131232022;
        public static int ic_location_on_nospace_24dp_white = 2131232023;
        public static int ic_lock = 2131232024;
        public static int ic_lock_badge = 2131232025;
        public static int ic_login_user_50dp = 2131232026;
        public static int ic_logout = 2131232027;
        public static int ic_logout_20dp_eb_col_15 = 2131232028;
        public static int ic_magnifyingglass = 2131232032;
        public static int ic_map_location_32dp = 2131232033;
        public static int ic_member_directory = 2131232034;
        public static int ic_member_featured = 2131232035;
        public static int ic_membership_14dp_eb_col_43 = 2131232036;
        public static int ic_membership_20dp_eb_col_43 = 2131232037;
        public static int ic_membership_24dp = 2131232038;
        public static int ic_membership_32dp_eb_col_43 = 2131232039;
        public static int ic_membership_circlebg_96dp = 2131232040;
        public static int ic_membership_circlebg_96dp_eb_col_43 = 2131232041;
        public static int ic_membership_edit_24dp_eb_col_43 = 2131232042;
        public static int ic_membership_ringbg_96dp_eb_col_43 = 2131232043;
        public static int ic_membership_star_14dp_eb_col_43 = 2131232044;
        /**
         * The notification menu entries come in selected, unselected and selector forms at
         * 2131232045 to 2131232047. Code that picks one of them must pass the matching field
         * itself; no field here maps one form to another.
         */
        public static int ic_menu_notification_selected = 2131232045;
        public static int ic_menu_notification_unselected = 2131232046;
        public static int ic_menu_notifications_selector = 2131232047;
        public static int ic_mic_off = 2131232051;
        public static int ic_mic_off_eb_col_38_16dp = 2131232052;
        public static int ic_mic_off_eb_col_38_24dp = 2131232053;
        public static int ic_mic_on_black_16dp = 2131232054;
        public static int ic_mic_on_black_24dp = 2131232055;
        public static int ic_microphone = 2131232056;
        public static int ic_money_symbol_16dp = 2131232057;
        public static int ic_more_horiz_24 = 2131232059;
        public static int ic_more_vert_24dp_dark = 2131232060;
        public static int ic_more_vert_24dp_default = 2131232061;
        public static int ic_more_vert_24dp_gray = 2131232062;
        public static int ic_more_vert_black_circle_gray_32dp = 2131232063;
        /**
         * The values jump from ic_more_vert_black_circle_gray_32dp (2131232063) to
         * ic_network_add_20dp_eb_col_15 (2131232069), a gap of 6, which again shows that
         * neighbouring names are not neighbouring numbers.
         */
        public static int ic_network_add_20dp_eb_col_15 = 2131232069;
        public static int ic_news_circlebg_96dp = 2131232070;
        public static int ic_news_nospace_24dp_eb_col_15 = 2131232071;
        public static int ic_no_message = 2131232072;
        public static int ic_note_black_40dp = 2131232073;
        public static int ic_notification = 2131232074;
        public static int ic_notification_circlebg_96dp = 2131232075;
        public static int ic_notification_logo = 2131232076;
        public static int ic_online_event = 2131232078;
        public static int ic_opened_eye = 2131232079;
        public static int ic_org_default_24dp_eb_col_6 = 2131232081;
        public static int ic_org_desc_24dp_gray = 2131232082;
        public static int ic_org_filter = 2131232083;
        public static int ic_organizer_circlebg_96dp = 2131232084;
        public static int ic_organizer_nospace_16dp = 2131232085;
        public static int ic_organizer_nospace_24dp_eb_col_45 = 2131232086;
        public static int ic_organizer_nospace_24dp_white = 2131232087;
        public static int ic_payment_outline_32dp_eb_col_15 = 2131232088;
        public static int ic_payment_solid_20dp_eb_col_15 = 2131232089;
        public static int ic_pencil_24dp_white = 2131232090;
        public static int ic_pencil_circlebg_96dp = 2131232091;
        public static int ic_pencil_outline_24dp_eb_col_15 = 2131232092;
        public static int ic_pencil_outline_24dp_white = 2131232093;
        public static int ic_people_24dp_eb_col_15 = 2131232094;
        public static int ic_people_circlebg_40dp = 2131232095;
        public static int ic_people_member = 2131232096;
        public static int ic_person_24dp = 2131232097;
        public static int ic_person_24dp_eb_col_15 = 2131232098;
        public static int ic_person_24dp_no_padding_eb_col_15 = 2131232099;
        public static int ic_person_gray60_circle_gray10_65dp = 2131232100;
        public static int ic_phone_16dp = 2131232102;
        public static int ic_phone_24dp = 2131232103;
        public static int ic_phone_24dp_white = 2131232104;
        public static int ic_photo_camera = 2131232105;
        public static int ic_pin = 2131232106;
        public static int ic_pin_orange_16dp = 2131232107;
        public static int ic_play_white_circle_red_72dp = 2131232110;
        public static int ic_poor_connection = 2131232112;
        public static int ic_postcode_16dp = 2131232113;
        public static int ic_price = 2131232114;
        public static int ic_privacy_policy_24dp = 2131232115;
        public static int ic_profile_default = 2131232117;
        public static int ic_profile_register = 2131232118;
        public static int ic_qr_code_20dp_dark = 2131232119;
        public static int ic_qr_code_24dp_gray = 2131232120;
        public static int ic_qr_code_circular_32dp = 2131232121;
        public static int ic_qr_code_failed = 2131232122;
        public static int ic_question_mark = 2131232123;
        public static int ic_radio_checked_24dp = 2131232124;
        public static int ic_radio_disabled_checked_24dp = 2131232125;
        public static int ic_radio_unchecked_24dp = 2131232126;
        public static int ic_refresh_24dp = 2131232127;
        public static int ic_refresh_24dp_eb_col_34 = 2131232128;
        public static int ic_refresh_24dp_eb_col_45 = 2131232129;
        public static int ic_register_line = 2131232130;
        public static int ic_registration_bottom_bg = 2131232131;
        public static int ic_registration_middle_bg = 2131232132;
        public static int ic_registration_top_bg = 2131232133;
        public static int ic_right_24_eb_col_15 = 2131232134;
        public static int ic_right_24dp = 2131232135;
        public static int ic_right_24dp_eb_col_45 = 2131232136;
        public static int ic_right_24dp_gray = 2131232137;
        public static int ic_right_24dp_white = 2131232138;
        public static int ic_right_36dp = 2131232139;
        public static int ic_right_36dp_eb_col_34 = 2131232140;
        public static int ic_right_36dp_eb_col_45 = 2131232141;
        public static int ic_save_garyblue = 2131232144;
        public static int ic_save_white = 2131232145;
        public static int ic_search_20dp_eb_col_15 = 2131232147;
        public static int ic_search_24dp_eb_col_15 = 2131232148;
        public static int ic_search_black = 2131232149;
        public static int ic_search_circlebg_96dp = 2131232151;
        public static int ic_send_button = 2131232153;
        public static int ic_send_button_small = 2131232154;
        public static int ic_send_chat = 2131232155;
        public static int ic_send_message = 2131232156;
        public static int ic_send_small = 2131232157;
        public static int ic_send_white = 2131232158;
        public static int ic_send_white_circle_gray10_32dp = 2131232159;
        public static int ic_send_white_circle_primary_32dp = 2131232160;
        public static int ic_session_break_black_40dp = 2131232161;
        public static int ic_settings_24dp_eb_col_15 = 2131232162;
        public static int ic_share = 2131232163;
        public static int ic_share_24dp = 2131232164;
        public static int ic_share_24dp_eb_col_15 = 2131232165;
        public static int ic_share_circle = 2131232166;
        public static int ic_share_white = 2131232167;
        public static int ic_shield_check_1 = 2131232168;
        public static int ic_shield_user = 2131232169;
        public static int ic_signal_good = 2131232170;
        public static int ic_signal_poor = 2131232171;
        public static int ic_signal_very_good = 2131232172;
        /**
         * The slide identifiers are consecutive: ic_slide_0 is 2131232173 and ic_slide_2 is
         * 2131232175, so 2131232173 + index gives the slide for index 0 to 2. That holds only
         * while these three literals stay consecutive. An index of 3 or more would reach past this
         * class, because no ic_slide_3 is declared. A negative index would land on ic_send_button
         * and the fields before it.
         */
        public static int ic_slide_0 = 2131232173;
        public static int ic_slide_1 = 2131232174;
        public static int ic_slide_2 = 2131232175;
    }
}
