package com.sollerix.android.attendee;

/**
 * Generated resource identifiers.
 */
public final class AttendeeResources {

    /**
     * View id resource constants.
     */
    public static final class ViewIds {
        /**
         * These fields are public static int but not final, so they are not compile-time
         * constants. They cannot be used as case labels in a switch, and callers read the current
         * value on each access instead of having it copied in at compile time. An assignment
         * anywhere changes the id for every reader in the process, and nothing in this class
         * prevents that.
         */
        public static int openSubscriptions = 2131429380;
        public static int openUserOrgDetails = 2131429381;
        public static int openUserOrgEvents = 2131429382;
        /**
         * The values are not contiguous. openUserOrgEvents is 2131429382 and orgSwitchFragment is
         * 2131429397, so the fourteen values 2131429383 through 2131429396 belong to no field in
         * this class. An id must never be computed by adding an offset to a neighbouring field.
         */
        public static int orgSwitchFragment = 2131429397;
        public static int org_logo = 2131429398;
        public static int organizationDetailsFragment = 2131429399;
        public static int organizationListFragment = 2131429400;
        public static int organizationMembershipsFragment = 2131429401;
        public static int organizationSubscriptionFragment = 2131429402;
        public static int other_edit = 2131429403;
        public static int overlayView = 2131429408;
        /**
         * page1_container, page2_container and page3_container happen to be consecutive
         * (2131429411, 2131429412, 2131429413). Nothing in this class requires that, so pages
         * should be referred to by field, not by their distance from page1_container.
         */
        public static int page1_container = 2131429411;
        public static int page2_container = 2131429412;
        public static int page3_container = 2131429413;
        public static int passwordToggle = 2131429423;
        public static int phone_line = 2131429434;
        public static int photo_txt = 2131429436;
        public static int points = 2131429469;
        public static int policy_check = 2131429470;
        public static int policy_mesg = 2131429471;
        public static int position_title = 2131429474;
        public static int post = 2131429475;
        public static int postImageListFragment = 2131429476;
        public static int privacySelectFragment = 2131429480;
        public static int privacySettingsFragment = 2131429481;
        public static int privacySetupFragment = 2131429482;
        public static int privacy_notification = 2131429483;
        public static int profile_image = 2131429484;
        public static int profile_lin = 2131429485;
        /**
         * progress_bar (2131429487) and progressbar (2131429495) are different ids with
         * near-identical names. A view tagged with one is not matched by a lookup with the other,
         * so the exact field matters.
         */
        public static int progress = 2131429486;
        public static int progress_bar = 2131429487;
        public static int progress_circular = 2131429488;
        public static int progress_countdown = 2131429489;
        public static int progress_indicator = 2131429491;
        public static int progress_mic = 2131429492;
        public static int progress_publishing = 2131429493;
        public static int progress_stats_attendees = 2131429494;
        public static int progressbar = 2131429495;
        public static int province_line = 2131429496;
        public static int publishEventFragment = 2131429497;
        public static int quick_index_bar = 2131429499;
        public static int radioButton = 2131429502;
        public static int radio_group = 2131429503;
        public static int rank = 2131429504;
        public static int rb_az = 2131429506;
        public static int rb_disable = 2131429507;
        public static int rb_last_30_days = 2131429508;
        public static int rb_last_365_days = 2131429509;
        public static int rb_last_7_days = 2131429510;
        public static int rb_last_90_days = 2131429511;
        public static int rb_latest = 2131429512;
        public static int rb_next_30_days = 2131429513;
        public static int rb_next_365_days = 2131429514;
        public static int rb_next_7_days = 2131429515;
        public static int rb_next_90_days = 2131429516;
        public static int rb_ongoing = 2131429517;
        public static int rb_past = 2131429518;
        public static int rb_past_anytime = 2131429519;
        public static int rb_publish_event = 2131429520;
        public static int rb_specific_date = 2131429521;
        public static int rb_upcoming = 2131429522;
        public static int rb_upcoming_anytime = 2131429523;
        /**
         * recyclerView (2131429528) and recycler_view (2131429534) are distinct values. Choosing
         * the wrong spelling finds a different view or none at all.
         */
        public static int recyclerView = 2131429528;
        public static int recyclerView_membership_type = 2131429529;
        public static int recycler_search_directory = 2131429533;
        public static int recycler_view = 2131429534;
        public static int recycler_view_attendees = 2131429535;
        public static int recycler_view_choose_file = 2131429536;
        public static int recycler_view_current = 2131429537;
        public static int recycler_view_featured_company = 2131429538;
        public static int recycler_view_featured_members = 2131429539;
        public static int recycler_view_feed_events = 2131429540;
        public static int recycler_view_hosted_events = 2131429541;
        public static int recycler_view_new_companies = 2131429542;
        public static int recycler_view_new_members = 2131429543;
        public static int recycler_view_other_events = 2131429544;
        public static int recycler_view_past = 2131429545;
        public static int recycler_view_past_events = 2131429546;
        public static int recycler_view_popular_events = 2131429547;
        public static int recycler_view_registered_events = 2131429548;
        public static int recycler_view_search_attendee = 2131429549;
        public static int recycler_view_social_media_accounts = 2131429550;
        public static int recycler_view_sponsors = 2131429551;
        public static int recycler_view_upcoming_events = 2131429552;
        public static int recyclerviewDocuments = 2131429553;
        public static int recyclerview_directory = 2131429554;
        public static int recyclerview_members = 2131429555;
        public static int recyclerview_my_agenda = 2131429556;
        public static int refresh_group_members = 2131429557;
        public static int refresh_layout = 2131429558;
        public static int refresh_layout_event_list = 2131429559;
        public static int refresh_likes = 2131429560;
        public static int registerDetailsFragment = 2131429561;
        public static int registerEmailFragment = 2131429562;
        public static int registerPasswordFragment = 2131429563;
        public static int registerVerifyFragment = 2131429564;
        public static int registeredSessionsFragment = 2131429565;
        public static int registration_tl = 2131429566;
        public static int registration_vp = 2131429567;
        public static int relativeLayout = 2131429568;
        public static int remove = 2131429569;
        public static int resetPassword = 2131429574;
        public static int resetPasswordFragment = 2131429575;
        public static int rg_event_attendee = 2131429580;
        public static int rg_event_date_past = 2131429581;
        public static int rg_event_date_upcoming = 2131429582;
        public static int rg_event_stage = 2131429583;
        public static int rg_registration_settings = 2131429584;
        public static int rlImage = 2131429591;
        public static int rl__billing_company_country = 2131429592;
        public static int rl__billing_person_country = 2131429593;
        public static int rl_avatar = 2131429594;
        public static int rl_business_function = 2131429595;
        public static int rl_business_role = 2131429596;
        public static int rl_delivery_address = 2131429597;
        public static int rl_delivery_address_country = 2131429598;
        public static int rl_industry = 2131429599;
        public static int rl_ticket_icon = 2131429601;
        public static int rl_ticket_status = 2131429602;
        public static int row_added_on = 2131429609;
        public static int row_bottom = 2131429610;
        public static int row_company_profile = 2131429611;
        public static int row_company_view_profile = 2131429612;
        public static int row_favorite = 2131429614;
        public static int row_image_membership = 2131429617;
        public static int row_individual_view_profile = 2131429619;
        public static int row_join_sn = 2131429620;
        public static int row_member_name_initial = 2131429621;
        public static int row_membership_type = 2131429622;
        public static int row_position_profile = 2131429623;
        public static int row_role = 2131429625;
        public static int row_speaker = 2131429626;
        public static int row_speaker_name_initial = 2131429627;
        public static int row_surface = 2131429628;
        public static int row_ticket = 2131429629;
        public static int row_ticket_owner_info = 2131429630;
        public static int rv_accounts = 2131429632;
        public static int rv_card_info = 2131429633;
        public static int rv_discover_groups = 2131429634;
        public static int rv_email_list = 2131429635;
        public static int rv_favorite_agenda = 2131429636;
        public static int rv_likes = 2131429637;
        public static int rv_most_active_groups = 2131429638;
        public static int rv_my_groups = 2131429639;
        public static int rv_my_invitation = 2131429640;
        public static int rv_my_membership = 2131429641;
        public static int rv_newly_groups = 2131429642;
        public static int rv_received_business_card = 2131429643;
        public static int rv_user_description = 2131429644;
        public static int rv_user_profile = 2131429645;
        public static int scanQRCodeFragment = 2131429653;
        public static int screenTitle = 2131429655;
        public static int search = 2131429666;
        public static int search_directory_shadow = 2131429671;
        public static int search_field = 2131429673;
        public static int searchingCell = 2131429681;
        public static int searchingIcon = 2131429682;
        public static int searchingTitle = 2131429683;
        public static int selectCountryDialog = 2131429687;
        public static int selection = 2131429690;
        public static int send_barrier = 2131429692;
        public static int send_container = 2131429694;
        public static int send_message_container = 2131429695;
        public static int send_message_group = 2131429696;
        public static int separator = 2131429699;
        public static int server_group = 2131429700;
        public static int server_item = 2131429701;
        public static int server_item2 = 2131429702;
        public static int sessionCoverFragment = 2131429703;
        public static int setNewPasswordFragment = 2131429704;
        public static int shimmer_index_nav = 2131429710;
        public static int shimmer_view_container = 2131429711;
        public static int shimmering = 2131429712;
        public static int shimmering_comment = 2131429713;
        public static int shimmering_comment_load_more = 2131429714;
        public static int signUpFragment = 2131429720;
        public static int small = 2131429728;
        public static int smsVerifyPhoneNumberFragment = 2131429729;
        public static int snAdminViewDialog = 2131429730;
        public static int snAttendeesDialog = 2131429731;
        public static int snChat = 2131429732;
        public static int snChatDialog = 2131429733;
        public static int snDashboard = 2131429734;
        public static int snOrgProfileDialog = 2131429735;
        public static int snPermissions = 2131429736;
        public static int snRecapDetails = 2131429737;
        public static int snSelfHardware = 2131429738;
        public static int snsAuthenticationOnBoardingFragment = 2131429743;
        public static int snsRegisterFragment = 2131429744;
        public static int snsSignInFragment = 2131429745;
        public static int space = 2131429748;
        public static int spacer = 2131429752;
        public static int spinner = 2131429757;
        public static int spinner_change_date = 2131429758;
        public static int spinner_industry = 2131429759;
        public static int spinner_timezone = 2131429760;
        public static int sponsorDialog = 2131429763;
        public static int sponsors_title = 2131429764;
        public static int stButton = 2131429778;
        public static int stContainer = 2131429779;
        public static int stImage = 2131429780;
        public static int stMessage = 2131429781;
        public static int stProgress = 2131429782;
        public static int stTitle = 2131429783;
        public static int startEventFragment = 2131429786;
        public static int stateful = 2131429793;
        public static int status_card = 2131429797;
        public static int status_section_header = 2131429798;
        public static int sub_container_item_post = 2131429801;
        public static int subscribe_top_line = 2131429804;
        public static int subtitle_bar = 2131429805;
        /**
         * swipeRefreshLayout (2131429808) and swipe_refresh_layout (2131429809) differ by one but
         * are separate ids. Neither stands in for the other.
         */
        public static int swipeRefreshLayout = 2131429808;
        public static int swipe_refresh_layout = 2131429809;
        public static int switchWidget = 2131429810;
        public static int tabDots = 2131429813;
        /**
         * tabLayout (2131429814) and tab_layout (2131429816) are separate ids, with 2131429815
         * unused between them.
         */
        public static int tabLayout = 2131429814;
        public static int tab_layout = 2131429816;
        public static int tab_qr_card = 2131429817;
        public static int text = 2131429832;
        public static int textDescription = 2131429834;
        public static int textGroupPrivacy = 2131429836;
        public static int textInputLayoutCountry = 2131429840;
        public static int textInputLayoutCurrentPassword = 2131429841;
        public static int textInputLayoutEmail = 2131429842;
        public static int textInputLayoutFirstName = 2131429843;
        public static int textInputLayoutLastName = 2131429844;
        public static int textInputLayoutPassword = 2131429845;
        public static int textInputLayoutRePassword = 2131429846;
        public static int textName = 2131429847;
        public static int textPosition = 2131429848;
        /**
         * textView (2131429853) sorts before text_admin (2131429859) because V comes before the
         * underscore. Searching this list by lowercase alphabetical order will therefore look in
         * the wrong place.
         */
        public static int textView = 2131429853;
        public static int text_admin = 2131429859;
        public static int text_ago = 2131429860;
        public static int text_ago1 = 2131429861;
        public static int text_attendee_email = 2131429862;
        public static int text_attendee_name = 2131429863;
        public static int text_comment = 2131429865;
        public static int text_comment1 = 2131429866;
        public static int text_community_name = 2131429867;
        public static int text_confirm_password_error = 2131429868;
        public static int text_content = 2131429869;
        public static int text_date = 2131429870;
        public static int text_done = 2131429871;
        public static int text_duration = 2131429872;
        public static int text_email_error = 2131429873;
        public static int text_empty_state_msg = 2131429874;
        public static int text_empty_state_title = 2131429875;
        public static int text_error_msg = 2131429876;
        public static int text_error_password = 2131429877;
        public static int text_group_name = 2131429878;
        public static int text_input = 2131429880;
        public static int text_input_edit_message = 2131429881;
        public static int text_input_layout = 2131429884;
        public static int text_input_layout_desc = 2131429885;
        public static int text_input_location = 2131429886;
        public static int text_input_meeting_summary = 2131429887;
        public static int text_input_message = 2131429888;
        public static int text_input_url = 2131429891;
        public static int text_like = 2131429893;
        public static int text_like1 = 2131429894;
        public static int text_like_count = 2131429895;
        public static int text_meeting_accepted = 2131429896;
        public static int text_meeting_date_time = 2131429897;
        public static int text_meeting_declined = 2131429898;
        public static int text_meeting_subtitle = 2131429899;
        public static int text_meeting_title = 2131429900;
        public static int text_meeting_url = 2131429901;
        public static int text_meeting_waiting = 2131429902;
        public static int text_message = 2131429903;
        public static int text_name = 2131429904;
        public static int text_new_password_error = 2131429905;
        public static int text_organizer_name = 2131429906;
        public static int text_password_error = 2131429907;
        public static int text_policy_terms = 2131429908;
        public static int text_position = 2131429909;
        public static int text_post = 2131429910;
        public static int text_post1 = 2131429911;
        public static int text_role = 2131429912;
        public static int text_search = 2131429913;
        public static int text_sender_full_name = 2131429914;
        public static int text_sender_position = 2131429915;
        public static int text_share = 2131429916;
        public static int text_speaker_more_count = 2131429917;
        public static int text_status = 2131429918;
        public static int text_subtitle = 2131429919;
        public static int text_subtitle1 = 2131429920;
        public static int text_time = 2131429921;
        public static int text_title = 2131429923;
        public static int text_username = 2131429924;
        public static int text_username1 = 2131429925;
        public static int text_view_header = 2131429927;
        public static int text_view_name = 2131429928;
        public static int textureCamera = 2131429937;
        public static int tip = 2131429944;
        public static int title = 2131429945;
        public static int title_bar = 2131429948;
        public static int title_content_contact = 2131429949;
        public static int title_content_membership = 2131429950;
        public static int toolbar = 2131429955;
        public static int toolbar_business_card = 2131429956;
        public static int toolbar_layout = 2131429957;
        public static int toolbar_shadow = 2131429958;
        public static int toolbar_view = 2131429960;
        public static int top_line = 2131429964;
        public static int tv_about_email_partner = 2131429987;
        public static int tv_about_email_pr = 2131429988;
        public static int tv_about_email_sales = 2131429989;
        public static int tv_about_email_support = 2131429990;
        public static int tv_about_tel_bangalore = 2131429991;
        public static int tv_about_tel_beijing = 2131429992;
        public static int tv_about_tel_hongkong = 2131429993;
        public static int tv_about_tel_moscow = 2131429994;
        public static int tv_about_tel_shanghai = 2131429995;
        public static int tv_about_tel_virginia = 2131429996;
        public static int tv_about_website = 2131429997;
        /**
         * In this block each tv_advanceN_title equals its tv_advanceN plus one, for example
         * 2131429998 and 2131429999. This holds only because the "_title" name sorts immediately
         * after the bare name. Code that reaches the title through that +1 depends on the naming,
         * not on any rule stated here.
         */
        public static int tv_advance1 = 2131429998;
        public static int tv_advance1_title = 2131429999;
        /**
         * This is where the values cross 2131430000. The ordering keeps rising without any reset,
         * and every value stays a positive int.
         */
        public static int tv_advance2 = 2131430000;
        public static int tv_advance2_title = 2131430001;
        public static int tv_advance3 = 2131430002;
        public static int tv_advance3_title = 2131430003;
        public static int tv_advance4 = 2131430004;
        public static int tv_advance4_title = 2131430005;
        public static int tv_advance5 = 2131430006;
        public static int tv_advance5_title = 2131430007;
        public static int tv_attendee_industry = 2131430008;
        public static int tv_attendee_name = 2131430009;
        public static int tv_billing_company_country = 2131430010;
        public static int tv_billing_individual_country = 2131430011;
        public static int tv_bind_tag = 2131430012;
        public static int tv_cancel = 2131430013;
        public static int tv_card_information = 2131430014;
        public static int tv_card_job_description = 2131430015;
        public static int tv_card_name = 2131430016;
        public static int tv_complete_member_profile = 2131430017;
        public static int tv_copy_right = 2131430018;
        public static int tv_date = 2131430019;
        public static int tv_delivery_address = 2131430020;
        public static int tv_delivery_address_country = 2131430021;
        public static int tv_document_title1 = 2131430022;
        public static int tv_document_title2 = 2131430023;
        public static int tv_edit_admin_contact = 2131430024;
        public static int tv_edit_company_profile = 2131430025;
        public static int tv_edit_individual_profile = 2131430026;
        public static int tv_email_tag = 2131430027;
        public static int tv_email_title = 2131430028;
        public static int tv_end_time = 2131430029;
        public static int tv_end_time1 = 2131430030;
        public static int tv_event_type = 2131430031;
        public static int tv_event_type1 = 2131430032;
        public static int tv_field_name = 2131430033;
        public static int tv_field_value = 2131430034;
        public static int tv_filter_count = 2131430035;
        public static int tv_group_last_post_time = 2131430036;
        public static int tv_group_member_count = 2131430037;
        public static int tv_hide_text = 2131430038;
        public static int tv_interested_in_membership = 2131430039;
        public static int tv_ishide = 2131430040;
        public static int tv_job_description = 2131430041;
        public static int tv_member_since = 2131430042;
        public static int tv_my_agenda_date = 2131430043;
        public static int tv_name = 2131430044;
        public static int tv_no_business_card = 2131430045;
        public static int tv_no_result = 2131430046;
        public static int tv_org_name = 2131430047;
        public static int tv_privacy = 2131430048;
        public static int tv_profile_name = 2131430049;
        public static int tv_profile_start_date = 2131430050;
        public static int tv_received_business_card = 2131430051;
        public static int tv_scan_qr_text = 2131430052;
        public static int tv_search_option_title = 2131430053;
        public static int tv_session_document_more = 2131430054;
        public static int tv_start_time = 2131430055;
        public static int tv_start_time1 = 2131430056;
        public static int tv_ticket_count = 2131430057;
        public static int tv_title = 2131430058;
        public static int tv_title1 = 2131430059;
        public static int tv_toolbar_title = 2131430060;
        public static int tv_wechat_name = 2131430061;
        public static int tv_wechat_title = 2131430062;
        public static int txtAddress = 2131430063;
        public static int txtBannedNotes = 2131430064;
        public static int txtBannerCaption = 2131430065;
        public static int txtBannerNotesLabel = 2131430066;
        public static int txtBannerTitle = 2131430067;
        public static int txtCaption = 2131430068;
        public static int txtCity = 2131430069;
        public static int txtCommentCount = 2131430070;
        public static int txtCommunityName = 2131430071;
        public static int txtCompany = 2131430072;
        public static int txtCountry = 2131430073;
        public static int txtCounts = 2131430074;
        public static int txtCreatedOn = 2131430075;
        public static int txtDateTime = 2131430076;
        public static int txtDesc = 2131430077;
        public static int txtDescription = 2131430078;
        public static int txtEmail = 2131430079;
        public static int txtForgotPassword = 2131430080;
        public static int txtGroupName = 2131430081;
        public static int txtHours = 2131430082;
        public static int txtLabel = 2131430083;
        public static int txtLikeCount = 2131430084;
        public static int txtLowerCaseChar = 2131430085;
        public static int txtMemberCount = 2131430086;
        public static int txtMinimumChar = 2131430087;
        public static int txtName = 2131430088;
        public static int txtNumberChar = 2131430089;
        public static int txtOrgName = 2131430090;
        public static int txtOrgRole = 2131430091;
        public static int txtPhone = 2131430092;
        public static int txtPin = 2131430093;
        public static int txtPositionCompany = 2131430094;
        public static int txtPostalCode = 2131430095;
        public static int txtPrivate = 2131430096;
        public static int txtQrCodeCaption = 2131430097;
        public static int txtSessionCount = 2131430098;
        public static int txtSessionTitle = 2131430099;
        public static int txtShareCount = 2131430100;
        public static int txtSite = 2131430101;
        public static int txtSpecialChar = 2131430102;
        public static int txtSubtitle = 2131430103;
        public static int txtTerms = 2131430104;
        /**
         * txtValue (2131430107) is followed directly by txt_about (2131430108). All camel-case txt
         * names come before the underscore-separated txt_ names, so the two spellings form two
         * separate runs.
         */
        public static int txtTitle = 2131430105;
        public static int txtUpperCaseChar = 2131430106;
        public static int txtValue = 2131430107;
        public static int txt_about = 2131430108;
        public static int txt_add = 2131430109;
        public static int txt_added_on = 2131430110;
        public static int txt_address = 2131430111;
        public static int txt_amount_paid = 2131430112;
        public static int txt_announcement = 2131430113;
        public static int txt_announcement_close = 2131430114;
        public static int txt_announcement_label = 2131430115;
        public static int txt_announcement_time = 2131430116;
        public static int txt_attendee_barcode = 2131430117;
        public static int txt_attendee_contact_person = 2131430118;
        public static int txt_attendee_count = 2131430119;
        public static int txt_attendee_filled = 2131430120;
        public static int txt_attendee_name = 2131430121;
        public static int txt_attendee_tag = 2131430122;
        public static int txt_balance_due = 2131430123;
        public static int txt_balance_due_title = 2131430124;
        public static int txt_btn_renew = 2131430125;
        public static int txt_business_card_status = 2131430126;
        public static int txt_business_function = 2131430127;
        public static int txt_business_role = 2131430128;
        public static int txt_card_name = 2131430129;
        public static int txt_card_no = 2131430130;
        public static int txt_card_type = 2131430131;
        public static int txt_category_name = 2131430132;
        public static int txt_checked_in_status = 2131430133;
        public static int txt_checked_in_time = 2131430134;
        public static int txt_choose_file_placeholder = 2131430135;
        public static int txt_city = 2131430136;
        public static int txt_community_desc = 2131430137;
        public static int txt_community_name = 2131430138;
        public static int txt_community_name_2 = 2131430139;
        public static int txt_company = 2131430140;
        public static int txt_company_info_company_name = 2131430141;
        public static int txt_company_info_country_name = 2131430142;
        public static int txt_company_name = 2131430143;
        public static int txt_company_visibility_content = 2131430144;
        public static int txt_company_visibility_title = 2131430145;
        public static int txt_contact_email = 2131430146;
        /**
         * The largest value here is 2131430147, still well below Integer.MAX_VALUE (2147483647).
         * The ids therefore fit in int without overflow or sign change, and a negative value read
         * from one of these fields cannot have come from this class as shown.
         */
        public static int txt_contact_id = 2131430147;
    }
}
