package com.sollerix.android.attendee;

/**
 * Holder for integer ids grouped by kind. It declares no constructor, so Java supplies a public
 * no-argument one. Being final, it cannot be subclassed to add or override groups.
 */
public final class AppResources {

  /**
   * Ids for string entries, one public static int per name. Code that needs one reads it by field
   * name, so renaming or removing a field breaks every reference to it. The names keep their exact
   * spelling as they stand.
   */
  public static final class string {

    /**
     * None of these fields is final, so none is a compile-time constant. Callers therefore read
     * the current value at run time instead of inlining it. It also means these fields cannot be
     * used as case labels in a switch statement; compare them with if/else or use them as map keys
     * instead. Any code can reassign them, so a value read once and cached may differ from the
     * field later.
     */
    public static int kwd_symbol_mobile = 2132083948;

    /**
     * The values rise strictly in declaration order, and no two fields share a value. Reverse
     * lookups from value to name can rely on that only while both rules are kept when entries are
     * added.
     */
    public static int label_anytime = 2132083949;

    public static int label_app_name = 2132083950;

    public static int label_app_name_demo = 2132083951;

    public static int label_app_name_dev = 2132083952;

    public static int label_app_name_prod = 2132083953;

    public static int label_app_name_release = 2132083954;

    public static int label_cpd_no = 2132083955;

    public static int label_cpd_yes = 2132083956;

    public static int label_event_registration = 2132083957;

    public static int label_last_30_days = 2132083958;

    public static int label_last_365_days = 2132083959;

    public static int label_last_7_days = 2132083960;

    public static int label_last_90_days = 2132083961;

    public static int label_next_30_days = 2132083962;

    public static int label_next_365_days = 2132083963;

    public static int label_next_7_days = 2132083964;

    public static int label_next_90_days = 2132083965;

    public static int label_no_bio = 2132083966;

    public static int label_select_community = 2132083967;

    public static int label_select_organization = 2132083968;

    public static int label_sn_admin_view_stats = 2132083969;

    public static int label_zero_group = 2132083970;

    public static int label_zero_member = 2132083971;

    public static int label_zero_participant = 2132083972;

    public static int label_zero_post_a_day_count = 2132083973;

    public static int language = 2132083974;

    /**
     * The values are not dense. last_month is 2132083975 but last_week is 2132083978, so
     * 2132083976 and 2132083977 belong to no field here. Never compute a neighbouring id by adding
     * 1 across names.
     */
    public static int last_month = 2132083975;

    public static int last_week = 2132083978;

    public static int last_year = 2132083979;

    /**
     * Several prefixes come as a triplet: <prefix>, <prefix>_symbol and <prefix>_symbol_mobile.
     * Here that is 2132084018, 2132084019 and 2132084020. Not every prefix has all three, so
     * building a field name from a prefix plus a suffix can fail. Check that the field exists
     * first.
     */
    public static int lbp = 2132084018;

    public static int lbp_symbol = 2132084019;

    public static int lbp_symbol_mobile = 2132084020;

    public static int leave_group = 2132084021;

    public static int leave_sn_title = 2132084022;

    public static int lets_start = 2132084023;

    /**
     * level_0 through level_5 hold the consecutive values 2132084024 to 2132084029. For n from 0
     * to 5, level_0 + n equals the id of level_n, for example 2132084024 + 3 = 2132084027 =
     * level_3. Outside 0..5 the sum lands on lifetime's range or on an unused gap (level_5 + 1 =
     * 2132084030, and lifetime is 2132084083). Any such arithmetic must clamp n to that range and
     * stays correct only while the six values remain adjacent.
     */
    public static int level_0 = 2132084024;

    public static int level_1 = 2132084025;

    public static int level_2 = 2132084026;

    public static int level_3 = 2132084027;

    public static int level_4 = 2132084028;

    public static int level_5 = 2132084029;

    /**
     * The jump from level_5 (2132084029) to lifetime (2132084083) is 54. Ids between them belong
     * to no field in this class.
     */
    public static int lifetime = 2132084083;

    public static int light_blue = 2132084084;

    public static int line = 2132084085;

    public static int link = 2132084086;

    public static int link_copied = 2132084087;

    public static int link_existing_account = 2132084088;

