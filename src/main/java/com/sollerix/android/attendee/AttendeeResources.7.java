package com.sollerix.android.attendee;

/**
 * Resource identifiers for views and layouts.
 */
public final class AttendeeResources {

    // /////////////////////////////////////////////////////////////////////////
    // IDs
    // /////////////////////////////////////////////////////////////////////////

    public static final class ViewIds {

        /**
         * These fields are static but not final, so none of them is a compile-time constant. They
         * cannot be used as case labels in a switch; compare them with if/else instead. Any code
         * can also reassign them, and later reads then see the new value.
         */
        public static int txt_contact_name   = 2131430148;
        public static int txt_contact_phone   = 2131430149;
        public static int txt_contact_position   = 2131430150;
        public static int txt_corporate_letter_index   = 2131430151;
        public static int txt_count_events_organized   = 2131430152;
        public static int txt_count_followers   = 2131430153;
        public static int txt_count_registered   = 2131430154;
        public static int txt_count_total_attendees   = 2131430155;
        public static int txt_countdown   = 2131430156;
        public static int txt_country   = 2131430157;
        public static int txt_custom_file_name   = 2131430158;
        public static int txt_custom_title   = 2131430159;
        public static int txt_date   = 2131430160;
        public static int txt_day   = 2131430161;
        public static int txt_delete   = 2131430162;
        public static int txt_desc   = 2131430163;
        public static int txt_description   = 2131430164;
        public static int txt_directory_content   = 2131430165;
        public static int txt_directory_name   = 2131430166;
        public static int txt_directory_position   = 2131430167;
        public static int txt_doc_file_size   = 2131430168;
        public static int txt_doc_preview_post   = 2131430169;
        public static int txt_duration   = 2131430170;
        public static int txt_edit   = 2131430171;
        public static int txt_email   = 2131430172;
        public static int txt_end_date   = 2131430173;
        public static int txt_end_time   = 2131430174;
        public static int txt_event_date   = 2131430175;
        public static int txt_event_datetime   = 2131430176;
        public static int txt_event_description   = 2131430177;
        public static int txt_event_duration_subtitle   = 2131430178;
        public static int txt_event_duration_title   = 2131430179;
        public static int txt_event_end_date   = 2131430180;
        public static int txt_event_end_time   = 2131430181;
        public static int txt_event_host_description   = 2131430182;
        public static int txt_event_host_name   = 2131430183;
        public static int txt_event_host_subtitle   = 2131430184;
        public static int txt_event_location   = 2131430185;
        public static int txt_event_member_stats   = 2131430186;
        public static int txt_event_name   = 2131430187;
        public static int txt_event_online   = 2131430188;
        public static int txt_event_organization   = 2131430189;
        public static int txt_event_quality_lbl   = 2131430190;
        public static int txt_event_start_date   = 2131430191;
        public static int txt_event_start_subtitle   = 2131430192;
        public static int txt_event_start_time   = 2131430193;
        public static int txt_event_start_title   = 2131430194;
        public static int txt_event_status   = 2131430195;
        public static int txt_event_subtitle   = 2131430196;
        public static int txt_event_tickets   = 2131430197;
        public static int txt_event_tickets_left   = 2131430198;
        public static int txt_event_time   = 2131430199;
        public static int txt_event_title   = 2131430200;
        public static int txt_event_url   = 2131430201;
        public static int txt_event_url_lbl   = 2131430202;
        public static int txt_event_venue   = 2131430203;
        public static int txt_event_venue_city   = 2131430204;
        public static int txt_exhibitor_name   = 2131430205;
        public static int txt_exhibitor_note   = 2131430206;
        public static int txt_expire_date   = 2131430207;
        public static int txt_favorite   = 2131430208;
        public static int txt_favorite_attendee_company   = 2131430209;
        public static int txt_favorite_attendee_name   = 2131430210;
        public static int txt_favorite_attendee_tag   = 2131430211;
        public static int txt_file_added_on   = 2131430212;
        public static int txt_file_name   = 2131430213;
        public static int txt_file_size   = 2131430214;
        public static int txt_filter_name   = 2131430215;
        public static int txt_first_name   = 2131430216;
        public static int txt_group_created   = 2131430217;
        public static int txt_group_description   = 2131430218;
        public static int txt_group_detail   = 2131430219;
        public static int txt_group_member_count   = 2131430220;
        public static int txt_group_member_count_caption   = 2131430221;
        public static int txt_group_name   = 2131430222;
        public static int txt_group_post_per_day   = 2131430223;
        public static int txt_group_post_per_day_caption   = 2131430224;
        public static int txt_group_ticket_count   = 2131430225;
        public static int txt_group_ticket_name   = 2131430226;
        public static int txt_group_visibility   = 2131430227;
        public static int txt_group_visibility_caption   = 2131430228;
        public static int txt_header   = 2131430229;
        public static int txt_header_connect   = 2131430230;
        public static int txt_header_description   = 2131430231;
        public static int txt_header_star   = 2131430232;
        public static int txt_host_speaker_count   = 2131430233;
        public static int txt_image_count   = 2131430234;
        public static int txt_increase_limit   = 2131430235;
        public static int txt_individual_name   = 2131430236;
        public static int txt_industry   = 2131430237;
        public static int txt_input_meeting_title   = 2131430238;
        public static int txt_join_sn   = 2131430239;
        /**
         * The values are not consecutive, so do not work out one ID by adding an offset to
         * another. Here txt_language is 2131430240 and txt_last_name is 2131430243, a step of 3,
         * so two values between them belong to no field in this class.
         */
        public static int txt_language   = 2131430240;
        public static int txt_last_name   = 2131430243;
        public static int txt_location_detail   = 2131430244;
        public static int txt_location_name   = 2131430245;
        public static int txt_main_title   = 2131430246;
        public static int txt_member_count   = 2131430247;
        public static int txt_member_desc   = 2131430248;
        public static int txt_member_info_application_date   = 2131430249;
        public static int txt_member_info_update_date   = 2131430250;
        public static int txt_member_limit   = 2131430251;
        public static int txt_member_name   = 2131430252;
        public static int txt_member_name_initial   = 2131430253;
        public static int txt_member_status   = 2131430254;
        public static int txt_member_visible_in_directory   = 2131430255;
        public static int txt_membership_expired   = 2131430256;
        public static int txt_membership_expiry_date   = 2131430257;
        public static int txt_membership_id   = 2131430258;
        public static int txt_membership_limits   = 2131430259;
        public static int txt_membership_start_date   = 2131430260;
        public static int txt_membership_status   = 2131430261;
        public static int txt_membership_title   = 2131430262;
        public static int txt_membership_type   = 2131430263;
        public static int txt_message   = 2131430264;
        public static int txt_month   = 2131430265;
        public static int txt_more_speaker_no   = 2131430266;
        public static int txt_mulchoice_explain   = 2131430267;
        public static int txt_mulchoice_question   = 2131430268;
        public static int txt_my_subscribe_org_name   = 2131430269;
        public static int txt_name   = 2131430270;
        public static int txt_no_content_line_1   = 2131430271;
        public static int txt_no_content_line_2   = 2131430272;
        public static int txt_notif_badge   = 2131430273;
        public static int txt_old_price   = 2131430274;
        public static int txt_or   = 2131430275;
        public static int txt_org_about   = 2131430276;
        public static int txt_org_about_description   = 2131430277;
        public static int txt_org_description   = 2131430278;
        public static int txt_org_list_initial   = 2131430279;
        public static int txt_org_name   = 2131430280;
        public static int txt_org_name_about   = 2131430281;
        public static int txt_org_subtitle   = 2131430282;
        public static int txt_org_subtitle_about   = 2131430283;
        public static int txt_org_title   = 2131430284;
        public static int txt_org_url   = 2131430285;
        public static int txt_org_url_lbl   = 2131430286;
        public static int txt_org_website   = 2131430287;
        public static int txt_other_attendee_count   = 2131430288;
        public static int txt_page_desc   = 2131430289;
        public static int txt_page_title   = 2131430290;
        public static int txt_passcode_error   = 2131430291;
        public static int txt_pay_price   = 2131430292;
        public static int txt_pay_status   = 2131430293;
        public static int txt_personal_visibility_content   = 2131430294;
        public static int txt_personal_visibility_title   = 2131430295;
        public static int txt_phone   = 2131430296;
        public static int txt_policy_name   = 2131430297;
        public static int txt_policy_title   = 2131430298;
        public static int txt_position   = 2131430299;
        public static int txt_price   = 2131430300;
        public static int txt_primary   = 2131430301;
        public static int txt_privacy_policy   = 2131430302;
        public static int txt_profile_bottom_content   = 2131430303;
        public static int txt_profile_bottom_title   = 2131430304;
        public static int txt_province   = 2131430305;
        public static int txt_publish   = 2131430306;
        public static int txt_purchaser_company   = 2131430307;
        public static int txt_purchaser_email   = 2131430308;
        public static int txt_purchaser_name   = 2131430309;
        public static int txt_purchaser_phone   = 2131430310;
        public static int txt_purchaser_phone_title   = 2131430311;
        public static int txt_purchaser_position   = 2131430312;
        public static int txt_purchaser_title   = 2131430313;
        public static int txt_recap_subtitle   = 2131430314;
        public static int txt_registered_attendee_count   = 2131430315;
        public static int txt_registered_count_status   = 2131430316;
        public static int txt_registered_percent   = 2131430317;
        public static int txt_registration_id   = 2131430318;
        public static int txt_registration_status   = 2131430319;
        public static int txt_registration_time   = 2131430320;
        public static int txt_renew_status   = 2131430321;
        public static int txt_rest_member   = 2131430322;
        public static int txt_role   = 2131430323;
        public static int txt_room_name   = 2131430324;
        public static int txt_russian_data_processing   = 2131430325;
        public static int txt_russian_declare   = 2131430326;
        public static int txt_section_year   = 2131430327;
        public static int txt_select_name_membership   = 2131430328;
        public static int txt_server   = 2131430329;
        public static int txt_session_break_subtitle   = 2131430330;
        public static int txt_session_break_title   = 2131430331;
        public static int txt_session_countdown   = 2131430332;
        public static int txt_session_duration_subtitle   = 2131430333;
        public static int txt_session_duration_title   = 2131430334;
        public static int txt_session_name   = 2131430335;
        public static int txt_single_date   = 2131430336;
        public static int txt_speaker_company   = 2131430337;
        public static int txt_speaker_name   = 2131430338;
        public static int txt_speaker_name_initial   = 2131430339;
        public static int txt_speaker_org   = 2131430340;
        public static int txt_speaker_position   = 2131430341;
        public static int txt_speaker_position_company   = 2131430342;
        public static int txt_speaker_summary   = 2131430343;
        public static int txt_speaker_title   = 2131430344;
        public static int txt_sponsor_name   = 2131430345;
        public static int txt_sponsor_title   = 2131430346;
        public static int txt_start_date   = 2131430347;
        public static int txt_start_time   = 2131430348;
        public static int txt_stats_attendee   = 2131430349;
        public static int txt_stats_attendee_checked_in   = 2131430350;
        public static int txt_stats_attendee_checked_in_label   = 2131430351;
        public static int txt_stats_attendee_label   = 2131430352;
        public static int txt_stats_business_card_exchanged   = 2131430353;
        public static int txt_stats_business_card_exchanged_label   = 2131430354;
        public static int txt_stats_business_card_received   = 2131430355;
        public static int txt_stats_business_card_received_label   = 2131430356;
        public static int txt_stats_business_card_sent   = 2131430357;
        public static int txt_stats_business_card_sent_label   = 2131430358;
        public static int txt_stats_count_people_met   = 2131430359;
        public static int txt_stats_count_people_met_label   = 2131430360;
        public static int txt_stats_message_posted   = 2131430361;
        public static int txt_stats_message_posted_label   = 2131430362;
        public static int txt_stats_new_followers   = 2131430363;
        public static int txt_stats_new_followers_label   = 2131430364;
        public static int txt_stats_session_left   = 2131430365;
        public static int txt_stats_session_left_label   = 2131430366;
        public static int txt_stats_time   = 2131430367;
        public static int txt_stats_time_label   = 2131430368;
        public static int txt_status   = 2131430369;
        public static int txt_sub_headline   = 2131430370;
        public static int txt_subscribe_second_title   = 2131430371;
        public static int txt_subscribe_setting_name   = 2131430372;
        public static int txt_subtitle   = 2131430373;
        public static int txt_summary   = 2131430374;
        public static int txt_tag   = 2131430375;
        public static int txt_tax   = 2131430376;
        public static int txt_tax_money   = 2131430377;
        public static int txt_tax_money_green   = 2131430378;
        public static int txt_tbd   = 2131430379;
        public static int txt_terms_of_use   = 2131430380;
        public static int txt_ticket_count   = 2131430381;
        public static int txt_ticket_price   = 2131430382;
        public static int txt_ticket_type   = 2131430383;
        public static int txt_time   = 2131430384;
        public static int txt_tips_1_label   = 2131430385;
        public static int txt_tips_2_label   = 2131430386;
        public static int txt_tips_3_label   = 2131430387;
        public static int txt_title   = 2131430388;
        public static int txt_title_enter_passcode   = 2131430389;
        public static int txt_title_featured_company   = 2131430390;
        public static int txt_title_featured_member   = 2131430391;
        public static int txt_title_hosted_events   = 2131430392;
        public static int txt_title_most_active   = 2131430393;
        public static int txt_title_new_company   = 2131430394;
        public static int txt_title_new_member   = 2131430395;
        public static int txt_title_past_events   = 2131430396;
        public static int txt_title_popular_events   = 2131430397;
        public static int txt_title_registered_events   = 2131430398;
        public static int txt_title_upcoming_events   = 2131430399;
        public static int txt_toolbar_title   = 2131430400;
        public static int txt_topic_desc   = 2131430401;
        public static int txt_topic_title   = 2131430402;
        public static int txt_total_amount_title   = 2131430403;
        public static int txt_total_attendee_count   = 2131430404;
        public static int txt_total_member   = 2131430405;
        public static int txt_total_price   = 2131430406;
        public static int txt_unread_messages   = 2131430407;
        /**
         * This name carries extra padding before the equals sign. The value still follows the
         * ascending run, and the next field skips 2131430409.
         */
        public static int txt_user_avatar    = 2131430408;
        public static int txt_user_location   = 2131430410;
        public static int txt_user_name   = 2131430411;
        public static int txt_user_org   = 2131430412;
        public static int txt_user_position   = 2131430413;
        public static int txt_user_position_company   = 2131430414;
        public static int txt_value   = 2131430415;
        public static int txt_verified   = 2131430416;
        public static int txt_version_number   = 2131430417;
        public static int txt_view_all   = 2131430418;
        public static int txt_view_attendees   = 2131430419;
        public static int txt_view_more   = 2131430420;
        public static int txt_zip_code   = 2131430421;
        /**
         * The jump from txt_zip_code (2131430421) to unlinkAccountFragment (2131430428) is 7. Six
         * values in that range have no field here.
         */
        public static int unlinkAccountFragment   = 2131430428;
        public static int update_line   = 2131430430;
        public static int userOrgDetailsFragment   = 2131430432;
        public static int userOrgEventsFragment   = 2131430433;
        public static int verified_line   = 2131430434;
        public static int verifySmsPhoneNumberFragment   = 2131430435;
        /**
         * viewPager, view_pager and viewpager are three separate IDs with three different values
         * (2131430440, 2131430457 and 2131430468). A lookup with one of them never matches a view
         * tagged with another, so pick the exact field the layout uses.
         */
        public static int viewPager   = 2131430440;
        public static int view_ago   = 2131430441;
        public static int view_bottom_line   = 2131430442;
        public static int view_company_country   = 2131430443;
        public static int view_company_name   = 2131430444;
        public static int view_contact_email   = 2131430445;
        public static int view_contact_name   = 2131430446;
        public static int view_contact_position   = 2131430447;
        public static int view_cover_cb   = 2131430448;
        public static int view_divider   = 2131430449;
        public static int view_empty   = 2131430450;
        public static int view_notch   = 2131430452;
        public static int view_off_camera   = 2131430453;
        public static int view_or_divider   = 2131430455;
        /**
         * view_pager is distinct from viewPager above and viewpager below, even though the names
         * read alike.
         */
        public static int view_pager   = 2131430457;
        public static int view_space_end   = 2131430459;
        public static int view_space_start   = 2131430460;
        public static int view_subscription_line   = 2131430461;
        public static int view_top_line   = 2131430462;
        /**
         * Lower-case p sorts after underscore, so viewpager follows view_top_line rather than
         * sitting beside viewPager.
         */
        public static int viewpager   = 2131430468;
        /**
         * webview and webview_layout are separate IDs one apart. They must not be swapped, because
         * each names a different view.
         */
        public static int webview   = 2131430471;
        public static int webview_layout   = 2131430472;
        public static int wechat_line   = 2131430473;
        /**
         * zipcode_line is 22 above wechat_line (2131430495 minus 2131430473), which is the largest
         * gap in this class. It is also the highest view ID here and stays below the first layout
         * value.
         */
        public static int zipcode_line   = 2131430495;

