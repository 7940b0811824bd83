package com.obravik.message_module;

/**
 * Holds only compile-time int constants and no methods. A read of any field is inlined as a
 * literal into the class that reads it, so changing a value here has no effect on already-compiled
 * callers until they are rebuilt. A caller built against old values keeps using them without any
 * error.
 */
public final class R2 {
    /**
     * Every field in this nested class is public static final and initialised with a literal, so
     * each one is a constant expression. It can appear in annotation arguments and switch case
     * labels, where a plain static field would not compile.
     */
    public static final class style{
        /**
         * Values run densely with a step of exactly one from 0x17f1 down to 0x1903 on the last
         * line: 0x1903 - 0x17f1 = 0x112 = 274, so there are 275 distinct ids. No two fields share
         * a value, so a lookup keyed by these ints never collides. Adding or removing a name in
         * the middle while keeping the run dense shifts every later value by one.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x17f1;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x17f2;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x17f3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x17f4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x17f5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x17f6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x17f7;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x17f8;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x17f9;
        public static final int ShapeAppearance_MaterialComponents = 0x17fa;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x17fb;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x17fc;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x17fd;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x17fe;
        /**
         * Sits between ShapeAppearance_ and Test names because 'm' in Smart sorts after 'h' in
         * Shape. The value is still just the next step, 0x17fe + 1.
         */
        public static final int SmartRefreshStyle = 0x17ff;
        /**
         * 0x17ff + 1 carries into the next hex digit, giving 0x1800 (6143 + 1 = 6144). The step
         * stays one even though the literal looks like a jump.
         */
        public static final int TestStyleWithLineHeight = 0x1800;
        public static final int TestStyleWithLineHeightAppearance = 0x1801;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1802;
        public static final int TestStyleWithoutLineHeight = 0x1803;
        public static final int TestThemeWithLineHeight = 0x1804;
        public static final int TestThemeWithLineHeightDisabled = 0x1805;
        /**
         * Test_ follows every TestStyle and TestTheme name because '_' (0x5F) sorts after 'S'
         * (0x53) and 'T' (0x54). This keeps the run unbroken at 0x1806.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1806;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1807;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1808;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1809;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x180a;
        /**
         * TextAppearance_ sorts after every Test name because 'x' follows 's' in the third
         * character. The dense run continues at 0x180b.
         */
        public static final int TextAppearance_AppCompat = 0x180b;
        public static final int TextAppearance_AppCompat_Body1 = 0x180c;
        public static final int TextAppearance_AppCompat_Body2 = 0x180d;
        public static final int TextAppearance_AppCompat_Button = 0x180e;
        public static final int TextAppearance_AppCompat_Caption = 0x180f;
        public static final int TextAppearance_AppCompat_Display1 = 0x1810;
        public static final int TextAppearance_AppCompat_Display2 = 0x1811;
        public static final int TextAppearance_AppCompat_Display3 = 0x1812;
        public static final int TextAppearance_AppCompat_Display4 = 0x1813;
        public static final int TextAppearance_AppCompat_Headline = 0x1814;
        public static final int TextAppearance_AppCompat_Inverse = 0x1815;
        public static final int TextAppearance_AppCompat_Large = 0x1816;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1817;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1818;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1819;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x181a;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x181b;
        public static final int TextAppearance_AppCompat_Medium = 0x181c;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x181d;
        public static final int TextAppearance_AppCompat_Menu = 0x181e;
        public static final int TextAppearance_AppCompat_Notification = 0x181f;
        public static final int TextAppearance_AppCompat_Notification_Info = 0x1820;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x1821;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x1822;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x1823;
        public static final int TextAppearance_AppCompat_Notification_Media = 0x1824;
        public static final int TextAppearance_AppCompat_Notification_Time = 0x1825;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x1826;
        public static final int TextAppearance_AppCompat_Notification_Title = 0x1827;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x1828;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1829;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x182a;
        public static final int TextAppearance_AppCompat_Small = 0x182b;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x182c;
        public static final int TextAppearance_AppCompat_Subhead = 0x182d;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x182e;
        public static final int TextAppearance_AppCompat_Title = 0x182f;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x1830;
        public static final int TextAppearance_AppCompat_Tooltip = 0x1831;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1832;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1833;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1834;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1835;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1836;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1837;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1838;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1839;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x183a;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x183b;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x183c;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x183d;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x183e;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x183f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1840;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1841;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1842;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x1843;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1844;
        /**
         * TextAppearance_Compat_ comes after the whole TextAppearance_AppCompat_ group because 'C'
         * sorts after 'A'. Likewise Design_ (0x184f) and MaterialComponents_ (0x1857) follow in
         * letter order.
         */
        public static final int TextAppearance_Compat_Notification = 0x1845;
        public static final int TextAppearance_Compat_Notification_Info = 0x1846;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x1847;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x1848;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x1849;
        public static final int TextAppearance_Compat_Notification_Media = 0x184a;
        public static final int TextAppearance_Compat_Notification_Time = 0x184b;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x184c;
        public static final int TextAppearance_Compat_Notification_Title = 0x184d;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x184e;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x184f;
        public static final int TextAppearance_Design_Counter = 0x1850;
        public static final int TextAppearance_Design_Counter_Overflow = 0x1851;
        public static final int TextAppearance_Design_Error = 0x1852;
        public static final int TextAppearance_Design_HelperText = 0x1853;
        public static final int TextAppearance_Design_Hint = 0x1854;
        public static final int TextAppearance_Design_Snackbar_Message = 0x1855;
        public static final int TextAppearance_Design_Tab = 0x1856;
        public static final int TextAppearance_MaterialComponents_Badge = 0x1857;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x1858;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x1859;
        public static final int TextAppearance_MaterialComponents_Button = 0x185a;
        public static final int TextAppearance_MaterialComponents_Caption = 0x185b;
        public static final int TextAppearance_MaterialComponents_Chip = 0x185c;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x185d;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x185e;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x185f;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1860;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x1861;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x1862;
        public static final int TextAppearance_MaterialComponents_Overline = 0x1863;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1864;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1865;
        public static final int TextAppearance_MaterialComponents_Tab = 0x1866;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1867;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1868;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1869;
        /**
         * ThemeOverlay_ sorts before Theme_ at 0x1897. After the shared "Theme", 'O' (0x4F) is
         * compared with '_' (0x5F), so the longer-looking name comes first.
         */
        public static final int ThemeOverlay_AppCompat = 0x186a;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x186b;
        public static final int ThemeOverlay_AppCompat_Dark = 0x186c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x186d;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x186e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x186f;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x1870;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1871;
        public static final int ThemeOverlay_AppCompat_Light = 0x1872;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1873;
        public static final int ThemeOverlay_MaterialComponents = 0x1874;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1875;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1876;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1877;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1878;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1879;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x187a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x187b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x187c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x187d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x187e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x187f;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x1880;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1881;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1882;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1883;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1884;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x1885;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1886;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1887;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x1888;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x1889;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x188a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x188b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x188c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x188d;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x188e;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x188f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1890;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1891;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1892;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1893;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1894;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1895;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1896;
        /**
         * Theme_ names follow the last ThemeOverlay_ value, 0x1896, with no gap. Within this
         * group, Dialog_Alert sorts after DialogWhenLarge because 'W' (0x57) is less than '_'
         * (0x5F).
         */
        public static final int Theme_AppCompat = 0x1897;
        public static final int Theme_AppCompat_CompactMenu = 0x1898;
        public static final int Theme_AppCompat_DayNight = 0x1899;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x189a;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x189b;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x189c;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x189d;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x189e;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x189f;
        public static final int Theme_AppCompat_Dialog = 0x18a0;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x18a1;
        public static final int Theme_AppCompat_Dialog_Alert = 0x18a2;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x18a3;
        public static final int Theme_AppCompat_Empty = 0x18a4;
        public static final int Theme_AppCompat_Light = 0x18a5;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x18a6;
        public static final int Theme_AppCompat_Light_Dialog = 0x18a7;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x18a8;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x18a9;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x18aa;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x18ab;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x18ac;
        public static final int Theme_AppCompat_NoActionBar = 0x18ad;
        public static final int Theme_Design = 0x18ae;
        public static final int Theme_Design_BottomSheetDialog = 0x18af;
        public static final int Theme_Design_Light = 0x18b0;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x18b1;
        public static final int Theme_Design_Light_NoActionBar = 0x18b2;
        public static final int Theme_Design_NoActionBar = 0x18b3;
        public static final int Theme_MaterialComponents = 0x18b4;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x18b5;
        /**
         * The _Bridge variants sit directly after their base names wherever no other suffix
         * intervenes. Theme_MaterialComponents_Bridge lands at 0x18b6, between BottomSheetDialog
         * and CompactMenu, by letter order alone.
         */
        public static final int Theme_MaterialComponents_Bridge = 0x18b6;
        public static final int Theme_MaterialComponents_CompactMenu = 0x18b7;
        public static final int Theme_MaterialComponents_DayNight = 0x18b8;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x18b9;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x18ba;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x18bb;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x18bc;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x18bd;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x18be;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x18bf;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x18c0;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x18c1;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x18c2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x18c3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x18c4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x18c5;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x18c6;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x18c7;
        public static final int Theme_MaterialComponents_Dialog = 0x18c8;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x18c9;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x18ca;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x18cb;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x18cc;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x18cd;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x18ce;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x18cf;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x18d0;
        public static final int Theme_MaterialComponents_Light = 0x18d1;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x18d2;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x18d3;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x18d4;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x18d5;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x18d6;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x18d7;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x18d8;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x18d9;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x18da;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x18db;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x18dc;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x18dd;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x18de;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x18df;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x18e0;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x18e1;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x18e2;
        public static final int Theme_MaterialComponents_NoActionBar = 0x18e3;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x18e4;
        /**
         * ToolBarTitle and TransparentDialog fall between the Theme_ and Widget_ groups purely by
         * byte order ('o' and 'r' after 'h', and 'T' before 'W'). Renaming either would move it
         * and shift the values around it if the run is kept dense.
         */
        public static final int ToolBarTitle = 0x18e5;
        public static final int TransparentDialog = 0x18e6;
        /**
         * Widget_AppCompat_ names continue the run from 0x18e7. Within them ButtonBar sorts before
         * Button_Borderless because 'B' (0x42) is less than '_' (0x5F).
         */
        public static final int Widget_AppCompat_ActionBar = 0x18e7;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x18e8;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x18e9;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x18ea;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x18eb;
        public static final int Widget_AppCompat_ActionButton = 0x18ec;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x18ed;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x18ee;
        public static final int Widget_AppCompat_ActionMode = 0x18ef;
        public static final int Widget_AppCompat_ActivityChooserView = 0x18f0;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x18f1;
        public static final int Widget_AppCompat_Button = 0x18f2;
        public static final int Widget_AppCompat_ButtonBar = 0x18f3;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x18f4;
        public static final int Widget_AppCompat_Button_Borderless = 0x18f5;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x18f6;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x18f7;
        public static final int Widget_AppCompat_Button_Colored = 0x18f8;
        public static final int Widget_AppCompat_Button_Small = 0x18f9;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x18fa;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x18fb;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x18fc;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x18fd;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x18fe;
        public static final int Widget_AppCompat_EditText = 0x18ff;
        public static final int Widget_AppCompat_ImageButton = 0x1900;
        public static final int Widget_AppCompat_Light_ActionBar = 0x1901;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x1902;
        /**
         * Last and highest value in the class, 0x1903 (6403). A name sorting after it would take
         * 0x1904 without renumbering anything above.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x1903;
    }
}
