/*
 * Holds integer resource ids as static fields in nested holder classes named after resource kinds,
 * plus styleable tables that pair an int array of attribute ids with index fields naming positions
 * in it. Nothing is computed: every value comes from its initializer, or is the default 0 where an
 * index field has none. A table and its indices work together, so
 * styleable.ColorStateListItem[ColorStateListItem_alpha] reads position 3 and yields 2130903088,
 * the same value as attr.alpha. The fields are not final, so Java does not inline them into
 * callers and they cannot be switch case labels.
 */
package com.fenronor.jedai.extension;

public final class ResourceIds {

    /**
     * Private, as in every nested holder, so no instance can be made and all access goes through
     * the static fields.
     */
    private ResourceIds() {
    }

    /**
     * Animation ids; a single entry, with the same private-constructor holder shape used by each
     * group below.
     */
    public static final class anim {
        /**
         * Opaque id: use the field rather than copying the number, since nothing relates it
         * arithmetically to other fields.
         */
        public static int fragment_fast_out_extra_slow_in = 2130771996;

        private anim() {
        }
    }

    /**
     * Attribute ids in ascending name order, which here is also ascending value order; many of
     * these values reappear inside the styleable arrays, so an edit must be mirrored there.
     */
    public static final class attr {
        /**
         * Equal to styleable.ColorStateListItem[3], the slot ColorStateListItem_alpha selects.
         */
        public static int alpha = 2130903088;
        /**
         * Equal to styleable.SignInButton[0]; SignInButton_buttonSize has no initializer and so is
         * 0.
         */
        public static int buttonSize = 2130903194;
        /**
         * Equal to styleable.LoadingImageView[0], reached through LoadingImageView_circleCrop,
         * which defaults to 0.
         */
        public static int circleCrop = 2130903255;
        public static int colorScheme = 2130903330;
        public static int coordinatorLayoutStyle = 2130903378;
        /**
         * Values have gaps: font is 2130903558 and the next field is 2130903560, so an id cannot
         * be found by adding an offset to a neighbour.
         */
        public static int font = 2130903558;
        /**
         * fontProviderAuthority through fontProviderSystemFontFamily run without gaps from
         * 2130903560 to 2130903566 and make up the whole FontFamily array in this order.
         */
        public static int fontProviderAuthority = 2130903560;
        public static int fontProviderCerts = 2130903561;
        public static int fontProviderFetchStrategy = 2130903562;
        public static int fontProviderFetchTimeout = 2130903563;
        public static int fontProviderPackage = 2130903564;
        public static int fontProviderQuery = 2130903565;
        public static int fontProviderSystemFontFamily = 2130903566;
        /**
         * Equal to styleable.FontFamilyFont[6]; FontFamilyFont_fontStyle is 6, while
         * FontFamilyFont_android_fontStyle is 2 and reads a different entry.
         */
        public static int fontStyle = 2130903567;
        public static int fontVariationSettings = 2130903568;
        public static int fontWeight = 2130903569;
        public static int imageAspectRatio = 2130903611;
        public static int imageAspectRatioAdjust = 2130903612;
        /**
         * Equal to styleable.CoordinatorLayout[0], since CoordinatorLayout_keylines defaults to 0.
         */
        public static int keylines = 2130903664;
        /**
         * Equal to styleable.ColorStateListItem[4], the last slot, chosen by
         * ColorStateListItem_lStar.
         */
        public static int lStar = 2130903665;
        /**
         * layout_anchor, layout_anchorGravity and layout_behavior fill slots 1 to 3 of
         * styleable.CoordinatorLayout_Layout; slot 0 holds 16842931, which no attr field here
         * declares.
         */
        public static int layout_anchor = 2130903676;
        public static int layout_anchorGravity = 2130903677;
        public static int layout_behavior = 2130903678;
        /**
         * layout_dodgeInsetEdges and layout_insetEdge are slots 4 and 5 of
         * CoordinatorLayout_Layout, matching the index fields of those numbers.
         */
        public static int layout_dodgeInsetEdges = 2130903727;
        public static int layout_insetEdge = 2130903737;
        /**
         * Equal to CoordinatorLayout_Layout[6], the last of its seven slots.
         */
        public static int layout_keyline = 2130903738;
        public static int nestedScrollViewStyle = 2130903902;
        /**
         * queryPatterns and shortcutMatchRequired are the two entries of styleable.Capability, at
         * slots 0 and 1.
         */
        public static int queryPatterns = 2130903964;
        /**
         * Equal to styleable.SignInButton[2], selected by SignInButton_scopeUris.
         */
        public static int scopeUris = 2130903987;
        public static int shortcutMatchRequired = 2130904014;
        /**
         * Equal to styleable.CoordinatorLayout[1]; that array has only two slots.
         */
        public static int statusBarBackground = 2130904076;
        /**
         * Largest attr value here and the last entry of styleable.FontFamilyFont, slot 9.
         */
        public static int ttcIndex = 2130904280;

