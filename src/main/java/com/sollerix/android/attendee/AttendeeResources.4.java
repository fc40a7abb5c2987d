package com.sollerix.android.attendee;

/**
 * Holder whose only content is the nested ViewIds table of int fields. Nothing here computes or
 * checks a value, so any id change must be made in this file.
 */
public final class AttendeeResources {
  /**
   * Each field maps one name to one int. Within the class the values rise strictly in field order,
   * so no two names share a value. The values are not contiguous, though:
   * businessCardProfileFragment is 2131427882 and the next entry, camera_preview, is 2131427907, a
   * jump of 25.
   */
  public static final class ViewIds {
    /**
     * These fields are static but not final. Each read therefore fetches the current value at run
     * time instead of a constant folded in at compile time. For the same reason the names cannot
     * be used as switch case labels, so callers have to compare them with if/else. Any assignment
     * to one of them changes what every later reader sees.
     */
    public static int btn_sort = 2131427842;

    /**
     * btn_sort_az is btn_sort plus one (2131427842 to 2131427843). Neighbouring ids being one
     * apart here is a fact of this table, not a rule, so code must name the field instead of
     * adding an offset.
     */
    public static int btn_sort_az = 2131427843;

    public static int btn_sort_latest = 2131427844;

    public static int btn_start = 2131427845;

    public static int btn_start_date = 2131427846;

    public static int btn_start_networking = 2131427847;

    public static int btn_start_time = 2131427848;

    public static int btn_submit = 2131427849;

    public static int btn_subscriptions = 2131427850;

    public static int btn_summary_read_more = 2131427851;

    public static int btn_switch_login_type = 2131427852;

    public static int btn_take_photo = 2131427853;

    public static int btn_tickets = 2131427854;

    public static int btn_time_duration = 2131427855;

    public static int btn_unblock = 2131427856;

    public static int btn_unlink_wechat = 2131427857;

    public static int btn_unpublished = 2131427858;

    public static int btn_upcoming_event_all = 2131427859;

    public static int btn_verify = 2131427860;

    public static int btn_video = 2131427861;

    public static int btn_view = 2131427862;

    public static int btn_view_all = 2131427863;

    public static int btn_view_all_agenda = 2131427864;

    public static int btn_view_all_events = 2131427865;

    public static int btn_view_all_featured_company = 2131427866;

    public static int btn_view_all_featured_members = 2131427867;

    public static int btn_view_all_hosted_events = 2131427868;

    public static int btn_view_all_new_companies = 2131427869;

    public static int btn_view_all_new_members = 2131427870;

    public static int btn_view_all_past_events = 2131427871;

    public static int btn_view_all_popular_events = 2131427872;

    public static int btn_view_all_registered_events = 2131427873;

    public static int btn_view_all_upcoming_events = 2131427874;

    public static int btn_view_community = 2131427875;

    public static int btn_view_group = 2131427876;

    public static int btn_view_more = 2131427877;

    public static int btn_view_status = 2131427878;

    public static int btn_wechat = 2131427879;

    public static int btntest = 2131427880;

    public static int businessCardMyProfileFragment = 2131427881;

    public static int businessCardProfileFragment = 2131427882;

    /**
     * The gap before this entry shows that alphabetical neighbours need not be numeric neighbours.
     * Never derive one id from another.
     */
    public static int camera_preview = 2131427907;

    public static int cancel = 2131427908;

    public static int card = 2131427911;

    public static int cardAdmin = 2131427912;

    /**
     * cardBanner (2131427913) and card_banner (2131427918) differ only in naming style but hold
     * different values. Java names are case and underscore sensitive, so using the wrong one gives
     * a different id.
     */
    public static int cardBanner = 2131427913;

    public static int cardDisableComment = 2131427914;

    public static int cardMain = 2131427915;

    public static int cardNotes = 2131427916;

    /**
     * This is the snake_case twin of cardBanner above, and its value is different (2131427918
     * versus 2131427913).
     */
    public static int card_banner = 2131427918;

    public static int card_company_info = 2131427919;

    public static int card_content = 2131427921;

    public static int card_countdown = 2131427922;

    public static int card_create_event = 2131427923;

    public static int card_create_post = 2131427924;

    public static int card_event_action = 2131427925;

    public static int card_event_icon = 2131427926;