    public static int link_failed = 2132084089;

    public static int linked = 2132084090;

    public static int linked_accounts = 2132084091;

    public static int linked_in = 2132084092;

    public static int linkedin_update_tip = 2132084093;

    public static int live_broadcast_in_progress = 2132084094;

    public static int live_wall_ban = 2132084095;

    public static int live_wall_cm = 2132084096;

    public static int live_wall_eac = 2132084097;

    public static int live_wall_edac = 2132084098;

    public static int live_wall_mac = 2132084099;

    public static int live_wall_mdac = 2132084100;

    public static int live_wall_nfs = 2132084101;

    public static int live_wall_np = 2132084102;

    public static int live_wall_pc = 2132084103;

    public static int live_wall_pm = 2132084104;

    public static int live_wall_pp = 2132084105;

    public static int live_wall_rc = 2132084106;

    public static int live_wall_rec = 2132084107;

    public static int live_wall_remc = 2132084108;

    public static int live_wall_remp = 2132084109;

    public static int live_wall_rp = 2132084110;

    public static int live_wall_se = 2132084111;

    public static int live_wall_sp = 2132084112;

    public static int live_wall_unban = 2132084113;

    public static int lkr = 2132084114;

    public static int lkr_symbol = 2132084115;

    public static int lkr_symbol_mobile = 2132084116;

    public static int lobby = 2132084118;

    public static int log_in_fail = 2132084125;

    public static int log_out = 2132084126;

    public static int login = 2132084127;

    public static int login_again_title = 2132084134;

    public static int login_failed = 2132084135;

    public static int login_password_tooshort = 2132084137;

    public static int login_title = 2132084138;

    public static int login_verify_email = 2132084139;

    public static int login_verify_email_neutral_btn = 2132084140;

    public static int login_via_passcode = 2132084141;

    public static int login_with_linkedin = 2132084142;

    public static int login_with_passcode_button = 2132084143;

    public static int logout = 2132084144;

    public static int logout_confirm = 2132084145;

    public static int lw_groups_title = 2132084146;

    public static int lw_join_group_title = 2132084147;

    public static int lw_pending_title = 2132084148;

    public static int lw_public_group_caption = 2132084149;

    public static int lw_public_group_title = 2132084150;

    public static int lw_reqeust_access_title = 2132084151;

    public static int make_primary_card = 2132084168;

    public static int manage_event_unpublished_title = 2132084170;

    public static int manage_organizations = 2132084171;

    public static int manage_view = 2132084172;

    public static int mandatory = 2132084173;

    public static int mark_as_favorite = 2132084174;

    public static int market_app_china = 2132084175;

    public static int market_google_play = 2132084176;

    public static int market_huawei = 2132084177;

    public static int market_wandoujia = 2132084178;

    public static int market_xiaomi = 2132084179;

    public static int mascow_office_address = 2132084180;

    public static int mdl = 2132084207;

    public static int mdl_symbol = 2132084208;

    public static int mdl_symbol_mobile = 2132084209;

    public static int me = 2132084210;

    public static int me_permission_audio_msg = 2132084211;

    public static int me_permission_audio_title = 2132084212;

    public static int me_permission_camera_msg = 2132084213;

    public static int me_permission_camera_title = 2132084214;

    public static int me_permission_document_msg = 2132084215;

    public static int me_permission_document_title = 2132084216;

    public static int me_permission_gallery_msg = 2132084217;

    public static int me_permission_gallery_title = 2132084218;

    public static int me_select_picture = 2132084219;

    public static int meeting_accepted_notification = 2132084220;

    public static int meeting_accepted_status = 2132084221;

    public static int meeting_declined_notification = 2132084222;

    public static int meeting_declined_status = 2132084223;

    public static int meeting_duration = 2132084224;

    public static int meeting_invitation = 2132084225;

    public static int meeting_invitation_notification = 2132084226;

    public static int meeting_invitation_sent = 2132084227;

    public static int meeting_request_error_message = 2132084228;

    public static int meeting_request_sent = 2132084229;

    public static int meeting_start_date = 2132084230;

    public static int meeting_start_time = 2132084231;

    public static int meeting_summary = 2132084232;

    public static int meeting_title = 2132084233;