        private attr() {
        }
    }

    /**
     * Boolean resource ids; the first three are consecutive, 2130968578 to 2130968580, and
     * workmanager_test_configuration sits at 2130968582 after a gap.
     */
    public static final class bool {
        public static int enable_system_alarm_service_default = 2130968578;
        public static int enable_system_foreground_service_default = 2130968579;
        public static int enable_system_job_service_default = 2130968580;
        public static int workmanager_test_configuration = 2130968582;

        private bool() {
        }
    }

    /**
     * Color ids, in ascending name and value order.
     */
    public static final class color {
        /**
         * This and the secondary text color below are adjacent, 2131034139 and 2131034140.
         */
        public static int androidx_core_ripple_material_light = 2131034139;
        public static int androidx_core_secondary_text_default_material_light = 2131034140;
        public static int browser_actions_bg_grey = 2131034151;
        public static int browser_actions_divider_color = 2131034152;
        public static int browser_actions_text_color = 2131034153;
        public static int browser_actions_title_color = 2131034154;
        public static int call_notification_answer_color = 2131034157;
        public static int call_notification_decline_color = 2131034158;
        /**
         * These ten text ids and the tint id below run consecutively from 2131034163 to
         * 2131034173, so the block cannot be extended by counting on past the tint id.
         */
        public static int common_google_signin_btn_text_dark = 2131034163;
        public static int common_google_signin_btn_text_dark_default = 2131034164;
        public static int common_google_signin_btn_text_dark_disabled = 2131034165;
        public static int common_google_signin_btn_text_dark_focused = 2131034166;
        public static int common_google_signin_btn_text_dark_pressed = 2131034167;
        public static int common_google_signin_btn_text_light = 2131034168;
        public static int common_google_signin_btn_text_light_default = 2131034169;
        public static int common_google_signin_btn_text_light_disabled = 2131034170;
        public static int common_google_signin_btn_text_light_focused = 2131034171;
        public static int common_google_signin_btn_text_light_pressed = 2131034172;
        public static int common_google_signin_btn_tint = 2131034173;
        /**
         * Starts a new run at 2131034877, a jump of 704 from the tint id above.
         */
        public static int notification_action_color_filter = 2131034877;
        public static int notification_icon_bg_color = 2131034878;
        /**
         * ripple_material_light and secondary_text_default_material_light sit at 2131034888 and
         * 2131034890, so they are not adjacent.
         */
        public static int ripple_material_light = 2131034888;
        public static int secondary_text_default_material_light = 2131034890;

        private color() {
        }
    }

