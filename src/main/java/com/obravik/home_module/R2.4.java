package com.obravik.home_module;

/**
 * Holds integer resource ids grouped by resource type in nested classes, read as R2.style.Name.
 * Every field is static final with a literal value, so it is a compile-time constant. The compiler
 * copies the value into each class that reads it, which means changing a number here has no effect
 * on classes compiled against the old value until they are recompiled. Constant expressions are
 * also the only kind Java allows in annotation arguments and in switch case labels.
 */
public final class R2 {
  /**
   * Style ids. They are numbered consecutively from 0x2148 (8520) to 0x2269 (8809): 8809 - 8520 +
   * 1 = 290 entries, one per field. No two fields share a value. Code that looks a style up by
   * this number, or switches on it, would reach the wrong entry if two ids collided.
   */
  public static final class style {
    /**
     * Names run in ascending character-code order and the values rise with them by exactly one per
     * line. Adding a name in the middle would therefore shift the value of every name after it,
     * unless the number is chosen out of sequence.
     */
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2148;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2149;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x214a;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x214b;
    public static final int TextAppearance_Compat_Notification=0x214c;
    public static final int TextAppearance_Compat_Notification_Info=0x214d;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x214e;
    public static final int TextAppearance_Compat_Notification_Line2=0x214f;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x2150;
    public static final int TextAppearance_Compat_Notification_Media=0x2151;
    public static final int TextAppearance_Compat_Notification_Time=0x2152;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x2153;
    public static final int TextAppearance_Compat_Notification_Title=0x2154;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x2155;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2156;
    public static final int TextAppearance_Design_Counter=0x2157;
    public static final int TextAppearance_Design_Counter_Overflow=0x2158;
    public static final int TextAppearance_Design_Error=0x2159;
    public static final int TextAppearance_Design_HelperText=0x215a;
    public static final int TextAppearance_Design_Hint=0x215b;
    public static final int TextAppearance_Design_Snackbar_Message=0x215c;
    public static final int TextAppearance_Design_Tab=0x215d;
    public static final int TextAppearance_MaterialComponents_Badge=0x215e;
    public static final int TextAppearance_MaterialComponents_Body1=0x215f;
    public static final int TextAppearance_MaterialComponents_Body2=0x2160;
    public static final int TextAppearance_MaterialComponents_Button=0x2161;
    public static final int TextAppearance_MaterialComponents_Caption=0x2162;
    public static final int TextAppearance_MaterialComponents_Chip=0x2163;
    public static final int TextAppearance_MaterialComponents_Headline1=0x2164;
    public static final int TextAppearance_MaterialComponents_Headline2=0x2165;
    public static final int TextAppearance_MaterialComponents_Headline3=0x2166;
    public static final int TextAppearance_MaterialComponents_Headline4=0x2167;
    public static final int TextAppearance_MaterialComponents_Headline5=0x2168;
    public static final int TextAppearance_MaterialComponents_Headline6=0x2169;
    public static final int TextAppearance_MaterialComponents_Overline=0x216a;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x216b;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x216c;
    public static final int TextAppearance_MaterialComponents_Tab=0x216d;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x216e;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x216f;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x2170;
    /**
     * ThemeOverlay_ names sort before Theme_ names because the capital letter O has a lower
     * character code than the underscore. That keeps the ThemeOverlay_ block (0x2171 to 0x219d)
     * ahead of the Theme_ block, which starts at 0x219e.
     */
    public static final int ThemeOverlay_AppCompat=0x2171;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x2172;
    public static final int ThemeOverlay_AppCompat_Dark=0x2173;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x2174;
    public static final int ThemeOverlay_AppCompat_DayNight=0x2175;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x2176;
    public static final int ThemeOverlay_AppCompat_Dialog=0x2177;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x2178;
    public static final int ThemeOverlay_AppCompat_Light=0x2179;
    public static final int ThemeOverlay_Design_TextInputEditText=0x217a;
    public static final int ThemeOverlay_MaterialComponents=0x217b;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x217c;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x217d;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x217e;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x217f;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x2180;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x2181;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x2182;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x2183;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x2184;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x2185;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x2186;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x2187;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x2188;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x2189;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x218a;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x218b;
    public static final int ThemeOverlay_MaterialComponents_Light=0x218c;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x218d;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x218e;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x218f;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x2190;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x2191;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x2192;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x2193;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x2194;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x2195;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2196;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x2197;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x2198;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2199;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x219a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x219b;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x219c;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x219d;
    /**
     * Theme_ block: 0x219e to 0x21eb, 78 ids. Its first value is one more than the last
     * ThemeOverlay_ id (0x219d), so the numbering has no gap between blocks.
     */
    public static final int Theme_AppCompat=0x219e;
    public static final int Theme_AppCompat_CompactMenu=0x219f;
    public static final int Theme_AppCompat_DayNight=0x21a0;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x21a1;
    public static final int Theme_AppCompat_DayNight_Dialog=0x21a2;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x21a3;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x21a4;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x21a5;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x21a6;
    public static final int Theme_AppCompat_Dialog=0x21a7;
    public static final int Theme_AppCompat_DialogWhenLarge=0x21a8;
    public static final int Theme_AppCompat_Dialog_Alert=0x21a9;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x21aa;
    public static final int Theme_AppCompat_Empty=0x21ab;
    public static final int Theme_AppCompat_Light=0x21ac;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x21ad;
    public static final int Theme_AppCompat_Light_Dialog=0x21ae;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x21af;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x21b0;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x21b1;
    public static final int Theme_AppCompat_Light_NoActionBar=0x21b2;
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen=0x21b3;
    public static final int Theme_AppCompat_NoActionBar=0x21b4;
    public static final int Theme_Design=0x21b5;
    public static final int Theme_Design_BottomSheetDialog=0x21b6;
    public static final int Theme_Design_Light=0x21b7;
    public static final int Theme_Design_Light_BottomSheetDialog=0x21b8;
    public static final int Theme_Design_Light_NoActionBar=0x21b9;
    public static final int Theme_Design_NoActionBar=0x21ba;
    public static final int Theme_MaterialComponents=0x21bb;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x21bc;
    public static final int Theme_MaterialComponents_Bridge=0x21bd;
    public static final int Theme_MaterialComponents_CompactMenu=0x21be;
    public static final int Theme_MaterialComponents_DayNight=0x21bf;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x21c0;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x21c1;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x21c2;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x21c3;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x21c4;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x21c5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x21c6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x21c7;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x21c8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x21c9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x21ca;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x21cb;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x21cc;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x21cd;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x21ce;
    public static final int Theme_MaterialComponents_Dialog=0x21cf;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x21d0;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x21d1;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x21d2;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x21d3;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x21d4;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x21d5;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x21d6;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x21d7;
    public static final int Theme_MaterialComponents_Light=0x21d8;
    public static final int Theme_MaterialComponents_Light_BarSize=0x21d9;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x21da;
    public static final int Theme_MaterialComponents_Light_Bridge=0x21db;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x21dc;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x21dd;
    public static final int Theme_MaterialComponents_Light_Dialog=0x21de;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x21df;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x21e0;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x21e1;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x21e2;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x21e3;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x21e4;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x21e5;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x21e6;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x21e7;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x21e8;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x21e9;
    public static final int Theme_MaterialComponents_NoActionBar=0x21ea;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x21eb;
    /**
     * These two names carry no library prefix. They still sit in character-code order between the
     * Theme_ and Widget_ blocks, and their values continue the sequence without a gap: 0x21eb + 1
     * = 0x21ec.
     */
    public static final int ToolBarTitle=0x21ec;
    public static final int TransparentDialog=0x21ed;
    /**
     * Widget_ block starts here at 0x21ee and runs to the end of the class.
     */
    public static final int Widget_AppCompat_ActionBar=0x21ee;
    public static final int Widget_AppCompat_ActionBar_Solid=0x21ef;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x21f0;
    public static final int Widget_AppCompat_ActionBar_TabText=0x21f1;
    public static final int Widget_AppCompat_ActionBar_TabView=0x21f2;
    public static final int Widget_AppCompat_ActionButton=0x21f3;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x21f4;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x21f5;
    public static final int Widget_AppCompat_ActionMode=0x21f6;
    public static final int Widget_AppCompat_ActivityChooserView=0x21f7;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x21f8;
    public static final int Widget_AppCompat_Button=0x21f9;
    public static final int Widget_AppCompat_ButtonBar=0x21fa;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x21fb;
    /**
     * Button_Borderless comes after ButtonBar because an uppercase letter has a lower character
     * code than the underscore. This is the same ordering rule, not an exception to it.
     */
    public static final int Widget_AppCompat_Button_Borderless=0x21fc;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x21fd;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x21fe;
    public static final int Widget_AppCompat_Button_Colored=0x21ff;
    public static final int Widget_AppCompat_Button_Small=0x2200;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x2201;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x2202;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x2203;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x2204;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x2205;
    public static final int Widget_AppCompat_EditText=0x2206;
    public static final int Widget_AppCompat_ImageButton=0x2207;
    public static final int Widget_AppCompat_Light_ActionBar=0x2208;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x2209;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x220a;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x220b;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x220c;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x220d;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x220e;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x220f;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x2210;
    public static final int Widget_AppCompat_Light_ActionButton=0x2211;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x2212;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x2213;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x2214;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x2215;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x2216;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x2217;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x2218;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x2219;
    public static final int Widget_AppCompat_Light_PopupMenu=0x221a;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x221b;
    public static final int Widget_AppCompat_Light_SearchView=0x221c;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x221d;
    public static final int Widget_AppCompat_ListMenuView=0x221e;
    public static final int Widget_AppCompat_ListPopupWindow=0x221f;
    public static final int Widget_AppCompat_ListView=0x2220;
    public static final int Widget_AppCompat_ListView_DropDown=0x2221;
    public static final int Widget_AppCompat_ListView_Menu=0x2222;
    public static final int Widget_AppCompat_PopupMenu=0x2223;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x2224;
    public static final int Widget_AppCompat_PopupWindow=0x2225;
    public static final int Widget_AppCompat_ProgressBar=0x2226;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x2227;
    public static final int Widget_AppCompat_RatingBar=0x2228;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x2229;
    public static final int Widget_AppCompat_RatingBar_Small=0x222a;
    public static final int Widget_AppCompat_SearchView=0x222b;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x222c;
    public static final int Widget_AppCompat_SeekBar=0x222d;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x222e;
    public static final int Widget_AppCompat_Spinner=0x222f;
    public static final int Widget_AppCompat_Spinner_DropDown=0x2230;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x2231;
    public static final int Widget_AppCompat_Spinner_Underlined=0x2232;
    public static final int Widget_AppCompat_TextView=0x2233;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x2234;
    public static final int Widget_AppCompat_Toolbar=0x2235;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x2236;
    /**
     * The Compat and Design widget styles sit between the AppCompat and MaterialComponents groups
     * because the prefixes sort that way by character code.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x2237;
    public static final int Widget_Compat_NotificationActionText=0x2238;
    public static final int Widget_Design_AppBarLayout=0x2239;
    public static final int Widget_Design_BottomNavigationView=0x223a;
    public static final int Widget_Design_BottomSheet_Modal=0x223b;
    public static final int Widget_Design_CollapsingToolbar=0x223c;
    public static final int Widget_Design_CoordinatorLayout=0x223d;
    public static final int Widget_Design_FloatingActionButton=0x223e;
    public static final int Widget_Design_NavigationView=0x223f;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x2240;
    public static final int Widget_Design_Snackbar=0x2241;
    public static final int Widget_Design_TabLayout=0x2242;
    public static final int Widget_Design_TextInputLayout=0x2243;
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x2244;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x2245;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x2246;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x2247;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x2248;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x2249;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x224a;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x224b;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x224c;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x224d;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x224e;
    public static final int Widget_MaterialComponents_Badge=0x224f;
    public static final int Widget_MaterialComponents_BottomAppBar=0x2250;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x2251;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x2252;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x2253;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x2254;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x2255;
    public static final int Widget_MaterialComponents_BottomSheet=0x2256;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x2257;
    public static final int Widget_MaterialComponents_Button=0x2258;
    public static final int Widget_MaterialComponents_Button_Icon=0x2259;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x225a;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x225b;
    public static final int Widget_MaterialComponents_Button_TextButton=0x225c;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x225d;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x225e;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x225f;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2260;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x2261;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x2262;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x2263;
    public static final int Widget_MaterialComponents_CardView=0x2264;
    public static final int Widget_MaterialComponents_CheckedTextView=0x2265;
    public static final int Widget_MaterialComponents_ChipGroup=0x2266;
    /**
     * Chip_Action follows ChipGroup for the same reason: G has a lower character code than the
     * underscore.
     */
    public static final int Widget_MaterialComponents_Chip_Action=0x2267;
    public static final int Widget_MaterialComponents_Chip_Choice=0x2268;
    /**
     * Highest style id here is 0x2269. Any id added after this name would take 0x226a, provided no
     * other field in the class already uses that value.
     */
    public static final int Widget_MaterialComponents_Chip_Entry=0x2269;
  }
}
