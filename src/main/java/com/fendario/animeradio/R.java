package com.fendario.animeradio;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int dateFormatsValues = 0x7f030000;

        public static final int genere = 0x7f030001;

        public static final int lengthUnits = 0x7f030002;

        public static final int lengthUnitsValues = 0x7f030003;

        public static final int podcastcategories = 0x7f030004;

        public static final int podcastcategorieschi = 0x7f030005;

        public static final int podcastcategorieseng = 0x7f030006;

        public static final int pref_entries_pixel_format = 0x7f030007;

        public static final int pref_entries_player = 0x7f030008;

        public static final int pref_entry_summaries_pixel_format = 0x7f030009;

        public static final int pref_entry_summaries_player = 0x7f03000a;

        public static final int pref_entry_values_pixel_format = 0x7f03000b;

        public static final int pref_entry_values_player = 0x7f03000c;

        public static final int pressureUnits = 0x7f03000d;

        public static final int pressureUnitsValues = 0x7f03000e;

        public static final int primarydrawer = 0x7f03000f;

        public static final int refreshIntervals = 0x7f030010;

        public static final int refreshIntervalsValues = 0x7f030011;

        public static final int speedUnits = 0x7f030012;

        public static final int speedUnitsValues = 0x7f030013;

        public static final int states = 0x7f030014;

        public static final int temperatureUnits = 0x7f030015;

        public static final int temperatureUnitsValues = 0x7f030016;

        public static final int themes = 0x7f030017;

        public static final int themesValues = 0x7f030018;

        public static final int windDirectionArrows = 0x7f030019;

        public static final int windDirectionFormatValues = 0x7f03001a;

        public static final int windDirectionFormats = 0x7f03001b;

        public static final int windDirections = 0x7f03001c;
    }
    public static final class attr {
        private attr() {}

        public static final int entrySummaries = 0x7f0401e8;
    }
    public static final class color {
        private color() {}

        public static final int AliceBlue = 0x7f060000;

        public static final int AntiqueWhite = 0x7f060001;

        public static final int Aqua = 0x7f060002;

        public static final int Aquamarine = 0x7f060003;

        public static final int Azure = 0x7f060004;

        public static final int Beige = 0x7f060005;

        public static final int Bisque = 0x7f060006;

        public static final int Black = 0x7f060007;

        public static final int BlanchedAlmond = 0x7f060008;

        public static final int Blue = 0x7f060009;

        public static final int BlueViolet = 0x7f06000a;

        public static final int Brown = 0x7f06000b;

        public static final int BurlyWood = 0x7f06000c;

        public static final int CadetBlue = 0x7f06000d;

        public static final int Chartreuse = 0x7f06000e;

        public static final int Chocolate = 0x7f06000f;

        public static final int Coral = 0x7f060010;

        public static final int CornflowerBlue = 0x7f060011;

        public static final int Cornsilk = 0x7f060012;

        public static final int Crimson = 0x7f060013;

        public static final int Cyan = 0x7f060014;

        public static final int DarkBlue = 0x7f060015;

        public static final int DarkCyan = 0x7f060016;

        public static final int DarkGoldenrod = 0x7f060017;

        public static final int DarkGray = 0x7f060018;

        public static final int DarkGreen = 0x7f060019;

        public static final int DarkKhaki = 0x7f06001a;

        public static final int DarkMagenta = 0x7f06001b;

        public static final int DarkOliveGreen = 0x7f06001c;

        public static final int DarkOrange = 0x7f06001d;

        public static final int DarkOrchid = 0x7f06001e;

        public static final int DarkRed = 0x7f06001f;

        public static final int DarkSalmon = 0x7f060020;

        public static final int DarkSeaGreen = 0x7f060021;

        public static final int DarkSlateBlue = 0x7f060022;

        public static final int DarkSlateGray = 0x7f060023;

        public static final int DarkTurquoise = 0x7f060024;

        public static final int DarkViolet = 0x7f060025;

        public static final int DeepPink = 0x7f060026;

        public static final int DeepSkyBlue = 0x7f060027;

        public static final int DimGray = 0x7f060028;

        public static final int DodgerBlue = 0x7f060029;

        public static final int FireBrick = 0x7f06002a;

        public static final int FloralWhite = 0x7f06002b;

        public static final int ForestGreen = 0x7f06002c;

        public static final int Fuchsia = 0x7f06002d;

        public static final int Gainsboro = 0x7f06002e;

        public static final int GhostWhite = 0x7f06002f;

        public static final int Gold = 0x7f060030;

        public static final int Goldenrod = 0x7f060031;

        public static final int Gray = 0x7f060032;

        public static final int Green = 0x7f060033;

        public static final int GreenYellow = 0x7f060034;

        public static final int Honeydew = 0x7f060035;

        public static final int HotPink = 0x7f060036;

        public static final int IndianRed = 0x7f060037;

        public static final int Indigo = 0x7f060038;

        public static final int Ivory = 0x7f060039;

        public static final int Khaki = 0x7f06003a;

        public static final int Lavender = 0x7f06003b;

        public static final int LavenderBlush = 0x7f06003c;

        public static final int LawnGreen = 0x7f06003d;

        public static final int LemonChiffon = 0x7f06003e;

        public static final int LightBlue = 0x7f06003f;

        public static final int LightCoral = 0x7f060040;

        public static final int LightCyan = 0x7f060041;

        public static final int LightGoldenrodYellow = 0x7f060042;

        public static final int LightGreen = 0x7f060043;

        public static final int LightGrey = 0x7f060044;

        public static final int LightPink = 0x7f060045;

        public static final int LightSalmon = 0x7f060046;

        public static final int LightSeaGreen = 0x7f060047;

        public static final int LightSkyBlue = 0x7f060048;

        public static final int LightSlateGray = 0x7f060049;

        public static final int LightSteelBlue = 0x7f06004a;

        public static final int LightYellow = 0x7f06004b;

        public static final int Lime = 0x7f06004c;

        public static final int LimeGreen = 0x7f06004d;

        public static final int Linen = 0x7f06004e;

        public static final int Magenta = 0x7f06004f;

        public static final int Maroon = 0x7f060050;

        public static final int MediumAquamarine = 0x7f060051;

        public static final int MediumBlue = 0x7f060052;

        public static final int MediumOrchid = 0x7f060053;

        public static final int MediumPurple = 0x7f060054;

        public static final int MediumSeaGreen = 0x7f060055;

        public static final int MediumSlateBlue = 0x7f060056;

        public static final int MediumSpringGreen = 0x7f060057;

        public static final int MediumTurquoise = 0x7f060058;

        public static final int MediumVioletRed = 0x7f060059;

        public static final int MidnightBlue = 0x7f06005a;

        public static final int MintCream = 0x7f06005b;

        public static final int MistyRose = 0x7f06005c;

        public static final int Moccasin = 0x7f06005d;

        public static final int NavajoWhite = 0x7f06005e;

        public static final int Navy = 0x7f06005f;

        public static final int OldLace = 0x7f060060;

        public static final int Olive = 0x7f060061;

        public static final int OliveDrab = 0x7f060062;

        public static final int Orange = 0x7f060063;

        public static final int OrangeRed = 0x7f060064;

        public static final int Orchid = 0x7f060065;

        public static final int PaleGoldenrod = 0x7f060066;

        public static final int PaleGreen = 0x7f060067;

        public static final int PaleTurquoise = 0x7f060068;

        public static final int PaleVioletRed = 0x7f060069;

        public static final int PapayaWhip = 0x7f06006a;

        public static final int PeachPuff = 0x7f06006b;

        public static final int Peru = 0x7f06006c;

        public static final int Pink = 0x7f06006d;

        public static final int Plum = 0x7f06006e;

        public static final int PowderBlue = 0x7f06006f;

        public static final int Purple = 0x7f060070;

        public static final int Red = 0x7f060071;

        public static final int RosyBrown = 0x7f060072;

        public static final int RoyalBlue = 0x7f060073;

        public static final int SaddleBrown = 0x7f060074;

        public static final int Salmon = 0x7f060075;

        public static final int SandyBrown = 0x7f060076;

        public static final int SeaGreen = 0x7f060077;

        public static final int Seashell = 0x7f060078;

        public static final int Sienna = 0x7f060079;

        public static final int Silver = 0x7f06007a;

        public static final int SkyBlue = 0x7f06007b;

        public static final int SlateBlue = 0x7f06007c;

        public static final int SlateGray = 0x7f06007d;

        public static final int Snow = 0x7f06007e;

        public static final int SpringGreen = 0x7f06007f;

        public static final int SteelBlue = 0x7f060080;

        public static final int Tan = 0x7f060081;

        public static final int Teal = 0x7f060082;

        public static final int Thistle = 0x7f060083;

        public static final int Tomato = 0x7f060084;

        public static final int Turquoise = 0x7f060085;

        public static final int Violet = 0x7f060086;

        public static final int Wheat = 0x7f060087;

        public static final int White = 0x7f060088;

        public static final int WhiteSmoke = 0x7f060089;

        public static final int Yellow = 0x7f06008a;

        public static final int YellowGreen = 0x7f06008b;

        public static final int accent = 0x7f0600b1;

        public static final int accent_light = 0x7f0600b2;

        public static final int black_54 = 0x7f0600bb;

        public static final int black_87 = 0x7f0600bc;

        public static final int black_overlay = 0x7f0600bd;

        public static final int body_text_color = 0x7f0600be;

        public static final int code_text_bg_day = 0x7f0600cf;

        public static final int code_text_bg_night = 0x7f0600d0;

        public static final int colorAccent = 0x7f0600d1;

        public static final int colorPrimary = 0x7f0600d2;

        public static final int colorPrimaryDark = 0x7f0600d3;

        public static final int dark_grey_800 = 0x7f0600f1;

        public static final int dark_grey_850 = 0x7f0600f2;

        public static final int dialog_background = 0x7f060119;

        public static final int ic_launcher_background = 0x7f060124;

        public static final int ijk_color_blue_100 = 0x7f060125;

        public static final int ijk_color_blue_200 = 0x7f060126;

        public static final int ijk_color_blue_300 = 0x7f060127;

        public static final int ijk_color_blue_400 = 0x7f060128;

        public static final int ijk_color_blue_50 = 0x7f060129;

        public static final int ijk_color_blue_500 = 0x7f06012a;

        public static final int ijk_color_blue_600 = 0x7f06012b;

        public static final int ijk_color_blue_700 = 0x7f06012c;

        public static final int ijk_color_blue_800 = 0x7f06012d;

        public static final int ijk_color_blue_900 = 0x7f06012e;

        public static final int ijk_color_blue_main = 0x7f06012f;

        public static final int ijk_transparent_dark = 0x7f060130;

        public static final int material_dark_teal_A400 = 0x7f0602e5;

        public static final int material_green_700 = 0x7f06034e;

        public static final int material_green_900 = 0x7f06034f;

        public static final int material_red_700 = 0x7f060399;

        public static final int navdrawer_accent = 0x7f0604fc;

        public static final int navdrawer_account_textcolor = 0x7f0604fd;

        public static final int navdrawer_background = 0x7f0604fe;

        public static final int navdrawer_icon_tint = 0x7f0604ff;

        public static final int navdrawer_icon_tint_selected = 0x7f060500;

        public static final int navdrawer_text_color = 0x7f060501;

        public static final int navdrawer_text_color_selected = 0x7f060502;

        public static final int primary = 0x7f060507;

        public static final int primary_dark = 0x7f060508;

        public static final int reader_author_color = 0x7f060512;

        public static final int reader_body_color = 0x7f060513;

        public static final int reader_title_color = 0x7f060514;

        public static final int refresh_progress_1 = 0x7f060515;

        public static final int refresh_progress_2 = 0x7f060516;

        public static final int refresh_progress_3 = 0x7f060517;

        public static final int secondary_text_color = 0x7f06051d;

        public static final int solid_blue = 0x7f060522;

        public static final int solid_green = 0x7f060523;

        public static final int solid_red = 0x7f060524;

        public static final int solid_yellow = 0x7f060525;

        public static final int swiping_item_color = 0x7f060526;

        public static final int tertiary_text_color = 0x7f06052d;

        public static final int text_dark = 0x7f06052e;

        public static final int text_light = 0x7f06052f;

        public static final int title_text_color = 0x7f060530;

        public static final int title_text_read_color = 0x7f060531;

        public static final int translucent_actionbar_background = 0x7f060534;

        public static final int transparent = 0x7f060535;

        public static final int white_38 = 0x7f060536;

        public static final int white_54 = 0x7f060537;

        public static final int white_87 = 0x7f060538;

        public static final int window_background = 0x7f060539;
    }
    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070059;

        public static final int activity_vertical_margin = 0x7f07005a;

        public static final int activity_zero_horizontal_margin = 0x7f07005b;

        public static final int activity_zero_vertical_margin = 0x7f07005c;

        public static final int fab_margin = 0x7f0700ba;

        public static final int heightLand = 0x7f0700be;

        public static final int heightPort = 0x7f0700bf;

        public static final int nav_header_height = 0x7f0703a8;

        public static final int nav_header_vertical_spacing = 0x7f0703a9;

        public static final int nav_horizontal_margin = 0x7f0703aa;
    }
    public static final class drawable {
        private drawable() {}

        public static final int about_icon_copy_right = 0x7f080077;

        public static final int animated_play = 0x7f080088;

        public static final int animated_play_2 = 0x7f080089;

        public static final int buttonpressed = 0x7f080095;

        public static final int checkboxfile = 0x7f080096;

        public static final int favourite_off = 0x7f0800c6;

        public static final int favourite_on = 0x7f0800c7;

        public static final int header = 0x7f0800ca;

        public static final int ic_access_time_black_24dp = 0x7f0800cb;

        public static final int ic_action_back = 0x7f0800cc;

        public static final int ic_action_search = 0x7f0800cd;

        public static final int ic_add = 0x7f0800ce;

        public static final int ic_add_circle_black_24dp = 0x7f0800cf;

        public static final int ic_animated_play = 0x7f0800d0;

        public static final int ic_ascending = 0x7f0800d3;

        public static final int ic_audio = 0x7f0800d4;

        public static final int ic_autorenew_black_24dp = 0x7f0800d5;

        public static final int ic_cancel = 0x7f0800d6;

        public static final int ic_check_green_24dp = 0x7f0800d7;

        public static final int ic_complete = 0x7f0800da;

        public static final int ic_delete = 0x7f0800db;

        public static final int ic_descending = 0x7f0800dc;

        public static final int ic_done_black_24dp = 0x7f0800dd;

        public static final int ic_empty = 0x7f0800de;

        public static final int ic_end = 0x7f0800df;

        public static final int ic_error = 0x7f0800e0;

        public static final int ic_fiber_manual_record_red_24dp = 0x7f0800e1;

        public static final int ic_grid = 0x7f0800e2;

        public static final int ic_help_black_24dp = 0x7f0800e3;

        public static final int ic_info_outline_black_24dp = 0x7f0800e4;

        public static final int ic_launcher_foreground = 0x7f0800e6;

        public static final int ic_list = 0x7f0800e7;

        public static final int ic_live_help_black_24dp = 0x7f0800e8;

        public static final int ic_logo = 0x7f0800e9;

        public static final int ic_menu_camera = 0x7f0800ed;

        public static final int ic_menu_gallery = 0x7f0800ee;

        public static final int ic_menu_manage = 0x7f0800ef;

        public static final int ic_menu_record_24dp = 0x7f0800f0;

        public static final int ic_menu_record_red_24dp = 0x7f0800f1;

        public static final int ic_menu_search_24dp = 0x7f0800f2;

        public static final int ic_menu_send = 0x7f0800f3;

        public static final int ic_menu_share = 0x7f0800f4;

        public static final int ic_menu_slideshow = 0x7f0800f5;

        public static final int ic_menu_stop_24dp = 0x7f0800f6;

        public static final int ic_news = 0x7f0800fb;

        public static final int ic_pause = 0x7f0800fc;

        public static final int ic_play = 0x7f0800fd;

        public static final int ic_play_animated = 0x7f0800fe;

        public static final int ic_playanimated = 0x7f0800ff;

        public static final int ic_podcast = 0x7f080100;

        public static final int ic_public_black_24dp = 0x7f080101;

        public static final int ic_rate = 0x7f080102;

        public static final int ic_refresh = 0x7f080103;

        public static final int ic_refresh_black_24dp = 0x7f080104;

        public static final int ic_refresh_white = 0x7f080105;

        public static final int ic_reorder_black_24dp = 0x7f080106;

        public static final int ic_search_white_48dp = 0x7f080108;

        public static final int ic_share = 0x7f080109;

        public static final int ic_shoppingbag = 0x7f08010a;

        public static final int ic_start = 0x7f08010b;

        public static final int ic_stop = 0x7f08010c;

        public static final int ic_stub = 0x7f08010d;

        public static final int ic_stub_grid = 0x7f08010e;

        public static final int ic_stub_list = 0x7f08010f;

        public static final int ic_timer = 0x7f080110;

        public static final int ic_timer_black_24dp = 0x7f080111;

        public static final int ic_trending_up_black_24dp = 0x7f080112;

        public static final int ic_video = 0x7f080113;

        public static final int ic_web = 0x7f080114;

        public static final int musicicon1 = 0x7f08016b;

        public static final int musicicon10 = 0x7f08016c;

        public static final int musicicon2 = 0x7f08016d;

        public static final int musicicon3 = 0x7f08016e;

        public static final int musicicon4 = 0x7f08016f;

        public static final int musicicon5 = 0x7f080170;

        public static final int musicicon6 = 0x7f080171;

        public static final int musicicon7 = 0x7f080172;

        public static final int musicicon8 = 0x7f080173;

        public static final int musicicon9 = 0x7f080174;

        public static final int mydivider = 0x7f080175;

        public static final int nav_background = 0x7f080176;

        public static final int pause = 0x7f080184;

        public static final int pause_button = 0x7f080185;

        public static final int play = 0x7f080186;

        public static final int play_button = 0x7f080187;

        public static final int radioicon = 0x7f080189;

        public static final int rectangle = 0x7f08018a;

        public static final int removeads = 0x7f08018b;

        public static final int screen_background_black = 0x7f08018c;

        public static final int side_nav_bar = 0x7f08018d;

        public static final int splash = 0x7f08018e;

        public static final int startup = 0x7f08018f;

        public static final int timer = 0x7f080191;

        public static final int translucent_background = 0x7f080194;

        public static final int transparent_background = 0x7f080195;

        public static final int transparent_bg_bordered = 0x7f080196;

        public static final int transparent_bg_bordered_button = 0x7f080197;

        public static final int transparent_bg_bordered_green = 0x7f080198;

        public static final int transparent_bg_bordered_green_button = 0x7f080199;
    }
    public static final class id {
        private id() {}

        public static final int ConstriantLayout3 = 0x7f090004;

        public static final int LinearLayout1 = 0x7f090006;

        public static final int RelativeLayout1 = 0x7f090009;

        public static final int actionWeb_refresh = 0x7f090038;

        public static final int actionWeb_sleep = 0x7f090039;

        public static final int actionWeb_stop = 0x7f09003a;

        public static final int action_ascending = 0x7f09003b;

        public static final int action_descending = 0x7f090045;

        public static final int action_gdpr = 0x7f090047;

        public static final int action_headphone_disconnect = 0x7f090048;

        public static final int action_podcast = 0x7f09004f;

        public static final int action_radio = 0x7f090050;

        public static final int action_search = 0x7f090051;

        public static final int action_sleep = 0x7f090052;

        public static final int action_sound_overlap = 0x7f090053;

        public static final int action_stop = 0x7f090054;

        public static final int activity_radio_message = 0x7f090058;

        public static final int activity_radio_progress = 0x7f090059;

        public static final int adViewNewsradio = 0x7f09005a;

        public static final int adViewPodcastActivity = 0x7f09005b;

        public static final int adViewaddstation = 0x7f09005c;

        public static final int adViewwebradio = 0x7f09005d;

        public static final int ad_advertiser = 0x7f09005e;

        public static final int ad_app_icon = 0x7f09005f;

        public static final int ad_body = 0x7f090060;

        public static final int ad_call_to_action = 0x7f090061;

        public static final int ad_choices_container = 0x7f090062;

        public static final int ad_headline = 0x7f090063;

        public static final int ad_media = 0x7f090064;

        public static final int ad_price = 0x7f090065;

        public static final int ad_stars = 0x7f090066;

        public static final int ad_store = 0x7f090067;

        public static final int ad_text = 0x7f090068;

        public static final int ad_unit = 0x7f090069;

        public static final int ad_view = 0x7f09006a;

        public static final int ad_view_container = 0x7f09006b;

        public static final int addLayoutType = 0x7f09006d;

        public static final int addStationSugg = 0x7f09006e;

        public static final int add_station_input_name = 0x7f09006f;

        public static final int add_station_input_url = 0x7f090070;

        public static final int addstation_desc = 0x7f090071;

        public static final int audioButton = 0x7f090081;

        public static final int btnPause = 0x7f09009f;

        public static final int btnPrevious = 0x7f0900a0;

        public static final int button_addstations = 0x7f0900a3;

        public static final int button_rewarded = 0x7f0900a4;

        public static final int categories = 0x7f0900aa;

        public static final int conslayoutleft = 0x7f0900cb;

        public static final int conslayoutright = 0x7f0900cc;

        public static final int constraintLayout = 0x7f0900ce;

        public static final int content_main = 0x7f0900d3;

        public static final int download_rate = 0x7f0900f5;

        public static final int drawerLayout = 0x7f0900fe;

        public static final int drawer_layout = 0x7f0900ff;

        public static final int fab = 0x7f090112;

        public static final int fl_adplaceholder = 0x7f090120;

        public static final int gridStationName = 0x7f09012c;

        public static final int gridStationPlayerType = 0x7f09012d;

        public static final int gridStationType = 0x7f09012e;

        public static final int grid_timervalue = 0x7f09012f;

        public static final int grid_type_timer = 0x7f090130;

        public static final int imagePodcastType = 0x7f090144;

        public static final int imageViewAlbumArt = 0x7f090145;

        public static final int imageViewTick = 0x7f090146;

        public static final int include = 0x7f090148;

        public static final int include_summary = 0x7f090149;

        public static final int input_name = 0x7f09014e;

        public static final int input_url = 0x7f09014f;

        public static final int item_bitrate_name = 0x7f090154;

        public static final int item_bitrate_play = 0x7f090155;

        public static final int item_bitrate_progress = 0x7f090156;

        public static final int item_grid_favorite = 0x7f090157;

        public static final int item_grid_podcast_category = 0x7f090158;

        public static final int item_grid_podcast_favorite = 0x7f090159;

        public static final int item_grid_podcastimg = 0x7f09015a;

        public static final int item_grid_podcasttitle = 0x7f09015b;

        public static final int item_grid_progressBar = 0x7f09015c;

        public static final int item_main = 0x7f09015d;

        public static final int item_ownstation_favorite = 0x7f09015e;

        public static final int item_ownstation_name = 0x7f09015f;

        public static final int item_ownstation_play = 0x7f090160;

        public static final int item_ownstation_progress = 0x7f090161;

        public static final int item_ownstation_radioImage = 0x7f090162;

        public static final int item_ownstation_timer = 0x7f090163;

        public static final int item_ownstation_timervalue = 0x7f090164;

        public static final int item_ownstation_url = 0x7f090165;

        public static final int item_podcast_category = 0x7f090166;

        public static final int item_podcast_duration = 0x7f090167;

        public static final int item_podcast_favorite = 0x7f090168;

        public static final int item_podcast_image = 0x7f090169;

        public static final int item_podcast_title = 0x7f09016a;

        public static final int item_pubDate = 0x7f09016b;

        public static final int item_right = 0x7f09016c;

        public static final int item_station_favorite = 0x7f09016d;

        public static final int item_station_name = 0x7f09016e;

        public static final int item_station_play = 0x7f09016f;

        public static final int item_station_progress = 0x7f090170;

        public static final int item_sub = 0x7f090171;

        public static final int item_timervalue = 0x7f090172;

        public static final int item_type = 0x7f090174;

        public static final int item_type_favorite = 0x7f090175;

        public static final int item_type_name = 0x7f090176;

        public static final int item_type_play = 0x7f090177;

        public static final int item_type_playertype = 0x7f090178;

        public static final int item_type_progress = 0x7f090179;

        public static final int item_type_radioImage = 0x7f09017a;

        public static final int item_type_recording = 0x7f09017b;

        public static final int item_type_timer = 0x7f09017c;

        public static final int lastUpdate = 0x7f090182;

        public static final int layoutCo = 0x7f090184;

        public static final int linearLayout = 0x7f090190;

        public static final int listViewStatistics = 0x7f090192;

        public static final int load_rate = 0x7f090194;

        public static final int lvpodcastrss = 0x7f090197;

        public static final int mRecyclerAdd = 0x7f090198;

        public static final int menu_bottom = 0x7f0901f5;

        public static final int menu_category = 0x7f0901f6;

        public static final int menu_top = 0x7f0901f7;

        public static final int name = 0x7f09021b;

        public static final int native_ad_body = 0x7f09021c;

        public static final int native_ad_call_to_action = 0x7f09021d;

        public static final int native_ad_container = 0x7f09021e;

        public static final int native_ad_icon = 0x7f09021f;

        public static final int native_ad_media = 0x7f090220;

        public static final int native_ad_social_context = 0x7f090221;

        public static final int native_ad_sponsored_label = 0x7f090222;

        public static final int native_ad_title = 0x7f090223;

        public static final int nav_70s = 0x7f090224;

        public static final int nav_80s = 0x7f090225;

        public static final int nav_90s = 0x7f090226;

        public static final int nav_add_station = 0x7f090227;

        public static final int nav_all = 0x7f090228;

        public static final int nav_hiphop = 0x7f090229;

        public static final int nav_item_about = 0x7f09022a;

        public static final int nav_kids = 0x7f09022b;

        public static final int nav_news = 0x7f09022c;

        public static final int nav_pop = 0x7f09022d;

        public static final int nav_rate_app = 0x7f09022e;

        public static final int nav_rock = 0x7f09022f;

        public static final int nav_schlager = 0x7f090230;

        public static final int nav_share = 0x7f090231;

        public static final int nav_sleep = 0x7f090232;

        public static final int nav_update_stations = 0x7f090233;

        public static final int nav_view = 0x7f090234;

        public static final int nav_volksmusik = 0x7f090235;

        public static final int newsViewradio = 0x7f090241;

        public static final int newsappbar = 0x7f090242;

        public static final int podcastDownloadButton = 0x7f09026d;

        public static final int podcastStreamButton = 0x7f09026e;

        public static final int podcast_activity_layout = 0x7f09026f;

        public static final int podcast_button_bottom = 0x7f090270;

        public static final int podcast_button_minus = 0x7f090271;

        public static final int podcast_button_plus = 0x7f090272;

        public static final int podcast_button_top = 0x7f090273;

        public static final int podcast_summary_image = 0x7f090274;

        public static final int podcast_summary_subtitle = 0x7f090275;

        public static final int podcast_summary_title = 0x7f090276;

        public static final int probar = 0x7f09027e;

        public static final int progressBar = 0x7f09027f;

        public static final int pubDate = 0x7f090283;

        public static final int radionative_adplaceholder = 0x7f090285;

        public static final int radionativeappbar = 0x7f090286;

        public static final int radionativeplaybutton = 0x7f090287;

        public static final int radionativestationdesc = 0x7f090288;

        public static final int radionativestationlogo = 0x7f090289;

        public static final int radionativestationname = 0x7f09028a;

        public static final int radioplayer_googlenative = 0x7f09028b;

        public static final int recyclerView = 0x7f09028e;

        public static final int recyclerViewPodcast = 0x7f09028f;

        public static final int recycler_view = 0x7f090290;

        public static final int refreshIcon = 0x7f090291;

        public static final int relativeLayout = 0x7f090292;

        public static final int root_layout = 0x7f090299;

        public static final int seekbar = 0x7f0902b1;

        public static final int sleep_timer_text = 0x7f0902bf;

        public static final int stationGrid = 0x7f0902da;

        public static final int stationGridPlay = 0x7f0902db;

        public static final int surface = 0x7f0902e2;

        public static final int table = 0x7f0902e5;

        public static final int text = 0x7f0902f3;

        public static final int textAlbumName = 0x7f0902f5;

        public static final int textMetadata = 0x7f0902f7;

        public static final int textSongName = 0x7f0902f8;

        public static final int textSupportedFormat = 0x7f0902fc;

        public static final int textView = 0x7f0902fe;

        public static final int textViewBottom = 0x7f0902ff;

        public static final int textViewTop = 0x7f090300;

        public static final int title = 0x7f09030b;

        public static final int todayDescription = 0x7f09030e;

        public static final int todayHumidity = 0x7f09030f;

        public static final int todayIcon = 0x7f090310;

        public static final int todayLocation = 0x7f090311;

        public static final int todaySunrise = 0x7f090312;

        public static final int todaySunset = 0x7f090313;

        public static final int todayTempRange = 0x7f090314;

        public static final int todayTemperature = 0x7f090315;

        public static final int todayWind = 0x7f090316;

        public static final int toolbar = 0x7f090318;

        public static final int tv_percent = 0x7f090324;

        public static final int tv_size = 0x7f090326;

        public static final int tv_speed = 0x7f090327;

        public static final int txtQuery = 0x7f090328;

        public static final int value = 0x7f09032f;

        public static final int videoButton = 0x7f090331;

        public static final int video_name = 0x7f090332;

        public static final int video_region = 0x7f090333;

        public static final int video_view = 0x7f090334;

        public static final int videodescriptionlayout = 0x7f090335;

        public static final int vviewdescription = 0x7f09033e;

        public static final int vviewlayout = 0x7f09033f;

        public static final int webButton = 0x7f090340;

        public static final int webTimerText = 0x7f090341;

        public static final int webViewappwall = 0x7f090342;

        public static final int webViewradio = 0x7f090343;

        public static final int webappbar = 0x7f090344;

        public static final int youtube_fragment = 0x7f09034f;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_main_recyclerview = 0x7f0c001e;

        public static final int activity_podcast_listview = 0x7f0c001f;

        public static final int activity_radio_recyclerview = 0x7f0c0020;

        public static final int activity_search_result = 0x7f0c0021;

        public static final int ad_unified = 0x7f0c0022;

        public static final int add_station = 0x7f0c0023;

        public static final int alert_dialog_sleep_timer = 0x7f0c0025;

        public static final int app_bar_main_recyclerview = 0x7f0c0026;

        public static final int appwall = 0x7f0c0027;

        public static final int big_notification = 0x7f0c002a;

        public static final int dialog_add = 0x7f0c0042;

        public static final int drawer_header = 0x7f0c0043;

        public static final int header = 0x7f0c0045;

        public static final int item_bitrate = 0x7f0c0047;

        public static final int item_divider = 0x7f0c0048;

        public static final int item_dropdown = 0x7f0c0049;

        public static final int item_podcast = 0x7f0c004a;

        public static final int item_podcast_grid = 0x7f0c004b;

        public static final int item_station = 0x7f0c004c;

        public static final int item_station_add = 0x7f0c004d;

        public static final int item_station_grid = 0x7f0c004e;

        public static final int item_station_with_type = 0x7f0c004f;

        public static final int item_station_with_url = 0x7f0c0050;

        public static final int layout_statistics = 0x7f0c0053;

        public static final int list_item_recording = 0x7f0c0055;

        public static final int mediaplayer_2 = 0x7f0c0092;

        public static final int mediaplayer_3 = 0x7f0c0093;

        public static final int mediaplayer_facebook = 0x7f0c0094;

        public static final int mediaplayer_googlenative = 0x7f0c0095;

        public static final int menu_action_stop = 0x7f0c0096;

        public static final int native_ad_layout = 0x7f0c00bd;

        public static final int nav_header_main = 0x7f0c00be;

        public static final int news = 0x7f0c00bf;

        public static final int playvideo3 = 0x7f0c00cf;

        public static final int podcast_activity_main = 0x7f0c00d0;

        public static final int podcast_content_main = 0x7f0c00d1;

        public static final int podcast_row = 0x7f0c00d2;

        public static final int podcast_summary = 0x7f0c00d3;

        public static final int podcast_two_line_list_item = 0x7f0c00d4;

        public static final int radioplayer_googlenative = 0x7f0c00e5;

        public static final int removeads = 0x7f0c00e6;

        public static final int table_media_info = 0x7f0c00eb;

        public static final int table_media_info_row1 = 0x7f0c00ec;

        public static final int table_media_info_row2 = 0x7f0c00ed;

        public static final int table_media_info_section = 0x7f0c00ee;

        public static final int video_description = 0x7f0c00ef;

        public static final int web = 0x7f0c00f0;

        public static final int webradio = 0x7f0c00f1;
    }
    public static final class menu {
        private menu() {}

        public static final int activity_main_drawer = 0x7f0e0000;

        public static final int main = 0x7f0e0001;

        public static final int webradiomenu = 0x7f0e0002;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;

        public static final int ic_launcher_foreground = 0x7f0f0001;

        public static final int ic_launcher_round = 0x7f0f0002;
    }
    public static final class string {
        private string() {}

        public static final int N_A = 0x7f120000;

        public static final int RecordingFileName = 0x7f120001;

        public static final int TrackType_audio = 0x7f120002;

        public static final int TrackType_metadata = 0x7f120003;

        public static final int TrackType_subtitle = 0x7f120004;

        public static final int TrackType_timedtext = 0x7f120005;

        public static final int TrackType_unknown = 0x7f120006;

        public static final int TrackType_video = 0x7f120007;

        public static final int VideoView_ar_16_9_fit_parent = 0x7f120008;

        public static final int VideoView_ar_4_3_fit_parent = 0x7f120009;

        public static final int VideoView_ar_aspect_fill_parent = 0x7f12000a;

        public static final int VideoView_ar_aspect_fit_parent = 0x7f12000b;

        public static final int VideoView_ar_aspect_wrap_content = 0x7f12000c;

        public static final int VideoView_ar_match_parent = 0x7f12000d;

        public static final int VideoView_error_button = 0x7f12000e;

        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f12000f;

        public static final int VideoView_error_text_unknown = 0x7f120010;

        public static final int VideoView_player_AndroidMediaPlayer = 0x7f120011;

        public static final int VideoView_player_IjkExoMediaPlayer = 0x7f120012;

        public static final int VideoView_player_IjkMediaPlayer = 0x7f120013;

        public static final int VideoView_player_none = 0x7f120014;

        public static final int VideoView_render_none = 0x7f120015;

        public static final int VideoView_render_surface_view = 0x7f120016;

        public static final int VideoView_render_texture_view = 0x7f120017;

        public static final int a_cache = 0x7f120018;

        public static final int action_add_station = 0x7f12003d;

        public static final int action_back = 0x7f12003e;

        public static final int action_graphs = 0x7f12003f;

        public static final int action_rate_this_app = 0x7f120040;

        public static final int action_record = 0x7f120041;

        public static final int action_search = 0x7f120042;

        public static final int action_settings = 0x7f120043;

        public static final int action_stop = 0x7f120044;

        public static final int action_stoprecord = 0x7f120045;

        public static final int action_update_stations = 0x7f120046;

        public static final int action_weather_map = 0x7f120047;

        public static final int ad_attribution = 0x7f120048;

        public static final int addStationDesc = 0x7f120049;

        public static final int addStationSuggestion = 0x7f12004a;

        public static final int add_to_fav = 0x7f12004b;

        public static final int addstation_add = 0x7f12004c;

        public static final int addstation_bitrate = 0x7f12004d;

        public static final int addstation_cancel = 0x7f12004e;

        public static final int addstation_supportformat = 0x7f12004f;

        public static final int addstation_title = 0x7f120050;

        public static final int addstation_url = 0x7f120051;

        public static final int addstation_wait = 0x7f120052;

        public static final int addstation_wrongbitrate = 0x7f120053;

        public static final int addstation_wrongname = 0x7f120054;

        public static final int addstation_wrongurl = 0x7f120055;

        public static final int admob_app_id = 0x7f120056;

        public static final int alert_no_network = 0x7f120057;

        public static final int alert_title = 0x7f120058;

        public static final int allstations = 0x7f120059;

        public static final int apiKey = 0x7f12005b;

        public static final int app_name = 0x7f12005c;

        public static final int app_name_de = 0x7f12005d;

        public static final int app_name_it = 0x7f12005e;

        public static final int app_name_ja = 0x7f12005f;

        public static final int app_name_zh = 0x7f120060;

        public static final int app_name_zhCN = 0x7f120061;

        public static final int banner_ad_unit_id = 0x7f120063;

        public static final int banner_addstation_ad_unit_id = 0x7f120064;

        public static final int banner_podcast_ad_unit_id = 0x7f120065;

        public static final int bit_rate = 0x7f120066;

        public static final int buildversion = 0x7f12006d;

        public static final int cat_70s = 0x7f12006f;

        public static final int cat_80s = 0x7f120070;

        public static final int cat_90s = 0x7f120071;

        public static final int cat_all = 0x7f120072;

        public static final int cat_all_japan = 0x7f120073;

        public static final int cat_all_zh = 0x7f120074;

        public static final int cat_country = 0x7f120075;

        public static final int cat_filter_fav_stations = 0x7f120076;

        public static final int cat_filter_radio_stations = 0x7f120077;

        public static final int cat_filter_tv_stations = 0x7f120078;

        public static final int cat_hiphop = 0x7f120079;

        public static final int cat_item_japan01 = 0x7f12007a;

        public static final int cat_item_japan02 = 0x7f12007b;

        public static final int cat_item_japan03 = 0x7f12007c;

        public static final int cat_item_japan04 = 0x7f12007d;

        public static final int cat_item_japan05 = 0x7f12007e;

        public static final int cat_item_japan06 = 0x7f12007f;

        public static final int cat_item_japan07 = 0x7f120080;

        public static final int cat_item_japan08 = 0x7f120081;

        public static final int cat_item_japan09 = 0x7f120082;

        public static final int cat_item_japan10 = 0x7f120083;

        public static final int cat_item_japan11 = 0x7f120084;

        public static final int cat_item_japan12 = 0x7f120085;

        public static final int cat_item_state_berlin = 0x7f120086;

        public static final int cat_item_state_brandenburg = 0x7f120087;

        public static final int cat_item_taiwan01 = 0x7f120088;

        public static final int cat_item_taiwan02 = 0x7f120089;

        public static final int cat_item_taiwan03 = 0x7f12008a;

        public static final int cat_item_taiwan04 = 0x7f12008b;

        public static final int cat_item_taiwan05 = 0x7f12008c;

        public static final int cat_item_taiwan06 = 0x7f12008d;

        public static final int cat_item_taiwan07 = 0x7f12008e;

        public static final int cat_item_taiwan08 = 0x7f12008f;

        public static final int cat_item_taiwan09 = 0x7f120090;

        public static final int cat_item_taiwan10 = 0x7f120091;

        public static final int cat_kids = 0x7f120092;

        public static final int cat_news = 0x7f120093;

        public static final int cat_npr = 0x7f120094;

        public static final int cat_oldies = 0x7f120095;

        public static final int cat_pop = 0x7f120096;

        public static final int cat_reggae = 0x7f120097;

        public static final int cat_religion = 0x7f120098;

        public static final int cat_rock = 0x7f120099;

        public static final int cat_schlager = 0x7f12009a;

        public static final int cat_state_Hesse = 0x7f12009b;

        public static final int cat_state_badenwurttemberg = 0x7f12009c;

        public static final int cat_state_bavaria = 0x7f12009d;

        public static final int cat_state_bremen = 0x7f12009e;

        public static final int cat_state_hamburg = 0x7f12009f;

        public static final int cat_state_lowersaxony = 0x7f1200a0;

        public static final int cat_state_mecklenburgvorpommern = 0x7f1200a1;

        public static final int cat_state_northrhinewestphalia = 0x7f1200a2;

        public static final int cat_state_rhinelandpalatinate = 0x7f1200a3;

        public static final int cat_state_sarrland = 0x7f1200a4;

        public static final int cat_state_saxony = 0x7f1200a5;

        public static final int cat_state_saxonyanhalt = 0x7f1200a6;

        public static final int cat_state_schleswigholstein = 0x7f1200a7;

        public static final int cat_state_thuringia = 0x7f1200a8;

        public static final int cat_volksmusik = 0x7f1200a9;

        public static final int close = 0x7f1200ae;

        public static final int column_count = 0x7f1200af;

        public static final int copy_right = 0x7f1200db;

        public static final int dash_clock_expanded_body = 0x7f1200dd;

        public static final int dash_clock_expanded_title = 0x7f1200de;

        public static final int dash_clock_status = 0x7f1200df;

        public static final int day = 0x7f1200e0;

        public static final int day_concat = 0x7f1200e1;

        public static final int days = 0x7f1200e2;

        public static final int default_web_client_id = 0x7f1200e3;

        public static final int description = 0x7f1200ea;

        public static final int dialog_cancel = 0x7f1200eb;

        public static final int dialog_ok = 0x7f1200ec;

        public static final int dialog_open_no = 0x7f1200ed;

        public static final int dialog_open_ok = 0x7f1200ee;

        public static final int dialog_update_agree = 0x7f1200ef;

        public static final int dialog_update_content = 0x7f1200f0;

        public static final int dialog_update_disagree = 0x7f1200f1;

        public static final int dialog_update_ok = 0x7f1200f2;

        public static final int dialog_update_podcast_content = 0x7f1200f3;

        public static final int dialog_update_title = 0x7f1200f4;

        public static final int disable_sleeptimer_label = 0x7f1200f5;

        public static final int divider_TV = 0x7f1200f6;

        public static final int divider_all = 0x7f1200f7;

        public static final int divider_fav = 0x7f1200f8;

        public static final int divider_own = 0x7f1200f9;

        public static final int divider_radio = 0x7f1200fa;

        public static final int downloading_data = 0x7f1200fb;

        public static final int drawer_all_japan = 0x7f1200fc;

        public static final int drawer_item_01 = 0x7f1200fd;

        public static final int drawer_item_02 = 0x7f1200fe;

        public static final int drawer_item_03 = 0x7f1200ff;

        public static final int drawer_item_04 = 0x7f120100;

        public static final int drawer_item_05 = 0x7f120101;

        public static final int drawer_item_06 = 0x7f120102;

        public static final int drawer_item_07 = 0x7f120103;

        public static final int drawer_item_08 = 0x7f120104;

        public static final int drawer_item_09 = 0x7f120105;

        public static final int drawer_item_10 = 0x7f120106;

        public static final int drawer_item_11 = 0x7f120107;

        public static final int drawer_item_12 = 0x7f120108;

        public static final int drawer_item_70s = 0x7f120109;

        public static final int drawer_item_80s = 0x7f12010a;

        public static final int drawer_item_90s = 0x7f12010b;

        public static final int drawer_item_about = 0x7f12010c;

        public static final int drawer_item_about_ja = 0x7f12010d;

        public static final int drawer_item_about_zh = 0x7f12010e;

        public static final int drawer_item_action_bar_drawer = 0x7f12010f;

        public static final int drawer_item_action_bar_drawer_desc = 0x7f120110;

        public static final int drawer_item_add_station = 0x7f120111;

        public static final int drawer_item_add_station_ja = 0x7f120112;

        public static final int drawer_item_add_station_zh = 0x7f120113;

        public static final int drawer_item_advanced_drawer = 0x7f120114;

        public static final int drawer_item_advanced_drawer_desc = 0x7f120115;

        public static final int drawer_item_all_stations = 0x7f120116;

        public static final int drawer_item_all_stations_ja = 0x7f120117;

        public static final int drawer_item_all_stations_zh = 0x7f120118;

        public static final int drawer_item_collapsing_toolbar_drawer = 0x7f120119;

        public static final int drawer_item_collapsing_toolbar_drawer_desc = 0x7f12011a;

        public static final int drawer_item_compact_header = 0x7f12011b;

        public static final int drawer_item_compact_header_desc = 0x7f12011c;

        public static final int drawer_item_contact = 0x7f12011d;

        public static final int drawer_item_country = 0x7f12011e;

        public static final int drawer_item_crossfade_drawer_layout_drawer = 0x7f12011f;

        public static final int drawer_item_crossfade_drawer_layout_drawer_desc = 0x7f120120;

        public static final int drawer_item_custom = 0x7f120121;

        public static final int drawer_item_custom_container_drawer = 0x7f120122;

        public static final int drawer_item_custom_container_drawer_desc = 0x7f120123;

        public static final int drawer_item_embedded_drawer = 0x7f120124;

        public static final int drawer_item_embedded_drawer_desc = 0x7f120125;

        public static final int drawer_item_fav_station = 0x7f120126;

        public static final int drawer_item_fav_station_ja = 0x7f120127;

        public static final int drawer_item_fav_station_zh = 0x7f120128;

        public static final int drawer_item_fragment_drawer = 0x7f120129;

        public static final int drawer_item_fragment_drawer_desc = 0x7f12012a;

        public static final int drawer_item_free_play = 0x7f12012b;

        public static final int drawer_item_fullscreen_drawer = 0x7f12012c;

        public static final int drawer_item_fullscreen_drawer_desc = 0x7f12012d;

        public static final int drawer_item_help = 0x7f12012e;

        public static final int drawer_item_hiphop = 0x7f12012f;

        public static final int drawer_item_home = 0x7f120130;

        public static final int drawer_item_japan01 = 0x7f120131;

        public static final int drawer_item_japan02 = 0x7f120132;

        public static final int drawer_item_japan03 = 0x7f120133;

        public static final int drawer_item_japan04 = 0x7f120134;

        public static final int drawer_item_japan05 = 0x7f120135;

        public static final int drawer_item_japan06 = 0x7f120136;

        public static final int drawer_item_japan07 = 0x7f120137;

        public static final int drawer_item_japan08 = 0x7f120138;

        public static final int drawer_item_japan09 = 0x7f120139;

        public static final int drawer_item_japan10 = 0x7f12013a;

        public static final int drawer_item_japan11 = 0x7f12013b;

        public static final int drawer_item_japan12 = 0x7f12013c;

        public static final int drawer_item_kids = 0x7f12013d;

        public static final int drawer_item_menu_drawer = 0x7f12013e;

        public static final int drawer_item_menu_drawer_desc = 0x7f12013f;

        public static final int drawer_item_menu_drawer_item = 0x7f120140;

        public static final int drawer_item_menu_drawer_item_desc = 0x7f120141;

        public static final int drawer_item_mini_drawer = 0x7f120142;

        public static final int drawer_item_mini_drawer_desc = 0x7f120143;

        public static final int drawer_item_multi_drawer = 0x7f120144;

        public static final int drawer_item_multi_drawer_desc = 0x7f120145;

        public static final int drawer_item_news = 0x7f120146;

        public static final int drawer_item_non_translucent_status_drawer = 0x7f120147;

        public static final int drawer_item_non_translucent_status_drawer_desc = 0x7f120148;

        public static final int drawer_item_npr = 0x7f120149;

        public static final int drawer_item_oldies = 0x7f12014a;

        public static final int drawer_item_open_source = 0x7f12014b;

        public static final int drawer_item_persistent_compact_header_desc = 0x7f12014c;

        public static final int drawer_item_podcast_category = 0x7f12014d;

        public static final int drawer_item_pop = 0x7f12014e;

        public static final int drawer_item_radio_station = 0x7f12014f;

        public static final int drawer_item_rate = 0x7f120150;

        public static final int drawer_item_rate_ja = 0x7f120151;

        public static final int drawer_item_rate_zh = 0x7f120152;

        public static final int drawer_item_reggae = 0x7f120153;

        public static final int drawer_item_religion = 0x7f120154;

        public static final int drawer_item_removeads = 0x7f120155;

        public static final int drawer_item_removeads_ja = 0x7f120156;

        public static final int drawer_item_removeads_zh = 0x7f120157;

        public static final int drawer_item_rock = 0x7f120158;

        public static final int drawer_item_schlager = 0x7f120159;

        public static final int drawer_item_section_header = 0x7f12015a;

        public static final int drawer_item_setting = 0x7f12015b;

        public static final int drawer_item_settings = 0x7f12015c;

        public static final int drawer_item_share = 0x7f12015d;

        public static final int drawer_item_share_ja = 0x7f12015e;

        public static final int drawer_item_share_zh = 0x7f12015f;

        public static final int drawer_item_state_badenwurttemberg = 0x7f120160;

        public static final int drawer_item_state_bavaria = 0x7f120161;

        public static final int drawer_item_state_berlin = 0x7f120162;

        public static final int drawer_item_state_brandenburg = 0x7f120163;

        public static final int drawer_item_state_bremen = 0x7f120164;

        public static final int drawer_item_state_hamburg = 0x7f120165;

        public static final int drawer_item_state_hesse = 0x7f120166;

        public static final int drawer_item_state_lowersaxony = 0x7f120167;

        public static final int drawer_item_state_mecklenburgvorpommern = 0x7f120168;

        public static final int drawer_item_state_northrhinewestphalia = 0x7f120169;

        public static final int drawer_item_state_rhinelandpalatinate = 0x7f12016a;

        public static final int drawer_item_state_sarrland = 0x7f12016b;

        public static final int drawer_item_state_saxony = 0x7f12016c;

        public static final int drawer_item_state_saxonyanhalt = 0x7f12016d;

        public static final int drawer_item_state_schleswigholstein = 0x7f12016e;

        public static final int drawer_item_state_thuringia = 0x7f12016f;

        public static final int drawer_item_states = 0x7f120170;

        public static final int drawer_item_taiwan01 = 0x7f120171;

        public static final int drawer_item_taiwan02 = 0x7f120172;

        public static final int drawer_item_taiwan03 = 0x7f120173;

        public static final int drawer_item_taiwan04 = 0x7f120174;

        public static final int drawer_item_taiwan05 = 0x7f120175;

        public static final int drawer_item_taiwan06 = 0x7f120176;

        public static final int drawer_item_taiwan07 = 0x7f120177;

        public static final int drawer_item_taiwan08 = 0x7f120178;

        public static final int drawer_item_taiwan09 = 0x7f120179;

        public static final int drawer_item_tv_station = 0x7f12017a;

        public static final int drawer_item_update_station = 0x7f12017b;

        public static final int drawer_item_update_station_ja = 0x7f12017c;

        public static final int drawer_item_update_station_zh = 0x7f12017d;

        public static final int drawer_item_volksmusik = 0x7f12017e;

        public static final int drawer_podcast = 0x7f12017f;

        public static final int editstation_save = 0x7f120180;

        public static final int email = 0x7f120181;

        public static final int enable_sleeptimer_label = 0x7f120182;

        public static final int error_back_button = 0x7f120184;

        public static final int error_caching_stream = 0x7f120185;

        public static final int error_dateFormat = 0x7f120186;

        public static final int error_io = 0x7f120188;

        public static final int error_json = 0x7f120189;

        public static final int error_metadatamessage = 0x7f12018a;

        public static final int error_play_stream = 0x7f12018b;

        public static final int error_playradio = 0x7f12018c;

        public static final int error_record_needs_write = 0x7f12018d;

        public static final int error_server = 0x7f12018e;

        public static final int error_stop = 0x7f12018f;

        public static final int error_stream_url = 0x7f120190;

        public static final int error_wait3seconds = 0x7f120191;

        public static final int errorcnt = 0x7f120192;

        public static final int every_day = 0x7f120193;

        public static final int exit = 0x7f120194;

        public static final int facebook_app_id = 0x7f120199;

        public static final int facebook_client_token = 0x7f12019a;

        public static final int facebook_placementid = 0x7f12019b;

        public static final int firebase_database_url = 0x7f1201a0;

        public static final int fps = 0x7f1201a1;

        public static final int gcm_defaultSenderId = 0x7f1201a2;

        public static final int getting_location = 0x7f1201a3;

        public static final int google_api_key = 0x7f1201a4;

        public static final int google_app_id = 0x7f1201a5;

        public static final int google_crash_reporting_api_key = 0x7f1201a6;

        public static final int google_storage_bucket = 0x7f1201a7;

        public static final int hour = 0x7f1201a9;

        public static final int hours = 0x7f1201aa;

        public static final int humidity = 0x7f1201ab;

        public static final int interstitial_ad_unit_id = 0x7f1201af;

        public static final int interstitial_podcast_ad_unit_id = 0x7f1201b0;

        public static final int jsonurl = 0x7f1201b6;

        public static final int kb_sec = 0x7f1201b7;

        public static final int kb_sec_add = 0x7f1201b8;

        public static final int kb_sec_format = 0x7f1201b9;

        public static final int last_update = 0x7f1201ba;

        public static final int last_update_widget = 0x7f1201bb;

        public static final int later = 0x7f1201bc;

        public static final int load_cost = 0x7f1201f3;

        public static final int location_settings = 0x7f1201f4;

        public static final int location_settings_button = 0x7f1201f5;

        public static final int location_settings_message = 0x7f1201f6;

        public static final int media_information = 0x7f120221;

        public static final int menu_70s = 0x7f120222;

        public static final int menu_80s = 0x7f120223;

        public static final int menu_90s = 0x7f120224;

        public static final int menu_about = 0x7f120225;

        public static final int menu_add = 0x7f120226;

        public static final int menu_all = 0x7f120227;

        public static final int menu_all_stations = 0x7f120228;

        public static final int menu_anime = 0x7f120229;

        public static final int menu_app = 0x7f12022a;

        public static final int menu_back = 0x7f12022b;

        public static final int menu_campus = 0x7f12022c;

        public static final int menu_foreign = 0x7f12022d;

        public static final int menu_gdpr = 0x7f12022e;

        public static final int menu_headphone_disconnect = 0x7f12022f;

        public static final int menu_hiphop = 0x7f120230;

        public static final int menu_kids = 0x7f120231;

        public static final int menu_life = 0x7f120232;

        public static final int menu_livevideo = 0x7f120233;

        public static final int menu_multicultural = 0x7f120234;

        public static final int menu_music = 0x7f120235;

        public static final int menu_news = 0x7f120236;

        public static final int menu_oldies = 0x7f120237;

        public static final int menu_podcast = 0x7f120238;

        public static final int menu_pop = 0x7f120239;

        public static final int menu_radio = 0x7f12023a;

        public static final int menu_rate = 0x7f12023b;

        public static final int menu_recordings = 0x7f12023c;

        public static final int menu_refresh = 0x7f12023d;

        public static final int menu_religion = 0x7f12023e;

        public static final int menu_rock = 0x7f12023f;

        public static final int menu_schlager = 0x7f120240;

        public static final int menu_search = 0x7f120241;

        public static final int menu_share = 0x7f120242;

        public static final int menu_sleep = 0x7f120243;

        public static final int menu_sort_ascending = 0x7f120244;

        public static final int menu_sort_by_name = 0x7f120245;

        public static final int menu_sort_by_popularity = 0x7f120246;

        public static final int menu_sort_by_region = 0x7f120247;

        public static final int menu_sort_descending = 0x7f120248;

        public static final int menu_sound_overlap = 0x7f120249;

        public static final int menu_stop = 0x7f12024a;

        public static final int menu_traffic = 0x7f12024b;

        public static final int menu_update = 0x7f12024c;

        public static final int menu_variety = 0x7f12024d;

        public static final int menu_volksmusik = 0x7f12024e;

        public static final int metadatastatus = 0x7f120250;

        public static final int mi__selected_audio_track = 0x7f120251;

        public static final int mi__selected_subtitle_track = 0x7f120252;

        public static final int mi__selected_video_track = 0x7f120253;

        public static final int mi_bit_rate = 0x7f120254;

        public static final int mi_channels = 0x7f120255;

        public static final int mi_codec = 0x7f120256;

        public static final int mi_frame_rate = 0x7f120257;

        public static final int mi_language = 0x7f120258;

        public static final int mi_length = 0x7f120259;

        public static final int mi_media = 0x7f12025a;

        public static final int mi_pixel_format = 0x7f12025b;

        public static final int mi_player = 0x7f12025c;

        public static final int mi_profile_level = 0x7f12025d;

        public static final int mi_resolution = 0x7f12025e;

        public static final int mi_sample_rate = 0x7f12025f;

        public static final int mi_stream_fmt1 = 0x7f120260;

        public static final int mi_type = 0x7f120261;

        public static final int minute = 0x7f120262;

        public static final int minutes = 0x7f120263;

        public static final int modx = 0x7f120264;

        public static final int msg_balloon_back_stop = 0x7f120265;

        public static final int msg_city_not_found = 0x7f120266;

        public static final int msg_connection_not_available = 0x7f120267;

        public static final int msg_connection_problem = 0x7f120268;

        public static final int msg_err_parsing_json = 0x7f120269;

        public static final int msg_fastclicking = 0x7f12026a;

        public static final int msg_too_many_requests = 0x7f12026b;

        public static final int msg_update_later = 0x7f12026c;

        public static final int native_ad_unit_id = 0x7f1202ab;

        public static final int navigation_drawer_close = 0x7f1202af;

        public static final int navigation_drawer_open = 0x7f1202b0;

        public static final int never = 0x7f1202b2;

        public static final int newappversion = 0x7f1202b3;

        public static final int newversionavailable = 0x7f1202b4;

        public static final int newversionupdate = 0x7f1202b5;

        public static final int note_error = 0x7f1202b7;

        public static final int note_handsetdisconnect = 0x7f1202b8;

        public static final int note_message = 0x7f1202b9;

        public static final int note_pause = 0x7f1202ba;

        public static final int note_paused = 0x7f1202bb;

        public static final int note_play = 0x7f1202bc;

        public static final int note_playing = 0x7f1202bd;

        public static final int note_preparing = 0x7f1202be;

        public static final int note_recording = 0x7f1202bf;

        public static final int note_stop = 0x7f1202c0;

        public static final int note_waitingforcall = 0x7f1202c1;

        public static final int note_waitingforconnection = 0x7f1202c2;

        public static final int notification_text = 0x7f1202c3;

        public static final int ownstation_add = 0x7f1202cf;

        public static final int ownstation_remove = 0x7f1202d0;

        public static final int podcast_button_bottom = 0x7f1202d6;

        public static final int podcast_button_minus = 0x7f1202d7;

        public static final int podcast_button_plus = 0x7f1202d8;

        public static final int podcast_button_top = 0x7f1202d9;

        public static final int podcast_download = 0x7f1202da;

        public static final int podcast_downloading = 0x7f1202db;

        public static final int podcast_duration = 0x7f1202dc;

        public static final int podcast_open = 0x7f1202dd;

        public static final int podcast_stop = 0x7f1202de;

        public static final int podcast_storage_permission = 0x7f1202df;

        public static final int podcast_storage_permission_handle_never_ask_again = 0x7f1202e0;

        public static final int podcast_storage_permission_title = 0x7f1202e1;

        public static final int podcast_stream = 0x7f1202e2;

        public static final int pref_key_enable_background_play = 0x7f1202e3;

        public static final int pref_key_enable_detached_surface_texture = 0x7f1202e4;

        public static final int pref_key_enable_no_view = 0x7f1202e5;

        public static final int pref_key_enable_surface_view = 0x7f1202e6;

        public static final int pref_key_enable_texture_view = 0x7f1202e7;

        public static final int pref_key_last_directory = 0x7f1202e8;

        public static final int pref_key_media_codec_handle_resolution_change = 0x7f1202e9;

        public static final int pref_key_pixel_format = 0x7f1202ea;

        public static final int pref_key_player = 0x7f1202eb;

        public static final int pref_key_using_android_player = 0x7f1202ec;

        public static final int pref_key_using_media_codec = 0x7f1202ed;

        public static final int pref_key_using_media_codec_auto_rotate = 0x7f1202ee;

        public static final int pref_key_using_mediadatasource = 0x7f1202ef;

        public static final int pref_key_using_opensl_es = 0x7f1202f0;

        public static final int pref_summary_enable_background_play = 0x7f1202f1;

        public static final int pref_summary_enable_detached_surface_texture = 0x7f1202f2;

        public static final int pref_summary_enable_no_view = 0x7f1202f3;

        public static final int pref_summary_enable_surface_view = 0x7f1202f4;

        public static final int pref_summary_enable_texture_view = 0x7f1202f5;

        public static final int pref_summary_media_codec_handle_resolution_change = 0x7f1202f6;

        public static final int pref_summary_using_android_player = 0x7f1202f7;

        public static final int pref_summary_using_media_codec = 0x7f1202f8;

        public static final int pref_summary_using_media_codec_auto_rotate = 0x7f1202f9;

        public static final int pref_summary_using_mediadatasource = 0x7f1202fa;

        public static final int pref_summary_using_opensl_es = 0x7f1202fb;

        public static final int pref_title_enable_background_play = 0x7f1202fc;

        public static final int pref_title_enable_detached_surface_texture = 0x7f1202fd;

        public static final int pref_title_enable_no_view = 0x7f1202fe;

        public static final int pref_title_enable_surface_view = 0x7f1202ff;

        public static final int pref_title_enable_texture_view = 0x7f120300;

        public static final int pref_title_general = 0x7f120301;

        public static final int pref_title_ijkplayer_audio = 0x7f120302;

        public static final int pref_title_ijkplayer_video = 0x7f120303;

        public static final int pref_title_media_codec_handle_resolution_change = 0x7f120304;

        public static final int pref_title_misc = 0x7f120305;

        public static final int pref_title_pixel_format = 0x7f120306;

        public static final int pref_title_player = 0x7f120307;

        public static final int pref_title_render_view = 0x7f120308;

        public static final int pref_title_using_android_player = 0x7f120309;

        public static final int pref_title_using_media_codec = 0x7f12030a;

        public static final int pref_title_using_media_codec_auto_rotate = 0x7f12030b;

        public static final int pref_title_using_mediadatasource = 0x7f12030c;

        public static final int pref_title_using_opensl_es = 0x7f12030d;

        public static final int pressure = 0x7f12030f;

        public static final int pressure_unit_hpa = 0x7f120310;

        public static final int pressure_unit_kpa = 0x7f120311;

        public static final int pressure_unit_mmhg = 0x7f120312;

        public static final int privacy = 0x7f120313;

        public static final int privacyurl = 0x7f120314;

        public static final int project_id = 0x7f120315;

        public static final int radio = 0x7f120316;

        public static final int rain = 0x7f120317;

        public static final int randomasx = 0x7f120318;

        public static final int randomplay = 0x7f120319;

        public static final int randomurl = 0x7f12031a;

        public static final int recent = 0x7f120348;

        public static final int rembitrate_cancel = 0x7f120349;

        public static final int rembitrate_message = 0x7f12034a;

        public static final int rembitrate_remove = 0x7f12034b;

        public static final int rembitrate_title = 0x7f12034c;

        public static final int remstation_cancel = 0x7f12034d;

        public static final int remstation_message = 0x7f12034e;

        public static final int remstation_remove = 0x7f12034f;

        public static final int remstation_title = 0x7f120350;

        public static final int retrieve_station_list_msg = 0x7f120351;

        public static final int rewarded_ad_unit_id = 0x7f120352;

        public static final int rptinvalid_cancel = 0x7f120353;

        public static final int rptinvalid_channel = 0x7f120354;

        public static final int rptinvalid_message = 0x7f120355;

        public static final int rptinvalid_message_email = 0x7f120356;

        public static final int rptinvalid_message_email2 = 0x7f120357;

        public static final int rptinvalid_message_station = 0x7f120358;

        public static final int rptinvalid_ok = 0x7f120359;

        public static final int rptinvalid_title = 0x7f12035a;

        public static final int sample = 0x7f120362;

        public static final int search_hint = 0x7f120363;

        public static final int search_label = 0x7f120364;

        public static final int search_title = 0x7f120366;

        public static final int seek_cost = 0x7f12036a;

        public static final int seek_load_cost = 0x7f12036b;

        public static final int set_sleeptimer_label = 0x7f12036c;

        public static final int setting_apiKey = 0x7f12036d;

        public static final int setting_apiKey_summary = 0x7f12036e;

        public static final int setting_auto_detect_location = 0x7f12036f;

        public static final int setting_dateFormat = 0x7f120370;

        public static final int setting_dateFormatCustom = 0x7f120371;

        public static final int setting_dateFormatCustom_summary = 0x7f120372;

        public static final int setting_differentiateDaysByTint = 0x7f120373;

        public static final int setting_displayDecimalZeroes = 0x7f120374;

        public static final int setting_lengthUnits = 0x7f120375;

        public static final int setting_pressureUnits = 0x7f120376;

        public static final int setting_refreshInterval = 0x7f120377;

        public static final int setting_showTempAsInteger = 0x7f120378;

        public static final int setting_speedUnits = 0x7f120379;

        public static final int setting_tempUnits = 0x7f12037a;

        public static final int setting_theme = 0x7f12037b;

        public static final int setting_theme_black = 0x7f12037c;

        public static final int setting_theme_classic = 0x7f12037d;

        public static final int setting_theme_classic_black = 0x7f12037e;

        public static final int setting_theme_classic_dark = 0x7f12037f;

        public static final int setting_theme_dark = 0x7f120380;

        public static final int setting_theme_fresh = 0x7f120381;

        public static final int setting_unit_Celsuis = 0x7f120382;

        public static final int setting_unit_Fahrenheit = 0x7f120383;

        public static final int setting_unit_Kelvin = 0x7f120384;

        public static final int setting_unit_bft = 0x7f120385;

        public static final int setting_unit_hpa = 0x7f120386;

        public static final int setting_unit_in = 0x7f120387;

        public static final int setting_unit_inhg = 0x7f120388;

        public static final int setting_unit_kn = 0x7f120389;

        public static final int setting_unit_kpa = 0x7f12038a;

        public static final int setting_unit_kph = 0x7f12038b;

        public static final int setting_unit_mm = 0x7f12038c;

        public static final int setting_unit_mmhg = 0x7f12038d;

        public static final int setting_unit_mph = 0x7f12038e;

        public static final int setting_unit_mps = 0x7f12038f;

        public static final int setting_update_location_automatically = 0x7f120390;

        public static final int setting_wind_direction_format = 0x7f120391;

        public static final int settings = 0x7f120392;

        public static final int settings_none = 0x7f120393;

        public static final int settings_title_data = 0x7f120394;

        public static final int settings_title_display = 0x7f120395;

        public static final int settings_title_location = 0x7f120396;

        public static final int settings_title_units = 0x7f120397;

        public static final int share = 0x7f120398;

        public static final int show_info = 0x7f120399;

        public static final int sleepWebRadioTimerText = 0x7f12039c;

        public static final int sleep_timer_label = 0x7f12039d;

        public static final int sleep_timer_off_notif = 0x7f12039e;

        public static final int sleep_timer_on_notif = 0x7f12039f;

        public static final int sleeptimer_enable = 0x7f1203a0;

        public static final int sleeptimer_notstart = 0x7f1203a1;

        public static final int sortbyname = 0x7f1203a2;

        public static final int sortbypop = 0x7f1203a3;

        public static final int sortbyregion = 0x7f1203a4;

        public static final int speed_unit_kn = 0x7f1203a5;

        public static final int speed_unit_kph = 0x7f1203a6;

        public static final int speed_unit_mph = 0x7f1203a7;

        public static final int speed_unit_mps = 0x7f1203a8;

        public static final int streamingurl = 0x7f1203aa;

        public static final int sunrise = 0x7f1203ac;

        public static final int sunset = 0x7f1203ad;

        public static final int tcp_speed = 0x7f1203ae;

        public static final int temperature = 0x7f1203af;

        public static final int today = 0x7f1203b0;

        public static final int toggle_player = 0x7f1203b1;

        public static final int toggle_ratio = 0x7f1203b2;

        public static final int toggle_render = 0x7f1203b3;

        public static final int tomorrow = 0x7f1203b4;

        public static final int trackingId = 0x7f1203b5;

        public static final int tracks = 0x7f1203b6;

        public static final int tv = 0x7f1203b7;

        public static final int updatepodcast = 0x7f1203b8;

        public static final int updatepodcastmsg = 0x7f1203b9;

        public static final int updateradio = 0x7f1203ba;

        public static final int updateradiomsg = 0x7f1203bb;

        public static final int v_cache = 0x7f1203be;

        public static final int vdec = 0x7f1203bf;

        public static final int weather_clear_night = 0x7f1203c1;

        public static final int weather_cloudy = 0x7f1203c2;

        public static final int weather_drizzle = 0x7f1203c3;

        public static final int weather_foggy = 0x7f1203c4;

        public static final int weather_rainy = 0x7f1203c5;

        public static final int weather_snowy = 0x7f1203c6;

        public static final int weather_sunny = 0x7f1203c7;

        public static final int weather_thunder = 0x7f1203c8;

        public static final int web = 0x7f1203c9;

        public static final int wind = 0x7f1203ca;

        public static final int wind_direction_east = 0x7f1203cb;

        public static final int wind_direction_east_north_east = 0x7f1203cc;

        public static final int wind_direction_east_south_east = 0x7f1203cd;

        public static final int wind_direction_format_abbreviations = 0x7f1203ce;

        public static final int wind_direction_format_arrows = 0x7f1203cf;

        public static final int wind_direction_format_none = 0x7f1203d0;

        public static final int wind_direction_north = 0x7f1203d1;

        public static final int wind_direction_north_east = 0x7f1203d2;

        public static final int wind_direction_north_north_east = 0x7f1203d3;

        public static final int wind_direction_north_north_west = 0x7f1203d4;

        public static final int wind_direction_north_west = 0x7f1203d5;

        public static final int wind_direction_south = 0x7f1203d6;

        public static final int wind_direction_south_east = 0x7f1203d7;

        public static final int wind_direction_south_south_east = 0x7f1203d8;

        public static final int wind_direction_south_south_west = 0x7f1203d9;

        public static final int wind_direction_south_west = 0x7f1203da;

        public static final int wind_direction_west = 0x7f1203db;

        public static final int wind_direction_west_north_west = 0x7f1203dc;

        public static final int wind_direction_west_south_west = 0x7f1203dd;
    }
    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f13000b;

        public static final int AppTheme_ActionBar = 0x7f13000c;

        public static final int AppTheme_AdAttribution = 0x7f13000d;

        public static final int AppTheme_AppBarOverlay = 0x7f13000e;

        public static final int AppTheme_NoActionBar = 0x7f13000f;

        public static final int AppTheme_PopupOverlay = 0x7f130010;

        public static final int SplashTheme = 0x7f130202;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] IjkListPreference = { 0x7f0401e8 };

        public static final int IjkListPreference_entrySummaries = 0;
    }
    public static final class xml {
        private xml() {}

        public static final int mimetypes = 0x7f150002;

        public static final int prefs = 0x7f150003;

        public static final int provider_paths = 0x7f150004;

        public static final int searchable = 0x7f150005;
    }
}