    public static int meetingrequest_set_duration = 2132084234;

    public static int member = 2132084235;

    public static int member_company = 2132084236;

    public static int member_company_info = 2132084237;

    public static int member_directory = 2132084238;

    public static int member_directory_featured = 2132084239;

    public static int member_limit = 2132084240;

    public static int member_list_rest_member = 2132084241;

    /**
     * The singular and plural forms are two separate ids (2132084242 and 2132084243). Whatever
     * picks between them must choose by count itself, because the two values are not linked here.
     */
    public static int member_list_total_member = 2132084242;

    public static int member_list_total_member_plural = 2132084243;

    public static int member_profile = 2132084244;

    public static int member_profile_last_update = 2132084245;

    public static int member_registered = 2132084246;

    public static int member_since = 2132084247;

    public static int member_unverified = 2132084248;

    public static int member_visible_in_directory = 2132084249;

    public static int members = 2132084250;

    public static int membership_almost_expired = 2132084251;

    public static int membership_application = 2132084252;

    public static int membership_approved = 2132084253;

    public static int membership_canceled = 2132084254;

    /**
     * The month and months variants are likewise independent ids, 2132084255 and 2132084256. The
     * singular-or-plural choice is made by the caller.
     */
    public static int membership_detail_duration_month = 2132084255;

    public static int membership_detail_duration_months = 2132084256;

    public static int membership_directory_visibility = 2132084257;

    public static int membership_expiry_date = 2132084258;

    public static int membership_filter_filterby = 2132084259;

    public static int membership_filter_memberonly = 2132084260;

    public static int membership_filter_sortby = 2132084261;

    public static int membership_grace_peirod_left = 2132084262;

    public static int membership_group_approved_join_request_notification = 2132084263;

    public static int membership_group_created_notification = 2132084264;

    public static int membership_group_member_added_notification = 2132084265;

    public static int membership_group_member_left_notification = 2132084266;

    public static int membership_group_new_join_request_notification = 2132084267;

    public static int membership_id = 2132084268;

    public static int membership_individual_profile_added_on = 2132084269;

    public static int membership_individual_profile_last_name = 2132084270;

    public static int membership_individual_profile_role = 2132084271;

    public static int membership_invite_member_dialog_add_member = 2132084272;

    public static int membership_invite_member_dialog_delete_member = 2132084273;

    public static int membership_limit = 2132084274;

    public static int membership_member_profile_primary2 = 2132084275;

    public static int membership_membership_fee = 2132084276;

    public static int membership_membership_info = 2132084277;

    public static int membership_membership_type = 2132084278;

    public static int membership_menu_member_remove = 2132084279;

    public static int membership_menu_primary_transfer = 2132084280;

    public static int membership_owner_empty = 2132084281;

    public static int membership_primary_transfer_tip_message = 2132084282;

    public static int membership_remove_tip = 2132084283;

    public static int membership_renew_need_approval = 2132084284;

    public static int membership_renew_no_need_approval = 2132084285;

    public static int membership_start_date = 2132084286;

    public static int membership_status = 2132084287;

    public static int membership_term_tag = 2132084288;

    public static int membership_transfer_success = 2132084289;

    public static int membership_types = 2132084290;

    public static int membership_update_pending_verification = 2132084291;

    public static int membership_version = 2132084292;

    public static int membership_view_profile = 2132084293;

    public static int memberships = 2132084294;

    public static int messages_posted = 2132084302;

    public static int minimum_of_8_characters = 2132084303;

    public static int missing_information = 2132084304;

    /**
     * mkd has a plain entry and a _symbol_mobile entry but no mkd_symbol. A lookup of mkd_symbol
     * by name finds nothing.
     */
    public static int mkd = 2132084305;

    public static int mkd_symbol_mobile = 2132084306;

    public static int mmk = 2132084307;

    public static int mmk_symbol = 2132084308;

    public static int mmk_symbol_mobile = 2132084309;

    /**
     * mnt has only the plain entry, with no _symbol or _symbol_mobile fields.
     */
    public static int mnt = 2132084310;

    public static int mobile_settings = 2132084311;

    public static int month = 2132084312;

    public static int mop = 2132084313;

    public static int mop_symbol = 2132084314;

