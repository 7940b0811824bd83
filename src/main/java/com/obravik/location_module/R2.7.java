package com.obravik.location_module;

/**
 * Holds int identifiers grouped by kind in nested classes. It has no methods and no instance
 * state, so all use goes through the static fields. Every field is a public static final int with
 * a literal value, which makes it a constant expression. That lets it appear in annotation
 * elements and switch case labels, where a plain static field cannot. It also means Java copies
 * the value into each class that reads it, so changing a number here has no effect on those
 * classes until they are rebuilt too.
 */
public final class R2 {

    /**
     * Seven identifiers with one value per name and no gaps, from 0x2172 to 0x2178 (0x2178 -
     * 0x2172 + 1 = 7). The lowest value here is above the highest value in style (0x16c5), so no
     * number appears in both groups.
     */
    public static final class styleable {
        /**
         * The first value in this group. Each following name is exactly one higher, in the same
         * order as the names are listed.
         */
        public static final int common_pub_btn_btnSize = 0x00002172;
        public static final int common_pub_btn_btnStyle = 0x00002173;
        public static final int common_pub_btn_btnTitle = 0x00002174;
        /**
         * Names are sorted by their characters, and the values rise with that order.
         * dotted_line_view follows common_pub_btn because 'd' sorts after 'c'. Its first entry
         * therefore takes the next number after common_pub_btn_btnTitle, 0x2174 + 1 = 0x2175.
         */
        public static final int dotted_line_view_lineColor = 0x00002175;
        public static final int dotted_line_view_lineWidth = 0x00002176;
        public static final int progress_view_contentColor = 0x00002177;
        /**
         * The last and highest value of the group. An added name that sorts after this one would
         * take 0x2179. One that sorts earlier would reuse a value already held here unless every
         * later entry moved up by one.
         */
        public static final int progress_view_textColor = 0x00002178;
    }

