package com.sollerix.android.attendee;

/**
 * Holds resource ids grouped by resource type in nested classes. Every field is a plain static int
 * or int[] and is not final, so none is a compile-time constant. Callers read the values at run
 * time instead of inlining them, the fields cannot serve as switch case labels, and any code can
 * reassign them.
 */
public final class AppResources {

    public static final class string {
        /**
         * Ids in this group are not contiguous. For example, to is 2132085230 and today is
         * 2132085239, a gap of 9, and type_your_password (2132085257) is followed by 2132085259.
         * Look up each id through its own field, and never derive one id from another by adding an
         * offset.
         */
        public static int title_scan_code = 2132085222;
        public static int title_see_all = 2132085223;
        public static int title_see_cards = 2132085224;
        public static int title_share_something = 2132085225;
        public static int title_sponsors = 2132085226;
        public static int title_tip = 2132085227;
        public static int title_undo_action = 2132085228;
        public static int title_upcoming_events = 2132085229;
        public static int to = 2132085230;
        public static int today = 2132085239;
        public static int total_amount = 2132085240;
        public static int total_attendees = 2132085241;
        public static int total_value = 2132085242;
        public static int transfer_pm_content = 2132085243;
        public static int transfer_pm_detail_content = 2132085244;
        public static int try_currency = 2132085245;
        public static int try_symbol_mobile = 2132085246;
        public static int turn_off_comments = 2132085247;
        public static int turn_on_comments = 2132085248;
        public static int twd = 2132085249;
        public static int twd_symbol = 2132085250;
        public static int twd_symbol_mobile = 2132085251;
        public static int twitter = 2132085252;
        public static int two_item_dot_divider = 2132085253;
        public static int txt_desc_passcode_spam = 2132085254;
        public static int txt_home_empty_content = 2132085255;
        public static int type_new_password = 2132085256;
        public static int type_your_password = 2132085257;
        public static int tysons_corneroffice_us = 2132085259;
        public static int tysons_corneroffice_us_content = 2132085260;
        public static int tysons_corneroffice_us_tel = 2132085261;
        public static int tzs = 2132085262;
        public static int tzs_symbol = 2132085263;
        public static int tzs_symbol_mobile = 2132085264;
        public static int ugx = 2132085273;
        public static int ugx_symbol = 2132085274;
        public static int ugx_symbol_mobile = 2132085275;
        public static int unban_participant = 2132085286;
        public static int unfollow = 2132085288;
        public static int unfollowed = 2132085289;
        public static int unlimited = 2132085293;
        public static int unlink = 2132085294;
        public static int unlink_account = 2132085295;
        public static int unlink_wechat_dialog_content = 2132085296;
        public static int unpin = 2132085298;
        public static int unpin_file_desc = 2132085299;
        public static int unpin_file_folder = 2132085300;
        public static int unpin_file_title = 2132085301;
        public static int unpin_folder_desc = 2132085302;
        public static int unpin_folder_title = 2132085303;
        public static int unpin_post_desc = 2132085304;
        public static int unpin_post_title = 2132085305;
        public static int unverified = 2132085306;
        public static int upcoming_event = 2132085307;
        public static int upcoming_event_notification = 2132085308;
        public static int upcoming_online_event_notification = 2132085309;
        public static int upcoming_online_event_notification_with_time = 2132085310;
        public static int upcoming_paid_at_door_event_notification = 2132085311;
        public static int update_app_version_msg = 2132085312;
        public static int update_app_version_title = 2132085313;
        public static int update_your_profile = 2132085316;
        public static int upload_file = 2132085317;
        public static int usd = 2132085319;
        public static int usd_symbol = 2132085320;
        public static int usd_symbol_mobile = 2132085321;
        public static int use_password_instead = 2132085322;
        public static int user_profile = 2132085328;
        public static int verify_email = 2132085332;
        public static int verify_email_dialog_mesage = 2132085333;
        public static int verify_email_failed = 2132085334;
        public static int verify_email_success = 2132085335;
        public static int verify_email_title = 2132085336;
        public static int verify_phone = 2132085337;
        public static int verify_your_email = 2132085338;
        public static int verify_your_email_description = 2132085339;
        public static int view = 2132085341;
        public static int view_agenda_details = 2132085342;
        public static int view_all = 2132085343;
        public static int view_all_cards = 2132085344;
        public static int view_attendees = 2132085345;
        public static int view_details = 2132085346;
        public static int view_event = 2132085347;
        public static int view_event_community = 2132085348;
        public static int view_less = 2132085349;
        public static int view_past_events = 2132085350;
        public static int visible = 2132085351;
        public static int visit_group = 2132085352;
        public static int vkontakte = 2132085353;
        public static int vnd = 2132085354;
        public static int vnd_symbol = 2132085355;
        public static int vnd_symbol_mobile = 2132085356;
        public static int waiting_for_response = 2132085357;
        public static int warning_number_compare_max = 2132085358;
        public static int warning_number_compare_max_decimal = 2132085359;
        public static int warning_number_compare_min = 2132085360;
        public static int warning_number_compare_min_decimal = 2132085361;
        public static int warning_number_exact_min_max = 2132085362;
        public static int warning_number_min_compare_max = 2132085363;
        public static int warning_number_min_compare_max_decimal = 2132085364;
        public static int wechat = 2132085365;
        public static int wechat_id = 2132085366;
        public static int weibo = 2132085367;
        public static int what = 2132085368;
        public static int whatsapp = 2132085369;
        public static int whatsapp_account = 2132085370;
        public static int when = 2132085371;
        public static int where = 2132085372;
        public static int without_wechat = 2132085373;
        public static int working_in = 2132085374;
        public static int write_message = 2132085375;
        public static int write_note_title = 2132085376;
        public static int wrong_authorize = 2132085377;
        public static int wrong_email = 2132085378;
        public static int wrong_number = 2132085379;
        public static int wrong_phone = 2132085380;
        public static int wrong_website = 2132085381;
        public static int xp = 2132085382;
        public static int year = 2132085383;
        public static int yellow = 2132085384;
        public static int yes_leave = 2132085385;
        public static int yesterday = 2132085386;
        public static int you = 2132085387;
        public static int you_invited_meeting = 2132085388;
        public static int youku = 2132085389;
        public static int youtube = 2132085390;
        public static int zar = 2132085391;
        public static int zar_symbol = 2132085392;
        public static int zar_symbol_mobile = 2132085393;
        public static int zip_code = 2132085394;
        public static int zmw = 2132085395;
        public static int zmw_symbol = 2132085396;
        public static int zmw_symbol_mobile = 2132085397;