    public static int card_event_stats = 2131427927;

    public static int card_featured_company = 2131427928;

    public static int card_featured_members = 2131427929;

    public static int card_green_room = 2131427930;

    public static int card_host_speakers = 2131427931;

    public static int card_host_speakers_count = 2131427932;

    public static int card_information = 2131427933;

    public static int card_member_info = 2131427934;

    public static int card_memberships = 2131427935;

    public static int card_mic_indicator = 2131427936;

    public static int card_name_txt = 2131427937;

    public static int card_new_companies = 2131427938;

    public static int card_new_members = 2131427939;

    public static int card_no = 2131427940;

    public static int card_org = 2131427941;

    public static int card_preview = 2131427942;

    public static int card_session_countdown = 2131427943;

    public static int card_upcoming_events = 2131427944;

    public static int card_view_member = 2131427945;

    public static int cardview_exhibitor_empty = 2131427946;

    public static int cardview_exhibitor_summary = 2131427947;

    public static int cardview_membership_profile = 2131427948;

    public static int cardview_speaker_summary = 2131427949;

    public static int cardview_website = 2131427950;

    public static int cb_all = 2131427952;

    public static int cb_company_hide_profile = 2131427953;

    public static int cb_cpd = 2131427954;

    public static int cb_hide_attendee = 2131427955;

    public static int cb_individual_hide_profile = 2131427956;

    public static int cb_make_primary_card = 2131427957;

    public static int cb_non_cpd = 2131427958;

    public static int cb_not_registered = 2131427959;

    public static int cb_registered = 2131427960;

    public static int cb_search_option = 2131427961;

    public static int cb_subscribl_setting = 2131427962;

    public static int ccp_loadFullNumber = 2131427963;

    public static int ccp_loadFullNumber_member = 2131427964;

    public static int changePasswordFragment = 2131427973;

    public static int checkbox = 2131427979;

    public static int checkbox_hidden = 2131427980;

    public static int checkbox_lin = 2131427981;

    public static int checked = 2131427982;

    public static int chip_group_tags = 2131427983;

    public static int choice_box = 2131427984;

    public static int choice_group = 2131427985;

    public static int choice_text = 2131427986;

    public static int city_line = 2131427989;

    public static int cl_empty_state = 2131427990;

    public static int cl_header = 2131427991;

    public static int cl_individual_info = 2131427992;

    public static int cl_parent = 2131427993;

    public static int cl_qr = 2131427994;

    public static int cl_qr_code = 2131427995;

    public static int clearText = 2131427997;

    public static int collapsing_toolbar = 2131428005;

    public static int committee_subscribe_container = 2131428008;

    public static int communityCell = 2131428009;

    public static int communityFragment = 2131428010;

    public static int communityGroupFragment = 2131428011;

    public static int communityGroupMemberProfile = 2131428012;

    public static int communityGroupPagerFragment = 2131428013;

    public static int communityIcon = 2131428014;

    public static int communityMemberProfile = 2131428015;

    public static int communityTitle = 2131428016;

    public static int company_title = 2131428017;

    public static int company_visible_line = 2131428018;

    public static int company_visible_title = 2131428019;

    public static int connector_badge = 2131428025;

    public static int contact_card_view = 2131428027;

    public static int container = 2131428028;

    public static int containerInfo = 2131428029;

    public static int container_add_to_calendar = 2131428030;

    public static int container_address = 2131428031;

    public static int container_agenda = 2131428032;

    public static int container_attendee = 2131428033;

    public static int container_badge = 2131428034;

    public static int container_bg = 2131428035;

    public static int container_bottom = 2131428036;

    public static int container_business_function = 2131428037;

    public static int container_business_role = 2131428038;

    public static int container_card = 2131428039;

    public static int container_comment_input = 2131428040;

    public static int container_comment_input_edit = 2131428041;

    public static int container_company = 2131428042;

    public static int container_custom_content = 2131428043;

    public static int container_custom_field = 2131428044;

    public static int container_document_post = 2131428045;

    public static int container_email = 2131428046;

    public static int container_email_input = 2131428047;

    public static int container_empty_state = 2131428048;

    public static int container_empty_state_event_feeds = 2131428049;

    public static int container_event = 2131428050;

    public static int container_event1 = 2131428051;

    public static int container_event_details = 2131428052;