    /**
     * Dimension ids; the two browser_actions values are adjacent and the seven compat_* values run
     * 2131099736 to 2131099742.
     */
    public static final class dimen {
        public static int browser_actions_context_menu_max_width = 2131099730;
        public static int browser_actions_context_menu_min_padding = 2131099731;
        public static int compat_button_inset_horizontal_material = 2131099736;
        public static int compat_button_inset_vertical_material = 2131099737;
        public static int compat_button_padding_horizontal_material = 2131099738;
        public static int compat_button_padding_vertical_material = 2131099739;
        public static int compat_control_corner_material = 2131099740;
        public static int compat_notification_large_icon_max_height = 2131099741;
        public static int compat_notification_large_icon_max_width = 2131099742;
        /**
         * The fifteen notification_* dimensions run consecutively from 2131100430 to 2131100444.
         */
        public static int notification_action_icon_size = 2131100430;
        public static int notification_action_text_size = 2131100431;
        public static int notification_big_circle_margin = 2131100432;
        public static int notification_content_margin_start = 2131100433;
        public static int notification_large_icon_height = 2131100434;
        public static int notification_large_icon_width = 2131100435;
        public static int notification_main_column_padding_top = 2131100436;
        public static int notification_media_narrow_margin = 2131100437;
        public static int notification_right_icon_size = 2131100438;
        public static int notification_right_side_padding_top = 2131100439;
        public static int notification_small_icon_background_padding = 2131100440;
        public static int notification_small_icon_size_as_large = 2131100441;
        public static int notification_subtext_size = 2131100442;
        public static int notification_top_pad = 2131100443;
        public static int notification_top_pad_large_text = 2131100444;

        private dimen() {
        }
    }

    /**
     * Drawable ids, ascending by name and by value.
     */
    public static final class drawable {
        /**
         * At 2131165313 this is directly followed by the eighteen common_google_signin_btn_* ids,
         * 2131165314 to 2131165331.
         */
        public static int common_full_open_on_phone = 2131165313;
        public static int common_google_signin_btn_icon_dark = 2131165314;
        public static int common_google_signin_btn_icon_dark_focused = 2131165315;
        public static int common_google_signin_btn_icon_dark_normal = 2131165316;
        public static int common_google_signin_btn_icon_dark_normal_background = 2131165317;
        public static int common_google_signin_btn_icon_disabled = 2131165318;
        public static int common_google_signin_btn_icon_light = 2131165319;
        public static int common_google_signin_btn_icon_light_focused = 2131165320;
        public static int common_google_signin_btn_icon_light_normal = 2131165321;
        public static int common_google_signin_btn_icon_light_normal_background = 2131165322;
        public static int common_google_signin_btn_text_dark = 2131165323;
        public static int common_google_signin_btn_text_dark_focused = 2131165324;
        public static int common_google_signin_btn_text_dark_normal = 2131165325;
        public static int common_google_signin_btn_text_dark_normal_background = 2131165326;
        public static int common_google_signin_btn_text_disabled = 2131165327;
        public static int common_google_signin_btn_text_light = 2131165328;
        public static int common_google_signin_btn_text_light_focused = 2131165329;
        public static int common_google_signin_btn_text_light_normal = 2131165330;
        public static int common_google_signin_btn_text_light_normal_background = 2131165331;
        /**
         * googleg_* resumes at 2131165338; no field here holds 2131165332 to 2131165337.
         */
        public static int googleg_disabled_color_18 = 2131165338;
        public static int googleg_standard_color_18 = 2131165339;
        /**
         * The six ic_call_* ids run 2131165341 to 2131165346; ic_rect_empty then jumps to
         * 2131165358.
         */
        public static int ic_call_answer = 2131165341;
        public static int ic_call_answer_low = 2131165342;
        public static int ic_call_answer_video = 2131165343;
        public static int ic_call_answer_video_low = 2131165344;
        public static int ic_call_decline = 2131165345;
        public static int ic_call_decline_low = 2131165346;
        public static int ic_rect_empty = 2131165358;
        /**
         * The thirteen notification and notify ids are consecutive from 2131165421 to 2131165433.
         */
        public static int notification_action_background = 2131165421;
        public static int notification_bg = 2131165422;
        public static int notification_bg_low = 2131165423;
        public static int notification_bg_low_normal = 2131165424;
        public static int notification_bg_low_pressed = 2131165425;
        public static int notification_bg_normal = 2131165426;
        public static int notification_bg_normal_pressed = 2131165427;
        public static int notification_icon_background = 2131165428;
        public static int notification_oversize_large_icon_bg = 2131165429;
        public static int notification_template_icon_bg = 2131165430;
        public static int notification_template_icon_low_bg = 2131165431;
        public static int notification_tile_bg = 2131165432;
        public static int notify_panel_notification_icon_bg = 2131165433;