    public static int mop_symbol_mobile = 2132084315;

    public static int more_documents = 2132084316;

    public static int more_events = 2132084317;

    public static int more_information = 2132084318;

    public static int moscow_office = 2132084319;

    public static int moscow_office_tel = 2132084320;

    public static int msg_empty_direct_message = 2132084321;

    public static int msg_empty_event_join = 2132084322;

    public static int msg_no_business_card = 2132084323;

    public static int mult_choice_min_max_limit_error_msg = 2132084386;

    public static int multi_markets_update_app_version_msg = 2132084387;

    public static int multi_matkets_required_update_app_version_msg = 2132084388;

    /**
     * mxn appears only as mxn_symbol_mobile. There is no plain mxn or mxn_symbol field.
     */
    public static int mxn_symbol_mobile = 2132084390;

    public static int my_access_pass = 2132084391;

    public static int my_activity = 2132084392;

    public static int my_agenda = 2132084393;

    public static int my_attendee_profile = 2132084394;

    public static int my_business_card = 2132084395;

    public static int my_hosted_events = 2132084396;

    public static int my_memberships = 2132084397;

    public static int my_profile = 2132084398;

    public static int my_qr_code = 2132084399;

    public static int my_saved_events = 2132084400;

    public static int myr = 2132084401;

    public static int myr_symbol = 2132084402;

    public static int myr_symbol_mobile = 2132084403;

    public static int navigate_with = 2132084407;

    public static int network_exception = 2132084408;

    public static int new_campaign = 2132084409;

    public static int new_connections = 2132084411;

    public static int new_event = 2132084412;

    public static int new_events = 2132084413;

    public static int new_followers = 2132084414;

    public static int new_full_desctiption = 2132084415;

    public static int new_push_notification = 2132084417;

    public static int new_subjects = 2132084418;

    public static int newmonth = 2132084419;

    public static int news = 2132084420;

    public static int newsletter = 2132084421;

    public static int newsletter_subscription = 2132084422;

    public static int next = 2132084423;

    public static int next_month = 2132084424;

    public static int next_week = 2132084425;

    public static int next_year = 2132084426;

    public static int ngn = 2132084427;

    public static int ngn_symbol = 2132084428;

    public static int ngn_symbol_mobile = 2132084429;

    public static int no = 2132084430;

    public static int no_access_passes = 2132084431;

    public static int no_active_memberships = 2132084432;

    public static int no_active_memberships_content = 2132084433;

    public static int no_active_reason_one_week = 2132084434;

    public static int no_active_reason_when_event_begins = 2132084435;

    public static int no_agenda_title = 2132084436;

    public static int no_all_event_content = 2132084437;

    public static int no_banned_participants = 2132084438;

    public static int no_community_description = 2132084439;

    public static int no_community_dummy_post_one = 2132084440;

    public static int no_content_info_message = 2132084441;

    public static int no_content_to_display = 2132084442;

    public static int no_favorite_items = 2132084443;

    public static int no_folder_or_files_title = 2132084444;

    public static int no_groups_to_discover_info = 2132084445;

    public static int no_hosted_events = 2132084446;

    public static int no_joined_group = 2132084448;

    public static int no_joined_group_info = 2132084449;

    public static int no_keep_it = 2132084450;

    public static int no_member_directory = 2132084451;

    public static int no_member_directory_description = 2132084452;

    public static int no_memberships = 2132084453;

    public static int no_my_memberships_content = 2132084455;

    public static int no_network_content = 2132084457;

    public static int no_network_title = 2132084458;

    public static int no_notification_title = 2132084459;

    public static int no_owner = 2132084460;

    public static int no_participants_in_community_info = 2132084461;

    public static int no_payment_method = 2132084462;

    public static int no_results = 2132084464;

    public static int no_search_result_description = 2132084465;

    public static int no_speakers = 2132084467;

    public static int no_subscriptions = 2132084468;

    public static int nok = 2132084469;

    public static int nok_symbol = 2132084470;

    public static int nok_symbol_mobile = 2132084471;

    public static int non_cpd_event = 2132084472;

    public static int not_checked_in = 2132084473;

    public static int not_paid = 2132084480;

    public static int not_registered = 2132084481;