    public static int container_footer = 2131428053;

    public static int container_header = 2131428054;

    public static int container_image_comment = 2131428055;

    public static int container_image_cover = 2131428056;

    public static int container_industry = 2131428057;

    public static int container_item_post = 2131428058;

    public static int container_latest = 2131428059;

    public static int container_layout = 2131428060;

    public static int container_link_preview = 2131428062;

    public static int container_logo = 2131428064;

    public static int container_main_comment = 2131428065;

    public static int container_main_detail = 2131428066;

    public static int container_main_post = 2131428067;

    public static int container_more_speaker = 2131428068;

    public static int container_most_active = 2131428069;

    public static int container_newly_created = 2131428070;

    public static int container_no_content = 2131428071;

    public static int container_notification = 2131428072;

    public static int container_open_browser = 2131428073;

    public static int container_phone = 2131428074;

    public static int container_position = 2131428075;

    public static int container_post = 2131428076;

    public static int container_profile = 2131428077;

    public static int container_progress = 2131428078;

    public static int container_reminder = 2131428079;

    public static int container_root = 2131428080;

    public static int container_search = 2131428081;

    public static int container_shadow = 2131428082;

    public static int container_shadow_div = 2131428083;

    public static int container_shadow_div1 = 2131428084;

    public static int container_share_event = 2131428085;

    public static int container_speaker = 2131428086;

    public static int container_ticket = 2131428088;

    public static int container_ticket_attendee_profile = 2131428089;

    public static int container_title = 2131428091;

    public static int container_upcoming_events = 2131428092;

    public static int container_user_comment = 2131428093;

    public static int container_wrap_line = 2131428095;

    public static int container_wrap_line1 = 2131428096;

    public static int content = 2131428097;

    public static int content1 = 2131428098;

    public static int content2 = 2131428099;

    /**
     * The content2 to content5 groups are numbered series. In content5, the cards run 2131428121
     * to 2131428125 and the images 2131428126 to 2131428130. Each numbered field has its own
     * value, so a loop over a series must list the fields by name instead of computing them from
     * the first one.
     */
    public static int content2Card1 = 2131428100;

    public static int content2Card2 = 2131428101;

    public static int content2Image1 = 2131428102;

    public static int content2Image2 = 2131428103;

    public static int content3 = 2131428104;

    public static int content3Card1 = 2131428105;

    public static int content3Card2 = 2131428106;

    public static int content3Card3 = 2131428107;

    public static int content3Image1 = 2131428108;

    public static int content3Image2 = 2131428109;

    public static int content3Image3 = 2131428110;

    public static int content4 = 2131428111;

    public static int content4Card1 = 2131428112;

    public static int content4Card2 = 2131428113;

    public static int content4Card3 = 2131428114;

    public static int content4Card4 = 2131428115;

    public static int content4Image1 = 2131428116;

    public static int content4Image2 = 2131428117;

    public static int content4Image3 = 2131428118;

    public static int content4Image4 = 2131428119;

    public static int content5 = 2131428120;

    /**
     * content5Card1 (2131428121) follows content5 (2131428120) directly, but the series order is
     * cards before images. Card n plus 5 lands on image n only within this group, and only because
     * of how the values happen to be laid out here.
     */
    public static int content5Card1 = 2131428121;

    public static int content5Card2 = 2131428122;

    public static int content5Card3 = 2131428123;

    public static int content5Card4 = 2131428124;

    public static int content5Card5 = 2131428125;

    public static int content5Image1 = 2131428126;

    public static int content5Image2 = 2131428127;

    public static int content5Image3 = 2131428128;

    public static int content5Image4 = 2131428129;

    public static int content5Image5 = 2131428130;

    public static int contentAddress = 2131428131;

    public static int contentCity = 2131428132;

    public static int contentCompany = 2131428133;

    public static int contentCountry = 2131428134;

    public static int contentEmail = 2131428135;

    public static int contentLikeCount = 2131428136;

    public static int contentOptions = 2131428137;

    /**
     * contentPhone (2131428139) comes two after contentOptions (2131428137). The skipped value
     * belongs to no name in this class, so a value falling between two entries matches no field.
     */
    public static int contentPhone = 2131428139;

    public static int contentPostalCode = 2131428140;

    public static int contentPrivate = 2131428141;