        private drawable() {
        }
    }

    /**
     * View and tag ids, sorted by the name as text, with values rising in the same order.
     */
    public static final class id {
        public static int accessibility_action_clickable_span = 2131230735;
        /**
         * Text ordering means the number in a name is not an offset: _0 is 2131230736 and _1 is
         * 2131230737, but _10 is 2131230738 and _2 is 2131230748, so never derive one custom
         * action id from another.
         */
        public static int accessibility_custom_action_0 = 2131230736;
        public static int accessibility_custom_action_1 = 2131230737;
        public static int accessibility_custom_action_10 = 2131230738;
        public static int accessibility_custom_action_11 = 2131230739;
        public static int accessibility_custom_action_12 = 2131230740;
        public static int accessibility_custom_action_13 = 2131230741;
        public static int accessibility_custom_action_14 = 2131230742;
        public static int accessibility_custom_action_15 = 2131230743;
        public static int accessibility_custom_action_16 = 2131230744;
        public static int accessibility_custom_action_17 = 2131230745;
        public static int accessibility_custom_action_18 = 2131230746;
        public static int accessibility_custom_action_19 = 2131230747;
        public static int accessibility_custom_action_2 = 2131230748;
        public static int accessibility_custom_action_20 = 2131230749;
        public static int accessibility_custom_action_21 = 2131230750;
        public static int accessibility_custom_action_22 = 2131230751;
        public static int accessibility_custom_action_23 = 2131230752;
        public static int accessibility_custom_action_24 = 2131230753;
        public static int accessibility_custom_action_25 = 2131230754;
        public static int accessibility_custom_action_26 = 2131230755;
        public static int accessibility_custom_action_27 = 2131230756;
        public static int accessibility_custom_action_28 = 2131230757;
        public static int accessibility_custom_action_29 = 2131230758;
        public static int accessibility_custom_action_3 = 2131230759;
        public static int accessibility_custom_action_30 = 2131230760;
        public static int accessibility_custom_action_31 = 2131230761;
        /**
         * _4 through _9 follow _31 and end the run at 2131230767.
         */
        public static int accessibility_custom_action_4 = 2131230762;
        public static int accessibility_custom_action_5 = 2131230763;
        public static int accessibility_custom_action_6 = 2131230764;
        public static int accessibility_custom_action_7 = 2131230765;
        public static int accessibility_custom_action_8 = 2131230766;
        public static int accessibility_custom_action_9 = 2131230767;
        /**
         * Starts after a gap at 2131230778, so the custom-action run is exactly the 32 values from
         * 2131230736 to 2131230767.
         */
        public static int action_container = 2131230778;
        public static int action_divider = 2131230780;
        public static int action_image = 2131230781;
        public static int action_text = 2131230787;
        public static int actions = 2131230788;
        public static int adjust_height = 2131230792;
        public static int adjust_width = 2131230793;
        public static int async = 2131230808;
        public static int auto = 2131230809;
        public static int blocking = 2131230818;
        public static int bottom = 2131230819;
        public static int browser_actions_header_text = 2131230826;
        public static int browser_actions_menu_item_icon = 2131230827;
        public static int browser_actions_menu_item_text = 2131230828;
        public static int browser_actions_menu_items = 2131230829;
        public static int browser_actions_menu_view = 2131230830;
        public static int chronometer = 2131230846;
        public static int dark = 2131230871;
        public static int dialog_button = 2131230884;
        public static int edit_text_id = 2131230907;
        public static int end = 2131230910;
        public static int forever = 2131230931;
        public static int fragment_container_view_tag = 2131230932;
        public static int hide_ime_id = 2131230944;
        public static int icon = 2131230950;
        public static int icon_group = 2131230951;
        public static int icon_only = 2131230952;
        public static int info = 2131230960;
        public static int italic = 2131230964;
        public static int layout = 2131230969;
        public static int left = 2131230970;
        public static int light = 2131230973;
        /**
         * line1 and line3 hold adjacent values, 2131230974 and 2131230975; no line2 field lies
         * between them.
         */
        public static int line1 = 2131230974;
        public static int line3 = 2131230975;
        public static int none = 2131231053;
        public static int normal = 2131231054;
        public static int notification_background = 2131231056;
        public static int notification_main_column = 2131231057;
        public static int notification_main_column_container = 2131231058;
        public static int right = 2131231101;
        public static int right_icon = 2131231103;
        public static int right_side = 2131231104;
        public static int standard = 2131231157;
        public static int start = 2131231158;
        /**
         * The thirteen tag_* ids run consecutively from 2131231170 to 2131231182, and text
         * continues the run at 2131231183.
         */
        public static int tag_accessibility_actions = 2131231170;
        public static int tag_accessibility_clickable_spans = 2131231171;
        public static int tag_accessibility_heading = 2131231172;
        public static int tag_accessibility_pane_title = 2131231173;
        public static int tag_on_apply_window_listener = 2131231174;
        public static int tag_on_receive_content_listener = 2131231175;
        public static int tag_on_receive_content_mime_types = 2131231176;
        public static int tag_screen_reader_focusable = 2131231177;
        public static int tag_state_description = 2131231178;
        public static int tag_transition_group = 2131231179;
        public static int tag_unhandled_key_event_manager = 2131231180;
        public static int tag_unhandled_key_listeners = 2131231181;
        public static int tag_window_insets_animation_callback = 2131231182;
        public static int text = 2131231183;
        public static int text2 = 2131231184;
        public static int time = 2131231199;
        public static int title = 2131231200;
        public static int top = 2131231204;
        /**
         * The three view_tree_* ids are not consecutive: 2131231229 does not appear between
         * lifecycle_owner and saved_state_registry_owner.
         */
        public static int view_tree_lifecycle_owner = 2131231228;
        public static int view_tree_saved_state_registry_owner = 2131231230;
        public static int view_tree_view_model_store_owner = 2131231231;
        public static int visible_removing_fragment_view_tag = 2131231233;
        public static int wide = 2131231235;