    public static int notification_bce_channel_desc = 2132084483;

    public static int notification_bce_channel_name = 2132084484;

    public static int notification_comments_turned_off = 2132084485;

    public static int notification_comments_turned_on = 2132084486;

    public static int notification_detail_a_membership = 2132084487;

    public static int notification_detail_atdoor1 = 2132084488;

    public static int notification_detail_atdoor2 = 2132084489;

    public static int notification_detail_e_membership1 = 2132084490;

    public static int notification_detail_e_membership2 = 2132084491;

    public static int notification_detail_e_membership3 = 2132084492;

    /**
     * The numeric suffixes are not contiguous. i_membership has 1 and 3 but no 2, while
     * e_membership has 1, 2 and 3. A loop over suffixes 1..3 must skip names that are absent.
     */
    public static int notification_detail_i_membership1 = 2132084493;

    public static int notification_detail_i_membership3 = 2132084494;

    public static int notification_detail_r_confirm = 2132084495;

    public static int notification_detail_t_confirm1 = 2132084496;

    public static int notification_detail_t_confirm2 = 2132084497;

    public static int notification_detail_upcoming_event1 = 2132084498;

    public static int notification_detail_upcoming_event2 = 2132084499;

    public static int notification_event_channel_desc = 2132084500;

    public static int notification_event_channel_name = 2132084501;

    public static int notification_file_pinned = 2132084502;

    public static int notification_file_unpinned = 2132084503;

    public static int notification_folder_pinned = 2132084504;

    public static int notification_folder_unpinned = 2132084505;

    public static int notification_id = 2132084506;

    public static int notification_list_mark_all_as_read = 2132084507;

    public static int notification_livewall__channel_desc = 2132084508;

    public static int notification_livewall_channel_name = 2132084509;

    public static int notification_meeting__channel_desc = 2132084510;

    public static int notification_meeting_channel_name = 2132084511;

    public static int notification_member_channel_desc = 2132084512;

    public static int notification_member_channel_name = 2132084513;

    public static int notification_message_a_ctc = 2132084514;

    public static int notification_message_c_tsk = 2132084515;

    public static int notification_message_j_evt = 2132084516;

    public static int notification_message_j_org = 2132084517;

    public static int notification_message_p_evt = 2132084518;

    public static int notification_message_r_tsk = 2132084519;

    public static int notification_participant_banned = 2132084520;

    public static int notification_participant_unbanned = 2132084521;

    public static int notification_permission_subtitle = 2132084522;

    public static int notification_permission_title = 2132084523;

    public static int notification_post_pinned = 2132084524;

    public static int notification_subscription_channel_desc = 2132084525;

    public static int notification_subscription_channel_name = 2132084526;

    public static int notifications = 2132084527;

    public static int num_minutes = 2132084528;

    public static int num_seconds = 2132084529;

    public static int number_exist_dialog_content = 2132084530;

    public static int nzd = 2132084531;

    public static int nzd_symbol = 2132084532;

    public static int nzd_symbol_mobile = 2132084533;

    public static int occupation = 2132084534;

    public static int official_bank_name = 2132084535;

    public static int official_company_name = 2132084536;

    public static int official_company_phone = 2132084537;

    public static int ok = 2132084538;

    public static int omr = 2132084539;

    public static int omr_symbol = 2132084540;

    public static int omr_symbol_mobile = 2132084541;

    public static int onboarding_btn_save = 2132084542;

    public static int onboarding_content = 2132084543;

    public static int one_lower_case_letter = 2132084544;

    public static int one_number = 2132084545;

    public static int one_special_character = 2132084546;

    public static int one_upper_case_letter = 2132084547;

    public static int online_attendees = 2132084549;

    public static int online_networking_event = 2132084550;

    public static int open = 2132084551;

    public static int open_default_email_app = 2132084552;

    public static int open_file = 2132084553;

    public static int open_file_with_installed_app = 2132084554;

    public static int open_folder = 2132084555;

    public static int open_host_page = 2132084556;

    public static int open_in_web = 2132084557;

    public static int open_maps = 2132084558;

    public static int open_no_support_app = 2132084559;

    public static int open_quest = 2132084560;

    public static int open_quest_attendee_description = 2132084561;