        /**
         * The private constructor stops the holder from being instantiated, since it only carries
         * static fields. The other nested groups follow the same pattern.
         */
        private string() {}
    }

    /**
     * Style ids follow the same rule as string ids: each is looked up by its own field and never
     * computed from another. Renaming a field breaks every reader that refers to it by name.
     */
    public static final class style {
        public static int ActionBarProgressBar_MyStyle = 2132148224;
        public static int ActivityStyleNoAnimation = 2132148225;
        public static int AlertDialogEditTextStyle = 2132148228;
        public static int AlertDialogStyle = 2132148229;
        public static int AlertDialogStyle_Delete = 2132148230;
        public static int AlertDialogTitleStyle = 2132148231;
        public static int AmchamTitleTextStyle = 2132148232;
        public static int AnimationActivity = 2132148242;
        public static int AppBaseTheme = 2132148243;
        public static int AppTheme = 2132148244;
        public static int AppTheme_ActionBar_WhiteText = 2132148245;
        public static int BaseAppTheme = 2132148524;
        public static int BaseBottomSheetDialog = 2132148525;
        public static int Body = 2132148527;
        public static int Body_14 = 2132148528;
        public static int Body_14_Bold = 2132148529;
        public static int Body_14_Light = 2132148530;
        public static int Body_14_Medium = 2132148531;
        public static int Body_14_Regular = 2132148532;
        public static int BottomSheetDialog = 2132148550;
        public static int BottomSheetDialogTheme = 2132148552;
        /**
         * Fields are listed by name, not by id. This entry (2132148551) comes after
         * BottomSheetDialogTheme (2132148552). The same happens with ButtonRoundedCorner_Outlined,
         * ShapeAppearance_App_MediumComponent, Theme_CustomDialog and
         * Toolbar_TitleText_TransparentText. Do not assume that a neighbouring field holds a
         * neighbouring id.
         */
        public static int BottomSheetDialog_NonDraggable = 2132148551;
        public static int ButtonBorderlessColored = 2132148553;
        public static int ButtonFollow = 2132148554;
        public static int ButtonRoundedCorner = 2132148555;
        public static int ButtonRoundedCorner24 = 2132148558;
        public static int ButtonRoundedCornerAlto = 2132148559;
        public static int ButtonRoundedCornerV2 = 2132148560;
        public static int ButtonRoundedCornerV3 = 2132148561;
        public static int ButtonRoundedCornerV3_Gray10 = 2132148562;
        public static int ButtonRoundedCorner_Outlined = 2132148556;
        public static int ButtonRoundedCorner_OutlinedV2 = 2132148557;
        public static int ButtonSend = 2132148563;
        public static int Caption = 2132148564;
        public static int Caption_11 = 2132148565;
        public static int Caption_11_Bold = 2132148566;
        public static int Caption_11_Light = 2132148567;
        public static int Caption_11_Medium = 2132148568;
        public static int Caption_11_Regular = 2132148569;
        public static int Caption_12 = 2132148570;
        public static int Caption_12_Bold = 2132148571;
        public static int Caption_12_Light = 2132148572;
        public static int Caption_12_Medium = 2132148573;
        public static int Caption_12_Regular = 2132148574;
        public static int CardViewSeparateLineStyle = 2132148578;
        public static int CardViewStyle = 2132148579;
        public static int CardViewV1 = 2132148580;
        public static int CardpaymentFormContentStyle2 = 2132148581;
        public static int CircleImageViewProfile = 2132148584;
        public static int ColorBlueSwitchStyle = 2132148585;
        public static int ColorGreenSwitchStyle = 2132148586;
        public static int CommentInputStyle = 2132148587;
        public static int CustomDialogStyle = 2132148588;
        public static int DatePickerDialogStyle = 2132148589;
        public static int DatePickerStyle = 2132148590;
        public static int DialogStyle = 2132148591;
        public static int DialogStyle_Regular = 2132148592;
        public static int EditTextSearchStyle = 2132148593;
        public static int EditTextSearchStyle_Regular = 2132148594;
        public static int EditTextSignInStyle = 2132148595;
        public static int ErrorAppearance = 2132148596;
        public static int RalneNoButtonFootnote = 2132148681;
        public static int RalneNoButtonFootnote_LightGrey = 2132148682;
        public static int RalneNoButtonRoundedCorner = 2132148683;
        public static int RalneNoButtonRoundedCorner_Filter = 2132148684;
        public static int RalneNoButtonText = 2132148685;
        public static int RalneNoButtonText_Bold = 2132148686;
        public static int RalneNoButtonText_Caption_Medium = 2132148687;
        public static int RalneNoButtonText_Medium = 2132148688;
        public static int RalneNoButtonText_Regular = 2132148689;
        public static int InvisibleErrorTextAppearance = 2132148691;
        public static int LinkCardViewStyle = 2132148692;
        public static int ListCardViewStyle = 2132148693;
        public static int LoginSnsFab = 2132148695;
        public static int MaterialAlertDialog_App = 2132148698;
        public static int MaterialAlertDialog_App_Body_Text = 2132148699;
        public static int MaterialAlertDialog_App_Title_Text = 2132148700;
        public static int MyActionBar = 2132148767;
        public static int NegativeButtonStyle = 2132148768;
        public static int OverFlow = 2132148769;
        public static int OverflowMenu = 2132148770;
        public static int PositiveButtonStyle = 2132148791;
        public static int PositiveButtonStyle_Delete = 2132148792;
        public static int RadioButton1 = 2132148827;
        public static int RadioButton2 = 2132148828;
        public static int SNDialogStyle = 2132148847;
        public static int SdkTheme = 2132148848;
        public static int SearchEditText = 2132148850;
        public static int SearchEditTextV2 = 2132148851;
        public static int SegmentedControlGroup = 2132148852;
        public static int SegmentedControlItem = 2132148853;
        public static int SeparateCardLineStyle = 2132148855;
        public static int SeparateLineStyle = 2132148856;
        public static int SeparateLineStyle9DP = 2132148857;
        public static int SeparateLineStyleC15 = 2132148858;
        public static int SeparateLineStylePx = 2132148859;
        public static int ShapeAppearanceOverlay_Button_Circle = 2132148907;
        public static int ShapeAppearanceOverlay_Circle = 2132148908;
        public static int ShapeAppearance_App_MediumComponent = 2132148860;
        public static int ShapeAppearance_App_SmallComponent = 2132148861;
        public static int ShapeAppearance_Base_Card = 2132148862;
        public static int ShapeAppearance_Base_Card_r4 = 2132148863;
        public static int SpinnerTheme = 2132148934;
        public static int Styles_Button = 2132148935;
        public static int Styles_Button_Link = 2132148936;
        public static int Styles_Button_Primary = 2132148937;
        public static int Styles_Button_Primary_Ghost = 2132148938;
        public static int Subtitle = 2132148939;
        public static int Subtitle_16 = 2132148940;
        public static int Subtitle_16_Bold = 2132148941;
        public static int Subtitle_16_Medium = 2132148942;
        public static int Subtitle_16_Regular = 2132148943;
        public static int Subtitle_18 = 2132148944;
        public static int Subtitle_18_Bold = 2132148945;
        public static int Subtitle_18_Medium = 2132148946;
        public static int Subtitle_18_Regular = 2132148947;
        public static int Subtitle_24 = 2132148948;
        public static int Subtitle_24_Bold = 2132148949;
        public static int Subtitle_24_Medium = 2132148950;
        public static int Subtitle_24_Regular = 2132148951;
        public static int TabLayoutStyle = 2132148952;
        public static int TabLayoutTextStyle = 2132148953;
        public static int TabTextAppearanceV2 = 2132148954;
        public static int TabTextAppearanceV2_Medium = 2132148955;
        public static int TabTextAppearanceV3 = 2132148956;
        public static int TabTextAppearanceV4 = 2132148957;
        public static int TabV2 = 2132148958;
        public static int TabV3 = 2132148959;
        public static int TabV4 = 2132148960;
        public static int TabV5 = 2132148961;
        public static int TabV6 = 2132148962;
        public static int TableLayoutFormContentStyle = 2132148963;
        public static int TableLayoutFormContentStyle2 = 2132148964;
        public static int TableLayoutFormRowStyle2 = 2132148965;
        public static int TableLayoutFormTitleStyle = 2132148966;
        public static int TableLayoutFormTitleStyle2 = 2132148967;
        public static int TextInputEditTextRegular = 2132149122;
        public static int TextInputEditTextRegular_Password = 2132149123;
        public static int TextInputLayoutStyle = 2132149124;
        public static int TextInputLayoutStyleV2 = 2132149128;
        public static int TextInputLayoutStyle_FilledBox = 2132149125;
        public static int TextInputLayoutStyle_Outline = 2132149126;
        public static int TextInputLayoutStyle_Outline_Password = 2132149127;
        public static int TextInputLayoutV1 = 2132149129;
        public static int TextInputLayoutV1_Filled = 2132149130;
        public static int TextInputStyle = 2132149131;
        public static int TextInputView = 2132149132;
        public static int TextLayoutHintAppearance = 2132149133;
        public static int TextViewButton = 2132149134;
        public static int TextViewButtonV2 = 2132149136;
        public static int TextViewButtonV2_Regular = 2132149137;
        public static int TextViewButton_Medium = 2132149135;
        public static int TextViewDisplay = 2132149138;
        public static int TextViewDisplay_Bold = 2132149139;
        public static int TextViewDisplay_Regular = 2132149140;
        public static int TextViewFootnote = 2132149141;
        public static int TextViewFootnote_Bold = 2132149142;
        public static int TextViewFootnote_Regular = 2132149143;
        public static int TextViewH1 = 2132149144;
        public static int TextViewH2 = 2132149145;
        public static int TextViewHeadline = 2132149146;
        public static int TextViewHeadline_Regular = 2132149147;
        public static int TextViewMessage = 2132149148;
        public static int TextViewMessage_Regular = 2132149149;
        public static int TextViewOfCardViewDescStyle = 2132149151;
        public static int TextViewOfCardViewInfoStyle = 2132149152;
        public static int TextViewOfCardViewTitleStyle = 2132149153;
        public static int TextViewS1 = 2132149154;
        public static int TextViewTitle = 2132149159;
        public static int TextViewTitle2 = 2132149160;
        public static int TextViewTitle2_Bold = 2132149161;
        public static int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2132149291;
        public static int ThemeOverlay_App_Button = 2132149277;
        public static int ThemeOverlay_App_DatePicker = 2132149278;
        public static int ThemeOverlay_App_MaterialAlertDialog = 2132149279;
        public static int ThemeOverlay_App_MaterialAlertDialog_Centered = 2132149280;
        public static int ThemeOverlay_App_TimePicker = 2132149281;
        public static int ThemePhoto = 2132149398;
        public static int Theme_CustomDialog = 2132149184;
        public static int TimePickerStyle = 2132149400;
        public static int Title = 2132149401;
        public static int Title_32 = 2132149402;
        public static int Title_32_Bold = 2132149403;
        public static int Title_32_Medium = 2132149404;
        public static int Title_32_Regular = 2132149405;
        public static int Title_40 = 2132149406;
        public static int Title_40_Bold = 2132149407;
        public static int Title_40_Medium = 2132149408;
        public static int Title_40_Regular = 2132149409;
        public static int ToolbarTextView = 2132149411;
        public static int Toolbar_TitleText_TransparentText = 2132149410;
        public static int Widget_App_Button = 2132149412;
        public static int Widget_Button_BusinessCard = 2132149486;
        public static int Widget_Button_Subtitle_Outlined_Medium = 2132149487;
        public static int Widget_Login_CountryCodePicker = 2132149577;
        public static int Widget_Login_SwitchInputButton = 2132149578;
        public static int Widget_Post_PrivacySettings_Button_Rounded = 2132149870;
        public static int Widget_PrivacySettings_Button_Rounded = 2132149871;
        public static int Widget_SocialView = 2132149872;
        public static int bottomSheetStyleWrapper = 2132149876;
        public static int contact_profile_sub_content_style = 2132149877;
        public static int contact_us_content = 2132149878;
        public static int contact_us_content_blue = 2132149879;
        public static int contact_us_title = 2132149880;
        public static int customSpinnerStyle = 2132149881;
        public static int drawer_menu_spliter_style = 2132149882;
        public static int event_agenda_spliter_style = 2132149883;
        public static int event_dashboard_team_spliter_style = 2132149884;
        public static int events_content_style = 2132149885;
        public static int events_title_style = 2132149886;
        public static int highlight_events_item_layout = 2132149887;
        public static int payment_list_title = 2132149889;
        public static int serverCircle = 2132149890;
        public static int serverStyle = 2132149891;