    public static int contentShared = 2131428142;

    public static int contentSharedEvent = 2131428143;

    public static int contentSharedUnavailable = 2131428144;

    public static int contentValidation = 2131428145;

    public static int contentVideo = 2131428146;

    public static int content_announcement = 2131428147;

    public static int content_appbar_buttons = 2131428148;

    public static int content_attendee_count = 2131428149;

    public static int content_attendees = 2131428150;

    public static int content_business_card = 2131428151;

    public static int content_card_past_events = 2131428152;

    public static int content_contact = 2131428153;

    public static int content_corporate_memberships = 2131428155;

    public static int content_countdown = 2131428156;

    public static int content_description = 2131428157;

    public static int content_empty = 2131428158;

    public static int content_empty_upcoming_events = 2131428159;

    public static int content_end_date = 2131428160;

    public static int content_event_action = 2131428161;

    public static int content_featured_companies = 2131428162;

    public static int content_featured_members = 2131428163;

    public static int content_footer = 2131428164;

    public static int content_fragment_container = 2131428166;

    public static int content_header_other_events = 2131428168;

    public static int content_header_past_events = 2131428169;

    public static int content_header_upcoming_events = 2131428170;

    public static int content_home_gun_events = 2131428171;

    public static int content_hosted_events = 2131428172;

    public static int content_hosted_status = 2131428173;

    public static int content_individual_memberships = 2131428174;

    public static int content_info = 2131428175;

    public static int content_inside_image = 2131428176;

    public static int content_my_glue_user_org = 2131428178;

    public static int content_newest_companies = 2131428179;

    public static int content_newest_members = 2131428180;

    public static int content_offline_event = 2131428181;

    public static int content_online_event = 2131428182;

    public static int content_or = 2131428183;

    public static int content_organization = 2131428184;

    public static int content_other_attendee_count = 2131428185;

    public static int content_paired_info = 2131428186;

    public static int content_passcode_digits = 2131428187;

    public static int content_popular_events = 2131428188;

    public static int content_price = 2131428189;

    public static int content_progress_bar = 2131428190;

    public static int content_registered_events = 2131428191;

    public static int content_session = 2131428192;

    public static int content_sns_options = 2131428193;

    public static int content_social_media_accounts = 2131428194;

    public static int content_subscription = 2131428195;

    public static int content_upcoming_events = 2131428197;

    public static int content_venue = 2131428198;

    public static int content_website = 2131428199;

    public static int coordinatorLayout = 2131428210;

    public static int country_code_picker = 2131428215;

    public static int country_line = 2131428218;

    public static int createPostFragment = 2131428224;

    public static int credit_card_name_txt = 2131428225;

    public static int current_xp = 2131428231;

    public static int customIcon = 2131428233;

    public static int custom_listview = 2131428235;

    public static int custom_radibutton = 2131428236;

    public static int cv_attendee_profile = 2131428238;

    public static int cv_profile_privacy = 2131428239;

    public static int delete_account_title = 2131428248;

    public static int delivery_address_title = 2131428249;

    public static int description = 2131428252;

    public static int directMessagingCell = 2131428273;

    public static int disclosure = 2131428278;

    public static int discoverGroupFragment = 2131428279;

    public static int divider = 2131428281;

    public static int divider1 = 2131428282;

    public static int divider2 = 2131428283;

    public static int divider3 = 2131428284;

    public static int divider4 = 2131428285;

    public static int dividerPin = 2131428286;

    /**
     * dividerTop (2131428287) and divider_top (2131428288) are separate fields one apart. Swapping
     * them yields the adjacent id, not the same one.
     */
    public static int dividerTop = 2131428287;

    public static int divider_top = 2131428288;

    public static int dmIcon = 2131428289;

    public static int dmTitle = 2131428290;

    public static int done = 2131428291;

    public static int drawer_layout = 2131428300;

    public static int drawer_recycler_view = 2131428301;

    public static int early_adopter_badge = 2131428305;

    public static int edit = 2131428311;

    public static int editBusinessCardDialog = 2131428312;

    public static int edt_address = 2131428317;

    public static int edt_admin_email = 2131428318;

    public static int edt_admin_first_name = 2131428319;

    public static int edt_admin_last_name = 2131428320;

    public static int edt_admin_phone = 2131428321;