        private id() {
        }
    }

    /**
     * Integer resource ids; the two values are far apart, 2131296264 and 2131296324.
     */
    public static final class integer {
        public static int google_play_services_version = 2131296264;
        public static int status_bar_notification_info_maxnum = 2131296324;

        private integer() {
        }
    }

    /**
     * Layout ids; the six notification_* layouts run from 2131427428 to 2131427433.
     */
    public static final class layout {
        public static int browser_actions_context_menu_page = 2131427357;
        public static int browser_actions_context_menu_row = 2131427358;
        public static int custom_dialog = 2131427359;
        /**
         * The two split_test_activity layouts are adjacent at 2131427375 and 2131427376.
         */
        public static int ime_base_split_test_activity = 2131427375;
        public static int ime_secondary_split_test_activity = 2131427376;
        public static int notification_action = 2131427428;
        public static int notification_action_tombstone = 2131427429;
        public static int notification_template_custom_big = 2131427430;
        public static int notification_template_icon_group = 2131427431;
        public static int notification_template_part_chronometer = 2131427432;
        public static int notification_template_part_time = 2131427433;

        private layout() {
        }
    }

    /**
     * Raw resource ids, holding one entry at 2131689472.
     */
    public static final class raw {
        public static int firebase_common_keep = 2131689472;