        private style() {}
    }

    /**
     * Each int[] in this group is a list of attribute ids, and the int fields are positions within
     * those lists, not ids. An index is valid only for its own array, and only while that array
     * keeps its length and order.
     */
    public static final class styleable {
        /**
         * There is no initializer, so Java gives this field the default 0, which is the first slot
         * of CustomEditText. The same applies to every styleable index field below that is written
         * without a value.
         */
        public static int CustomEditText_android_enabled;
        /**
         * The android_ indices are not in declaration order. Their values are enabled 0, textColor
         * 1, textColorHint 2, text 3, hint 4 and inputType 5. Together they cover the first six
         * array entries, and the remaining indices 6 to 17 cover the other twelve.
         */
        public static int CustomEditText_android_hint = 4;
        public static int CustomEditText_android_inputType = 5;
        public static int CustomEditText_android_text = 3;
        public static int CustomEditText_android_textColor = 1;
        public static int CustomEditText_android_textColorHint = 2;
        public static int CustomEditText_endIcon = 6;
        public static int CustomEditText_endIconCheck = 7;
        public static int CustomEditText_endIconModeFunction = 8;
        public static int CustomEditText_errorColor = 9;
        public static int CustomEditText_errorEnabled = 10;
        public static int CustomEditText_errorLabel = 11;
        public static int CustomEditText_errorStartIcon = 12;
        public static int CustomEditText_errorStartIconTint = 13;
        public static int CustomEditText_passwordToggleEnabled = 14;
        public static int CustomEditText_passwordToggleTint = 15;
        public static int CustomEditText_startIcon = 16;
        public static int CustomEditText_textColorDisabled = 17;
        /**
         * Defaults to 0, the only slot of the one-entry LinkPreview array.
         */
        public static int LinkPreview_linkScaleType;
        /**
         * Defaults to 0. With the indices 1 to 3 that follow, it covers all four slots of
         * MyGridView.
         */
        public static int MyGridView_exampleColor;
        public static int MyGridView_exampleDimension = 1;
        public static int MyGridView_exampleDrawable = 2;
        public static int MyGridView_exampleString = 3;
        /**
         * Defaults to 0, the only slot of the one-entry SocialViewStyle array.
         */
        public static int SocialViewStyle_socialViewStyle;
        /**
         * Defaults to 0. With hyperlinkColor 1, mentionColor 2 and socialFlags 3, it covers the
         * four slots of SocialView.
         */
        public static int SocialView_hashtagColor;
        public static int SocialView_hyperlinkColor = 1;
        public static int SocialView_mentionColor = 2;
        public static int SocialView_socialFlags = 3;
        /**
         * Defaults to 0. Indices 0 through 6 match the seven ids in WaveSideBarView, so a new
         * attribute needs both a new array slot and a new index field.
         */
        public static int WaveSideBarView_sidebarBackgroundColor;
        public static int WaveSideBarView_sidebarBallRadius = 1;
        public static int WaveSideBarView_sidebarChooseTextColor = 2;
        public static int WaveSideBarView_sidebarLargeTextSize = 3;
        public static int WaveSideBarView_sidebarRadius = 4;
        public static int WaveSideBarView_sidebarTextColor = 5;
        public static int WaveSideBarView_sidebarTextSize = 6;
        /**
         * Defaults to 0. With past = 1 and upcoming = 2, it covers all three slots of
         * event_list_head_states.
         */
        public static int event_list_head_states_state_current;
        public static int event_list_head_states_state_past = 1;
        public static int event_list_head_states_state_upcoming = 2;
        /**
         * Each CustomEditText_* index field above reads this array by position.
         * CustomEditText_android_enabled is slot 0 and CustomEditText_textColorDisabled is slot
         * 17, so the array must hold exactly 18 ids. Inserting, removing or reordering an entry
         * shifts every later slot, and the index fields would then read the wrong attribute. The
         * ids run in ascending order here. Keep that order and keep the index fields in step with
         * it.
         */
        public static int[] CustomEditText = {16842766, 16842904, 16842906, 16843087, 16843088, 16843296, 2130969203,
                2130969204, 2130969210, 2130969222, 2130969224, 2130969228, 2130969231, 2130969232, 2130969866,
                2130969867, 2130970265, 2130970396};
        public static int[] LinkPreview = {2130969640};
        /**
         * Four entries, read through MyGridView_exampleColor (0) to MyGridView_exampleString (3).
         */
        public static int[] MyGridView = {2130969235, 2130969236, 2130969237, 2130969238};
        /**
         * Four entries, read through SocialView_hashtagColor (0) to SocialView_socialFlags (3).
         */
        public static int[] SocialView = {2130969407, 2130969434, 2130969741, 2130970173};
        public static int[] SocialViewStyle = {2130970174};
        /**
         * Seven entries, read through WaveSideBarView_sidebarBackgroundColor (0) to
         * WaveSideBarView_sidebarTextSize (6).
         */
        public static int[] WaveSideBarView = {2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970154,
                2130970155};
        /**
         * Three entries, matching event_list_head_states_state_current (0), state_past (1) and
         * state_upcoming (2).
         */
        public static int[] event_list_head_states = {2130970276, 2130970282, 2130970283};

        private styleable() {}
    }

    public static final class transition {
        /**
         * The single transition id. The field shares the name of its group.
         */
        public static int transition = 2132279314;

        private transition() {}
    }

    /**
     * Ids of XML resources. Like the other groups, they are read by field name, so renaming or
     * removing a field affects every caller that uses it.
     */
    public static final class xml {
        public static int network_security_config = 2132344836;
        public static int provider_paths = 2132344837;

        private xml() {}
    }
}
