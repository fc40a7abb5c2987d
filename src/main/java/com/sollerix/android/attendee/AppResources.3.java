package com.sollerix.android.attendee;

/**
 * Holds int identifiers grouped into nested classes. Everything is static, so nothing here needs
 * an instance and the class carries no per-instance state.
 */
public final class AppResources {

    /**
     * Each field maps a name to one int. Across this table the values rise strictly in the same
     * order as the names, which are sorted alphabetically. So no two fields share a value. A new
     * or renamed entry keeps both properties only if it is placed where its name sorts and given a
     * number between its two neighbours.
     */
    public static final class string {
        /**
         * These fields are static but not final, so they are not compile-time constants. javac
         * does not copy their values into other classes, any code can reassign them at run time,
         * and they cannot be used as switch case labels or annotation values. Every read sees the
         * value current at that moment.
         */
        public static int please_click_the_button_below_to_join = 2132084686;
        public static int please_try_again = 2132084687;
        /**
         * pln, pln_symbol and pln_symbol_mobile take the consecutive values 2132084688, 2132084689
         * and 2132084690. The same three-field run repeats for qar, rub, rwf, sar, sek, sgd and
         * thb. Treat this adjacency as layout rather than a rule, because other runs in the table
         * are not contiguous.
         */
        public static int pln = 2132084688;
        public static int pln_symbol = 2132084689;
        public static int pln_symbol_mobile = 2132084690;
        public static int popular = 2132084691;
        public static int popular_events = 2132084692;
        public static int position_can_not_null = 2132084693;
        public static int post_a_day = 2132084694;
        public static int post_announcement = 2132084695;
        public static int post_comment_removed_info_message = 2132084696;
        public static int post_deleted_desc = 2132084697;
        public static int post_per_day = 2132084698;
        public static int post_removed_info_message = 2132084699;
        public static int post_unpinned = 2132084700;
        public static int posted_time = 2132084701;
        public static int posts = 2132084702;
        public static int posts_per_day = 2132084703;
        /**
         * The numbering skips here: posts_per_day is 2132084703 and prefix_living_in is
         * 2132084706, so 2132084704 and 2132084705 belong to no field in this table. An identifier
         * therefore cannot be computed by adding an offset to a neighbouring field's value.
         */
        public static int prefix_living_in = 2132084706;
        public static int price = 2132084707;
        public static int primary = 2132084708;
        public static int primary_block = 2132084709;
        public static int primary_email_change = 2132084710;
        public static int primary_member = 2132084711;
        public static int primary_phone_change = 2132084712;
        public static int printed = 2132084713;
        public static int privacy = 2132084714;
        /**
         * The bc parts take 2132084715 to 2132084717 and the dm parts 2132084718 to 2132084720, so
         * numeric order follows the part suffix. Nothing in this class links the parts; each is an
         * independent value.
         */
        public static int privacy_notification_bc_part_1 = 2132084715;
        public static int privacy_notification_bc_part_2 = 2132084716;
        public static int privacy_notification_bc_part_3 = 2132084717;
        public static int privacy_notification_dm_part_1 = 2132084718;
        public static int privacy_notification_dm_part_2 = 2132084719;
        public static int privacy_notification_dm_part_3 = 2132084720;
        public static int privacy_option_none = 2132084721;
        public static int privacy_option_only_me = 2132084722;
        public static int privacy_option_public = 2132084723;
        public static int privacy_policy = 2132084724;
        public static int privacy_policy_action_title = 2132084725;
        public static int privacy_setting = 2132084726;
        public static int privacy_settings_attendee_to_attendee = 2132084727;
        public static int privacy_settings_attendee_to_attendee_description = 2132084728;
        public static int privacy_settings_business_cards = 2132084729;
        public static int privacy_settings_business_cards_description = 2132084730;
        public static int privacy_settings_business_cards_nobody_description = 2132084731;
        public static int privacy_settings_community_description = 2132084732;
        public static int privacy_settings_community_nobody_description = 2132084733;
        public static int privacy_settings_community_tip = 2132084734;
        public static int privacy_settings_community_title = 2132084735;
        public static int privacy_settings_direct_message_description = 2132084736;
        public static int privacy_settings_direct_message_nobody_description = 2132084737;
        public static int privacy_settings_direct_message_page_description = 2132084738;
        public static int privacy_settings_direct_message_title = 2132084739;
        public static int privacy_settings_exclude_individuals = 2132084740;
        public static int privacy_settings_exclude_individuals_description = 2132084741;
        public static int privacy_settings_exclude_individuals_tip = 2132084742;
        public static int privacy_settings_exclude_list_description = 2132084743;
        public static int privacy_settings_excluded_individuals = 2132084744;
        public static int privacy_settings_excluded_list_empty_subtitle = 2132084745;
        public static int privacy_settings_excluded_list_empty_title = 2132084746;
        public static int privacy_settings_exclusion_list_description = 2132084747;
        public static int privacy_settings_members_in_organization = 2132084748;
        public static int privacy_settings_members_in_organization_desc = 2132084749;
        public static int privacy_settings_only_me_description = 2132084750;
        public static int privacy_settings_public_description = 2132084751;
        public static int privacy_settings_search_list_empty_subtitle = 2132084752;
        public static int privacy_settings_searching = 2132084753;
        public static int privacy_settings_searching_business_cards_description = 2132084754;
        public static int privacy_settings_searching_business_cards_title = 2132084755;
        public static int privacy_settings_searching_description = 2132084756;
        public static int privacy_settings_searching_user_profile_description = 2132084757;
        public static int privacy_settings_searching_user_profile_title = 2132084758;
        public static int privacy_settings_title = 2132084759;
        public static int private_group = 2132084760;
        public static int private_group_description = 2132084761;
        public static int private_hidden_group = 2132084762;
        public static int process_dialog_loading = 2132084763;
        public static int processing = 2132084764;
        public static int profile = 2132084765;
        /**
         * Another skip: profile is 2132084765 and profile_photo is 2132084777, a jump of 12.
         * profile_privacy at 2132084780 and profile_time_zone at 2132084784 follow with further
         * jumps.
         */
        public static int profile_photo = 2132084777;
        public static int profile_privacy = 2132084780;
        public static int profile_time_zone = 2132084784;
        public static int public_announcement = 2132084785;
        public static int public_group = 2132084786;
        public static int publish = 2132084787;
        public static int publish_post = 2132084788;
        public static int publishing = 2132084789;
        public static int purchased = 2132084790;
        public static int purchaser = 2132084791;
        public static int purple = 2132084792;
        public static int qar = 2132084794;
        public static int qar_symbol = 2132084795;
        public static int qar_symbol_mobile = 2132084796;
        public static int qr_code_desc = 2132084797;
        public static int quantity = 2132084798;
        public static int re_login_title = 2132084799;
        public static int read_and_agree_terms_to_continue = 2132084800;
        public static int recover_email_sent = 2132084805;
        public static int red = 2132084806;
        public static int refresh = 2132084807;
        public static int refresh_footer_failed = 2132084808;
        public static int refresh_footer_pull_up = 2132084809;
        public static int refresh_footer_refreshing = 2132084810;
        public static int refresh_footer_release = 2132084811;
        public static int register = 2132084812;
        public static int registration = 2132084814;
        public static int registration_canceled_content = 2132084815;
        public static int registration_confirm_notification = 2132084816;
        public static int registration_confirmed = 2132084817;
        public static int registration_declined_content = 2132084818;
        public static int registration_info = 2132084819;
        public static int registration_status_user_on_waitlist_description = 2132084820;
        public static int registration_waiting_approval = 2132084821;
        public static int registration_waiting_approval_content = 2132084822;
        public static int reload = 2132084823;
        public static int remove_comment = 2132084824;
        public static int remove_from_favorites = 2132084825;
        public static int remove_member = 2132084826;
        public static int remove_member_content = 2132084827;
        public static int remove_post_comment_confirm = 2132084828;
        public static int remove_post_comment_confirmation = 2132084829;
        public static int remove_post_confirm = 2132084830;
        public static int remove_post_confirmation = 2132084831;
        public static int removed_comment_title = 2132084832;
        public static int removed_post_title = 2132084833;
        public static int renewal_awaiting_approval = 2132084834;
        public static int renewal_awaiting_payment = 2132084835;
        public static int renewal_cancel = 2132084836;
        public static int renewal_declined = 2132084837;
        public static int repeat_new_password = 2132084838;
        public static int report_post = 2132084839;
        public static int report_user = 2132084840;
        public static int request_meeting = 2132084841;
        public static int required = 2132084843;
        public static int required_update_app_version_msg = 2132084844;
        public static int required_update_app_version_title = 2132084845;
        public static int resend_after_seconds = 2132084846;
        public static int resend_code_after = 2132084847;
        public static int resend_email_content = 2132084848;
        public static int resend_invitaion_email = 2132084849;
        public static int resend_sms_code = 2132084850;
        public static int resent_email_success = 2132084851;
        public static int reset_password_description = 2132084853;
        public static int restricted_access_title = 2132084854;
        public static int role_admin = 2132084855;
        public static int role_owner = 2132084856;
        public static int ron_symbol_mobile = 2132084857;
        public static int ru_ser = 2132084858;
        public static int rub = 2132084859;
        public static int rub_symbol = 2132084860;
        public static int rub_symbol_mobile = 2132084861;
        public static int russian = 2132084862;
        public static int rwf = 2132084863;
        public static int rwf_symbol = 2132084864;
        public static int rwf_symbol_mobile = 2132084865;
        public static int sar = 2132084866;
        public static int sar_symbol = 2132084867;
        public static int sar_symbol_mobile = 2132084868;
        public static int save_changes = 2132084869;
        public static int scan_again = 2132084870;
        public static int scan_qr_code_help_msg_1 = 2132084871;
        public static int scan_qr_code_help_msg_2 = 2132084872;
        public static int scheduled_time_left = 2132084873;
        public static int search_attendees = 2132084881;
        public static int search_by_event_tags = 2132084882;
        public static int search_by_event_types = 2132084883;
        public static int search_cards = 2132084884;
        public static int search_communities = 2132084885;
        public static int search_companies = 2132084886;
        public static int search_country = 2132084887;
        public static int search_directory = 2132084888;
        public static int search_exhibitor = 2132084889;
        public static int search_files = 2132084890;
        public static int search_groups = 2132084891;
        public static int search_individuals = 2132084893;
        public static int search_membership_directory_note = 2132084894;
        public static int search_organizations = 2132084896;
        public static int search_participants = 2132084897;
        public static int search_people = 2132084898;
        public static int see_more = 2132084906;
        public static int sek = 2132084907;
        public static int sek_symbol = 2132084908;
        public static int sek_symbol_mobile = 2132084909;
        public static int select_country = 2132084911;
        public static int select_country_description = 2132084912;
        public static int select_country_title = 2132084913;
        public static int select_date = 2132084914;
        public static int select_date_time = 2132084915;
        public static int select_industry = 2132084916;
        public static int select_memberships_to_edit = 2132084917;
        public static int select_profile_business_function = 2132084918;
        public static int select_profile_business_role = 2132084919;
        public static int select_server = 2132084920;
        public static int select_server_cn = 2132084921;
        public static int select_server_com = 2132084922;
        public static int select_server_content = 2132084923;
        public static int select_server_content_alert = 2132084924;
        public static int select_server_ru = 2132084925;
        public static int select_time = 2132084926;
        public static int send_business_card = 2132084928;
        public static int send_business_card_back = 2132084929;
        public static int send_email = 2132084930;
        public static int send_message = 2132084933;
        public static int send_passcode_to_phone = 2132084935;
        public static int server = 2132084937;
        public static int servers_str = 2132084938;
        public static int session_break_duration = 2132084939;
        public static int session_registrations = 2132084940;
        public static int sessions = 2132084941;
        public static int set_primary = 2132084942;
        public static int setting = 2132084943;
        public static int setting_changepwd_newpwd1 = 2132084944;
        public static int setting_changepwd_newpwd2 = 2132084945;
        public static int setting_confirm_new_pwd = 2132084946;
        public static int setting_new_pwd = 2132084947;
        public static int setting_old_pwd = 2132084948;
        public static int setting_russian_account = 2132084949;
        public static int setting_server = 2132084950;
        public static int setting_switchserver_cn = 2132084951;
        public static int setting_switchserver_com = 2132084952;
        public static int setting_view_my_profile = 2132084953;
        public static int sgd = 2132084954;
        public static int sgd_symbol = 2132084955;
        public static int sgd_symbol_mobile = 2132084956;
        public static int shanghai_corneroffice_us = 2132084957;
        public static int shanghai_corneroffice_us_content = 2132084958;
        public static int shanghai_corneroffice_us_tel = 2132084959;
        public static int share_back = 2132084961;
        public static int share_business_card = 2132084962;
        public static int share_event = 2132084963;
        public static int share_to_community = 2132084964;
        public static int share_to_public_group = 2132084965;
        public static int shared_business_card = 2132084966;
        public static int shared_business_card_with = 2132084967;
        public static int show_in_event_directory_dialog_content = 2132084968;
        public static int show_less = 2132084969;
        public static int show_member_directory_visibilty = 2132084970;
        public static int show_more = 2132084971;
        public static int sign_in_btn_login = 2132084974;
        public static int sign_in_btn_register_now = 2132084975;
        public static int sign_in_error_empty_password = 2132084977;
        public static int sign_in_error_user_not_exist = 2132084978;
        public static int sign_in_error_user_not_exist_title = 2132084979;
        public static int sign_in_username = 2132084980;
        public static int sign_up_btn = 2132084981;
        public static int sign_up_connect_to_cn = 2132084982;
        public static int sign_up_connect_to_international = 2132084983;
        public static int sign_up_connect_to_international_demo = 2132084984;
        public static int sign_up_connect_to_ru = 2132084985;
        public static int sign_up_full_name = 2132084986;
        public static int sign_up_terms = 2132084987;
        public static int sign_up_what_is_eb_manager = 2132084988;
        public static int signup_duplicate_user_content = 2132084989;
        public static int signup_fail = 2132084990;
        public static int signup_hint_phone_number = 2132084991;
        public static int signup_no_firstname = 2132084992;
        public static int signup_no_lastname = 2132084993;
        public static int signup_use = 2132084994;
        public static int signup_use_email_instead = 2132084995;
        public static int signup_use_mobile_number = 2132084996;
        public static int singapore = 2132084997;
        public static int singapore_corneroffice_us_content = 2132084998;
        public static int single_choice = 2132084999;
        public static int skip_broadcast_and_start_networking = 2132085000;
        public static int skip_outro_and_end_event = 2132085001;
        public static int sms_code_verify = 2132085003;
        public static int sn_admin_alert_action = 2132085004;
        public static int sn_admin_alert_description = 2132085005;
        public static int sn_admin_alert_title = 2132085006;
        public static int sn_break_session_desc = 2132085007;
        public static int sn_checked_in_display = 2132085008;
        public static int sn_event_action_broadcast_description = 2132085009;
        public static int sn_event_action_broadcast_title = 2132085010;
        public static int sn_event_action_not_start_description = 2132085011;
        public static int sn_event_action_not_start_title = 2132085012;
        public static int sn_event_promotion = 2132085013;
        public static int sn_finding_match_subtitle = 2132085014;
        public static int sn_finding_match_title = 2132085015;
        public static int sn_has_find_match_subtitle = 2132085016;
        public static int sn_has_find_match_title = 2132085017;
        public static int sn_join_session = 2132085018;
        public static int sn_match_all_subtitle = 2132085019;
        public static int sn_match_all_title = 2132085020;
        public static int sn_org_intro = 2132085021;
        public static int sn_org_outro = 2132085022;
        public static int sn_organizer = 2132085023;
        public static int sn_recap_create_event_subtitle = 2132085024;
        public static int sn_recap_create_event_title = 2132085025;
        public static int sn_recap_subtitle_part_1 = 2132085026;
        public static int sn_recap_subtitle_part_2 = 2132085027;
        public static int sn_self_hardware_title = 2132085028;
        public static int sn_session_break_subtitle = 2132085029;
        public static int sn_session_end_call_message = 2132085030;
        public static int sn_session_end_call_title = 2132085031;
        public static int sn_starting_now = 2132085032;
        public static int sns_auth_link_account_subtitle = 2132085033;
        public static int sns_auth_onboarding_login_button = 2132085034;
        public static int sns_auth_onboarding_login_desc = 2132085035;
        public static int sns_auth_onboarding_register_button = 2132085036;
        public static int sns_auth_onboarding_register_desc = 2132085037;
        public static int social_media_error_message = 2132085038;
        public static int social_media_other_error_msg = 2132085039;
        public static int social_media_whatsapp_group = 2132085040;
        public static int sold_out = 2132085041;
        public static int something_went_wrong = 2132085042;
        public static int sorry = 2132085043;
        public static int sorry_to_see_you_go = 2132085044;
        public static int speaker_profile = 2132085045;
        public static int speaker_view = 2132085046;
        public static int speed_netwoking_function_introduction_description1 = 2132085047;
        public static int speed_netwoking_function_introduction_description2 = 2132085048;
        public static int speed_netwoking_function_introduction_description4 = 2132085049;
        public static int speed_netwoking_function_introduction_title4 = 2132085050;
        public static int speed_netwoking_permission_check_description = 2132085051;
        public static int speed_networking_checkout_warning_title = 2132085052;
        public static int speed_networking_connecting = 2132085053;
        public static int speed_networking_done_match_title = 2132085054;
        public static int speed_networking_end_count_down = 2132085055;
        public static int speed_networking_event_end = 2132085056;
        public static int speed_networking_event_ended = 2132085057;
        public static int speed_networking_event_room = 2132085058;
        public static int speed_networking_green_room = 2132085059;
        public static int speed_networking_join_session = 2132085060;
        public static int speed_networking_leave_warning_title = 2132085061;
        public static int speed_networking_live_now = 2132085062;
        public static int speed_networking_live_now_desc = 2132085063;
        public static int speed_networking_starting_soon = 2132085064;
        /**
         * This is the largest jump in the table: speed_networking_starting_soon is 2132085064 and
         * star is 2132085084, 20 apart.
         */
        public static int star = 2132085084;
        public static int start = 2132085085;
        public static int start_event = 2132085087;
        public static int start_intro_broadcast = 2132085088;
        public static int start_networking = 2132085089;
        public static int start_outro_broadcast = 2132085090;
        public static int start_typing = 2132085091;
        public static int started_following = 2132085092;
        public static int status = 2132085093;
        public static int stop_asking = 2132085097;
        public static int subcribe_tip_sentence = 2132085098;
        public static int submit = 2132085099;
        public static int subscribed = 2132085100;
        public static int subscription_setting = 2132085102;
        public static int subscriptions = 2132085103;
        public static int subtitle_empty_state_attendees = 2132085104;
        public static int switch_account_alert_description = 2132085107;
        public static int switch_account_alert_switch = 2132085108;
        public static int switch_account_alert_title = 2132085109;
        public static int switch_org = 2132085110;
        public static int switch_organization_info = 2132085111;
        public static int switch_server_china = 2132085112;
        public static int switch_server_international = 2132085113;
        public static int switch_to = 2132085114;
        public static int sync = 2132085115;
        public static int tag_event_empty_title = 2132085116;
        public static int tag_event_header_discover_event = 2132085117;
        public static int tag_event_header_reg_event = 2132085118;
        public static int tag_news_empty_title = 2132085119;
        public static int tag_updated = 2132085120;
        public static int take_photo = 2132085121;
        public static int taxpayer_id = 2132085124;
        public static int team_name = 2132085125;
        public static int teams = 2132085126;
        public static int tel = 2132085127;
        public static int telegram = 2132085128;
        public static int terms_of_use = 2132085129;
        public static int terms_opt_imported = 2132085130;
        public static int terms_opt_in = 2132085131;
        public static int text_add_location = 2132085132;
        public static int text_add_url = 2132085133;
        public static int text_delete = 2132085135;
        public static int text_edit_post = 2132085136;
        public static int text_event_comment = 2132085137;
        public static int text_event_likes = 2132085138;
        public static int text_event_likes_dummy = 2132085139;
        public static int text_event_post_recent = 2132085140;
        public static int text_event_share = 2132085141;
        public static int text_event_shares = 2132085142;
        public static int text_more_info = 2132085143;
        public static int text_share_bc_attende_member_no_company_msg = 2132085144;
        public static int text_share_bc_no_company_msg = 2132085145;
        public static int text_share_business_card_back = 2132085146;
        public static int text_share_card = 2132085147;
        public static int text_share_your_business_card_title = 2132085148;
        public static int thank_you = 2132085150;
        public static int thb = 2132085151;
        public static int thb_symbol = 2132085152;
        public static int thb_symbol_mobile = 2132085153;
        public static int this_month = 2132085155;
        /**
         * this_month is 2132085155 and time_hour_ago_title is 2132085169, a jump of 14. The next
         * four fields then run 2132085169 to 2132085172 in name order: hour, minute, time_out,
         * second. That order is alphabetical and does not follow any order of time units.
         */
        public static int time_hour_ago_title = 2132085169;
        public static int time_minute_ago_title = 2132085170;
        public static int time_out = 2132085171;
        public static int time_second_ago_title = 2132085172;
        public static int title_already_share = 2132085174;
        public static int title_banned_participants = 2132085175;
        public static int title_business_card = 2132085176;
        public static int title_business_card_information = 2132085177;
        public static int title_corporate = 2132085178;
        public static int title_create_post = 2132085179;
        public static int title_create_your_event = 2132085180;
        public static int title_dm_block = 2132085181;
        public static int title_dm_create_new_message = 2132085182;
        public static int title_dm_join_event = 2132085183;
        public static int title_dm_new_message = 2132085184;
        public static int title_dm_suggested = 2132085185;
        public static int title_dm_user_histroy = 2132085186;
        public static int title_edit_my_information = 2132085187;
        public static int title_edit_my_profile = 2132085188;
        public static int title_empty_direct_message = 2132085189;
        public static int title_empty_event_join = 2132085190;
        public static int title_empty_state_attendees = 2132085191;
        public static int title_featured_members = 2132085192;
        public static int title_featured_organizations = 2132085193;
        public static int title_hidden_event = 2132085194;
        public static int title_host_empty_events = 2132085195;
        public static int title_interesting_members = 2132085196;
        public static int title_lw_comment_default_text = 2132085197;
        public static int title_lw_comments = 2132085198;
        public static int title_lw_comments_dummy = 2132085199;
        public static int title_lw_community_feed = 2132085200;
        public static int title_lw_connect_max_limit_member_count = 2132085201;
        public static int title_lw_end_community_post = 2132085202;
        public static int title_lw_new_post = 2132085203;
        public static int title_lw_post = 2132085204;
        public static int title_lw_post_default_text = 2132085205;
        public static int title_lw_post_detail = 2132085206;
        public static int title_lw_reply = 2132085207;
        public static int title_lw_reply_default_text = 2132085208;
        public static int title_lw_share_default_text = 2132085209;
        public static int title_mobile = 2132085210;
        public static int title_my_code = 2132085211;
        public static int title_my_code_card = 2132085212;
        public static int title_new_members = 2132085213;
        public static int title_newest_organizations = 2132085214;
        public static int title_no_business_card = 2132085215;
        public static int title_pinned = 2132085216;
        public static int title_privacy_settings_description = 2132085217;
        public static int title_publish_post = 2132085218;
        public static int title_received_business_cards = 2132085219;
        public static int title_recently = 2132085220;
        /**
         * The highest value here, 2132085221, lies 2147483647 - 2132085221 = 15398426 below
         * Integer.MAX_VALUE. Any value added above it must stay within that range to remain a
         * positive int.
         */
        public static int title_save_business_cards = 2132085221;
    }
}