    /**
     * 275 identifiers running from 0x15b3 to 0x16c5 without gaps (0x16c5 - 0x15b3 = 0x112 = 274,
     * plus one for the first entry). Names are in plain character order, not dictionary order, and
     * each value is the previous one plus one. Because of this, an entry's value follows from its
     * position: value = 0x15b3 + (position - 1).
     */
    public static final class style {
        /**
         * The lowest value in this group and the base for the position rule.
         */
        public static final int ActivityTranslucent = 0x000015b3;
        public static final int AlertDialog_AppCompat = 0x000015b4;
        public static final int AlertDialog_AppCompat_Light = 0x000015b5;
        public static final int Animation_AppCompat_Dialog = 0x000015b6;
        public static final int Animation_AppCompat_DropDownUp = 0x000015b7;
        public static final int Animation_AppCompat_Tooltip = 0x000015b8;
        public static final int Animation_Design_BottomSheetDialog = 0x000015b9;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x000015ba;
        /**
         * A worked case of the position rule: this is the ninth name, so 0x15b3 + 8 = 0x15bb.
         */
        public static final int AppTheme = 0x000015bb;
        public static final int AppTheme_NoActionBar = 0x000015bc;
        public static final int BaseDialog = 0x000015bd;
        public static final int Base_AlertDialog_AppCompat = 0x000015be;
        public static final int Base_AlertDialog_AppCompat_Light = 0x000015bf;
        public static final int Base_Animation_AppCompat_Dialog = 0x000015c0;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x000015c1;
        public static final int Base_Animation_AppCompat_Tooltip = 0x000015c2;
        public static final int Base_CardView = 0x000015c3;
        /**
         * The character order puts 'B' before '_', so DialogWindowTitleBackground sorts, and is
         * numbered, before DialogWindowTitle_AppCompat, even though the shorter name is a prefix
         * of the longer one.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000015c4;
        public static final int Base_DialogWindowTitle_AppCompat = 0x000015c5;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000015c6;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000015c7;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x000015c8;
        public static final int Base_TextAppearance_AppCompat = 0x000015c9;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x000015ca;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x000015cb;
        public static final int Base_TextAppearance_AppCompat_Button = 0x000015cc;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x000015cd;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x000015ce;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x000015cf;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x000015d0;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x000015d1;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x000015d2;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x000015d3;
        public static final int Base_TextAppearance_AppCompat_Large = 0x000015d4;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000015d5;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000015d6;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000015d7;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x000015d8;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x000015d9;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x000015da;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x000015db;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x000015dc;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x000015dd;
        public static final int Base_TextAppearance_AppCompat_Small = 0x000015de;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x000015df;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x000015e0;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x000015e1;
        public static final int Base_TextAppearance_AppCompat_Title = 0x000015e2;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x000015e3;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x000015e4;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000015e5;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000015e6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000015e7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000015e8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000015e9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000015ea;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000015eb;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x000015ec;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000015ed;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x000015ee;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x000015ef;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x000015f0;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000015f1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000015f2;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000015f3;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x000015f4;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000015f5;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x000015f6;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x000015f7;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x000015f8;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x000015f9;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000015fa;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000015fb;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x000015fc;
        /**
         * ThemeOverlay entries come before Theme_ entries because 'O' sorts before '_' in
         * character order. That is why Base_ThemeOverlay_AppCompat gets 0x15fd, ten lower than
         * Base_Theme_AppCompat.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x000015fd;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x000015fe;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x000015ff;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001600;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001601;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001602;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001603;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001604;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001605;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001606;
        /**
         * The first of the Base_Theme names, ten places after Base_ThemeOverlay_AppCompat: 0x15fd
         * + 10 = 0x1607.
         */
        public static final int Base_Theme_AppCompat = 0x00001607;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00001608;
        public static final int Base_Theme_AppCompat_Dialog = 0x00001609;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000160a;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0000160b;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0000160c;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0000160d;
        public static final int Base_Theme_AppCompat_Light = 0x0000160e;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0000160f;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001610;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001611;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001612;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001613;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001614;
        public static final int Base_Theme_MaterialComponents = 0x00001615;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00001616;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001617;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00001618;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001619;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0000161a;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x0000161b;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0000161c;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0000161d;
        public static final int Base_Theme_MaterialComponents_Light = 0x0000161e;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000161f;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001620;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001621;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001622;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001623;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001624;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001625;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001626;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001627;
        /**
         * Version-tagged names sort digit by digit, not numerically. V11, V12, V14, V21 and later
         * all come before V7, because '1' and '2' sort before '7'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x00001628;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x00001629;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x0000162a;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x0000162b;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x0000162c;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0000162d;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000162e;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000162f;
        public static final int Base_V14_Theme_MaterialComponents = 0x00001630;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001631;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001632;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001633;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001634;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001635;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001636;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001637;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001638;
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x00001639;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0000163a;
        public static final int Base_V21_Theme_AppCompat = 0x0000163b;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000163c;
        public static final int Base_V21_Theme_AppCompat_Light = 0x0000163d;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000163e;
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x0000163f;
        public static final int Base_V22_Theme_AppCompat = 0x00001640;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001641;
        public static final int Base_V23_Theme_AppCompat = 0x00001642;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001643;
        public static final int Base_V26_Theme_AppCompat = 0x00001644;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001645;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001646;
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x00001647;
        public static final int Base_V28_Theme_AppCompat = 0x00001648;
        public static final int Base_V28_Theme_AppCompat_Light = 0x00001649;
        /**
         * V7 entries sit after V28 for the digit-by-digit reason given above, so their values
         * (from 0x164a) are higher than those of V11 through V28.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000164a;
        public static final int Base_V7_Theme_AppCompat = 0x0000164b;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000164c;
        public static final int Base_V7_Theme_AppCompat_Light = 0x0000164d;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000164e;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0000164f;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00001650;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001651;
        public static final int Base_Widget_AppCompat_ActionBar = 0x00001652;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001653;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001654;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001655;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001656;
        public static final int Base_Widget_AppCompat_ActionButton = 0x00001657;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001658;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00001659;
        public static final int Base_Widget_AppCompat_ActionMode = 0x0000165a;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000165b;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000165c;
        public static final int Base_Widget_AppCompat_Button = 0x0000165d;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x0000165e;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000165f;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001660;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001661;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001662;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00001663;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00001664;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001665;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001666;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001667;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001668;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001669;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000166a;
        public static final int Base_Widget_AppCompat_EditText = 0x0000166b;
        public static final int Base_Widget_AppCompat_ImageButton = 0x0000166c;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000166d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000166e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0000166f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001670;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001671;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001672;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001673;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001674;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00001675;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001676;
        public static final int Base_Widget_AppCompat_ListView = 0x00001677;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001678;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001679;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x0000167a;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000167b;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x0000167c;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x0000167d;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000167e;
        public static final int Base_Widget_AppCompat_RatingBar = 0x0000167f;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00001680;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00001681;
        public static final int Base_Widget_AppCompat_SearchView = 0x00001682;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001683;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00001684;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001685;
        public static final int Base_Widget_AppCompat_Spinner = 0x00001686;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001687;
        public static final int Base_Widget_AppCompat_TextView = 0x00001688;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001689;
        public static final int Base_Widget_AppCompat_Toolbar = 0x0000168a;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0000168b;
        public static final int Base_Widget_Design_AppBarLayout = 0x0000168c;
        public static final int Base_Widget_Design_TabLayout = 0x0000168d;
        /**
         * MaterialComponents widget names follow Design names because 'M' sorts after 'D'. The
         * numbering continues from Base_Widget_Design_TabLayout (0x168d) to 0x168e.
         */
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0000168e;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0000168f;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00001690;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00001691;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001692;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001693;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00001694;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00001695;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00001696;
        public static final int Base_Widget_MaterialComponents_TextView = 0x00001697;
        public static final int CardView = 0x00001698;
        public static final int CardView_Dark = 0x00001699;
        public static final int CardView_Light = 0x0000169a;
        public static final int Common_Button = 0x0000169b;
        public static final int Common_Button_Radius = 0x0000169c;
        public static final int Common_Button_Radius_Frame = 0x0000169d;
        public static final int Common_Button_Radius_Frame_Small = 0x0000169e;
        public static final int Common_Button_Radius_Small = 0x0000169f;
        public static final int CustomTheme = 0x000016a0;
        /**
         * A name that extends another by one character sorts right after it. CustomTheme2
         * therefore takes the value one above CustomTheme: 0x16a0 + 1 = 0x16a1.
         */
        public static final int CustomTheme2 = 0x000016a1;
        public static final int EmptyTheme = 0x000016a2;
        public static final int JPushTheme = 0x000016a3;
        /**
         * Mixed-case names still follow character order. 'L' sorts after 'J', so this entry
         * directly follows JPushTheme.
         */
        public static final int Location_FullScreenDialog = 0x000016a4;
        public static final int MaterialAlertDialog_MaterialComponents = 0x000016a5;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x000016a6;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x000016a7;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x000016a8;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000016a9;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x000016aa;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000016ab;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x000016ac;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x000016ad;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x000016ae;
        public static final int MyDialogStyle = 0x000016af;
        public static final int MyToolbar = 0x000016b0;
        /**
         * Platform names follow MyToolbar because 'P' sorts after 'M'. The run continues without a
         * gap from 0x16b0 to 0x16b1.
         */
        public static final int Platform_AppCompat = 0x000016b1;
        public static final int Platform_AppCompat_Light = 0x000016b2;
        public static final int Platform_MaterialComponents = 0x000016b3;
        public static final int Platform_MaterialComponents_Dialog = 0x000016b4;
        public static final int Platform_MaterialComponents_Light = 0x000016b5;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x000016b6;
        public static final int Platform_ThemeOverlay_AppCompat = 0x000016b7;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000016b8;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000016b9;
        public static final int Platform_V11_AppCompat = 0x000016ba;
        public static final int Platform_V11_AppCompat_Light = 0x000016bb;
        public static final int Platform_V14_AppCompat = 0x000016bc;
        public static final int Platform_V14_AppCompat_Light = 0x000016bd;
        public static final int Platform_V21_AppCompat = 0x000016be;
        public static final int Platform_V21_AppCompat_Light = 0x000016bf;
        public static final int Platform_V25_AppCompat = 0x000016c0;
        public static final int Platform_V25_AppCompat_Light = 0x000016c1;
        public static final int Platform_Widget_AppCompat_Spinner = 0x000016c2;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000016c3;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000016c4;
        /**
         * The last and highest value of the group. Adding a name that sorts before this one would
         * either reuse an existing value or require every later value to move up by one.
         */
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000016c5;
    }
}