        private raw() {
        }
    }

    /**
     * String ids, in ascending name and value order.
     */
    public static final class string {
        public static int androidx_startup = 2131755037;
        /**
         * The seven call_notification_* strings run consecutively from 2131755046 to 2131755052.
         */
        public static int call_notification_answer_action = 2131755046;
        public static int call_notification_answer_video_action = 2131755047;
        public static int call_notification_decline_action = 2131755048;
        public static int call_notification_hang_up_action = 2131755049;
        public static int call_notification_incoming_text = 2131755050;
        public static int call_notification_ongoing_text = 2131755051;
        public static int call_notification_screening_text = 2131755052;
        /**
         * The fifteen common_google_play_services_* strings run consecutively from 2131755058 to
         * 2131755072, followed directly by common_open_on_phone, the two sign-in texts and
         * copy_toast_msg.
         */
        public static int common_google_play_services_enable_button = 2131755058;
        public static int common_google_play_services_enable_text = 2131755059;
        public static int common_google_play_services_enable_title = 2131755060;
        public static int common_google_play_services_install_button = 2131755061;
        public static int common_google_play_services_install_text = 2131755062;
        public static int common_google_play_services_install_title = 2131755063;
        public static int common_google_play_services_notification_channel_name = 2131755064;
        public static int common_google_play_services_notification_ticker = 2131755065;
        public static int common_google_play_services_unknown_issue = 2131755066;
        public static int common_google_play_services_unsupported_text = 2131755067;
        public static int common_google_play_services_update_button = 2131755068;
        public static int common_google_play_services_update_text = 2131755069;
        public static int common_google_play_services_update_title = 2131755070;
        public static int common_google_play_services_updating_text = 2131755071;
        public static int common_google_play_services_wear_update_text = 2131755072;
        public static int common_open_on_phone = 2131755073;
        public static int common_signin_button_text = 2131755074;
        public static int common_signin_button_text_long = 2131755075;
        public static int copy_toast_msg = 2131755076;
        /**
         * The three fallback_menu_item_* strings are adjacent, 2131755083 to 2131755085.
         */
        public static int fallback_menu_item_copy_link = 2131755083;
        public static int fallback_menu_item_open_in_browser = 2131755084;
        public static int fallback_menu_item_share_link = 2131755085;
        public static int status_bar_notification_info_overflow = 2131755208;

        private string() {
        }
    }

    /**
     * Style ids; the five TextAppearance_Compat_Notification values run 2131820998 to 2131821002,
     * and the two Widget_Compat_* values are adjacent at 2131821362 and 2131821363.
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131820998;
        public static int TextAppearance_Compat_Notification_Info = 2131820999;
        public static int TextAppearance_Compat_Notification_Line2 = 2131821000;
        public static int TextAppearance_Compat_Notification_Time = 2131821001;
        public static int TextAppearance_Compat_Notification_Title = 2131821002;
        public static int Widget_Compat_NotificationActionContainer = 2131821362;
        public static int Widget_Compat_NotificationActionText = 2131821363;
        public static int Widget_Support_CoordinatorLayout = 2131821672;

        private style() {
        }
    }

    /**
     * Styleable tables: each int[] lists attribute ids in ascending order, and the int fields
     * sharing its name as a prefix give positions in it. A field with no initializer is 0, the
     * first slot. Inserting or removing an array entry shifts every later slot, so the matching
     * index fields must move with it.
     */
    public static final class styleable {

