package com.obravik.contacts_module;

/**
 * Holds only constant int fields grouped in nested classes. It has no state and no behaviour
 * beyond the values themselves.
 */
public final class R2
{
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * reads it. A changed number reaches a caller only when that caller is compiled again. Until
     * then the caller keeps the old value.
     */
    public static final class style
    {
            /**
             * Values run without gaps from 6095 here to 6384 on the last field, one step per
             * field, which gives 290 distinct numbers with no two fields sharing a value. Because
             * each field is a constant expression, it is legal as a switch case label or an
             * annotation argument. A non-final or computed field would not be.
             */
            public final static int TextAppearance_Compat_Notification_Title_Media=6095;
            public final static int TextAppearance_Design_CollapsingToolbar_Expanded=6096;
            public final static int TextAppearance_Design_Counter=6097;
            public final static int TextAppearance_Design_Counter_Overflow=6098;
            public final static int TextAppearance_Design_Error=6099;
            public final static int TextAppearance_Design_HelperText=6100;
            public final static int TextAppearance_Design_Hint=6101;
            public final static int TextAppearance_Design_Snackbar_Message=6102;
            public final static int TextAppearance_Design_Tab=6103;
            public final static int TextAppearance_MaterialComponents_Badge=6104;
            public final static int TextAppearance_MaterialComponents_Body1=6105;
            public final static int TextAppearance_MaterialComponents_Body2=6106;
            public final static int TextAppearance_MaterialComponents_Button=6107;
            public final static int TextAppearance_MaterialComponents_Caption=6108;
            public final static int TextAppearance_MaterialComponents_Chip=6109;
            public final static int TextAppearance_MaterialComponents_Headline1=6110;
            public final static int TextAppearance_MaterialComponents_Headline2=6111;
            public final static int TextAppearance_MaterialComponents_Headline3=6112;
            public final static int TextAppearance_MaterialComponents_Headline4=6113;
            public final static int TextAppearance_MaterialComponents_Headline5=6114;
            public final static int TextAppearance_MaterialComponents_Headline6=6115;
            public final static int TextAppearance_MaterialComponents_Overline=6116;
            public final static int TextAppearance_MaterialComponents_Subtitle1=6117;
            public final static int TextAppearance_MaterialComponents_Subtitle2=6118;
            public final static int TextAppearance_MaterialComponents_Tab=6119;
            public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6120;
            public final static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6121;
            public final static int TextAppearance_Widget_AppCompat_Toolbar_Title=6122;
            /**
             * Names are ordered by character code, where an underscore sorts after every letter.
             * That is why ThemeOverlay_AppCompat (6123) comes before Theme_AppCompat (6168): at
             * the sixth character 'O' precedes '_'.
             */
            public final static int ThemeOverlay_AppCompat=6123;
            public final static int ThemeOverlay_AppCompat_ActionBar=6124;
            public final static int ThemeOverlay_AppCompat_Dark=6125;
            public final static int ThemeOverlay_AppCompat_Dark_ActionBar=6126;
            public final static int ThemeOverlay_AppCompat_DayNight=6127;
            public final static int ThemeOverlay_AppCompat_DayNight_ActionBar=6128;
            public final static int ThemeOverlay_AppCompat_Dialog=6129;
            public final static int ThemeOverlay_AppCompat_Dialog_Alert=6130;
            public final static int ThemeOverlay_AppCompat_Light=6131;
            public final static int ThemeOverlay_Design_TextInputEditText=6132;
            public final static int ThemeOverlay_MaterialComponents=6133;
            public final static int ThemeOverlay_MaterialComponents_ActionBar=6134;
            public final static int ThemeOverlay_MaterialComponents_ActionBar_Primary=6135;
            public final static int ThemeOverlay_MaterialComponents_ActionBar_Surface=6136;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView=6137;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=6138;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6139;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=6140;
            public final static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6141;
            public final static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=6142;
            public final static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=6143;
            public final static int ThemeOverlay_MaterialComponents_BottomSheetDialog=6144;
            public final static int ThemeOverlay_MaterialComponents_Dark=6145;
            public final static int ThemeOverlay_MaterialComponents_Dark_ActionBar=6146;
            public final static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=6147;
            public final static int ThemeOverlay_MaterialComponents_Dialog=6148;
            public final static int ThemeOverlay_MaterialComponents_Dialog_Alert=6149;
            public final static int ThemeOverlay_MaterialComponents_Light=6150;
            public final static int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=6151;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog=6152;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=6153;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=6154;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=6155;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=6156;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=6157;
            public final static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=6158;
            public final static int ThemeOverlay_MaterialComponents_MaterialCalendar=6159;
            public final static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=6160;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText=6161;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=6162;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=6163;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=6164;
            public final static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6165;
            public final static int ThemeOverlay_MaterialComponents_Toolbar_Primary=6166;
            public final static int ThemeOverlay_MaterialComponents_Toolbar_Surface=6167;
            /**
             * Theme_AppCompat is 6168, which is 6095 plus its offset of 73 fields from the first
             * entry. The same rule gives any field's value from its position in the list.
             */
            public final static int Theme_AppCompat=6168;
            public final static int Theme_AppCompat_CompactMenu=6169;
            public final static int Theme_AppCompat_DayNight=6170;
            public final static int Theme_AppCompat_DayNight_DarkActionBar=6171;
            public final static int Theme_AppCompat_DayNight_Dialog=6172;
            public final static int Theme_AppCompat_DayNight_DialogWhenLarge=6173;
            public final static int Theme_AppCompat_DayNight_Dialog_Alert=6174;
            public final static int Theme_AppCompat_DayNight_Dialog_MinWidth=6175;
            public final static int Theme_AppCompat_DayNight_NoActionBar=6176;
            public final static int Theme_AppCompat_Dialog=6177;
            public final static int Theme_AppCompat_DialogWhenLarge=6178;
            /**
             * Theme_AppCompat_DialogWhenLarge (6178) precedes Theme_AppCompat_Dialog_Alert (6179)
             * for the same reason: 'W' sorts before '_'.
             */
            public final static int Theme_AppCompat_Dialog_Alert=6179;
            public final static int Theme_AppCompat_Dialog_MinWidth=6180;
            public final static int Theme_AppCompat_Empty=6181;
            public final static int Theme_AppCompat_Light=6182;
            public final static int Theme_AppCompat_Light_DarkActionBar=6183;
            public final static int Theme_AppCompat_Light_Dialog=6184;
            public final static int Theme_AppCompat_Light_DialogWhenLarge=6185;
            public final static int Theme_AppCompat_Light_Dialog_Alert=6186;
            public final static int Theme_AppCompat_Light_Dialog_MinWidth=6187;
            public final static int Theme_AppCompat_Light_NoActionBar=6188;
            public final static int Theme_AppCompat_Light_NoActionBar_FullScreen=6189;
            public final static int Theme_AppCompat_NoActionBar=6190;
            public final static int Theme_Design=6191;
            public final static int Theme_Design_BottomSheetDialog=6192;
            public final static int Theme_Design_Light=6193;
            public final static int Theme_Design_Light_BottomSheetDialog=6194;
            public final static int Theme_Design_Light_NoActionBar=6195;
            public final static int Theme_Design_NoActionBar=6196;
            public final static int Theme_MaterialComponents=6197;
            public final static int Theme_MaterialComponents_BottomSheetDialog=6198;
            public final static int Theme_MaterialComponents_Bridge=6199;
            public final static int Theme_MaterialComponents_CompactMenu=6200;
            public final static int Theme_MaterialComponents_DayNight=6201;
            public final static int Theme_MaterialComponents_DayNight_BottomSheetDialog=6202;
            public final static int Theme_MaterialComponents_DayNight_Bridge=6203;
            public final static int Theme_MaterialComponents_DayNight_DarkActionBar=6204;
            public final static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=6205;
            public final static int Theme_MaterialComponents_DayNight_Dialog=6206;
            public final static int Theme_MaterialComponents_DayNight_DialogWhenLarge=6207;
            public final static int Theme_MaterialComponents_DayNight_Dialog_Alert=6208;
            public final static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=6209;
            public final static int Theme_MaterialComponents_DayNight_Dialog_Bridge=6210;
            public final static int Theme_MaterialComponents_DayNight_Dialog_FixedSize=6211;
            public final static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=6212;
            public final static int Theme_MaterialComponents_DayNight_Dialog_MinWidth=6213;
            public final static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=6214;
            public final static int Theme_MaterialComponents_DayNight_NoActionBar=6215;
            public final static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=6216;
            public final static int Theme_MaterialComponents_Dialog=6217;
            public final static int Theme_MaterialComponents_DialogWhenLarge=6218;
            public final static int Theme_MaterialComponents_Dialog_Alert=6219;
            public final static int Theme_MaterialComponents_Dialog_Alert_Bridge=6220;
            public final static int Theme_MaterialComponents_Dialog_Bridge=6221;
            public final static int Theme_MaterialComponents_Dialog_FixedSize=6222;
            public final static int Theme_MaterialComponents_Dialog_FixedSize_Bridge=6223;
            public final static int Theme_MaterialComponents_Dialog_MinWidth=6224;
            public final static int Theme_MaterialComponents_Dialog_MinWidth_Bridge=6225;
            public final static int Theme_MaterialComponents_Light=6226;
            public final static int Theme_MaterialComponents_Light_BarSize=6227;
            public final static int Theme_MaterialComponents_Light_BottomSheetDialog=6228;
            public final static int Theme_MaterialComponents_Light_Bridge=6229;
            public final static int Theme_MaterialComponents_Light_DarkActionBar=6230;
            public final static int Theme_MaterialComponents_Light_DarkActionBar_Bridge=6231;
            public final static int Theme_MaterialComponents_Light_Dialog=6232;
            public final static int Theme_MaterialComponents_Light_DialogWhenLarge=6233;
            public final static int Theme_MaterialComponents_Light_Dialog_Alert=6234;
            public final static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=6235;
            public final static int Theme_MaterialComponents_Light_Dialog_Bridge=6236;
            public final static int Theme_MaterialComponents_Light_Dialog_FixedSize=6237;
            public final static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=6238;
            public final static int Theme_MaterialComponents_Light_Dialog_MinWidth=6239;
            public final static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=6240;
            public final static int Theme_MaterialComponents_Light_LargeTouch=6241;
            public final static int Theme_MaterialComponents_Light_NoActionBar=6242;
            public final static int Theme_MaterialComponents_Light_NoActionBar_Bridge=6243;
            public final static int Theme_MaterialComponents_NoActionBar=6244;
            public final static int Theme_MaterialComponents_NoActionBar_Bridge=6245;
            /**
             * ToolBarTitle and TransparentDialog sit between the Theme and Widget groups purely by
             * spelling. Their names carry no group prefix, so they fall wherever the character
             * order puts them.
             */
            public final static int ToolBarTitle=6246;
            public final static int TransparentDialog=6247;
            public final static int Widget_AppCompat_ActionBar=6248;
            public final static int Widget_AppCompat_ActionBar_Solid=6249;
            public final static int Widget_AppCompat_ActionBar_TabBar=6250;
            public final static int Widget_AppCompat_ActionBar_TabText=6251;
            public final static int Widget_AppCompat_ActionBar_TabView=6252;
            public final static int Widget_AppCompat_ActionButton=6253;
            public final static int Widget_AppCompat_ActionButton_CloseMode=6254;
            public final static int Widget_AppCompat_ActionButton_Overflow=6255;
            public final static int Widget_AppCompat_ActionMode=6256;
            public final static int Widget_AppCompat_ActivityChooserView=6257;
            public final static int Widget_AppCompat_AutoCompleteTextView=6258;
            public final static int Widget_AppCompat_Button=6259;
            public final static int Widget_AppCompat_ButtonBar=6260;
            /**
             * ButtonBar_AlertDialog (6261) is placed ahead of Button_Borderless (6262) because 'B'
             * sorts before '_'.
             */
            public final static int Widget_AppCompat_ButtonBar_AlertDialog=6261;
            public final static int Widget_AppCompat_Button_Borderless=6262;
            public final static int Widget_AppCompat_Button_Borderless_Colored=6263;
            public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog=6264;
            public final static int Widget_AppCompat_Button_Colored=6265;
            public final static int Widget_AppCompat_Button_Small=6266;
            public final static int Widget_AppCompat_CompoundButton_CheckBox=6267;
            public final static int Widget_AppCompat_CompoundButton_RadioButton=6268;
            public final static int Widget_AppCompat_CompoundButton_Switch=6269;
            public final static int Widget_AppCompat_DrawerArrowToggle=6270;
            public final static int Widget_AppCompat_DropDownItem_Spinner=6271;
            public final static int Widget_AppCompat_EditText=6272;
            public final static int Widget_AppCompat_ImageButton=6273;
            public final static int Widget_AppCompat_Light_ActionBar=6274;
            public final static int Widget_AppCompat_Light_ActionBar_Solid=6275;
            public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse=6276;
            public final static int Widget_AppCompat_Light_ActionBar_TabBar=6277;
            public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=6278;
            public final static int Widget_AppCompat_Light_ActionBar_TabText=6279;
            public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse=6280;
            public final static int Widget_AppCompat_Light_ActionBar_TabView=6281;
            public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse=6282;
            public final static int Widget_AppCompat_Light_ActionButton=6283;
            public final static int Widget_AppCompat_Light_ActionButton_CloseMode=6284;
            public final static int Widget_AppCompat_Light_ActionButton_Overflow=6285;
            public final static int Widget_AppCompat_Light_ActionMode_Inverse=6286;
            public final static int Widget_AppCompat_Light_ActivityChooserView=6287;
            public final static int Widget_AppCompat_Light_AutoCompleteTextView=6288;
            public final static int Widget_AppCompat_Light_DropDownItem_Spinner=6289;
            public final static int Widget_AppCompat_Light_ListPopupWindow=6290;
            public final static int Widget_AppCompat_Light_ListView_DropDown=6291;
            public final static int Widget_AppCompat_Light_PopupMenu=6292;
            public final static int Widget_AppCompat_Light_PopupMenu_Overflow=6293;
            public final static int Widget_AppCompat_Light_SearchView=6294;
            public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=6295;
            public final static int Widget_AppCompat_ListMenuView=6296;
            public final static int Widget_AppCompat_ListPopupWindow=6297;
            public final static int Widget_AppCompat_ListView=6298;
            public final static int Widget_AppCompat_ListView_DropDown=6299;
            public final static int Widget_AppCompat_ListView_Menu=6300;
            public final static int Widget_AppCompat_PopupMenu=6301;
            public final static int Widget_AppCompat_PopupMenu_Overflow=6302;
            public final static int Widget_AppCompat_PopupWindow=6303;
            public final static int Widget_AppCompat_ProgressBar=6304;
            public final static int Widget_AppCompat_ProgressBar_Horizontal=6305;
            public final static int Widget_AppCompat_RatingBar=6306;
            public final static int Widget_AppCompat_RatingBar_Indicator=6307;
            public final static int Widget_AppCompat_RatingBar_Small=6308;
            public final static int Widget_AppCompat_SearchView=6309;
            public final static int Widget_AppCompat_SearchView_ActionBar=6310;
            public final static int Widget_AppCompat_SeekBar=6311;
            public final static int Widget_AppCompat_SeekBar_Discrete=6312;
            public final static int Widget_AppCompat_Spinner=6313;
            public final static int Widget_AppCompat_Spinner_DropDown=6314;
            public final static int Widget_AppCompat_Spinner_DropDown_ActionBar=6315;
            public final static int Widget_AppCompat_Spinner_Underlined=6316;
            public final static int Widget_AppCompat_TextView=6317;
            public final static int Widget_AppCompat_TextView_SpinnerItem=6318;
            public final static int Widget_AppCompat_Toolbar=6319;
            public final static int Widget_AppCompat_Toolbar_Button_Navigation=6320;
            public final static int Widget_Compat_NotificationActionContainer=6321;
            public final static int Widget_Compat_NotificationActionText=6322;
            public final static int Widget_Design_AppBarLayout=6323;
            public final static int Widget_Design_BottomNavigationView=6324;
            public final static int Widget_Design_BottomSheet_Modal=6325;
            public final static int Widget_Design_CollapsingToolbar=6326;
            public final static int Widget_Design_CoordinatorLayout=6327;
            public final static int Widget_Design_FloatingActionButton=6328;
            public final static int Widget_Design_NavigationView=6329;
            public final static int Widget_Design_ScrimInsetsFrameLayout=6330;
            public final static int Widget_Design_Snackbar=6331;
            public final static int Widget_Design_TabLayout=6332;
            public final static int Widget_Design_TextInputLayout=6333;
            public final static int Widget_MaterialComponents_ActionBar_Primary=6334;
            public final static int Widget_MaterialComponents_ActionBar_PrimarySurface=6335;
            public final static int Widget_MaterialComponents_ActionBar_Solid=6336;
            public final static int Widget_MaterialComponents_ActionBar_Surface=6337;
            public final static int Widget_MaterialComponents_AppBarLayout_Primary=6338;
            public final static int Widget_MaterialComponents_AppBarLayout_PrimarySurface=6339;
            public final static int Widget_MaterialComponents_AppBarLayout_Surface=6340;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=6341;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6342;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=6343;
            public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6344;
            public final static int Widget_MaterialComponents_Badge=6345;
            public final static int Widget_MaterialComponents_BottomAppBar=6346;
            public final static int Widget_MaterialComponents_BottomAppBar_Colored=6347;
            public final static int Widget_MaterialComponents_BottomAppBar_PrimarySurface=6348;
            public final static int Widget_MaterialComponents_BottomNavigationView=6349;
            public final static int Widget_MaterialComponents_BottomNavigationView_Colored=6350;
            public final static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=6351;
            public final static int Widget_MaterialComponents_BottomSheet=6352;
            public final static int Widget_MaterialComponents_BottomSheet_Modal=6353;
            public final static int Widget_MaterialComponents_Button=6354;
            public final static int Widget_MaterialComponents_Button_Icon=6355;
            public final static int Widget_MaterialComponents_Button_OutlinedButton=6356;
            public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon=6357;
            public final static int Widget_MaterialComponents_Button_TextButton=6358;
            public final static int Widget_MaterialComponents_Button_TextButton_Dialog=6359;
            public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=6360;
            public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6361;
            public final static int Widget_MaterialComponents_Button_TextButton_Icon=6362;
            public final static int Widget_MaterialComponents_Button_TextButton_Snackbar=6363;
            public final static int Widget_MaterialComponents_Button_UnelevatedButton=6364;
            public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon=6365;
            public final static int Widget_MaterialComponents_CardView=6366;
            public final static int Widget_MaterialComponents_CheckedTextView=6367;
            public final static int Widget_MaterialComponents_ChipGroup=6368;
            /**
             * ChipGroup (6368) likewise sorts before Chip_Action (6369), since 'G' comes before
             * '_'.
             */
            public final static int Widget_MaterialComponents_Chip_Action=6369;
            public final static int Widget_MaterialComponents_Chip_Choice=6370;
            public final static int Widget_MaterialComponents_Chip_Entry=6371;
            public final static int Widget_MaterialComponents_Chip_Filter=6372;
            public final static int Widget_MaterialComponents_CompoundButton_CheckBox=6373;
            public final static int Widget_MaterialComponents_CompoundButton_RadioButton=6374;
            public final static int Widget_MaterialComponents_CompoundButton_Switch=6375;
            public final static int Widget_MaterialComponents_ExtendedFloatingActionButton=6376;
            public final static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6377;
            public final static int Widget_MaterialComponents_FloatingActionButton=6378;
            public final static int Widget_MaterialComponents_Light_ActionBar_Solid=6379;
            public final static int Widget_MaterialComponents_MaterialButtonToggleGroup=6380;
            public final static int Widget_MaterialComponents_MaterialCalendar=6381;
            public final static int Widget_MaterialComponents_MaterialCalendar_Day=6382;
            public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView=6383;
            /**
             * Adding a field in its ordered place keeps the values consecutive only if every later
             * value moves up by one. Appending a number out of order, or reusing one, breaks both
             * the step-by-one sequence and the one-value-per-name rule.
             */
            public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6384;
    }
}
