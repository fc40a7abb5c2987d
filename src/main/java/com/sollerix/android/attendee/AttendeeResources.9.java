package com.sollerix.android.attendee;

/**
 * Holder for int ids keyed by name. Each id is distinct from every other in this class because the
 * values rise strictly from top to bottom. Callers should keep the id and pass it where an int id
 * is expected, rather than storing the number itself.
 */
public final class AttendeeResources {

    /**
     * The fields are static but not final, so they are not compile-time constant expressions. They
     * cannot be used as switch case labels, and the compiler reads them at run time rather than
     * folding them into callers. Any branching on these ids has to use if/else comparisons.
     */
    public static final class string {
        /**
         * Currencies mostly come as a group of three: the bare code, a _symbol entry and a
         * _symbol_mobile entry. Here dkk through dkk_symbol_mobile are 2132083306, 2132083307 and
         * 2132083308. The group is not always complete, so code that builds a field name from a
         * currency code must handle a missing variant.
         */
        public static int dkk = 2132083306;
        public static int dkk_symbol = 2132083307;
        public static int dkk_symbol_mobile = 2132083308;
        public static int documents = 2132083309;
        public static int domain_verification_message = 2132083310;
        public static int domain_verification_title = 2132083311;
        public static int download = 2132083312;
        public static int download_the_sollerix = 2132083313;
        public static int draft_event_general_settings = 2132083314;
        /**
         * The ids jump from 2132083314 to 2132083317 here, skipping two values. This gap shows
         * that neighbouring fields need not differ by one.
         */
        public static int dummy_content_description = 2132083317;
        public static int dummy_post_text = 2132083318;
        public static int duration = 2132083319;
        public static int early_adopter_badge = 2132083320;
        public static int early_adopter_badge_desc = 2132083321;
        public static int eb_app_content_title = 2132083322;
        public static int eb_app_name = 2132083323;
        public static int edit_administrative_contact = 2132083324;
        public static int edit_business_card_info = 2132083325;
        public static int edit_business_card_info_caption = 2132083326;
        public static int edit_business_card_info_caption_colored = 2132083327;
        public static int edit_company_profile = 2132083328;
        public static int edit_content = 2132083329;
        public static int edit_eb_profile = 2132083330;
        public static int edit_event_description = 2132083331;
        public static int edit_group_name = 2132083332;
        public static int edit_member_profile = 2132083333;
        public static int edit_membership_dialog_title = 2132083334;
        public static int edit_membership_primary_member_content = 2132083335;
        public static int edit_payment_method = 2132083336;
        public static int edit_photo = 2132083337;
        public static int edit_post = 2132083338;
        public static int edit_profile_select_eb = 2132083339;
        public static int edit_profile_select_member = 2132083340;
        public static int edit_profile_unsaved_change_title = 2132083341;
        public static int edit_user_profile = 2132083342;
        public static int edit_your_company_info = 2132083343;
        public static int edit_your_personal_info = 2132083344;
        public static int egp = 2132083345;
        public static int egp_symbol = 2132083346;
        public static int egp_symbol_mobile = 2132083347;
        public static int email_and_phone = 2132083349;
        public static int email_error_message = 2132083350;
        public static int email_exist_dialog_content = 2132083351;
        public static int email_not_verified = 2132083354;
        public static int empty_all_group_feeds_description = 2132083355;
        public static int empty_all_group_feeds_title = 2132083356;
        public static int empty_campaign_content = 2132083357;
        public static int empty_community_title = 2132083358;
        public static int empty_company_profile = 2132083359;
        public static int empty_content = 2132083360;
        public static int empty_description_home = 2132083361;
        public static int empty_description_registrations = 2132083362;
        public static int empty_event_content = 2132083363;
        public static int empty_exhibitor_profile = 2132083364;
        public static int empty_member_profile = 2132083365;
        public static int empty_membership = 2132083366;
        public static int empty_membership_type = 2132083367;
        public static int empty_message_no_team_title = 2132083368;
        public static int empty_message_no_ticket_title = 2132083369;
        public static int empty_notifications = 2132083370;
        public static int empty_org_member_content = 2132083371;
        public static int empty_org_member_title = 2132083372;
        public static int empty_participants_title = 2132083373;
        public static int empty_speaker_profile = 2132083374;
        public static int empty_state_community_list_title = 2132083375;
        public static int empty_state_cpd_events_title = 2132083376;
        public static int empty_state_discover_group_title = 2132083377;
        public static int empty_state_files_shared_subtitle = 2132083378;
        public static int empty_state_filter_title = 2132083379;
        public static int empty_state_group_members_subtitle = 2132083380;
        public static int empty_state_group_members_title = 2132083381;
        public static int empty_state_my_hosted_events_subtitle = 2132083382;
        public static int empty_state_my_saved_events_subtitle = 2132083383;
        public static int empty_state_my_saved_events_title = 2132083384;
        public static int empty_state_no_community_detail = 2132083385;
        public static int empty_state_no_registerd_title = 2132083386;
        public static int empty_state_past_events_subtitle = 2132083387;
        public static int empty_state_past_events_title = 2132083388;
        public static int empty_state_popular_events_title = 2132083389;
        public static int empty_state_registered_events_subtitle = 2132083390;
        public static int empty_state_registered_events_title = 2132083391;
        public static int empty_state_search_tags_title = 2132083392;
        public static int empty_state_search_types_title = 2132083393;
        public static int empty_state_sn_chat = 2132083394;
        public static int empty_state_subtitle_activities = 2132083395;
        public static int empty_state_title_activities = 2132083396;
        public static int empty_state_upcoming_events_subtitle = 2132083397;
        public static int empty_state_upcoming_events_title = 2132083398;
        public static int empty_subscription = 2132083399;
        public static int empty_subsctipt = 2132083400;
        public static int empty_title_home = 2132083401;
        public static int empty_user_profile = 2132083402;
        public static int emptystate_desc_files = 2132083403;
        public static int end = 2132083404;
        public static int end_event = 2132083405;
        public static int end_networking = 2132083406;
        public static int end_now = 2132083407;
        public static int ends = 2132083408;
        public static int enforce_updat_password_due_to_expiration = 2132083409;
        public static int enforce_updat_password_due_to_first_login = 2132083410;
        public static int english = 2132083411;
        public static int enter_6_digit_code = 2132083412;
        public static int enter_new_password = 2132083413;
        public static int enter_passcode = 2132083414;
        public static int enter_passcode_description = 2132083415;
        public static int enter_password = 2132083416;
        public static int enter_the_passcode = 2132083417;
        public static int enter_your_email_address = 2132083418;
        /**
         * Each err_msg_ entry pairs with an err_ttl_ entry of the same suffix (expired_sms_code,
         * invalid_format_input, invalid_sms_code, number_exists, number_not_found,
         * sms_limit_reached). The exception is account_already_linked, which has only the err_msg_
         * form. Code that looks up both halves by suffix needs a fallback for that one.
         */
        public static int err_msg_account_already_linked = 2132083419;
        public static int err_msg_expired_sms_code = 2132083420;
        public static int err_msg_invalid_format_input = 2132083421;
        public static int err_msg_invalid_sms_code = 2132083422;
        public static int err_msg_number_exists = 2132083423;
        public static int err_msg_number_not_found = 2132083424;
        public static int err_msg_sms_limit_reached = 2132083425;
        public static int err_ttl_expired_sms_code = 2132083426;
        public static int err_ttl_invalid_format_input = 2132083427;
        public static int err_ttl_invalid_sms_code = 2132083428;
        public static int err_ttl_number_exists = 2132083429;
        public static int err_ttl_number_not_found = 2132083430;
        public static int err_ttl_sms_limit_reached = 2132083431;
        public static int error = 2132083432;
        /**
         * error ends at 2132083432 and this entry starts at 2132083434. Like elsewhere, the error_
         * block is not contiguous: more gaps follow before error_passcode_already_used and
         * error_title_email_password_limit.
         */
        public static int error_account_locked_retry_after_time = 2132083434;
        public static int error_braintree_hard = 2132083435;
        public static int error_business_card_already_add = 2132083436;
        public static int error_business_card_already_share = 2132083437;
        public static int error_business_card_not_enabled = 2132083438;
        public static int error_bussiness_card_own = 2132083439;
        public static int error_connection_timeout = 2132083440;
        public static int error_email_address = 2132083441;
        public static int error_email_not_verified_content = 2132083442;
        public static int error_invalid_email_format = 2132083444;
        public static int error_invalid_phone_format = 2132083445;
        public static int error_is_required = 2132083446;
        public static int error_message_select_from_start = 2132083449;
        public static int error_missing_or_expired_organization_session = 2132083450;
        public static int error_missing_or_expired_session = 2132083451;
        public static int error_msg_no_dial_phone_client = 2132083452;
        public static int error_msg_no_email_client = 2132083453;
        public static int error_msg_no_map_client = 2132083454;
        public static int error_passcode_already_used = 2132083456;
        public static int error_passcode_expired = 2132083457;
        public static int error_passcode_invalid = 2132083458;
        public static int error_password_incorrect_retry_message = 2132083459;
        public static int error_title_email_password_limit = 2132083464;
        public static int error_user_not_exist = 2132083465;
        public static int error_wechat_linkwith_other_account = 2132083466;
        /**
         * etb has only a bare entry and a _symbol_mobile entry, with no plain etb_symbol field.
         * Code that expects all three variants for every currency will not find one here.
         */
        public static int etb = 2132083467;
        public static int etb_symbol_mobile = 2132083468;
        public static int eur = 2132083469;
        public static int eur_symbol = 2132083470;
        public static int eur_symbol_mobile = 2132083471;
        public static int even_starting_in = 2132083472;
        public static int event_add_cover_image = 2132083473;
        public static int event_agenda = 2132083474;
        public static int event_agenda_day_name = 2132083475;
        public static int event_agenda_main_schedule = 2132083476;
        public static int event_agenda_track = 2132083477;
        public static int event_all_registrations = 2132083478;
        public static int event_attendee_filled = 2132083479;
        public static int event_attendees = 2132083480;
        public static int event_capacity = 2132083481;
        public static int event_category_speaker = 2132083482;
        public static int event_category_sponsors = 2132083483;
        public static int event_communities = 2132083484;
        public static int event_community = 2132083485;
        public static int event_container_title_discover_events = 2132083486;
        public static int event_container_title_my_events = 2132083487;
        public static int event_create_first_start_desc = 2132083488;
        public static int event_created = 2132083489;
        public static int event_created_event = 2132083490;
        public static int event_dashboard_checked_in = 2132083491;
        public static int event_dashboard_new = 2132083492;
        public static int event_dashboard_share = 2132083493;
        public static int event_dashboard_title = 2132083494;
        public static int event_default_end_time = 2132083495;
        public static int event_description = 2132083496;
        public static int event_detail = 2132083497;
        public static int event_details = 2132083498;
        public static int event_details_industry = 2132083499;
        public static int event_details_tags = 2132083500;
        public static int event_details_tags_desc = 2132083501;
        public static int event_doc_download_dialog_msg = 2132083502;
        public static int event_document = 2132083503;
        public static int event_edit_info = 2132083504;
        public static int event_empty_detail_document = 2132083505;
        public static int event_empty_detail_myagenda = 2132083506;
        public static int event_empty_state_title = 2132083507;
        public static int event_empty_title_exhibitor = 2132083508;
        public static int event_end_time = 2132083509;
        public static int event_exhibitor = 2132083510;
        public static int event_has_ended = 2132083511;
        public static int event_host = 2132083512;
        public static int event_info = 2132083513;
        public static int event_latest_registrations = 2132083514;
        public static int event_list_no_location = 2132083515;
        public static int event_location_navigation = 2132083516;
        public static int event_location_to_be_announced = 2132083517;
        public static int event_map = 2132083518;
        public static int event_no_sponsor_dialog_content = 2132083519;
        public static int event_no_sponsor_dialog_title = 2132083520;
        public static int event_null_time = 2132083521;
        public static int event_org_no_desc = 2132083522;
        public static int event_org_profile_title = 2132083523;
        public static int event_organizers = 2132083524;
        public static int event_past_not_show = 2132083525;
        public static int event_past_walk_in = 2132083526;
        public static int event_promotion = 2132083527;
        public static int event_published_desc = 2132083528;
        public static int event_published_subscription_notification = 2132083529;
        public static int event_recap = 2132083530;
        public static int event_share = 2132083531;
        public static int event_speaker_section_title = 2132083532;
        public static int event_speakers = 2132083533;
        public static int event_sponsor = 2132083534;
        public static int event_sponsorgroup_name = 2132083535;
        public static int event_stats = 2132083536;
        public static int event_status_awaiting_approval = 2132083537;
        public static int event_status_current = 2132083538;
        public static int event_status_declined = 2132083539;
        public static int event_status_draft = 2132083540;
        public static int event_status_ongoing = 2132083541;
        public static int event_status_past = 2132083542;
        public static int event_status_published = 2132083543;
        public static int event_status_registration_canceled = 2132083544;
        public static int event_status_registration_checked_in = 2132083545;
        public static int event_status_registration_declined = 2132083546;
        public static int event_status_registration_waitlist = 2132083547;
        public static int event_status_upcoming = 2132083548;
        public static int event_summary = 2132083549;
        public static int event_tab_cpd = 2132083550;
        public static int event_tab_cpd_events = 2132083551;
        public static int event_tab_my_hosted_events = 2132083552;
        public static int event_tab_my_registered_events = 2132083553;
        public static int event_tab_past_events = 2132083554;
        public static int event_tab_registered = 2132083555;
        public static int event_tab_upcoming = 2132083556;
        public static int event_tab_upcoming_events = 2132083557;
        public static int event_tickets_left = 2132083558;
        public static int event_tickets_limit = 2132083559;
        public static int event_tickets_save = 2132083560;
        public static int event_tickets_title = 2132083561;
        public static int event_time_to_be_added = 2132083562;
        public static int event_time_to_be_announced = 2132083563;
        public static int event_timezone = 2132083564;
        public static int event_title = 2132083565;
        public static int event_total_attendees = 2132083566;
        public static int event_type_online_event = 2132083567;
        public static int event_unpublish = 2132083568;
        public static int event_unpublish_content = 2132083569;
        public static int event_unpublished = 2132083570;
        public static int event_unpublished_desc = 2132083571;
        public static int event_upcoming = 2132083572;
        public static int event_url = 2132083573;
        public static int event_website = 2132083574;
        public static int events_happened_yesterday = 2132083575;
        public static int events_happening_right_now = 2132083576;
        public static int events_happening_tomorrow = 2132083577;
        public static int events_organized = 2132083578;
        public static int evt_w_cfm = 2132083579;
        public static int exclude_individuals_option = 2132083580;
        public static int exclude_individuals_title = 2132083581;
        public static int exclude_list = 2132083582;
        public static int exhibitor_profile = 2132083583;
        /**
         * The ids jump from 2132083583 (exhibitor_profile) to 2132083640 here, a gap of 57. Ranges
         * taken between two fields in this class can therefore span ids that no field here names.
         */
        public static int expire_date = 2132083640;
        public static int expired = 2132083641;
        public static int expired_membership_company_nonprimary_notification = 2132083642;
        public static int expired_membership_company_primary_notification = 2132083643;
        public static int expired_membership_people_notification = 2132083644;
        public static int expired_org_membership_content = 2132083645;
        public static int expired_org_membership_title = 2132083646;
        public static int expiring = 2132083647;
        public static int expiry_notice_membership_company_notification = 2132083648;
        public static int expiry_notice_membership_people_notification = 2132083649;
        public static int facebook = 2132083653;
        public static int fapiao = 2132083659;
        public static int fapiao_can_not_cancel = 2132083660;
        public static int fapiao_delivery_atdoor = 2132083661;
        public static int fapiao_delivery_email = 2132083662;
        public static int fapiao_delivery_mail = 2132083663;
        public static int fapiao_delivery_method = 2132083664;
        public static int fapiao_delivery_phone = 2132083665;
        public static int fapiao_details = 2132083666;
        public static int fapiao_info = 2132083667;
        public static int fapiao_printed = 2132083668;
        public static int fapiao_title = 2132083669;
        public static int favorite_empty_title = 2132083671;
        public static int favorite_my_contact = 2132083672;
        public static int favorites = 2132083673;
        public static int feature_member_directory_visibilty = 2132083675;
        public static int featured_individuals = 2132083676;
        public static int feed = 2132083677;
        public static int few_more_details = 2132083679;
        public static int file = 2132083680;
        /**
         * file_count and files_count are separate ids. The caller chooses between the singular and
         * plural wording itself; nothing in this class selects one by quantity.
         */
        public static int file_count = 2132083681;
        public static int file_no_doc_title = 2132083683;
        public static int file_upload_by = 2132083685;
        public static int file_upload_error_over_sized = 2132083686;
        public static int files = 2132083687;
        public static int files_count = 2132083688;
        public static int filter_content = 2132083689;
        public static int filter_event_by_stage = 2132083690;
        public static int filter_period = 2132083691;
        public static int filter_tag_title_zero = 2132083692;
        public static int filter_this_month = 2132083693;
        public static int filter_this_week = 2132083694;
        public static int filter_this_year = 2132083695;
        public static int filters_applied = 2132083696;
        public static int finance_detail = 2132083697;
        public static int follow = 2132083699;
        public static int follow_back = 2132083700;
        public static int followers = 2132083702;
        public static int following = 2132083703;
        public static int for_customer_content = 2132083705;
        public static int for_enterprise_content = 2132083706;
        public static int for_press_content = 2132083707;
        public static int for_user_content = 2132083708;
        public static int forgot_password = 2132083709;
        public static int free_event = 2132083712;
        /**
         * The ids jump from 2132083712 (free_event) to 2132083806 here. This is the largest gap in
         * the class.
         */
        public static int full = 2132083806;
        public static int full_name = 2132083807;
        public static int function = 2132083808;
        /**
         * The six level ids run without a gap, from 2132083809 for level_0 to 2132083814 for
         * level_5, so level_0 + 3 gives 2132083812, the value of level_3. That holds only inside
         * this run of six. A level below 0 or above 5 has no field and would land on an unrelated
         * id: level_0 + 6 is 2132083815, which is gbp.
         */
        public static int gamification_level_0 = 2132083809;
        public static int gamification_level_1 = 2132083810;
        public static int gamification_level_2 = 2132083811;
        public static int gamification_level_3 = 2132083812;
        public static int gamification_level_4 = 2132083813;
        public static int gamification_level_5 = 2132083814;
        public static int gbp = 2132083815;
        public static int gbp_symbol = 2132083816;
        public static int gbp_symbol_mobile = 2132083817;
        /**
         * gel, like etb, has no plain _symbol field, only the bare entry and _symbol_mobile.
         */
        public static int gel = 2132083818;
        public static int gel_symbol_mobile = 2132083819;
        public static int generic_error_instruction_go_home_or_load_again = 2132083820;
        public static int generic_error_instruction_load_again = 2132083821;
        public static int get_passcode = 2132083822;
        public static int get_passcode_description = 2132083823;
        public static int ghs = 2132083824;
        public static int ghs_symbol = 2132083825;
        public static int ghs_symbol_mobile = 2132083826;
        public static int global = 2132083827;
        public static int global_ser = 2132083828;
        public static int google_plus = 2132083829;
        public static int green = 2132083830;
        public static int green_room = 2132083831;
        public static int green_room_subtitle = 2132083832;
        /**
         * group_detail_with_member and group_detail_with_members are two distinct ids, one each
         * for the singular and plural wording. The caller must pick the right one for the member
         * count.
         */
        public static int group_detail_with_member = 2132083833;
        public static int group_detail_with_members = 2132083834;
        public static int group_ticket = 2132083835;
        /**
         * Because ordering is alphabetical, the numbered guide entries are not in numeric order.
         * guide_subtitle_four (2132083836) comes before guide_subtitle_one (2132083837), and three
         * (2132083838) before two (2132083839). Mapping a page index to an id needs an explicit
         * table, not arithmetic. There is also no guide_title_one field; the first title is the
         * unsuffixed guide_title.
         */
        public static int guide_subtitle_four = 2132083836;
        public static int guide_subtitle_one = 2132083837;
        public static int guide_subtitle_three = 2132083838;
        public static int guide_subtitle_two = 2132083839;
        /**
         * guide_title is the only title without a number suffix, and the titles go up to five
         * while the subtitles stop at four. Five pages of titles therefore have only four subtitle
         * entries to pair with.
         */
        public static int guide_title = 2132083840;
        public static int guide_title_five = 2132083841;
        public static int guide_title_four = 2132083842;
        public static int guide_title_three = 2132083843;
        public static int guide_title_two = 2132083844;
        /**
         * These two entries differ only in underscores between words (update_event_update_event
         * versus updateevent_updateevent). They are separate fields with different ids, 2132083845
         * and 2132083846, and must be referenced by their exact names.
         */
        public static int gun_update_event_update_event_title = 2132083845;
        public static int gun_updateevent_updateevent_button = 2132083846;
        public static int has_invited_you_to_meeting = 2132083847;
        public static int have_another_go = 2132083848;
        public static int have_shared_business_card_with = 2132083849;
        public static int header_quantity = 2132083850;
        public static int hidden = 2132083851;
        public static int hide = 2132083852;
        public static int hide_company_profile = 2132083854;
        public static int hide_company_profile_content = 2132083855;
        public static int hide_corporate_membership = 2132083856;
        public static int hide_my_profile = 2132083857;
        public static int hide_profile_content = 2132083858;
        public static int hkd = 2132083859;
        public static int hkd_symbol = 2132083860;
        public static int hkd_symbol_mobile = 2132083861;
        public static int home = 2132083862;
        public static int home_page_create_post_placeholder = 2132083863;
        public static int home_subject_btn_already_subscribed = 2132083864;
        public static int home_subject_btn_subscribe = 2132083865;
        public static int home_tab_select_org_description = 2132083866;
        public static int hong_kong = 2132083867;
        public static int hongkong_corneroffice_us_content = 2132083868;
        public static int hongkong_corneroffice_us_tel = 2132083869;
        public static int host_and_speakers = 2132083870;
        public static int host_badges = 2132083871;
        public static int host_event_inapp_unavailable = 2132083872;
        public static int host_on_web = 2132083873;
        public static int host_since = 2132083874;
        public static int huh_somthing_went_wrong = 2132083875;
        /**
         * From here on, the id of a currency's bare entry is followed directly by its _symbol and
         * _symbol_mobile ids, e.g. idr 2132083883, idr_symbol 2132083884, idr_symbol_mobile
         * 2132083885. The currencies themselves are not contiguous with one another, since other
         * names sort between them.
         */
        public static int idr = 2132083883;
        public static int idr_symbol = 2132083884;
        public static int idr_symbol_mobile = 2132083885;
        public static int iercc = 2132083886;
        public static int ils = 2132083887;
        public static int ils_symbol = 2132083888;
        public static int ils_symbol_mobile = 2132083889;
        public static int image_description = 2132083890;
        public static int in_attendence = 2132083894;
        public static int in_progress = 2132083895;
        public static int inactive_memberships = 2132083896;
        public static int incorrect_email_or_password = 2132083897;
        public static int incorrect_passcode = 2132083898;
        public static int individual_info = 2132083899;
        public static int individual_memberships = 2132083900;
        public static int info_sn_intro_broadcast = 2132083901;
        public static int info_sn_session_waiting = 2132083902;
        public static int information = 2132083903;
        public static int input_madory = 2132083904;
        public static int inr = 2132083905;
        public static int inr_symbol = 2132083906;
        public static int inr_symbol_mobile = 2132083907;
        public static int instagram = 2132083908;
        public static int internal_server_error = 2132083909;
        public static int intro_title_membership = 2132083910;
        public static int invite_join_membership_notification = 2132083911;
        public static int invite_join_org = 2132083912;
        public static int invite_member_title = 2132083913;
        /**
         * The ids jump from 2132083913 (invite_member_title) to 2132083915 here, one value skipped
         * inside the i range.
         */
        public static int iqd = 2132083915;
        public static int iqd_symbol = 2132083916;
        public static int iqd_symbol_mobile = 2132083917;
        public static int isk = 2132083918;
        public static int isk_symbol = 2132083919;
        public static int isk_symbol_mobile = 2132083920;
        public static int jod = 2132083922;
        public static int jod_symbol = 2132083923;
        public static int jod_symbol_mobile = 2132083924;
        public static int join = 2132083925;
        public static int join_event = 2132083926;
        public static int join_event_button_title = 2132083927;
        public static int join_member_title = 2132083928;
        public static int join_now = 2132083929;
        public static int jpy = 2132083930;
        public static int jpy_symbol = 2132083931;
        public static int jpy_symbol_mobile = 2132083932;
        public static int kakaotalk = 2132083933;
        public static int kes = 2132083934;
        public static int kes_symbol = 2132083935;
        public static int kes_symbol_mobile = 2132083936;
        public static int key_features = 2132083937;
        public static int key_tag_attendee = 2132083938;
        public static int key_tag_position = 2132083939;
        public static int khr = 2132083940;
        public static int khr_symbol = 2132083941;
        public static int khr_symbol_mobile = 2132083942;
        public static int krw = 2132083943;
        public static int krw_symbol = 2132083944;
        public static int krw_symbol_mobile = 2132083945;
        /**
         * kwd has its bare entry and _symbol in this class but no kwd_symbol_mobile field. A
         * lookup of the mobile variant for kwd finds nothing here.
         */
        public static int kwd = 2132083946;
        public static int kwd_symbol = 2132083947;

    }
}