    public static int edt_admin_position = 2131428322;

    public static int edt_business_function = 2131428323;

    public static int edt_business_role = 2131428324;

    public static int edt_card_no = 2131428325;

    public static int edt_cardholder_name = 2131428326;

    public static int edt_city = 2131428327;

    public static int edt_company = 2131428328;

    public static int edt_confirm_password = 2131428329;

    public static int edt_country = 2131428330;

    public static int edt_custom_file_code = 2131428331;

    public static int edt_email = 2131428332;

    public static int edt_email_layout = 2131428333;

    public static int edt_expire_date = 2131428334;

    /**
     * edt_first_name (2131428335) and edt_firstname (2131428336) are distinct names with distinct
     * values, so the two cannot be used interchangeably.
     */
    public static int edt_first_name = 2131428335;

    public static int edt_firstname = 2131428336;

    public static int edt_industry = 2131428337;

    public static int edt_industry_membership = 2131428338;

    /**
     * edt_last_name (2131428339) and edt_lastname (2131428340) form the same kind of pair as the
     * first-name fields above. Each holds its own value.
     */
    public static int edt_last_name = 2131428339;

    public static int edt_lastname = 2131428340;

    public static int edt_new_password = 2131428341;

    public static int edt_password = 2131428342;

    public static int edt_phone = 2131428343;

    public static int edt_phone_membership = 2131428344;

    public static int edt_position = 2131428345;

    public static int edt_province = 2131428346;

    public static int edt_username = 2131428347;

    public static int edt_zipcode = 2131428348;

    public static int emailAddressesFragment = 2131428351;

    public static int email_list_line = 2131428355;

    public static int email_preference_setting_tip = 2131428356;

    public static int empty = 2131428359;

    public static int emptyDescription = 2131428360;

    public static int emptyIcon = 2131428361;

    /**
     * emptyState (2131428362) and empty_state (2131428367) are five apart, with emptyStateGroup,
     * emptyStateHome, emptyTitle and empty_container falling between them.
     */
    public static int emptyState = 2131428362;

    public static int emptyStateGroup = 2131428363;

    public static int emptyStateHome = 2131428364;

    public static int emptyTitle = 2131428365;

    public static int empty_container = 2131428366;

    /**
     * This is the snake_case counterpart of emptyState but not an alias for it; its value is
     * 2131428367, not 2131428362.
     */
    public static int empty_state = 2131428367;

    public static int enterPasscode = 2131428373;

    public static int enterPasscodeFragment = 2131428374;

    public static int error = 2131428375;

    public static int et_additional_note = 2131428382;

    /**
     * et_advance1 to et_advance5 hold 2131428383 to 2131428387 in order. Any code that walks them
     * should reference each field, since nothing here guarantees the run stays unbroken.
     */
    public static int et_advance1 = 2131428383;

    public static int et_advance2 = 2131428384;

    public static int et_advance3 = 2131428385;

    public static int et_advance4 = 2131428386;

    public static int et_advance5 = 2131428387;

    public static int et_announcement = 2131428388;

    public static int et_attendee_company = 2131428389;

    public static int et_attendee_position = 2131428390;

    public static int et_bank_account = 2131428391;

    public static int et_billing_company_address = 2131428392;

    public static int et_billing_company_city = 2131428393;

    public static int et_billing_company_country = 2131428394;

    public static int et_billing_company_name = 2131428395;

    public static int et_billing_company_province = 2131428396;

    public static int et_billing_company_zipcode = 2131428397;

    public static int et_billing_person_address = 2131428398;

    public static int et_billing_person_city = 2131428399;

    public static int et_billing_person_country = 2131428400;

    public static int et_billing_person_province = 2131428401;

    public static int et_billing_person_zipcode = 2131428402;

    public static int et_chat = 2131428403;

    public static int et_company_address = 2131428404;

    public static int et_company_phone = 2131428405;

    public static int et_delivery_address_address = 2131428406;

    public static int et_delivery_address_city = 2131428407;

    public static int et_delivery_address_country = 2131428408;

    public static int et_delivery_address_province = 2131428409;

    public static int et_delivery_address_zipcode = 2131428410;

    public static int et_delivery_email = 2131428411;