    public static int open_quest_host_description = 2132084562;

    public static int open_wechat_dialog = 2132084563;

    public static int or = 2132084564;

    public static int orange = 2132084565;

    public static int org_dashboard_checkins_capital = 2132084567;

    public static int org_dashboard_view_all_events = 2132084568;

    public static int org_empty_state_log_out = 2132084569;

    public static int org_home_all_posts = 2132084570;

    public static int org_home_pay_now = 2132084571;

    public static int org_member = 2132084572;

    public static int org_policy_terms_prefix = 2132084573;

    public static int org_profile = 2132084574;

    public static int org_profile_subscript_setting = 2132084575;

    public static int org_switcher_subtitle = 2132084576;

    public static int organization = 2132084577;

    public static int organization_changed_message = 2132084578;

    public static int organization_events = 2132084579;

    public static int organization_select_team = 2132084580;

    public static int organizations = 2132084581;

    public static int orgnization_name_of_sollerix = 2132084582;

    public static int other = 2132084583;

    public static int paid = 2132084584;

    public static int participant_ban_desc = 2132084585;

    public static int participant_ban_note_placeholder = 2132084586;

    public static int participant_group_ban_desc = 2132084587;

    public static int participant_group_unban_desc = 2132084588;

    public static int participant_post_comment_removed_info_message = 2132084589;

    public static int participant_post_removed_info_message = 2132084590;

    public static int participant_unban_confirmation = 2132084591;

    public static int participant_unban_desc = 2132084592;

    public static int participants = 2132084593;

    public static int passcode_check_spam_description = 2132084594;

    public static int password_need_update_for_linked_account = 2132084597;

    public static int past_events = 2132084600;

    public static int pay_at_the_door = 2132084605;

    public static int pay_online = 2132084606;

    public static int payment_method = 2132084607;

    public static int payment_paid_online = 2132084608;

    public static int payment_way = 2132084609;

    public static int people_ive_met = 2132084610;

    public static int per_guest = 2132084611;

    public static int permission_not_permitted_title = 2132084619;

    public static int permission_read_external_hint = 2132084622;

    public static int permission_read_phone_hint = 2132084625;

    public static int permission_recode_audio_hint = 2132084626;

    public static int permission_text = 2132084629;

    public static int permission_white_external_hint = 2132084632;

    public static int personal_information = 2132084635;

    public static int personal_visibility_in_membership_directory = 2132084636;

    public static int phone_error_message = 2132084637;

    public static int phone_number_limit_server_description = 2132084639;

    public static int phone_number_limit_server_title = 2132084640;

    public static int php = 2132084641;

    public static int php_symbol = 2132084642;

    public static int php_symbol_mobile = 2132084643;

    public static int pin = 2132084654;

    public static int pin_file_folder = 2132084655;

    public static int pin_file_replace_desc = 2132084656;

    public static int pin_file_title = 2132084657;

    public static int pin_folder_replace_desc = 2132084658;

    public static int pin_folder_title = 2132084659;

    public static int pin_post_replace_desc = 2132084660;

    public static int pin_post_title = 2132084661;

    public static int pin_post_yes_action_title = 2132084662;

    public static int pin_to_top = 2132084663;

    public static int pinned_post = 2132084664;

    public static int pinned_posts_empty_desc = 2132084665;

    public static int pinned_posts_empty_title = 2132084666;

    /**
     * pkr has only the plain entry, without the _symbol variants its neighbours carry.
     */
    public static int pkr = 2132084667;

    public static int placeholder_enter_new_password = 2132084668;

    public static int placeholder_enter_new_password_again = 2132084669;

    public static int placeholder_groups_search = 2132084670;

    public static int placeholder_kakaotalk = 2132084671;

    public static int placeholder_line = 2132084672;

    public static int placeholder_members_search = 2132084673;

    public static int placeholder_note = 2132084674;

    public static int placeholder_search_events = 2132084675;

    public static int placeholder_whatsapp = 2132084676;

    /**
     * This is the largest value in the table, 2132084685. It is positive and below
     * Integer.MAX_VALUE (2147483647) by 15398962. An offset larger than that, added to any id
     * here, overflows int and wraps to a negative number.
     */
    public static int platform_name = 2132084685;
  }
}
