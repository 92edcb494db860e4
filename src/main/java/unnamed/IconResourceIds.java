/*
 * Holds a flat table of named int values and nothing else: one abstract class whose public static
 * fields are read by name elsewhere in the program. The fields fall into four name groups: custom,
 * heroicons_outline, heroicons_solid and services_icon. Within and across the groups, the values
 * rise by exactly one per field in declaration order, with a single jump between the last solid
 * field and the first services field. There are no methods, no shared mutable logic and no
 * required call order. A caller just reads a field, or, since the fields are not final, may also
 * overwrite one.
 */
package unnamed;

/**
 * Declared abstract with no methods, so it cannot be instantiated directly and serves only as a
 * namespace for its static fields, reached as IconResourceIds.field. No constructor is declared,
 * so the class still gets the default one, and a subclass could be created. Every field is static
 * but not final, so none is a compile-time constant. As a result, none can be used as a switch
 * case label or an annotation value. Each read fetches the field's current value at run time
 * instead of a value copied in at compile time.
 */
public abstract class IconResourceIds {

    /**
     * The custom group has five fields whose values run consecutively from 2131165407 to
     * 2131165411. The group ends one below the first heroicons_outline value, 2131165412, so the
     * custom and outline ranges touch but do not overlap.
     */
    public static int ic_custom_instagram = 2131165407;
    public static int ic_custom_playmarket = 2131165408;
    public static int ic_custom_telegram = 2131165409;
    public static int ic_custom_tiktok = 2131165410;
    public static int ic_custom_whatsapp = 2131165411;
    /**
     * The heroicons_outline group starts here at 2131165412 and ends with x_mark at 2131165736. It
     * spans 2131165736 - 2131165412 + 1 = 325 consecutive values, one per field. Because the
     * values rise one step per line, a field's value can be worked out from its position. For
     * example, the seventh outline field, arrow_down, is 2131165412 + 6 = 2131165418.
     */
    public static int ic_heroicons_outline_academic_cap = 2131165412;
    public static int ic_heroicons_outline_adjustments_horizontal = 2131165413;
    public static int ic_heroicons_outline_adjustments_vertical = 2131165414;
    public static int ic_heroicons_outline_archive_box = 2131165415;
    public static int ic_heroicons_outline_archive_box_arrow_down = 2131165416;
    public static int ic_heroicons_outline_archive_box_x_mark = 2131165417;
    /**
     * The arrow fields are ordered by plain character comparison of the name suffix, so arrow_down
     * comes before arrow_down_circle. The shorter name sorts first because it is a prefix of the
     * longer one, and it therefore gets the smaller value.
     */
    public static int ic_heroicons_outline_arrow_down = 2131165418;
    public static int ic_heroicons_outline_arrow_down_circle = 2131165419;
    public static int ic_heroicons_outline_arrow_down_left = 2131165420;
    public static int ic_heroicons_outline_arrow_down_on_square = 2131165421;
    public static int ic_heroicons_outline_arrow_down_on_square_stack = 2131165422;
    public static int ic_heroicons_outline_arrow_down_right = 2131165423;
    public static int ic_heroicons_outline_arrow_down_tray = 2131165424;
    public static int ic_heroicons_outline_arrow_left = 2131165425;
    public static int ic_heroicons_outline_arrow_left_circle = 2131165426;
    public static int ic_heroicons_outline_arrow_left_end_on_rectangle = 2131165427;
    public static int ic_heroicons_outline_arrow_left_on_rectangle = 2131165428;
    public static int ic_heroicons_outline_arrow_left_start_on_rectangle = 2131165429;
    public static int ic_heroicons_outline_arrow_long_down = 2131165430;
    public static int ic_heroicons_outline_arrow_long_left = 2131165431;
    public static int ic_heroicons_outline_arrow_long_right = 2131165432;
    public static int ic_heroicons_outline_arrow_long_up = 2131165433;
    public static int ic_heroicons_outline_arrow_path = 2131165434;
    public static int ic_heroicons_outline_arrow_path_rounded_square = 2131165435;
    public static int ic_heroicons_outline_arrow_right = 2131165436;
    public static int ic_heroicons_outline_arrow_right_circle = 2131165437;
    public static int ic_heroicons_outline_arrow_right_end_on_rectangle = 2131165438;
    public static int ic_heroicons_outline_arrow_right_on_rectangle = 2131165439;
    public static int ic_heroicons_outline_arrow_right_start_on_rectangle = 2131165440;
    public static int ic_heroicons_outline_arrow_small_down = 2131165441;
    public static int ic_heroicons_outline_arrow_small_left = 2131165442;
    public static int ic_heroicons_outline_arrow_small_right = 2131165443;
    public static int ic_heroicons_outline_arrow_small_up = 2131165444;
    public static int ic_heroicons_outline_arrow_top_right_on_square = 2131165445;
    public static int ic_heroicons_outline_arrow_trending_down = 2131165446;
    public static int ic_heroicons_outline_arrow_trending_up = 2131165447;
    public static int ic_heroicons_outline_arrow_turn_down_left = 2131165448;
    public static int ic_heroicons_outline_arrow_turn_down_right = 2131165449;
    public static int ic_heroicons_outline_arrow_turn_left_down = 2131165450;
    public static int ic_heroicons_outline_arrow_turn_left_up = 2131165451;
    public static int ic_heroicons_outline_arrow_turn_right_down = 2131165452;
    public static int ic_heroicons_outline_arrow_turn_right_up = 2131165453;
    public static int ic_heroicons_outline_arrow_turn_up_left = 2131165454;
    public static int ic_heroicons_outline_arrow_turn_up_right = 2131165455;
    public static int ic_heroicons_outline_arrow_up = 2131165456;
    public static int ic_heroicons_outline_arrow_up_circle = 2131165457;
    public static int ic_heroicons_outline_arrow_up_left = 2131165458;
    public static int ic_heroicons_outline_arrow_up_on_square = 2131165459;
    public static int ic_heroicons_outline_arrow_up_on_square_stack = 2131165460;
    public static int ic_heroicons_outline_arrow_up_right = 2131165461;
    public static int ic_heroicons_outline_arrow_up_tray = 2131165462;
    public static int ic_heroicons_outline_arrow_uturn_down = 2131165463;
    public static int ic_heroicons_outline_arrow_uturn_left = 2131165464;
    public static int ic_heroicons_outline_arrow_uturn_right = 2131165465;
    public static int ic_heroicons_outline_arrow_uturn_up = 2131165466;
    public static int ic_heroicons_outline_arrows_pointing_in = 2131165467;
    public static int ic_heroicons_outline_arrows_pointing_out = 2131165468;
    public static int ic_heroicons_outline_arrows_right_left = 2131165469;
    public static int ic_heroicons_outline_arrows_up_down = 2131165470;
    public static int ic_heroicons_outline_at_symbol = 2131165471;
    public static int ic_heroicons_outline_backspace = 2131165472;
    public static int ic_heroicons_outline_backward = 2131165473;
    public static int ic_heroicons_outline_banknotes = 2131165474;
    /**
     * The bars fields follow character order, not numeric meaning: bars_2 (2131165475) and bars_3
     * come before bars_3_bottom_left and the other bars_3 names, and bars_4 comes only after all
     * of them.
     */
    public static int ic_heroicons_outline_bars_2 = 2131165475;
    public static int ic_heroicons_outline_bars_3 = 2131165476;
    public static int ic_heroicons_outline_bars_3_bottom_left = 2131165477;
    public static int ic_heroicons_outline_bars_3_bottom_right = 2131165478;
    public static int ic_heroicons_outline_bars_3_center_left = 2131165479;
    public static int ic_heroicons_outline_bars_4 = 2131165480;
    public static int ic_heroicons_outline_bars_arrow_down = 2131165481;
    public static int ic_heroicons_outline_bars_arrow_up = 2131165482;
    /**
     * The battery fields show that ordering is by characters, not by number. battery_0 is
     * 2131165483, battery_100 is 2131165484 and battery_50 is 2131165485, because the character
     * '1' sorts before '5'. A value here says nothing about the number in the name.
     */
    public static int ic_heroicons_outline_battery_0 = 2131165483;
    public static int ic_heroicons_outline_battery_100 = 2131165484;
    public static int ic_heroicons_outline_battery_50 = 2131165485;
    public static int ic_heroicons_outline_beaker = 2131165486;
    public static int ic_heroicons_outline_bell = 2131165487;
    public static int ic_heroicons_outline_bell_alert = 2131165488;
    public static int ic_heroicons_outline_bell_slash = 2131165489;
    public static int ic_heroicons_outline_bell_snooze = 2131165490;
    public static int ic_heroicons_outline_bold = 2131165491;
    public static int ic_heroicons_outline_bolt = 2131165492;
    public static int ic_heroicons_outline_bolt_slash = 2131165493;
    public static int ic_heroicons_outline_book_open = 2131165494;
    public static int ic_heroicons_outline_bookmark = 2131165495;
    public static int ic_heroicons_outline_bookmark_slash = 2131165496;
    public static int ic_heroicons_outline_bookmark_square = 2131165497;
    public static int ic_heroicons_outline_briefcase = 2131165498;
    public static int ic_heroicons_outline_bug_ant = 2131165499;
    public static int ic_heroicons_outline_building_library = 2131165500;
    public static int ic_heroicons_outline_building_office = 2131165501;
    public static int ic_heroicons_outline_building_office_2 = 2131165502;
    public static int ic_heroicons_outline_building_storefront = 2131165503;
    public static int ic_heroicons_outline_cake = 2131165504;
    public static int ic_heroicons_outline_calculator = 2131165505;
    public static int ic_heroicons_outline_calendar = 2131165506;
    public static int ic_heroicons_outline_calendar_date_range = 2131165507;
    public static int ic_heroicons_outline_calendar_days = 2131165508;
    public static int ic_heroicons_outline_camera = 2131165509;
    public static int ic_heroicons_outline_chart_bar = 2131165510;
    public static int ic_heroicons_outline_chart_bar_square = 2131165511;
    public static int ic_heroicons_outline_chart_pie = 2131165512;
    public static int ic_heroicons_outline_chat_bubble_bottom_center = 2131165513;
    public static int ic_heroicons_outline_chat_bubble_bottom_center_text = 2131165514;
    public static int ic_heroicons_outline_chat_bubble_left = 2131165515;
    public static int ic_heroicons_outline_chat_bubble_left_ellipsis = 2131165516;
    public static int ic_heroicons_outline_chat_bubble_left_right = 2131165517;
    public static int ic_heroicons_outline_chat_bubble_oval_left = 2131165518;
    public static int ic_heroicons_outline_chat_bubble_oval_left_ellipsis = 2131165519;
    public static int ic_heroicons_outline_check = 2131165520;
    public static int ic_heroicons_outline_check_badge = 2131165521;
    public static int ic_heroicons_outline_check_circle = 2131165522;
    public static int ic_heroicons_outline_chevron_double_down = 2131165523;
    public static int ic_heroicons_outline_chevron_double_left = 2131165524;
    public static int ic_heroicons_outline_chevron_double_right = 2131165525;
    public static int ic_heroicons_outline_chevron_double_up = 2131165526;
    public static int ic_heroicons_outline_chevron_down = 2131165527;
    public static int ic_heroicons_outline_chevron_left = 2131165528;
    public static int ic_heroicons_outline_chevron_right = 2131165529;
    public static int ic_heroicons_outline_chevron_up = 2131165530;
    public static int ic_heroicons_outline_chevron_up_down = 2131165531;
    public static int ic_heroicons_outline_circle_stack = 2131165532;
    public static int ic_heroicons_outline_clipboard = 2131165533;
    public static int ic_heroicons_outline_clipboard_document = 2131165534;
    public static int ic_heroicons_outline_clipboard_document_check = 2131165535;
    public static int ic_heroicons_outline_clipboard_document_list = 2131165536;
    public static int ic_heroicons_outline_clock = 2131165537;
    public static int ic_heroicons_outline_cloud = 2131165538;
    public static int ic_heroicons_outline_cloud_arrow_down = 2131165539;
    public static int ic_heroicons_outline_cloud_arrow_up = 2131165540;
    public static int ic_heroicons_outline_code_bracket = 2131165541;
    public static int ic_heroicons_outline_code_bracket_square = 2131165542;
    public static int ic_heroicons_outline_cog = 2131165543;
    public static int ic_heroicons_outline_cog_6_tooth = 2131165544;
    public static int ic_heroicons_outline_cog_8_tooth = 2131165545;
    public static int ic_heroicons_outline_command_line = 2131165546;
    public static int ic_heroicons_outline_computer_desktop = 2131165547;
    public static int ic_heroicons_outline_cpu_chip = 2131165548;
    public static int ic_heroicons_outline_credit_card = 2131165549;
    public static int ic_heroicons_outline_cube = 2131165550;
    public static int ic_heroicons_outline_cube_transparent = 2131165551;
    /**
     * The currency fields run bangladeshi, dollar, euro, pound, rupee, yen at 2131165552 to
     * 2131165557. Their document_currency counterparts further down use the same suffix order at
     * 2131165568 to 2131165573, sixteen values later.
     */
    public static int ic_heroicons_outline_currency_bangladeshi = 2131165552;
    public static int ic_heroicons_outline_currency_dollar = 2131165553;
    public static int ic_heroicons_outline_currency_euro = 2131165554;
    public static int ic_heroicons_outline_currency_pound = 2131165555;
    public static int ic_heroicons_outline_currency_rupee = 2131165556;
    public static int ic_heroicons_outline_currency_yen = 2131165557;
    public static int ic_heroicons_outline_cursor_arrow_rays = 2131165558;
    public static int ic_heroicons_outline_cursor_arrow_ripple = 2131165559;
    public static int ic_heroicons_outline_device_phone_mobile = 2131165560;
    public static int ic_heroicons_outline_device_tablet = 2131165561;
    public static int ic_heroicons_outline_divide = 2131165562;
    public static int ic_heroicons_outline_document = 2131165563;
    public static int ic_heroicons_outline_document_arrow_down = 2131165564;
    public static int ic_heroicons_outline_document_arrow_up = 2131165565;
    public static int ic_heroicons_outline_document_chart_bar = 2131165566;
    public static int ic_heroicons_outline_document_check = 2131165567;
    public static int ic_heroicons_outline_document_currency_bangladeshi = 2131165568;
    public static int ic_heroicons_outline_document_currency_dollar = 2131165569;
    public static int ic_heroicons_outline_document_currency_euro = 2131165570;
    public static int ic_heroicons_outline_document_currency_pound = 2131165571;
    public static int ic_heroicons_outline_document_currency_rupee = 2131165572;
    public static int ic_heroicons_outline_document_currency_yen = 2131165573;
    public static int ic_heroicons_outline_document_duplicate = 2131165574;
    public static int ic_heroicons_outline_document_magnifying_glass = 2131165575;
    public static int ic_heroicons_outline_document_minus = 2131165576;
    public static int ic_heroicons_outline_document_plus = 2131165577;
    public static int ic_heroicons_outline_document_text = 2131165578;
    public static int ic_heroicons_outline_ellipsis_horizontal = 2131165579;
    public static int ic_heroicons_outline_ellipsis_horizontal_circle = 2131165580;
    public static int ic_heroicons_outline_ellipsis_vertical = 2131165581;
    public static int ic_heroicons_outline_envelope = 2131165582;
    public static int ic_heroicons_outline_envelope_open = 2131165583;
    public static int ic_heroicons_outline_equals = 2131165584;
    public static int ic_heroicons_outline_exclamation_circle = 2131165585;
    public static int ic_heroicons_outline_exclamation_triangle = 2131165586;
    public static int ic_heroicons_outline_eye = 2131165587;
    public static int ic_heroicons_outline_eye_dropper = 2131165588;
    public static int ic_heroicons_outline_eye_slash = 2131165589;
    public static int ic_heroicons_outline_face_frown = 2131165590;
    public static int ic_heroicons_outline_face_smile = 2131165591;
    public static int ic_heroicons_outline_film = 2131165592;
    public static int ic_heroicons_outline_finger_print = 2131165593;
    public static int ic_heroicons_outline_fire = 2131165594;
    public static int ic_heroicons_outline_flag = 2131165595;
    public static int ic_heroicons_outline_folder = 2131165596;
    public static int ic_heroicons_outline_folder_arrow_down = 2131165597;
    public static int ic_heroicons_outline_folder_minus = 2131165598;
    public static int ic_heroicons_outline_folder_open = 2131165599;
    public static int ic_heroicons_outline_folder_plus = 2131165600;
    public static int ic_heroicons_outline_forward = 2131165601;
    public static int ic_heroicons_outline_funnel = 2131165602;
    public static int ic_heroicons_outline_gif = 2131165603;
    public static int ic_heroicons_outline_gift = 2131165604;
    public static int ic_heroicons_outline_gift_top = 2131165605;
    public static int ic_heroicons_outline_globe_alt = 2131165606;
    public static int ic_heroicons_outline_globe_americas = 2131165607;
    public static int ic_heroicons_outline_globe_asia_australia = 2131165608;
    public static int ic_heroicons_outline_globe_europe_africa = 2131165609;
    /**
     * The h1, h2 and h3 fields take 2131165610 to 2131165612. Single-digit suffixes like these
     * still sort in numeric order, unlike the battery names above.
     */
    public static int ic_heroicons_outline_h1 = 2131165610;
    public static int ic_heroicons_outline_h2 = 2131165611;
    public static int ic_heroicons_outline_h3 = 2131165612;
    public static int ic_heroicons_outline_hand_raised = 2131165613;
    public static int ic_heroicons_outline_hand_thumb_down = 2131165614;
    public static int ic_heroicons_outline_hand_thumb_up = 2131165615;
    public static int ic_heroicons_outline_hashtag = 2131165616;
    public static int ic_heroicons_outline_heart = 2131165617;
    public static int ic_heroicons_outline_home = 2131165618;
    public static int ic_heroicons_outline_home_modern = 2131165619;
    public static int ic_heroicons_outline_identification = 2131165620;
    public static int ic_heroicons_outline_inbox = 2131165621;
    public static int ic_heroicons_outline_inbox_arrow_down = 2131165622;
    public static int ic_heroicons_outline_inbox_stack = 2131165623;
    public static int ic_heroicons_outline_infinity = 2131165624;
    public static int ic_heroicons_outline_information_circle = 2131165625;
    public static int ic_heroicons_outline_italic = 2131165626;
    public static int ic_heroicons_outline_key = 2131165627;
    public static int ic_heroicons_outline_language = 2131165628;
    public static int ic_heroicons_outline_lifebuoy = 2131165629;
    public static int ic_heroicons_outline_light_bulb = 2131165630;
    public static int ic_heroicons_outline_link = 2131165631;
    public static int ic_heroicons_outline_link_slash = 2131165632;
    public static int ic_heroicons_outline_list_bullet = 2131165633;
    public static int ic_heroicons_outline_lock_closed = 2131165634;
    public static int ic_heroicons_outline_lock_open = 2131165635;
    public static int ic_heroicons_outline_magnifying_glass = 2131165636;
    public static int ic_heroicons_outline_magnifying_glass_circle = 2131165637;
    public static int ic_heroicons_outline_magnifying_glass_minus = 2131165638;
    public static int ic_heroicons_outline_magnifying_glass_plus = 2131165639;
    public static int ic_heroicons_outline_map = 2131165640;
    public static int ic_heroicons_outline_map_pin = 2131165641;
    public static int ic_heroicons_outline_megaphone = 2131165642;
    public static int ic_heroicons_outline_microphone = 2131165643;
    public static int ic_heroicons_outline_minus = 2131165644;
    public static int ic_heroicons_outline_minus_circle = 2131165645;
    public static int ic_heroicons_outline_minus_small = 2131165646;
    public static int ic_heroicons_outline_moon = 2131165647;
    public static int ic_heroicons_outline_musical_note = 2131165648;
    public static int ic_heroicons_outline_newspaper = 2131165649;
    public static int ic_heroicons_outline_no_symbol = 2131165650;
    public static int ic_heroicons_outline_numbered_list = 2131165651;
    public static int ic_heroicons_outline_paint_brush = 2131165652;
    public static int ic_heroicons_outline_paper_airplane = 2131165653;
    public static int ic_heroicons_outline_paper_clip = 2131165654;
    public static int ic_heroicons_outline_pause = 2131165655;
    public static int ic_heroicons_outline_pause_circle = 2131165656;
    public static int ic_heroicons_outline_pencil = 2131165657;
    public static int ic_heroicons_outline_pencil_square = 2131165658;
    public static int ic_heroicons_outline_percent_badge = 2131165659;
    public static int ic_heroicons_outline_phone = 2131165660;
    public static int ic_heroicons_outline_phone_arrow_down_left = 2131165661;
    public static int ic_heroicons_outline_phone_arrow_up_right = 2131165662;
    public static int ic_heroicons_outline_phone_x_mark = 2131165663;
    public static int ic_heroicons_outline_photo = 2131165664;
    public static int ic_heroicons_outline_play = 2131165665;
    public static int ic_heroicons_outline_play_circle = 2131165666;
    public static int ic_heroicons_outline_play_pause = 2131165667;
    public static int ic_heroicons_outline_plus = 2131165668;
    public static int ic_heroicons_outline_plus_circle = 2131165669;
    public static int ic_heroicons_outline_plus_small = 2131165670;
    public static int ic_heroicons_outline_power = 2131165671;
    public static int ic_heroicons_outline_presentation_chart_bar = 2131165672;
    public static int ic_heroicons_outline_presentation_chart_line = 2131165673;
    public static int ic_heroicons_outline_printer = 2131165674;
    public static int ic_heroicons_outline_puzzle_piece = 2131165675;
    public static int ic_heroicons_outline_qr_code = 2131165676;
    public static int ic_heroicons_outline_question_mark_circle = 2131165677;
    public static int ic_heroicons_outline_queue_list = 2131165678;
    public static int ic_heroicons_outline_radio = 2131165679;
    public static int ic_heroicons_outline_receipt_percent = 2131165680;
    public static int ic_heroicons_outline_receipt_refund = 2131165681;
    public static int ic_heroicons_outline_rectangle_group = 2131165682;
    public static int ic_heroicons_outline_rectangle_stack = 2131165683;
    public static int ic_heroicons_outline_rocket_launch = 2131165684;
    public static int ic_heroicons_outline_rss = 2131165685;
    public static int ic_heroicons_outline_scale = 2131165686;
    public static int ic_heroicons_outline_scissors = 2131165687;
    public static int ic_heroicons_outline_server = 2131165688;
    public static int ic_heroicons_outline_server_stack = 2131165689;
    public static int ic_heroicons_outline_share = 2131165690;
    public static int ic_heroicons_outline_shield_check = 2131165691;
    public static int ic_heroicons_outline_shield_exclamation = 2131165692;
    public static int ic_heroicons_outline_shopping_bag = 2131165693;
    public static int ic_heroicons_outline_shopping_cart = 2131165694;
    public static int ic_heroicons_outline_signal = 2131165695;
    public static int ic_heroicons_outline_signal_slash = 2131165696;
    public static int ic_heroicons_outline_slash = 2131165697;
    public static int ic_heroicons_outline_sparkles = 2131165698;
    public static int ic_heroicons_outline_speaker_wave = 2131165699;
    public static int ic_heroicons_outline_speaker_x_mark = 2131165700;
    public static int ic_heroicons_outline_square_2_stack = 2131165701;
    public static int ic_heroicons_outline_square_3_stack_3d = 2131165702;
    /**
     * squares_2x2 is an ordinary identifier. The x is part of the name and is not an operator, and
     * the field holds 2131165703 like any other entry.
     */
    public static int ic_heroicons_outline_squares_2x2 = 2131165703;
    public static int ic_heroicons_outline_squares_plus = 2131165704;
    public static int ic_heroicons_outline_star = 2131165705;
    public static int ic_heroicons_outline_stop = 2131165706;
    public static int ic_heroicons_outline_stop_circle = 2131165707;
    public static int ic_heroicons_outline_strikethrough = 2131165708;
    public static int ic_heroicons_outline_sun = 2131165709;
    public static int ic_heroicons_outline_swatch = 2131165710;
    public static int ic_heroicons_outline_table_cells = 2131165711;
    public static int ic_heroicons_outline_tag = 2131165712;
    public static int ic_heroicons_outline_ticket = 2131165713;
    public static int ic_heroicons_outline_trash = 2131165714;
    public static int ic_heroicons_outline_trophy = 2131165715;
    public static int ic_heroicons_outline_truck = 2131165716;
    public static int ic_heroicons_outline_tv = 2131165717;
    public static int ic_heroicons_outline_underline = 2131165718;
    public static int ic_heroicons_outline_user = 2131165719;
    public static int ic_heroicons_outline_user_circle = 2131165720;
    public static int ic_heroicons_outline_user_group = 2131165721;
    public static int ic_heroicons_outline_user_minus = 2131165722;
    public static int ic_heroicons_outline_user_plus = 2131165723;
    public static int ic_heroicons_outline_users = 2131165724;
    public static int ic_heroicons_outline_variable = 2131165725;
    public static int ic_heroicons_outline_video_camera = 2131165726;
    public static int ic_heroicons_outline_video_camera_slash = 2131165727;
    public static int ic_heroicons_outline_view_columns = 2131165728;
    public static int ic_heroicons_outline_viewfinder_circle = 2131165729;
    public static int ic_heroicons_outline_wallet = 2131165730;
    public static int ic_heroicons_outline_wifi = 2131165731;
    public static int ic_heroicons_outline_window = 2131165732;
    public static int ic_heroicons_outline_wrench = 2131165733;
    public static int ic_heroicons_outline_wrench_screwdriver = 2131165734;
    public static int ic_heroicons_outline_x_circle = 2131165735;
    /**
     * x_mark is the last outline field at 2131165736. The next value, 2131165737, starts the solid
     * group, so the two groups form one unbroken run.
     */
    public static int ic_heroicons_outline_x_mark = 2131165736;
    /**
     * The heroicons_solid group starts here at 2131165737 and ends with x_mark at 2131166061. Like
     * the outline group, it has 2131166061 - 2131165737 + 1 = 325 fields. In the shown lists each
     * solid field has the same suffix as the outline field 325 lines and 325 values above it. For
     * example, academic_cap is 2131165412 in outline and 2131165737 in solid, and x_mark is
     * 2131165736 and 2131166061. That fixed 325 offset holds only while both groups keep identical
     * suffix lists in the same order. Adding or removing a field in just one group shifts every
     * value after it.
     */
    public static int ic_heroicons_solid_academic_cap = 2131165737;
    public static int ic_heroicons_solid_adjustments_horizontal = 2131165738;
    public static int ic_heroicons_solid_adjustments_vertical = 2131165739;
    public static int ic_heroicons_solid_archive_box = 2131165740;
    public static int ic_heroicons_solid_archive_box_arrow_down = 2131165741;
    public static int ic_heroicons_solid_archive_box_x_mark = 2131165742;
    public static int ic_heroicons_solid_arrow_down = 2131165743;
    public static int ic_heroicons_solid_arrow_down_circle = 2131165744;
    public static int ic_heroicons_solid_arrow_down_left = 2131165745;
    public static int ic_heroicons_solid_arrow_down_on_square = 2131165746;
    public static int ic_heroicons_solid_arrow_down_on_square_stack = 2131165747;
    public static int ic_heroicons_solid_arrow_down_right = 2131165748;
    public static int ic_heroicons_solid_arrow_down_tray = 2131165749;
    public static int ic_heroicons_solid_arrow_left = 2131165750;
    public static int ic_heroicons_solid_arrow_left_circle = 2131165751;
    public static int ic_heroicons_solid_arrow_left_end_on_rectangle = 2131165752;
    public static int ic_heroicons_solid_arrow_left_on_rectangle = 2131165753;
    public static int ic_heroicons_solid_arrow_left_start_on_rectangle = 2131165754;
    public static int ic_heroicons_solid_arrow_long_down = 2131165755;
    public static int ic_heroicons_solid_arrow_long_left = 2131165756;
    public static int ic_heroicons_solid_arrow_long_right = 2131165757;
    public static int ic_heroicons_solid_arrow_long_up = 2131165758;
    public static int ic_heroicons_solid_arrow_path = 2131165759;
    public static int ic_heroicons_solid_arrow_path_rounded_square = 2131165760;
    public static int ic_heroicons_solid_arrow_right = 2131165761;
    public static int ic_heroicons_solid_arrow_right_circle = 2131165762;
    public static int ic_heroicons_solid_arrow_right_end_on_rectangle = 2131165763;
    public static int ic_heroicons_solid_arrow_right_on_rectangle = 2131165764;
    public static int ic_heroicons_solid_arrow_right_start_on_rectangle = 2131165765;
    public static int ic_heroicons_solid_arrow_small_down = 2131165766;
    public static int ic_heroicons_solid_arrow_small_left = 2131165767;
    public static int ic_heroicons_solid_arrow_small_right = 2131165768;
    public static int ic_heroicons_solid_arrow_small_up = 2131165769;
    public static int ic_heroicons_solid_arrow_top_right_on_square = 2131165770;
    public static int ic_heroicons_solid_arrow_trending_down = 2131165771;
    public static int ic_heroicons_solid_arrow_trending_up = 2131165772;
    public static int ic_heroicons_solid_arrow_turn_down_left = 2131165773;
    public static int ic_heroicons_solid_arrow_turn_down_right = 2131165774;
    public static int ic_heroicons_solid_arrow_turn_left_down = 2131165775;
    public static int ic_heroicons_solid_arrow_turn_left_up = 2131165776;
    public static int ic_heroicons_solid_arrow_turn_right_down = 2131165777;
    public static int ic_heroicons_solid_arrow_turn_right_up = 2131165778;
    public static int ic_heroicons_solid_arrow_turn_up_left = 2131165779;
    public static int ic_heroicons_solid_arrow_turn_up_right = 2131165780;
    public static int ic_heroicons_solid_arrow_up = 2131165781;
    public static int ic_heroicons_solid_arrow_up_circle = 2131165782;
    public static int ic_heroicons_solid_arrow_up_left = 2131165783;
    public static int ic_heroicons_solid_arrow_up_on_square = 2131165784;
    public static int ic_heroicons_solid_arrow_up_on_square_stack = 2131165785;
    public static int ic_heroicons_solid_arrow_up_right = 2131165786;
    public static int ic_heroicons_solid_arrow_up_tray = 2131165787;
    public static int ic_heroicons_solid_arrow_uturn_down = 2131165788;
    public static int ic_heroicons_solid_arrow_uturn_left = 2131165789;
    public static int ic_heroicons_solid_arrow_uturn_right = 2131165790;
    public static int ic_heroicons_solid_arrow_uturn_up = 2131165791;
    public static int ic_heroicons_solid_arrows_pointing_in = 2131165792;
    public static int ic_heroicons_solid_arrows_pointing_out = 2131165793;
    public static int ic_heroicons_solid_arrows_right_left = 2131165794;
    public static int ic_heroicons_solid_arrows_up_down = 2131165795;
    public static int ic_heroicons_solid_at_symbol = 2131165796;
    public static int ic_heroicons_solid_backspace = 2131165797;
    public static int ic_heroicons_solid_backward = 2131165798;
    public static int ic_heroicons_solid_banknotes = 2131165799;
    public static int ic_heroicons_solid_bars_2 = 2131165800;
    public static int ic_heroicons_solid_bars_3 = 2131165801;
    public static int ic_heroicons_solid_bars_3_bottom_left = 2131165802;
    public static int ic_heroicons_solid_bars_3_bottom_right = 2131165803;
    public static int ic_heroicons_solid_bars_3_center_left = 2131165804;
    public static int ic_heroicons_solid_bars_4 = 2131165805;
    public static int ic_heroicons_solid_bars_arrow_down = 2131165806;
    public static int ic_heroicons_solid_bars_arrow_up = 2131165807;
    /**
     * The same character ordering applies in the solid group: battery_0 is 2131165808, battery_100
     * is 2131165809 and battery_50 is 2131165810. Each is 325 above its outline partner at
     * 2131165483 to 2131165485.
     */
    public static int ic_heroicons_solid_battery_0 = 2131165808;
    public static int ic_heroicons_solid_battery_100 = 2131165809;
    public static int ic_heroicons_solid_battery_50 = 2131165810;
    public static int ic_heroicons_solid_beaker = 2131165811;
    public static int ic_heroicons_solid_bell = 2131165812;
    public static int ic_heroicons_solid_bell_alert = 2131165813;
    public static int ic_heroicons_solid_bell_slash = 2131165814;
    public static int ic_heroicons_solid_bell_snooze = 2131165815;
    public static int ic_heroicons_solid_bold = 2131165816;
    public static int ic_heroicons_solid_bolt = 2131165817;
    public static int ic_heroicons_solid_bolt_slash = 2131165818;
    public static int ic_heroicons_solid_book_open = 2131165819;
    public static int ic_heroicons_solid_bookmark = 2131165820;
    public static int ic_heroicons_solid_bookmark_slash = 2131165821;
    public static int ic_heroicons_solid_bookmark_square = 2131165822;
    public static int ic_heroicons_solid_briefcase = 2131165823;
    public static int ic_heroicons_solid_bug_ant = 2131165824;
    public static int ic_heroicons_solid_building_library = 2131165825;
    public static int ic_heroicons_solid_building_office = 2131165826;
    public static int ic_heroicons_solid_building_office_2 = 2131165827;
    public static int ic_heroicons_solid_building_storefront = 2131165828;
    public static int ic_heroicons_solid_cake = 2131165829;
    public static int ic_heroicons_solid_calculator = 2131165830;
    public static int ic_heroicons_solid_calendar = 2131165831;
    public static int ic_heroicons_solid_calendar_date_range = 2131165832;
    public static int ic_heroicons_solid_calendar_days = 2131165833;
    public static int ic_heroicons_solid_camera = 2131165834;
    public static int ic_heroicons_solid_chart_bar = 2131165835;
    public static int ic_heroicons_solid_chart_bar_square = 2131165836;
    public static int ic_heroicons_solid_chart_pie = 2131165837;
    public static int ic_heroicons_solid_chat_bubble_bottom_center = 2131165838;
    public static int ic_heroicons_solid_chat_bubble_bottom_center_text = 2131165839;
    public static int ic_heroicons_solid_chat_bubble_left = 2131165840;
    public static int ic_heroicons_solid_chat_bubble_left_ellipsis = 2131165841;
    public static int ic_heroicons_solid_chat_bubble_left_right = 2131165842;
    public static int ic_heroicons_solid_chat_bubble_oval_left = 2131165843;
    public static int ic_heroicons_solid_chat_bubble_oval_left_ellipsis = 2131165844;
    public static int ic_heroicons_solid_check = 2131165845;
    public static int ic_heroicons_solid_check_badge = 2131165846;
    public static int ic_heroicons_solid_check_circle = 2131165847;
    public static int ic_heroicons_solid_chevron_double_down = 2131165848;
    public static int ic_heroicons_solid_chevron_double_left = 2131165849;
    public static int ic_heroicons_solid_chevron_double_right = 2131165850;
    public static int ic_heroicons_solid_chevron_double_up = 2131165851;
    public static int ic_heroicons_solid_chevron_down = 2131165852;
    public static int ic_heroicons_solid_chevron_left = 2131165853;
    public static int ic_heroicons_solid_chevron_right = 2131165854;
    public static int ic_heroicons_solid_chevron_up = 2131165855;
    public static int ic_heroicons_solid_chevron_up_down = 2131165856;
    public static int ic_heroicons_solid_circle_stack = 2131165857;
    public static int ic_heroicons_solid_clipboard = 2131165858;
    public static int ic_heroicons_solid_clipboard_document = 2131165859;
    public static int ic_heroicons_solid_clipboard_document_check = 2131165860;
    public static int ic_heroicons_solid_clipboard_document_list = 2131165861;
    public static int ic_heroicons_solid_clock = 2131165862;
    public static int ic_heroicons_solid_cloud = 2131165863;
    public static int ic_heroicons_solid_cloud_arrow_down = 2131165864;
    public static int ic_heroicons_solid_cloud_arrow_up = 2131165865;
    public static int ic_heroicons_solid_code_bracket = 2131165866;
    public static int ic_heroicons_solid_code_bracket_square = 2131165867;
    public static int ic_heroicons_solid_cog = 2131165868;
    public static int ic_heroicons_solid_cog_6_tooth = 2131165869;
    public static int ic_heroicons_solid_cog_8_tooth = 2131165870;
    public static int ic_heroicons_solid_command_line = 2131165871;
    public static int ic_heroicons_solid_computer_desktop = 2131165872;
    public static int ic_heroicons_solid_cpu_chip = 2131165873;
    public static int ic_heroicons_solid_credit_card = 2131165874;
    public static int ic_heroicons_solid_cube = 2131165875;
    public static int ic_heroicons_solid_cube_transparent = 2131165876;
    public static int ic_heroicons_solid_currency_bangladeshi = 2131165877;
    public static int ic_heroicons_solid_currency_dollar = 2131165878;
    public static int ic_heroicons_solid_currency_euro = 2131165879;
    public static int ic_heroicons_solid_currency_pound = 2131165880;
    public static int ic_heroicons_solid_currency_rupee = 2131165881;
    public static int ic_heroicons_solid_currency_yen = 2131165882;
    public static int ic_heroicons_solid_cursor_arrow_rays = 2131165883;
    public static int ic_heroicons_solid_cursor_arrow_ripple = 2131165884;
    public static int ic_heroicons_solid_device_phone_mobile = 2131165885;
    public static int ic_heroicons_solid_device_tablet = 2131165886;
    public static int ic_heroicons_solid_divide = 2131165887;
    public static int ic_heroicons_solid_document = 2131165888;
    public static int ic_heroicons_solid_document_arrow_down = 2131165889;
    public static int ic_heroicons_solid_document_arrow_up = 2131165890;
    public static int ic_heroicons_solid_document_chart_bar = 2131165891;
    public static int ic_heroicons_solid_document_check = 2131165892;
    public static int ic_heroicons_solid_document_currency_bangladeshi = 2131165893;
    public static int ic_heroicons_solid_document_currency_dollar = 2131165894;
    public static int ic_heroicons_solid_document_currency_euro = 2131165895;
    public static int ic_heroicons_solid_document_currency_pound = 2131165896;
    public static int ic_heroicons_solid_document_currency_rupee = 2131165897;
    public static int ic_heroicons_solid_document_currency_yen = 2131165898;
    public static int ic_heroicons_solid_document_duplicate = 2131165899;
    public static int ic_heroicons_solid_document_magnifying_glass = 2131165900;
    public static int ic_heroicons_solid_document_minus = 2131165901;
    public static int ic_heroicons_solid_document_plus = 2131165902;
    public static int ic_heroicons_solid_document_text = 2131165903;
    public static int ic_heroicons_solid_ellipsis_horizontal = 2131165904;
    public static int ic_heroicons_solid_ellipsis_horizontal_circle = 2131165905;
    public static int ic_heroicons_solid_ellipsis_vertical = 2131165906;
    public static int ic_heroicons_solid_envelope = 2131165907;
    public static int ic_heroicons_solid_envelope_open = 2131165908;
    public static int ic_heroicons_solid_equals = 2131165909;
    public static int ic_heroicons_solid_exclamation_circle = 2131165910;
    public static int ic_heroicons_solid_exclamation_triangle = 2131165911;
    public static int ic_heroicons_solid_eye = 2131165912;
    public static int ic_heroicons_solid_eye_dropper = 2131165913;
    public static int ic_heroicons_solid_eye_slash = 2131165914;
    public static int ic_heroicons_solid_face_frown = 2131165915;
    public static int ic_heroicons_solid_face_smile = 2131165916;
    public static int ic_heroicons_solid_film = 2131165917;
    public static int ic_heroicons_solid_finger_print = 2131165918;
    public static int ic_heroicons_solid_fire = 2131165919;
    public static int ic_heroicons_solid_flag = 2131165920;
    public static int ic_heroicons_solid_folder = 2131165921;
    public static int ic_heroicons_solid_folder_arrow_down = 2131165922;
    public static int ic_heroicons_solid_folder_minus = 2131165923;
    public static int ic_heroicons_solid_folder_open = 2131165924;
    public static int ic_heroicons_solid_folder_plus = 2131165925;
    public static int ic_heroicons_solid_forward = 2131165926;
    public static int ic_heroicons_solid_funnel = 2131165927;
    public static int ic_heroicons_solid_gif = 2131165928;
    public static int ic_heroicons_solid_gift = 2131165929;
    public static int ic_heroicons_solid_gift_top = 2131165930;
    public static int ic_heroicons_solid_globe_alt = 2131165931;
    public static int ic_heroicons_solid_globe_americas = 2131165932;
    public static int ic_heroicons_solid_globe_asia_australia = 2131165933;
    public static int ic_heroicons_solid_globe_europe_africa = 2131165934;
    public static int ic_heroicons_solid_h1 = 2131165935;
    public static int ic_heroicons_solid_h2 = 2131165936;
    public static int ic_heroicons_solid_h3 = 2131165937;
    public static int ic_heroicons_solid_hand_raised = 2131165938;
    public static int ic_heroicons_solid_hand_thumb_down = 2131165939;
    public static int ic_heroicons_solid_hand_thumb_up = 2131165940;
    public static int ic_heroicons_solid_hashtag = 2131165941;
    public static int ic_heroicons_solid_heart = 2131165942;
    public static int ic_heroicons_solid_home = 2131165943;
    public static int ic_heroicons_solid_home_modern = 2131165944;
    public static int ic_heroicons_solid_identification = 2131165945;
    public static int ic_heroicons_solid_inbox = 2131165946;
    public static int ic_heroicons_solid_inbox_arrow_down = 2131165947;
    public static int ic_heroicons_solid_inbox_stack = 2131165948;
    public static int ic_heroicons_solid_infinity = 2131165949;
    public static int ic_heroicons_solid_information_circle = 2131165950;
    public static int ic_heroicons_solid_italic = 2131165951;
    public static int ic_heroicons_solid_key = 2131165952;
    public static int ic_heroicons_solid_language = 2131165953;
    public static int ic_heroicons_solid_lifebuoy = 2131165954;
    public static int ic_heroicons_solid_light_bulb = 2131165955;
    public static int ic_heroicons_solid_link = 2131165956;
    public static int ic_heroicons_solid_link_slash = 2131165957;
    public static int ic_heroicons_solid_list_bullet = 2131165958;
    public static int ic_heroicons_solid_lock_closed = 2131165959;
    public static int ic_heroicons_solid_lock_open = 2131165960;
    public static int ic_heroicons_solid_magnifying_glass = 2131165961;
    public static int ic_heroicons_solid_magnifying_glass_circle = 2131165962;
    public static int ic_heroicons_solid_magnifying_glass_minus = 2131165963;
    public static int ic_heroicons_solid_magnifying_glass_plus = 2131165964;
    public static int ic_heroicons_solid_map = 2131165965;
    public static int ic_heroicons_solid_map_pin = 2131165966;
    public static int ic_heroicons_solid_megaphone = 2131165967;
    public static int ic_heroicons_solid_microphone = 2131165968;
    public static int ic_heroicons_solid_minus = 2131165969;
    public static int ic_heroicons_solid_minus_circle = 2131165970;
    public static int ic_heroicons_solid_minus_small = 2131165971;
    public static int ic_heroicons_solid_moon = 2131165972;
    public static int ic_heroicons_solid_musical_note = 2131165973;
    public static int ic_heroicons_solid_newspaper = 2131165974;
    public static int ic_heroicons_solid_no_symbol = 2131165975;
    public static int ic_heroicons_solid_numbered_list = 2131165976;
    public static int ic_heroicons_solid_paint_brush = 2131165977;
    public static int ic_heroicons_solid_paper_airplane = 2131165978;
    public static int ic_heroicons_solid_paper_clip = 2131165979;
    public static int ic_heroicons_solid_pause = 2131165980;
    public static int ic_heroicons_solid_pause_circle = 2131165981;
    public static int ic_heroicons_solid_pencil = 2131165982;
    public static int ic_heroicons_solid_pencil_square = 2131165983;
    public static int ic_heroicons_solid_percent_badge = 2131165984;
    public static int ic_heroicons_solid_phone = 2131165985;
    public static int ic_heroicons_solid_phone_arrow_down_left = 2131165986;
    public static int ic_heroicons_solid_phone_arrow_up_right = 2131165987;
    public static int ic_heroicons_solid_phone_x_mark = 2131165988;
    public static int ic_heroicons_solid_photo = 2131165989;
    public static int ic_heroicons_solid_play = 2131165990;
    public static int ic_heroicons_solid_play_circle = 2131165991;
    public static int ic_heroicons_solid_play_pause = 2131165992;
    public static int ic_heroicons_solid_plus = 2131165993;
    public static int ic_heroicons_solid_plus_circle = 2131165994;
    public static int ic_heroicons_solid_plus_small = 2131165995;
    public static int ic_heroicons_solid_power = 2131165996;
    public static int ic_heroicons_solid_presentation_chart_bar = 2131165997;
    public static int ic_heroicons_solid_presentation_chart_line = 2131165998;
    public static int ic_heroicons_solid_printer = 2131165999;
    /**
     * The values pass 2131166000 here with no change in pattern. solid_printer is 2131165999 and
     * solid_puzzle_piece is 2131166000, still one step apart.
     */
    public static int ic_heroicons_solid_puzzle_piece = 2131166000;
    public static int ic_heroicons_solid_qr_code = 2131166001;
    public static int ic_heroicons_solid_question_mark_circle = 2131166002;
    public static int ic_heroicons_solid_queue_list = 2131166003;
    public static int ic_heroicons_solid_radio = 2131166004;
    public static int ic_heroicons_solid_receipt_percent = 2131166005;
    public static int ic_heroicons_solid_receipt_refund = 2131166006;
    public static int ic_heroicons_solid_rectangle_group = 2131166007;
    public static int ic_heroicons_solid_rectangle_stack = 2131166008;
    public static int ic_heroicons_solid_rocket_launch = 2131166009;
    public static int ic_heroicons_solid_rss = 2131166010;
    public static int ic_heroicons_solid_scale = 2131166011;
    public static int ic_heroicons_solid_scissors = 2131166012;
    public static int ic_heroicons_solid_server = 2131166013;
    public static int ic_heroicons_solid_server_stack = 2131166014;
    public static int ic_heroicons_solid_share = 2131166015;
    public static int ic_heroicons_solid_shield_check = 2131166016;
    public static int ic_heroicons_solid_shield_exclamation = 2131166017;
    public static int ic_heroicons_solid_shopping_bag = 2131166018;
    public static int ic_heroicons_solid_shopping_cart = 2131166019;
    public static int ic_heroicons_solid_signal = 2131166020;
    public static int ic_heroicons_solid_signal_slash = 2131166021;
    public static int ic_heroicons_solid_slash = 2131166022;
    public static int ic_heroicons_solid_sparkles = 2131166023;
    public static int ic_heroicons_solid_speaker_wave = 2131166024;
    public static int ic_heroicons_solid_speaker_x_mark = 2131166025;
    public static int ic_heroicons_solid_square_2_stack = 2131166026;
    public static int ic_heroicons_solid_square_3_stack_3d = 2131166027;
    public static int ic_heroicons_solid_squares_2x2 = 2131166028;
    public static int ic_heroicons_solid_squares_plus = 2131166029;
    public static int ic_heroicons_solid_star = 2131166030;
    public static int ic_heroicons_solid_stop = 2131166031;
    public static int ic_heroicons_solid_stop_circle = 2131166032;
    public static int ic_heroicons_solid_strikethrough = 2131166033;
    public static int ic_heroicons_solid_sun = 2131166034;
    public static int ic_heroicons_solid_swatch = 2131166035;
    public static int ic_heroicons_solid_table_cells = 2131166036;
    public static int ic_heroicons_solid_tag = 2131166037;
    public static int ic_heroicons_solid_ticket = 2131166038;
    public static int ic_heroicons_solid_trash = 2131166039;
    public static int ic_heroicons_solid_trophy = 2131166040;
    public static int ic_heroicons_solid_truck = 2131166041;
    public static int ic_heroicons_solid_tv = 2131166042;
    public static int ic_heroicons_solid_underline = 2131166043;
    public static int ic_heroicons_solid_user = 2131166044;
    public static int ic_heroicons_solid_user_circle = 2131166045;
    public static int ic_heroicons_solid_user_group = 2131166046;
    public static int ic_heroicons_solid_user_minus = 2131166047;
    public static int ic_heroicons_solid_user_plus = 2131166048;
    public static int ic_heroicons_solid_users = 2131166049;
    public static int ic_heroicons_solid_variable = 2131166050;
    public static int ic_heroicons_solid_video_camera = 2131166051;
    public static int ic_heroicons_solid_video_camera_slash = 2131166052;
    public static int ic_heroicons_solid_view_columns = 2131166053;
    public static int ic_heroicons_solid_viewfinder_circle = 2131166054;
    public static int ic_heroicons_solid_wallet = 2131166055;
    public static int ic_heroicons_solid_wifi = 2131166056;
    public static int ic_heroicons_solid_window = 2131166057;
    public static int ic_heroicons_solid_wrench = 2131166058;
    public static int ic_heroicons_solid_wrench_screwdriver = 2131166059;
    public static int ic_heroicons_solid_x_circle = 2131166060;
    /**
     * x_mark is the last solid field at 2131166061, which is 325 above the outline x_mark at
     * 2131165736. After it the consecutive run breaks.
     */
    public static int ic_heroicons_solid_x_mark = 2131166061;
    /**
     * The services_icon group starts at 2131166074, which is 13 above the previous field's
     * 2131166061. The twelve values 2131166062 to 2131166073 are held by no field in this class.
     * Code that walks the range by adding one to each value would hit those unassigned values
     * between the two groups.
     */
    public static int ic_services_icon_apple = 2131166074;
    public static int ic_services_icon_ru_gov = 2131166075;
    public static int ic_services_icon_ru_websites = 2131166076;
    /**
     * The telegram and tiktok suffixes here share names with fields in the custom group. Their
     * values are different: 2131166077 and 2131166078 here, against 2131165409 and 2131165410
     * there. A name match between groups does not mean the values are equal.
     */
    public static int ic_services_icon_telegram = 2131166077;
    public static int ic_services_icon_tiktok = 2131166078;
    public static int ic_services_icon_vk = 2131166079;
    /**
     * website is the last field and the largest value in the class at 2131166080. Since every
     * value is distinct and increasing, a value can be mapped back to exactly one field. That
     * holds only as long as no field is reassigned at run time.
     */
    public static int ic_services_icon_website = 2131166080;
}