        // do not allow instantiation outside this class
        private ViewIds() {
        };
    }

    /**
     * Layout values use their own range, starting at 2131623965, which is well above every value
     * in ViewIds. A layout value therefore never equals a view value, and passing one where the
     * other is expected matches nothing.
     */
    public static final class layout {
        /**
         * As in ViewIds, these fields are static and not final, so they are not compile-time
         * constants. Names rise in ASCII order and values rise with them, with gaps.
         */
        public static int action_navigation_me   = 2131623965;
        public static int activity_about   = 2131623966;
        public static int activity_account_linking   = 2131623967;
        public static int activity_arch_nav   = 2131623968;
        public static int activity_base   = 2131623969;
        public static int activity_business_card   = 2131623970;
        public static int activity_business_card_info   = 2131623971;
        public static int activity_business_card_save   = 2131623972;
        /**
         * activity_community is 2131623974 while the entry before it is 2131623972. The value
         * 2131623973 has no field here, so neighbouring layouts are not always one apart.
         */
        public static int activity_community   = 2131623974;
        public static int activity_community_group   = 2131623975;
        public static int activity_community_group_about   = 2131623976;
        public static int activity_create_event   = 2131623977;
        public static int activity_discover_group_list   = 2131623978;
        public static int activity_eb_community_live_wall_create_post   = 2131623980;
        public static int activity_eb_dm_suggested_list   = 2131623981;
        public static int activity_eb_live_wall_detail   = 2131623982;
        public static int activity_eb_main   = 2131623983;
        public static int activity_eb_webview   = 2131623984;
        public static int activity_edit_member_profile   = 2131623985;
        public static int activity_edit_payment   = 2131623986;
        /**
         * activity_event (2131623988) follows activity_edit_payment (2131623986), so 2131623987 is
         * skipped. Look each value up by its field name rather than by position.
         */
        public static int activity_event   = 2131623988;
        public static int activity_event_directory_inactive   = 2131623989;
        public static int activity_event_list   = 2131623990;
        public static int activity_event_webview   = 2131623991;
        public static int activity_filter_events   = 2131623992;
        public static int activity_group_file_search   = 2131623993;
        public static int activity_group_member   = 2131623994;
        /**
         * activity_main is 2131623996, two above activity_group_member. It is a different layout
         * from activity_eb_main (2131623983), despite the shared suffix.
         */
        public static int activity_main   = 2131623996;
        public static int activity_member_profile   = 2131623997;
        public static int activity_membership   = 2131623998;
        public static int activity_membership_directory_v2   = 2131623999;
        public static int activity_multiple_choice   = 2131624000;
        public static int activity_my_memberships   = 2131624001;
        public static int activity_non_arch_nav   = 2131624002;
        public static int activity_notification   = 2131624003;
        public static int activity_profile   = 2131624004;
        public static int activity_received_meeting   = 2131624005;
        public static int activity_reg_community_info   = 2131624006;
        public static int activity_request_meeting   = 2131624007;
        public static int activity_search_directory   = 2131624009;
        public static int activity_search_options   = 2131624010;
        public static int activity_select_server   = 2131624012;
        public static int activity_setting   = 2131624013;
        public static int activity_sign_in   = 2131624014;
        public static int activity_sign_up   = 2131624015;
        public static int activity_splash   = 2131624016;
        public static int activity_subscription_setting   = 2131624018;
        public static int activity_transparent   = 2131624021;
        public static int activity_tutorial   = 2131624022;
        public static int activity_twitter_auth   = 2131624023;
        public static int activity_user_profile   = 2131624025;
        public static int app_bar_back   = 2131624028;
        public static int app_bar_default   = 2131624030;
        public static int app_bar_likes_comments   = 2131624031;
        public static int app_bar_post   = 2131624032;
        public static int app_toolbar   = 2131624034;
        public static int bottom_sheet_dialog_fragment_filter_event_cpd   = 2131624036;
        public static int bottom_sheet_dialog_fragment_filter_event_dates   = 2131624037;
        public static int bottom_sheet_dialog_fragment_filter_event_registered   = 2131624038;
        /**
         * card_event_action begins at 2131624049, eleven above the last bottom sheet entry
         * (2131624038). A prefix group can open after a wide gap.
         */
        public static int card_event_action   = 2131624049;
        public static int card_event_announcement   = 2131624050;
        public static int card_event_attendees   = 2131624051;
        public static int card_event_information   = 2131624052;
        public static int card_event_sponsors   = 2131624053;
        public static int card_event_stats   = 2131624054;
        public static int card_event_tips   = 2131624055;
        public static int container_comment_loading   = 2131624057;
        public static int container_community_contact_loading   = 2131624058;
        public static int container_community_loading   = 2131624059;
        public static int container_dummy_community_group   = 2131624060;
        public static int container_dummy_homepage   = 2131624061;
        public static int container_event_compact_loading   = 2131624062;
        public static int container_event_midsize_loading   = 2131624063;
        public static int container_membership   = 2131624064;
        public static int container_sponsor_category_name   = 2131624065;
        public static int content_business_card_information   = 2131624066;
        public static int content_eb_community_live_wall_create_post   = 2131624068;
        public static int content_eb_live_wall_detail   = 2131624069;
        /**
         * content_eb_main (2131624070) and activity_eb_main (2131623983) are separate layouts with
         * different values. Inflating one in place of the other yields a different view tree.
         */
        public static int content_eb_main   = 2131624070;
        public static int content_empty_state_saved_business_cards   = 2131624071;
        public static int content_error   = 2131624072;
        public static int content_home_gun_events   = 2131624073;
        public static int content_received_meeting   = 2131624074;
        public static int content_request_meeting   = 2131624075;
        public static int custom_item_rediobutton   = 2131624081;
        /**
         * The dialog entries start at 2131624097, sixteen above custom_item_rediobutton. The
         * misspelled name above it must be used exactly as written, since the field is looked up
         * by that name.
         */
        public static int dialog_admin_view_alert   = 2131624097;
        public static int dialog_ban_member   = 2131624098;
        public static int dialog_ban_member_notification   = 2131624099;
        public static int dialog_bottom_sheet_list   = 2131624100;
        public static int dialog_business_card_options   = 2131624101;
        public static int dialog_chinese_permission   = 2131624102;
        public static int dialog_community_member_options   = 2131624103;
        public static int dialog_delete_comment   = 2131624104;
        public static int dialog_delete_post   = 2131624105;
        public static int dialog_delete_post_notification   = 2131624106;
        public static int dialog_edit_business_card   = 2131624107;
        public static int dialog_edit_membership   = 2131624108;
        public static int dialog_edit_profile   = 2131624109;
        public static int dialog_email_number   = 2131624110;
        public static int dialog_exclude_individuals_info   = 2131624111;
        public static int dialog_image_selector   = 2131624112;
        public static int dialog_intro_broadcast   = 2131624113;
        public static int dialog_organization_options   = 2131624114;
        public static int dialog_policy_item   = 2131624115;
        public static int dialog_post_options   = 2131624116;
        public static int dialog_qrcode   = 2131624117;
        public static int dialog_select_community   = 2131624118;
        public static int dialog_select_country   = 2131624119;
        public static int dialog_select_organization   = 2131624120;
        public static int dialog_share_post_options   = 2131624121;
        public static int dialog_sn_admin_view   = 2131624122;
        public static int dialog_sn_attendees   = 2131624123;
        public static int dialog_sn_chat   = 2131624124;
        public static int dialog_sort_attendee   = 2131624125;
        public static int dialog_sponsor   = 2131624126;
        public static int dialog_user_profile_options   = 2131624127;
        public static int dummy_group_card   = 2131624128;
        public static int eb_tool_bar   = 2131624129;
        public static int event_title_square_header_view   = 2131624131;
        /**
         * fragment_about starts at 2131624145, fourteen above event_title_square_header_view
         * (2131624131). It is a separate layout from activity_about (2131623966).
         */
        public static int fragment_about   = 2131624145;
        public static int fragment_about_eb_app   = 2131624146;
        public static int fragment_account_linking_list   = 2131624147;
        public static int fragment_add_linked_account   = 2131624148;
        public static int fragment_agenda   = 2131624149;
        public static int fragment_agenda_container   = 2131624150;
        public static int fragment_agenda_parent   = 2131624151;
        public static int fragment_attendee_list   = 2131624152;
        public static int fragment_attendee_profile   = 2131624153;
        public static int fragment_badge_info   = 2131624154;
        public static int fragment_base_recycler_view   = 2131624155;
        public static int fragment_billing_address   = 2131624156;
        public static int fragment_business_card_my_profile   = 2131624157;
        public static int fragment_business_card_profile   = 2131624158;
        public static int fragment_change_password   = 2131624159;
        public static int fragment_choice   = 2131624160;
    }

}