    /**
     * et_digit_1 to et_digit_6 hold 2131428412 to 2131428417, one per field in name order. The six
     * names are fixed; there is no seventh entry to index into.
     */
    public static int et_digit_1 = 2131428412;

    public static int et_digit_2 = 2131428413;

    public static int et_digit_3 = 2131428414;

    public static int et_digit_4 = 2131428415;

    public static int et_digit_5 = 2131428416;

    public static int et_digit_6 = 2131428417;

    public static int et_fapiao_title = 2131428418;

    public static int et_official_bank = 2131428419;

    public static int et_search = 2131428420;

    public static int et_search_content = 2131428421;

    public static int et_taxpayer_id = 2131428422;

    public static int eventAllRegistrationFragment = 2131428423;

    public static int eventCommunityFragment = 2131428424;

    public static int eventDashboardFragment = 2131428425;

    public static int eventDateTimeFragment = 2131428426;

    public static int eventDetailsFragment = 2131428427;

    public static int eventOrgProfileFragment = 2131428428;

    public static int eventTicketFragment = 2131428429;

    public static int eventWebLoadingProgressBar = 2131428430;

    public static int eventWebView = 2131428431;

    public static int event_available_tickets = 2131428432;

    public static int event_banner = 2131428433;

    public static int event_date = 2131428434;

    public static int event_end_time = 2131428435;

    public static int event_location = 2131428436;

    public static int event_start_date_time = 2131428437;

    public static int event_ticket_end_date_time = 2131428438;

    public static int event_ticket_start_date_time = 2131428439;

    public static int event_title = 2131428440;

    public static int events_subscribe_container = 2131428441;

    public static int excludeIcon = 2131428442;

    public static int excludeListCell = 2131428443;

    public static int excludeTitle = 2131428444;

    public static int exclusionListFragment = 2131428445;

    public static int expiry_date_txt = 2131428498;

    public static int fab_business_card = 2131428501;

    public static int fapiao_title_txt = 2131428504;

    public static int filterEventListFragment = 2131428515;

    public static int filterEventOrgFragment = 2131428516;

    public static int filterEventTagFragment = 2131428517;

    public static int filterEventTypeFragment = 2131428518;

    public static int first_name_txt = 2131428519;

    public static int fl_container = 2131428530;

    public static int flow_layout = 2131428537;

    public static int footer_input = 2131428539;

    public static int footer_input_edit = 2131428540;

    public static int fragment_container = 2131428543;

    public static int fragment_container_files = 2131428544;

    public static int fragment_container_view = 2131428545;

    public static int fuck_line = 2131428551;

    public static int full_name_container = 2131428552;

    public static int gam_connector = 2131428554;

    public static int gam_networker = 2131428555;

    public static int gamificationFragment = 2131428556;

    public static int getPasscodeFragment = 2131428557;

    public static int global_server = 2131428561;

    /**
     * group1 to group3 hold 2131428566 to 2131428568. After them the next entry, guideline, jumps
     * to 2131428597.
     */
    public static int group1 = 2131428566;

    public static int group2 = 2131428567;

    public static int group3 = 2131428568;

    public static int guideline = 2131428597;

    public static int guideline_bottom = 2131428598;

    public static int guideline_business_card = 2131428599;

    public static int guideline_horizontal_half = 2131428600;

    public static int guideline_vertical_center = 2131428601;

    public static int header = 2131428603;

    public static int header_container = 2131428604;

    public static int header_description = 2131428605;

    public static int hinttxt = 2131428612;

    public static int home_empty = 2131428615;

    public static int hs_container_attendee = 2131428620;

    public static int ic_circle = 2131428623;

    public static int ic_mic_off = 2131428627;

    public static int ic_network_status = 2131428628;

    public static int ic_timezone = 2131428631;

    public static int icon = 2131428632;

    public static int image = 2131428640;

    public static int imageCollection = 2131428641;

    public static int imageCounter = 2131428642;

    public static int imageDrag = 2131428643;

    public static int imageOrg = 2131428644;

    public static int imageVideo = 2131428645;

    public static int imageView2 = 2131428646;

    /**
     * image_avatar (2131428653) and image_avatar1 (2131428654) are separate entries. The numeric
     * suffix is part of the name, not an index into a series starting at image_avatar.
     */
    public static int image_avatar = 2131428653;

    public static int image_avatar1 = 2131428654;
  }
}