        /**
         * Defaults to 0, so it reads ColorStateListItem[0], 16843173;
         * GradientColorItem_android_color also defaults to 0 and reads the same value from
         * GradientColorItem.
         */
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        /**
         * Five slots: 0 to 2 hold values no attr field here declares, matched by the android_
         * index fields; 3 and 4 equal attr.alpha and attr.lStar.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903088, 2130903665};

        /**
         * Defaults to 0; with CoordinatorLayout_statusBarBackground at 1 it covers both slots of
         * the two-entry array below.
         */
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] CoordinatorLayout = {2130903664, 2130904076};

        /**
         * Defaults to 0, reading 16842931, the only CoordinatorLayout_Layout entry not found among
         * the attr fields.
         */
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * Seven slots in ascending order; slots 1 to 6 equal attr.layout_anchor,
         * layout_anchorGravity, layout_behavior, layout_dodgeInsetEdges, layout_insetEdge and
         * layout_keyline.
         */
        public static int[] CoordinatorLayout_Layout = {16842931, 2130903676, 2130903677, 2130903678, 2130903727,
                2130903737, 2130903738};

        /**
         * Defaults to 0; with id at 1 and tag at 2 it indexes all three Fragment entries.
         */
        public static int Fragment_android_name;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_tag = 2;
        /**
         * None of these three values appears among the attr fields; two of them recur in
         * FragmentContainerView.
         */
        public static int[] Fragment = {16842755, 16842960, 16842961};

        /**
         * Indices here differ from Fragment's for the same suffix:
         * FragmentContainerView_android_tag is 1 and reads 16842961, which is Fragment[2], so an
         * index from one table must not be used on another.
         */
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag = 1;
        public static int[] FragmentContainerView = {16842755, 16842961};

        /**
         * Slots 0 to 4 are the android_ entries and slots 5 to 9 the plain ones; the suffixes
         * follow value order, so fontWeight is slot 1 under android_ but slot 8 without it.
         */
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * Ten slots; 2130903558 at slot 5 equals attr.font, and the last, 2130904280, equals
         * attr.ttcIndex.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903558, 2130903567,
                2130903568, 2130903569, 2130904280};

        /**
         * Because the seven fontProvider attr ids are consecutive, within this table each index
         * equals that id minus 2130903560; for example FontFamily_fontProviderQuery is 5 and
         * 2130903565 minus 2130903560 is 5.
         */
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] FontFamily = {2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565,
                2130903566};

        /**
         * Twelve indices, 0 for startColor through 11 for endY, one per slot in the GradientColor
         * array below.
         */
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        /**
         * No value here matches an attr field; slots 8 to 11 hold the consecutive values 16844048
         * to 16844051, read by the startX, startY, endX and endY indices.
         */
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Defaults to 0; the two-slot array holds 16843173, shared with ColorStateListItem[0], and
         * then 16844052.
         */
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = {16843173, 16844052};

        /**
         * Defaults to 0, and the three slots equal attr.circleCrop, attr.imageAspectRatio and
         * attr.imageAspectRatioAdjust in that order.
         */
        public static int LoadingImageView_circleCrop;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 2;
        public static int[] LoadingImageView = {2130903255, 2130903611, 2130903612};

        /**
         * Defaults to 0; the three slots equal attr.buttonSize, attr.colorScheme and
         * attr.scopeUris, so SignInButton[SignInButton_colorScheme] yields 2130903330.
         */
        public static int SignInButton_buttonSize;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
        public static int[] SignInButton = {2130903194, 2130903330, 2130903987};

        /**
         * Defaults to 0, selecting 2130903964 from the two-slot Capability array;
         * shortcutMatchRequired selects 2130904014.
         */
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] Capability = {2130903964, 2130904014};

        private styleable() {
        }
    }

    /**
     * XML resource ids; the two values, 2131951618 and 2131951620, are not adjacent.
     */
    public static final class xml {
        public static int image_share_filepaths = 2131951618;
        public static int network_security_config = 2131951620;

        private xml() {
        }
    }
}
