package com.sollerix.android.attendee;

/**
 * Holds integer ids only, grouped by kind in nested classes. The class is final so it cannot be
 * subclassed, and every member is static, so it is always read through the class name.
 */
public final class AppResources {

    /**
     * The nested name is lowercase `string` as it stands. Inside this file it names the nested
     * class, while `String` still means java.lang.String, because Java identifiers are
     * case-sensitive.
     */
    public static final class string {
        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time instead of having it inlined, none of them can be
         * used as a switch case label, and an assignment anywhere is seen by every later reader.
         * Each value must stay distinct: anything that receives only the int cannot tell apart two
         * names that share a number. Values rise in step with the names in character order, and
         * uppercase names sort before lowercase ones. So C_TSK 2132082688 through V_USER
         * 2132082695 form a run of eight with step 1 before any lowercase name.
         */
        public static int C_TSK = 2132082688;
        public static int E_MEMBERSHIP_CMP_NPRI = 2132082689;
        public static int E_MEMBERSHIP_CMP_PRI = 2132082690;
        public static int E_MEMBERSHIP_NTC_CMP = 2132082691;
        public static int E_MEMBERSHIP_NTC_PPL = 2132082692;
        public static int E_MEMBERSHIP_PPL = 2132082693;
        public static int S_EVT = 2132082694;
        public static int V_USER = 2132082695;
        /**
         * The run breaks here: V_USER ends at 2132082695 and about starts at 2132082725, leaving
         * 29 unused numbers in between. Smaller gaps recur, for example action_add 2132082766 then
         * action_add_notes 2132082768. Neighbouring names therefore do not imply neighbouring
         * values, and no id should be computed by adding an offset to another.
         */
        public static int about = 2132082725;
        public static int about_app = 2132082726;
        public static int about_eb_app_content_abstract = 2132082727;
        public static int about_eb_app_content_key_feature = 2132082728;
        public static int about_eb_app_content_key_membership_feature = 2132082729;
        public static int about_eb_app_content_youcan = 2132082730;
        public static int about_eb_app_content_youcan_content = 2132082731;
        public static int about_eb_app_key1 = 2132082732;
        public static int about_eb_app_key2 = 2132082733;
        public static int about_eb_app_key3 = 2132082734;
        public static int about_eb_app_key4 = 2132082735;
        public static int about_eb_app_key5 = 2132082736;
        /**
         * No key_membership4 exists here; the suffixes run 1, 2, 3, 5 while the values stay
         * consecutive, 2132082737 to 2132082740. The suffix is therefore not an offset from
         * key_membership1: key_membership5 is 2132082740, not 2132082741.
         */
        public static int about_eb_app_key_membership1 = 2132082737;
        public static int about_eb_app_key_membership2 = 2132082738;
        public static int about_eb_app_key_membership3 = 2132082739;
        public static int about_eb_app_key_membership5 = 2132082740;
        public static int about_eb_app_more = 2132082741;
        public static int about_eb_app_more_content = 2132082742;
        public static int about_eb_app_whatiseventbank = 2132082743;
        public static int about_eb_copyright = 2132082744;
        public static int about_eb_fragment_title = 2132082745;
        public static int about_eb_version = 2132082746;
        public static int about_header = 2132082747;
        public static int about_russian_data_processing = 2132082748;
        public static int about_russian_declare = 2132082749;
        public static int accept_meeting = 2132082753;
        public static int access_all_directory_information = 2132082754;
        public static int access_sollerix = 2132082755;
        public static int access_passes = 2132082757;
        public static int account_deletion_failed = 2132082758;
        public static int account_deletion_failed_desc = 2132082759;
        public static int account_linking = 2132082760;
        public static int account_logout_alert_description = 2132082761;
        public static int account_not_found_description = 2132082762;
        public static int account_not_found_title = 2132082763;
        public static int accounts = 2132082764;
        public static int achievement_networker_title = 2132082765;
        public static int action_add = 2132082766;
        public static int action_add_notes = 2132082768;
        public static int action_agree = 2132082769;
        public static int action_apply = 2132082770;
        public static int action_check_in = 2132082772;
        public static int action_close = 2132082773;
        public static int action_comment = 2132082774;
        public static int action_confirm = 2132082775;
        public static int action_continue = 2132082777;
        public static int action_delete = 2132082778;
        public static int action_dismiss = 2132082779;
        public static int action_done = 2132082780;
        public static int action_edit = 2132082781;
        public static int action_individuals = 2132082782;
        public static int action_join = 2132082783;
        public static int action_join_community = 2132082784;
        public static int action_later = 2132082785;
        public static int action_leave_message = 2132082786;
        public static int action_like = 2132082787;
        public static int action_load_again = 2132082788;
        public static int action_more = 2132082790;
        public static int action_ok = 2132082791;
        public static int action_pay = 2132082792;
        public static int action_register = 2132082793;
        public static int action_remove = 2132082794;
        public static int action_request = 2132082795;
        public static int action_save = 2132082796;
        public static int action_send = 2132082797;
        public static int action_share = 2132082799;
        public static int action_unpin_file = 2132082800;
        public static int action_unpin_folder = 2132082801;
        public static int action_update = 2132082802;
        public static int action_update_now = 2132082803;
        public static int action_view_more = 2132082804;
        public static int action_yes = 2132082805;
        public static int active = 2132082807;
        public static int add_email_address_or_number = 2132082810;
        public static int add_email_address_or_number_title = 2132082811;
        public static int add_member_limit = 2132082812;
        public static int add_more = 2132082813;
        public static int add_new_email_success_content = 2132082814;
        public static int add_new_member = 2132082815;
        public static int add_to_calendar = 2132082821;
        public static int added_on = 2132082824;
        public static int additional_notes = 2132082825;
        public static int admin_contact = 2132082826;
        public static int admin_delete_note_placeholder = 2132082827;
        public static int admin_view = 2132082828;
        public static int administrative_contact = 2132082829;
        /**
         * Currency entries appear as code, symbol and mobile symbol on consecutive numbers. For
         * example, aed is 2132082830, aed_symbol is 2132082831 and aed_symbol_mobile is
         * 2132082832.
         */
        public static int aed = 2132082830;
        public static int aed_symbol = 2132082831;
        public static int aed_symbol_mobile = 2132082832;
        public static int agenda_summary = 2132082833;
        public static int agree_to_policy_and_term = 2132082834;
        public static int agreement = 2132082835;
        public static int alert_braintree_title = 2132082836;
        public static int alert_delete_email_address = 2132082838;
        public static int alert_delete_phone = 2132082839;
        public static int alert_desc_account_already_linked = 2132082841;
        public static int alert_desc_account_linking_email_not_primary = 2132082842;
        public static int alert_desc_account_linking_email_not_verified = 2132082843;
        public static int alert_desc_account_linking_success = 2132082844;
        public static int alert_desc_account_linking_wrong_email_password = 2132082845;
        public static int alert_desc_account_unlinking_success = 2132082846;
        public static int alert_empty_select_org = 2132082847;
        public static int alert_hide_attendee_profile = 2132082849;
        public static int alert_invalid_password_email = 2132082850;
        public static int alert_login_in_staff = 2132082851;
        public static int alert_lw_join_group_success_msg = 2132082852;
        public static int alert_msg_save_business_card = 2132082853;
        public static int alert_msg_share_business_card = 2132082854;
        public static int alert_msg_success_share = 2132082855;
        public static int alert_no_empty = 2132082856;
        public static int alert_not_edit_membership = 2132082857;
        public static int alert_org_logo = 2132082858;
        public static int alert_primary_member_visible_control = 2132082859;
        public static int alert_purchaser = 2132082860;
        public static int alert_staff_account = 2132082862;
        public static int alert_switch_primary = 2132082863;
        public static int alert_title_account_linking_email_not_primary = 2132082864;
        public static int alert_title_account_linking_max_retry = 2132082865;
        public static int alert_title_account_linking_success = 2132082866;
        public static int alert_title_account_linking_wrong_email_password = 2132082867;
        public static int alert_title_account_unlinking_success = 2132082868;
        public static int alert_title_save_business_card = 2132082869;
        public static int alert_title_success_share = 2132082870;
        public static int alert_upload_photo = 2132082871;
        public static int alert_visibility_not_access = 2132082872;
        public static int all = 2132082873;
        public static int all_address = 2132082874;
        public static int all_cancel = 2132082875;
        public static int all_change_password = 2132082876;
        public static int all_city = 2132082877;
        public static int all_collapse = 2132082878;
        public static int all_communities = 2132082879;
        public static int all_community = 2132082880;
        public static int all_company = 2132082881;
        public static int all_content = 2132082882;
        public static int all_country_region = 2132082883;
        public static int all_currency = 2132082884;
        public static int all_default = 2132082885;
        public static int all_description = 2132082886;
        public static int all_edit = 2132082887;
        public static int all_email = 2132082888;
        public static int all_email_address = 2132082889;
        public static int all_end_date = 2132082890;
        public static int all_error = 2132082891;
        public static int all_events = 2132082892;
        public static int all_expand = 2132082893;
        public static int all_fax = 2132082894;
        public static int all_first_name = 2132082895;
        public static int all_free = 2132082896;
        public static int all_got_it = 2132082897;
        public static int all_id = 2132082898;
        public static int all_industry = 2132082899;
        public static int all_last_name = 2132082900;
        public static int all_loading = 2132082901;
        public static int all_manage = 2132082902;
        public static int all_n_a = 2132082903;
        public static int all_name = 2132082904;
        public static int all_off = 2132082905;
        public static int all_organizations = 2132082906;
        public static int all_password = 2132082907;
        public static int all_phone = 2132082908;
        public static int all_phone_num = 2132082909;
        public static int all_photo = 2132082910;
        public static int all_position = 2132082911;
        public static int all_postal_zip_code = 2132082912;
        public static int all_private = 2132082913;
        public static int all_province = 2132082914;
        public static int all_province_state = 2132082915;
        public static int all_public_groups = 2132082916;
        public static int all_refresh = 2132082917;
        public static int all_refused = 2132082918;
        public static int all_renew = 2132082919;
        public static int all_resend = 2132082920;
        public static int all_search = 2132082921;
        public static int all_state_province = 2132082922;
        public static int all_status = 2132082923;
        public static int all_symbol_mobile = 2132082924;
        public static int all_team = 2132082925;
        public static int all_time_zone = 2132082926;
        public static int all_title = 2132082927;
        public static int all_transfer = 2132082928;
        public static int all_type = 2132082929;
        public static int all_website = 2132082930;
        public static int alphabetical_az = 2132082931;
        public static int already_purchased = 2132082932;
        /**
         * Not every code has all three forms. amd has only the mobile symbol, as do aoa, brl and
         * byn, so a field chosen by building a name from a code plus a suffix may not exist.
         */
        public static int amd_symbol_mobile = 2132082933;
        public static int amount_paid = 2132082934;
        public static int and = 2132082935;
        public static int announcement = 2132082937;
        public static int announcement_from_organizer = 2132082938;
        /**
         * aoa has only the mobile symbol, with no bare code or plain symbol entry.
         */
        public static int aoa_symbol_mobile = 2132082940;
        public static int app_introduction = 2132082942;
        public static int app_name = 2132082943;
        public static int application_date = 2132082945;
        public static int approved_membership_notification = 2132082946;
        public static int ars = 2132082947;
        public static int ars_symbol_mobile = 2132082948;
        public static int ask_to_add_bio = 2132082949;
        public static int at_company_position = 2132082950;
        public static int attendee_badges = 2132082951;
        public static int attendee_confirm = 2132082952;
        public static int attendee_mulchoice_save = 2132082953;
        public static int attendee_not_checked_in = 2132082954;
        public static int attendee_profile = 2132082955;
        public static int aud = 2132082956;
        public static int aud_symbol = 2132082957;
        public static int aud_symbol_mobile = 2132082958;
        public static int awaiting_payment = 2132082968;
        public static int balance_due = 2132082970;
        public static int ban_notice_desc = 2132082971;
        public static int ban_participant = 2132082972;
        public static int ban_participant_button = 2132082973;
        public static int bangalore_corneroffice_us = 2132082974;
        public static int bangalore_corneroffice_us_content = 2132082975;
        public static int bangalore_corneroffice_us_tel = 2132082976;
        public static int bank_account_number = 2132082977;
        public static int banned_participants_desc = 2132082978;
        public static int bdt = 2132082979;
        public static int bdt_symbol = 2132082980;
        public static int bdt_symbol_mobile = 2132082981;
        public static int beijing_corneroffice_us = 2132082982;
        public static int beijing_corneroffice_us_content = 2132082983;
        public static int beijing_corneroffice_us_tel = 2132082984;
        public static int bhd = 2132082985;
        public static int bhd_symbol = 2132082986;
        public static int bhd_symbol_mobile = 2132082987;
        public static int billing_address = 2132082988;
        public static int bind_to_agenda = 2132082989;
        public static int binding_email_content = 2132082990;
        public static int binding_linkedin_email_content = 2132082991;
        public static int binding_login_content = 2132082992;
        public static int binding_register_content = 2132082993;
        public static int bound = 2132083002;
        /**
         * brl has only the mobile symbol, with no bare code or plain symbol entry.
         */
        public static int brl_symbol_mobile = 2132083003;
        public static int business_card_sent = 2132083005;
        public static int business_card_shared = 2132083006;
        public static int business_cards_exchanged = 2132083007;
        public static int business_function = 2132083008;
        public static int business_role = 2132083009;
        public static int button_ok = 2132083011;
        public static int by = 2132083013;
        /**
         * byn has only the mobile symbol, with no bare code or plain symbol entry.
         */
        public static int byn_symbol_mobile = 2132083014;
        public static int cad = 2132083015;
        public static int cad_symbol = 2132083016;
        public static int cad_symbol_mobile = 2132083017;
        public static int call = 2132083018;
        public static int call_ends_in = 2132083019;
        public static int campaigns = 2132083027;
        public static int cancel_registration_dialog = 2132083029;
        public static int cancel_request = 2132083030;
        public static int canceled = 2132083031;
        public static int card_name = 2132083032;
        public static int card_number = 2132083033;
        public static int category_co_organizer = 2132083034;
        public static int category_committee = 2132083035;
        public static int category_delegate = 2132083036;
        public static int category_media = 2132083037;
        public static int category_speaker = 2132083038;
        public static int category_sponsor = 2132083039;
        public static int category_trade_visitor = 2132083040;
        public static int category_vip = 2132083041;
        public static int change_password_not_match = 2132083042;
        public static int change_password_success = 2132083043;
        public static int change_visibility = 2132083044;
        public static int checked_in = 2132083057;
        public static int checkedin_details = 2132083058;
        public static int chf = 2132083059;
        public static int chf_symbol = 2132083060;
        public static int chf_symbol_mobile = 2132083061;
        public static int china = 2132083062;
        public static int china_ser = 2132083063;
        public static int chinese = 2132083064;
        public static int choose_from_library = 2132083065;
        public static int choose_multiple_items = 2132083066;
        public static int clear_all_filters = 2132083069;
        public static int clear_cache = 2132083070;
        public static int clear_success = 2132083072;
        public static int click_below_add_document = 2132083074;
        public static int click_the_button_below_to_join = 2132083075;
        public static int close = 2132083076;
        public static int close_account = 2132083077;
        public static int cny = 2132083078;
        public static int cny_symbol = 2132083079;
        public static int cny_symbol_mobile = 2132083080;
        public static int color = 2132083081;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132083082;
        public static int comment_deleted_desc = 2132083083;
        public static int comments_allowed = 2132083084;
        public static int comments_disabled = 2132083085;
        public static int comments_turned_off_desc = 2132083086;
        public static int committee = 2132083087;
        public static int committee_subscription = 2132083088;
        public static int community = 2132083107;
        public static int community_about_files_shared = 2132083108;
        public static int community_ban_notice_desc = 2132083109;
        public static int community_blank_field_company = 2132083110;
        public static int community_blank_field_picture = 2132083111;
        public static int community_blank_field_position = 2132083112;
        public static int community_discover = 2132083113;
        public static int community_files_empty_title = 2132083114;
        public static int community_groups_i_have_joined = 2132083115;
        public static int community_inactivity_title = 2132083116;
        public static int community_join_this_group = 2132083117;
        public static int community_last_posted_time = 2132083118;
        public static int community_most_active = 2132083119;
        public static int community_most_popular_discussions = 2132083120;
        public static int community_newly_created = 2132083121;
        public static int community_privacy_description = 2132083122;
        public static int community_privacy_share_posts_description = 2132083123;
        public static int community_recent_discussions = 2132083124;
        public static int community_tag_attendees = 2132083125;
        public static int community_tag_favorite = 2132083126;
        public static int community_view_group = 2132083127;
        public static int community_your_groups = 2132083128;
        public static int company_address = 2132083129;
        public static int company_can_not_null = 2132083130;
        public static int company_detail = 2132083131;
        public static int company_information = 2132083132;
        public static int company_logo = 2132083133;
        public static int company_name = 2132083134;
        public static int company_phone_number = 2132083135;
        public static int company_profile = 2132083136;
        public static int company_profile_view = 2132083137;
        public static int company_visibility_in_membership_directory = 2132083138;
        public static int comped = 2132083139;
        public static int complete_member_profile = 2132083140;
        public static int complete_profile_info = 2132083141;
        public static int confirm_pin_file = 2132083142;
        public static int confirm_pin_folder = 2132083143;
        public static int connect = 2132083144;
        public static int connect_to = 2132083145;
        public static int connected = 2132083146;
        public static int connected_to = 2132083147;
        public static int connector = 2132083149;
        public static int connector_badge = 2132083150;
        public static int connector_badge_desc = 2132083151;
        public static int contact = 2132083152;
        public static int contact_client_support = 2132083155;
        public static int contact_email = 2132083157;
        public static int contact_info = 2132083158;
        public static int contact_number = 2132083159;
        public static int contact_organizer = 2132083160;
        public static int contact_partnership_inquires = 2132083161;
        public static int contact_partnership_inquires_content = 2132083162;
        public static int contact_person = 2132083163;
        public static int contact_phone = 2132083164;
        public static int contact_press_media_inquires = 2132083165;
        public static int contact_sales_inquiries = 2132083166;
        public static int contact_us = 2132083167;
        public static int contact_us_website = 2132083168;
        public static int content_not_available = 2132083171;
        public static int content_not_available_info = 2132083172;
        public static int continue_with_linkedin = 2132083173;
        public static int copy = 2132083176;
        public static int copy_link = 2132083178;
        public static int corporate_memberships = 2132083180;
        public static int corporate_transfer_primary_member = 2132083181;
        public static int count_attendee_zero = 2132083184;
        public static int country_list_suggested = 2132083186;
        public static int country_of_residency = 2132083187;
        public static int coupon = 2132083189;
        public static int cpd = 2132083190;
        public static int cpd_event = 2132083191;
        public static int crc = 2132083192;
        public static int crc_symbol = 2132083193;
        public static int crc_symbol_mobile = 2132083194;
        public static int create_a_post = 2132083196;
        public static int create_account_title = 2132083197;
        public static int create_event = 2132083198;
        public static int create_event_basic_info_desc = 2132083199;
        public static int create_event_basic_info_title = 2132083200;
        public static int create_event_cover_image_desc = 2132083201;
        public static int create_event_cover_image_title = 2132083202;
        public static int create_event_date_time_desc = 2132083203;
        public static int create_event_date_time_field1 = 2132083204;
        public static int create_event_date_time_title = 2132083205;
        public static int create_event_details_description = 2132083206;
        public static int create_event_end = 2132083207;
        public static int create_event_landing_title = 2132083208;
        public static int create_event_model_published_title = 2132083209;
        public static int create_event_profile_photo_action = 2132083210;
        public static int create_event_profile_photo_desc = 2132083211;
        public static int create_event_publish_action = 2132083212;
        public static int create_event_publish_desc = 2132083213;
        public static int create_event_publish_preview = 2132083214;
        public static int create_event_publish_title = 2132083215;
        public static int create_event_start = 2132083216;
        public static int create_event_start_desc = 2132083217;
        public static int create_event_tickets_field1 = 2132083218;
        public static int create_event_tickets_field2 = 2132083219;
        public static int create_event_tickets_note = 2132083220;
        public static int create_event_tickets_option1 = 2132083221;
        public static int create_event_tickets_option2 = 2132083222;
        public static int create_event_tickets_option3 = 2132083223;
        public static int create_event_tickets_settings = 2132083224;
        public static int create_your_account = 2132083227;
        public static int created = 2132083228;
        public static int currencies_available = 2132083233;
        public static int currency = 2132083234;
        public static int custom_min_max_limit_msg = 2132083235;
        public static int custom_multiple_choice = 2132083236;
        public static int dark_blue = 2132083237;
        public static int date_expires = 2132083239;
        public static int date_starts = 2132083240;
        public static int date_to_be_announced = 2132083241;
        public static int decline_meeting = 2132083242;
        public static int default_channel_desc = 2132083243;
        public static int default_channel_name = 2132083244;
        public static int default_search_empty_page = 2132083245;
        public static int delete_account = 2132083253;
        public static int delete_account_agreement = 2132083254;
        public static int delete_account_explanation = 2132083255;
        public static int delete_account_subtitle = 2132083256;
        public static int delete_business_card = 2132083257;
        public static int delete_comment_desc = 2132083258;
        public static int delete_comment_note_desc = 2132083259;
        public static int delete_my_account = 2132083262;
        public static int delete_post = 2132083263;
        public static int delete_post_confirm = 2132083264;
        public static int delete_post_confirmation = 2132083265;
        public static int delete_post_desc = 2132083266;
        public static int delete_post_note_desc = 2132083267;
        public static int delete_post_title = 2132083268;
        public static int delete_team = 2132083269;
        public static int delivered = 2132083272;
        public static int delivery_address = 2132083273;
        public static int delivery_address_introduction = 2132083274;
        public static int desc_add_link_existing_accounts = 2132083275;
        public static int desc_applications_awaiting_approval = 2132083276;
        public static int desc_link_existing_accounts = 2132083277;
        public static int desc_my_assigned_application = 2132083278;
        public static int desc_my_assigned_renewal = 2132083279;
        public static int desc_recently_renewed_membership = 2132083280;
        public static int desc_unlink_account = 2132083281;
        public static int description_my_scan_qr = 2132083282;
        public static int description_private_hidden_group = 2132083283;
        public static int description_verify_phone = 2132083284;
        public static int dialog_chinese_cancel = 2132083287;
        public static int dialog_chinese_permission_description = 2132083288;
        public static int dialog_chinese_permission_title = 2132083289;
        public static int dialog_close = 2132083290;
        public static int dialog_download_document_content = 2132083291;
        public static int dialog_download_document_title = 2132083292;
        public static int dialog_title_verify_email = 2132083293;
        public static int direct_messaging = 2132083294;
        public static int disable_battery_optimizations = 2132083295;
        public static int disable_battery_optimizations_description = 2132083296;
        public static int discard = 2132083297;
        public static int disconnect_previous_linkedin = 2132083298;
        public static int disconnect_previous_wechat = 2132083299;
        public static int discover = 2132083300;
        /**
         * Sort order is by character code, not case-insensitive. 'T' (0x54) sorts before 'h'
         * (0x68), so discover_event_TBA (2132083301) comes before discover_event_header_30_days.
         */
        public static int discover_event_TBA = 2132083301;
        /**
         * Digits are also compared as characters, not as numbers. '3' sorts before '7', so the
         * 30-day header gets 2132083302 and the 7-day header gets 2132083303, and the numeric
         * meaning of the suffix plays no part.
         */
        public static int discover_event_header_30_days = 2132083302;
        /**
         * The 7-day header follows the 30-day one by one step only because of character order.
         * Reordering or renaming these entries would shift which number each name gets relative to
         * its neighbours.
         */
        public static int discover_event_header_7_days = 2132083303;
        /**
         * The "further" header sorts after both numbered headers because 'f' (0x66) is greater
         * than '3' and '7'. Its value 2132083304 continues the run with step 1.
         */
        public static int discover_event_header_further = 2132083304;
    }
}
