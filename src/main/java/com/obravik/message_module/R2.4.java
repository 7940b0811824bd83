package com.obravik.message_module;

/**
 * Every field is static final and set from a literal, so each is a compile-time constant. It can
 * serve as a switch case label or an annotation argument. Javac also copies the value into each
 * class that reads it, so editing a number here changes nothing in already-compiled callers until
 * they are rebuilt too.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, and within a run they rise by exactly one in
     * declaration order. For example, RangeSeekBar_rsb_max is 0x2017, one above
     * RangeSeekBar_rsb_indicator_width at 0x2016. Adding, removing or reordering a field shifts
     * that pattern, so edit values only as a whole run and keep them unique.
     */
    public static final class styleable {

        public static final int RangeSeekBar_rsb_indicator_width = 0x2016;

        public static final int RangeSeekBar_rsb_max = 0x2017;

        public static final int RangeSeekBar_rsb_min = 0x2018;

        public static final int RangeSeekBar_rsb_min_interval = 0x2019;

        public static final int RangeSeekBar_rsb_mode = 0x201a;

        public static final int RangeSeekBar_rsb_progress_color = 0x201b;

        public static final int RangeSeekBar_rsb_progress_default_color = 0x201c;

        public static final int RangeSeekBar_rsb_progress_drawable = 0x201d;

        public static final int RangeSeekBar_rsb_progress_drawable_default = 0x201e;

        public static final int RangeSeekBar_rsb_progress_height = 0x201f;

        public static final int RangeSeekBar_rsb_progress_radius = 0x2020;

        public static final int RangeSeekBar_rsb_step_auto_bonding = 0x2021;

        public static final int RangeSeekBar_rsb_step_color = 0x2022;

        public static final int RangeSeekBar_rsb_step_drawable = 0x2023;

        public static final int RangeSeekBar_rsb_step_height = 0x2024;

        public static final int RangeSeekBar_rsb_step_radius = 0x2025;

        public static final int RangeSeekBar_rsb_step_width = 0x2026;

        public static final int RangeSeekBar_rsb_steps = 0x2027;

        public static final int RangeSeekBar_rsb_thumb_drawable = 0x2028;

        public static final int RangeSeekBar_rsb_thumb_height = 0x2029;

        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 0x202a;

        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 0x202b;

        public static final int RangeSeekBar_rsb_thumb_width = 0x202c;

        public static final int RangeSeekBar_rsb_tick_mark_gravity = 0x202d;

        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 0x202e;

        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 0x202f;

        public static final int RangeSeekBar_rsb_tick_mark_mode = 0x2030;

        public static final int RangeSeekBar_rsb_tick_mark_number = 0x2031;

        public static final int RangeSeekBar_rsb_tick_mark_text_array = 0x2032;

        public static final int RangeSeekBar_rsb_tick_mark_text_color = 0x2033;

        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 0x2034;

        public static final int RangeSeekBar_rsb_tick_mark_text_size = 0x2035;

        /**
         * RatioImageView begins at 0x2036, directly after the last RangeSeekBar entry at 0x2035.
         * The boundary between prefixes is not marked in the values, so the name is the only way
         * to tell which group a number belongs to.
         */
        public static final int RatioImageView_riv_height = 0x2036;

        public static final int RatioImageView_riv_height_to_width_ratio = 0x2037;

        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 0x2038;

        public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 0x2039;

        public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 0x203a;

        public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 0x203b;

        public static final int RatioImageView_riv_width = 0x203c;

        public static final int RatioImageView_riv_width_to_height_ratio = 0x203d;

        /**
         * This group carries the full sel_background set after its riv_ entries, so its values run
         * from 0x203e through 0x2054. The next prefix therefore starts at 0x2055.
         */
        public static final int RatioImageView_sel_background = 0x203e;

        public static final int RatioImageView_sel_background_border_color = 0x203f;

        public static final int RatioImageView_sel_background_border_disable = 0x2040;

        public static final int RatioImageView_sel_background_border_pressed = 0x2041;

        public static final int RatioImageView_sel_background_border_selected = 0x2042;

        public static final int RatioImageView_sel_background_border_width = 0x2043;

        public static final int RatioImageView_sel_background_corner_bottomLeft = 0x2044;

        public static final int RatioImageView_sel_background_corner_bottomRight = 0x2045;

        public static final int RatioImageView_sel_background_corner_topLeft = 0x2046;

        public static final int RatioImageView_sel_background_corner_topRight = 0x2047;

        public static final int RatioImageView_sel_background_corners = 0x2048;

        public static final int RatioImageView_sel_background_disable = 0x2049;

        public static final int RatioImageView_sel_background_pressed = 0x204a;

        public static final int RatioImageView_sel_background_ripple = 0x204b;

        public static final int RatioImageView_sel_background_ripple_mask = 0x204c;

        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 0x204d;

        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 0x204e;

        public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 0x204f;

        public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 0x2050;

        public static final int RatioImageView_sel_background_ripple_mask_corners = 0x2051;

        public static final int RatioImageView_sel_background_ripple_mask_shape = 0x2052;

        public static final int RatioImageView_sel_background_selected = 0x2053;

        public static final int RatioImageView_sel_background_shape = 0x2054;

        public static final int RecycleListView_paddingBottomNoButtons = 0x2055;

        public static final int RecycleListView_paddingTopNoTitle = 0x2056;

        /**
         * Entries whose names contain android_ are ordinary int constants like the rest. They sit
         * in the same rising run, from 0x2057 through 0x2059.
         */
        public static final int RecyclerView_android_clipToPadding = 0x2057;

        public static final int RecyclerView_android_descendantFocusability = 0x2058;

        public static final int RecyclerView_android_orientation = 0x2059;

        public static final int RecyclerView_fastScrollEnabled = 0x205a;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x205b;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x205c;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x205d;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x205e;

        public static final int RecyclerView_layoutManager = 0x205f;

        public static final int RecyclerView_reverseLayout = 0x2060;

        public static final int RecyclerView_spanCount = 0x2061;

        public static final int RecyclerView_stackFromEnd = 0x2062;

        public static final int RoundCornerProgress_rcBackgroundColor = 0x2063;

        public static final int RoundCornerProgress_rcBackgroundPadding = 0x2064;

        public static final int RoundCornerProgress_rcMax = 0x2065;

        public static final int RoundCornerProgress_rcProgress = 0x2066;

        public static final int RoundCornerProgress_rcProgressColor = 0x2067;

        public static final int RoundCornerProgress_rcRadius = 0x2068;

        public static final int RoundCornerProgress_rcReverse = 0x2069;

        public static final int RoundCornerProgress_rcSecondaryProgress = 0x206a;

        public static final int RoundCornerProgress_rcSecondaryProgressColor = 0x206b;

        public static final int RoundProgressBar_rpb_background = 0x206c;

        public static final int RoundProgressBar_rpb_background_width = 0x206d;

        public static final int RoundProgressBar_rpb_color = 0x206e;

        public static final int RoundProgressBar_rpb_max_progress = 0x206f;

        public static final int RoundProgressBar_rpb_progress = 0x2070;

        public static final int RoundProgressBar_rpb_width = 0x2071;

        /**
         * The same 23 sel_background names repeat under several prefixes, each with its own value.
         * SFrameLayout_sel_background is 0x2072 and SLinearLayout_sel_background is 0x2089, which
         * is 23 higher. Same-named entries from different prefixes are not interchangeable, and
         * code must use the constant carrying the matching prefix.
         */
        public static final int SFrameLayout_sel_background = 0x2072;

        public static final int SFrameLayout_sel_background_border_color = 0x2073;

        public static final int SFrameLayout_sel_background_border_disable = 0x2074;

        public static final int SFrameLayout_sel_background_border_pressed = 0x2075;

        public static final int SFrameLayout_sel_background_border_selected = 0x2076;

        public static final int SFrameLayout_sel_background_border_width = 0x2077;

        public static final int SFrameLayout_sel_background_corner_bottomLeft = 0x2078;

        public static final int SFrameLayout_sel_background_corner_bottomRight = 0x2079;

        public static final int SFrameLayout_sel_background_corner_topLeft = 0x207a;

        public static final int SFrameLayout_sel_background_corner_topRight = 0x207b;

        public static final int SFrameLayout_sel_background_corners = 0x207c;

        public static final int SFrameLayout_sel_background_disable = 0x207d;

        public static final int SFrameLayout_sel_background_pressed = 0x207e;

        public static final int SFrameLayout_sel_background_ripple = 0x207f;

        public static final int SFrameLayout_sel_background_ripple_mask = 0x2080;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 0x2081;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 0x2082;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 0x2083;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 0x2084;

        public static final int SFrameLayout_sel_background_ripple_mask_corners = 0x2085;

        public static final int SFrameLayout_sel_background_ripple_mask_shape = 0x2086;

        public static final int SFrameLayout_sel_background_selected = 0x2087;

        public static final int SFrameLayout_sel_background_shape = 0x2088;

        public static final int SLinearLayout_sel_background = 0x2089;

        public static final int SLinearLayout_sel_background_border_color = 0x208a;

        public static final int SLinearLayout_sel_background_border_disable = 0x208b;

        public static final int SLinearLayout_sel_background_border_pressed = 0x208c;

        public static final int SLinearLayout_sel_background_border_selected = 0x208d;

        public static final int SLinearLayout_sel_background_border_width = 0x208e;

        public static final int SLinearLayout_sel_background_corner_bottomLeft = 0x208f;

        public static final int SLinearLayout_sel_background_corner_bottomRight = 0x2090;

        public static final int SLinearLayout_sel_background_corner_topLeft = 0x2091;

        public static final int SLinearLayout_sel_background_corner_topRight = 0x2092;

        public static final int SLinearLayout_sel_background_corners = 0x2093;

        public static final int SLinearLayout_sel_background_disable = 0x2094;

        public static final int SLinearLayout_sel_background_pressed = 0x2095;

        public static final int SLinearLayout_sel_background_ripple = 0x2096;

        public static final int SLinearLayout_sel_background_ripple_mask = 0x2097;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 0x2098;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 0x2099;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 0x209a;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 0x209b;

        public static final int SLinearLayout_sel_background_ripple_mask_corners = 0x209c;

        public static final int SLinearLayout_sel_background_ripple_mask_shape = 0x209d;

        public static final int SLinearLayout_sel_background_selected = 0x209e;

        public static final int SLinearLayout_sel_background_shape = 0x209f;

        public static final int SRelativeLayout_sel_background = 0x20a0;

        public static final int SRelativeLayout_sel_background_border_color = 0x20a1;

        public static final int SRelativeLayout_sel_background_border_disable = 0x20a2;

        public static final int SRelativeLayout_sel_background_border_pressed = 0x20a3;

        public static final int SRelativeLayout_sel_background_border_selected = 0x20a4;

        public static final int SRelativeLayout_sel_background_border_width = 0x20a5;

        public static final int SRelativeLayout_sel_background_corner_bottomLeft = 0x20a6;

        public static final int SRelativeLayout_sel_background_corner_bottomRight = 0x20a7;

        public static final int SRelativeLayout_sel_background_corner_topLeft = 0x20a8;

        public static final int SRelativeLayout_sel_background_corner_topRight = 0x20a9;

        public static final int SRelativeLayout_sel_background_corners = 0x20aa;

        public static final int SRelativeLayout_sel_background_disable = 0x20ab;

        public static final int SRelativeLayout_sel_background_pressed = 0x20ac;

        public static final int SRelativeLayout_sel_background_ripple = 0x20ad;

        public static final int SRelativeLayout_sel_background_ripple_mask = 0x20ae;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 0x20af;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 0x20b0;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 0x20b1;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 0x20b2;

        public static final int SRelativeLayout_sel_background_ripple_mask_corners = 0x20b3;

        public static final int SRelativeLayout_sel_background_ripple_mask_shape = 0x20b4;

        public static final int SRelativeLayout_sel_background_selected = 0x20b5;

        public static final int SRelativeLayout_sel_background_shape = 0x20b6;

        public static final int STextView_mtv_text_color_disable = 0x20b7;

        public static final int STextView_mtv_text_color_pressed = 0x20b8;

        /**
         * The mtv_ pair ahead of this entry widens the spacing of the repeated sel_background set.
         * STextView_sel_background is 0x20b9, 25 above SRelativeLayout_sel_background at 0x20a0,
         * while the earlier groups sit 23 apart. Any stride-based lookup across groups would land
         * on the wrong field.
         */
        public static final int STextView_sel_background = 0x20b9;

        public static final int STextView_sel_background_border_color = 0x20ba;

        public static final int STextView_sel_background_border_disable = 0x20bb;

        public static final int STextView_sel_background_border_pressed = 0x20bc;

        public static final int STextView_sel_background_border_selected = 0x20bd;

        public static final int STextView_sel_background_border_width = 0x20be;

        public static final int STextView_sel_background_corner_bottomLeft = 0x20bf;

        public static final int STextView_sel_background_corner_bottomRight = 0x20c0;

        public static final int STextView_sel_background_corner_topLeft = 0x20c1;

        public static final int STextView_sel_background_corner_topRight = 0x20c2;

        public static final int STextView_sel_background_corners = 0x20c3;

        public static final int STextView_sel_background_disable = 0x20c4;

        public static final int STextView_sel_background_pressed = 0x20c5;

        public static final int STextView_sel_background_ripple = 0x20c6;

        public static final int STextView_sel_background_ripple_mask = 0x20c7;

        public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 0x20c8;

        public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 0x20c9;

        public static final int STextView_sel_background_ripple_mask_corner_topLeft = 0x20ca;

        public static final int STextView_sel_background_ripple_mask_corner_topRight = 0x20cb;

        public static final int STextView_sel_background_ripple_mask_corners = 0x20cc;

        public static final int STextView_sel_background_ripple_mask_shape = 0x20cd;

        public static final int STextView_sel_background_selected = 0x20ce;

        public static final int STextView_sel_background_shape = 0x20cf;

        /**
         * These stv_ text color entries are separate constants from the mtv_ pair above, even
         * where the suffixes match. STextView_stv_text_color_pressed is 0x20d1, while
         * STextView_mtv_text_color_pressed is 0x20b8.
         */
        public static final int STextView_stv_text_color_disable = 0x20d0;

        public static final int STextView_stv_text_color_pressed = 0x20d1;

        public static final int STextView_stv_text_color_selected = 0x20d2;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x20d3;

        public static final int ScrollPickerView_spv_center_item_background = 0x20d4;

        public static final int ScrollPickerView_spv_center_item_position = 0x20d5;

        public static final int ScrollPickerView_spv_disallow_intercept_touch = 0x20d6;

        public static final int ScrollPickerView_spv_is_circulation = 0x20d7;

        public static final int ScrollPickerView_spv_orientation = 0x20d8;

        public static final int ScrollPickerView_spv_visible_item_count = 0x20d9;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x20da;

        public static final int SearchView_android_focusable = 0x20db;

        public static final int SearchView_android_imeOptions = 0x20dc;

        public static final int SearchView_android_inputType = 0x20dd;

        public static final int SearchView_android_maxWidth = 0x20de;

        public static final int SearchView_closeIcon = 0x20df;

        public static final int SearchView_commitIcon = 0x20e0;

        public static final int SearchView_defaultQueryHint = 0x20e1;

        public static final int SearchView_goIcon = 0x20e2;

        public static final int SearchView_iconifiedByDefault = 0x20e3;

        public static final int SearchView_layout = 0x20e4;

        public static final int SearchView_queryBackground = 0x20e5;

        public static final int SearchView_queryHint = 0x20e6;

        public static final int SearchView_searchHintIcon = 0x20e7;

        public static final int SearchView_searchIcon = 0x20e8;

        public static final int SearchView_submitBackground = 0x20e9;

        public static final int SearchView_suggestionRowLayout = 0x20ea;

        public static final int SearchView_voiceIcon = 0x20eb;

        /**
         * SelectorAttrs repeats the same 23 sel_background names as the view prefixes, from 0x20ec
         * through 0x2102. A lookup must pick the constant whose prefix matches, not one from this
         * set.
         */
        public static final int SelectorAttrs_sel_background = 0x20ec;

        public static final int SelectorAttrs_sel_background_border_color = 0x20ed;

        public static final int SelectorAttrs_sel_background_border_disable = 0x20ee;

        public static final int SelectorAttrs_sel_background_border_pressed = 0x20ef;

        public static final int SelectorAttrs_sel_background_border_selected = 0x20f0;

        public static final int SelectorAttrs_sel_background_border_width = 0x20f1;

        public static final int SelectorAttrs_sel_background_corner_bottomLeft = 0x20f2;

        public static final int SelectorAttrs_sel_background_corner_bottomRight = 0x20f3;

        public static final int SelectorAttrs_sel_background_corner_topLeft = 0x20f4;

        public static final int SelectorAttrs_sel_background_corner_topRight = 0x20f5;

        public static final int SelectorAttrs_sel_background_corners = 0x20f6;

        public static final int SelectorAttrs_sel_background_disable = 0x20f7;

        public static final int SelectorAttrs_sel_background_pressed = 0x20f8;

        public static final int SelectorAttrs_sel_background_ripple = 0x20f9;

        public static final int SelectorAttrs_sel_background_ripple_mask = 0x20fa;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = 0x20fb;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = 0x20fc;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = 0x20fd;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = 0x20fe;

        public static final int SelectorAttrs_sel_background_ripple_mask_corners = 0x20ff;

        public static final int SelectorAttrs_sel_background_ripple_mask_shape = 0x2100;

        public static final int SelectorAttrs_sel_background_selected = 0x2101;

        public static final int SelectorAttrs_sel_background_shape = 0x2102;

        /**
         * ShadowLayout entries run from 0x2103 through 0x2114. Each name here is referenced letter
         * for letter by callers, so renaming any field breaks every reference to it.
         */
        public static final int ShadowLayout_hl_bottomShow = 0x2103;

        public static final int ShadowLayout_hl_cornerRadius = 0x2104;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x2105;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x2106;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x2107;

        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x2108;

        public static final int ShadowLayout_hl_dx = 0x2109;

        public static final int ShadowLayout_hl_dy = 0x210a;

        public static final int ShadowLayout_hl_isShowShadow = 0x210b;

        public static final int ShadowLayout_hl_isSym = 0x210c;

        public static final int ShadowLayout_hl_leftShow = 0x210d;

        public static final int ShadowLayout_hl_rightShow = 0x210e;

        public static final int ShadowLayout_hl_selectorMode = 0x210f;

        public static final int ShadowLayout_hl_shadowBackColor = 0x2110;

        public static final int ShadowLayout_hl_shadowBackColorClicked = 0x2111;

        public static final int ShadowLayout_hl_shadowColor = 0x2112;

        public static final int ShadowLayout_hl_shadowLimit = 0x2113;

        public static final int ShadowLayout_hl_topShow = 0x2114;

        /**
         * ShapeAppearance holds ten constants, 0x2115 through 0x211e. The corner family names come
         * before the corner size names, and each side name has its own value.
         */
        public static final int ShapeAppearance_cornerFamily = 0x2115;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2116;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x2117;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x2118;

        public static final int ShapeAppearance_cornerFamilyTopRight = 0x2119;

        public static final int ShapeAppearance_cornerSize = 0x211a;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x211b;

        public static final int ShapeAppearance_cornerSizeBottomRight = 0x211c;

        public static final int ShapeAppearance_cornerSizeTopLeft = 0x211d;

        public static final int ShapeAppearance_cornerSizeTopRight = 0x211e;

        /**
         * This prefix holds both the sel_background set (0x211f to 0x2135) and its own siv_
         * entries (0x2136 to 0x213d). The two sets are distinct values and cannot stand in for
         * each other.
         */
        public static final int ShapeImageView_sel_background = 0x211f;

        public static final int ShapeImageView_sel_background_border_color = 0x2120;

        public static final int ShapeImageView_sel_background_border_disable = 0x2121;

        public static final int ShapeImageView_sel_background_border_pressed = 0x2122;

        public static final int ShapeImageView_sel_background_border_selected = 0x2123;

        public static final int ShapeImageView_sel_background_border_width = 0x2124;

        public static final int ShapeImageView_sel_background_corner_bottomLeft = 0x2125;

        public static final int ShapeImageView_sel_background_corner_bottomRight = 0x2126;

        public static final int ShapeImageView_sel_background_corner_topLeft = 0x2127;

        public static final int ShapeImageView_sel_background_corner_topRight = 0x2128;

        public static final int ShapeImageView_sel_background_corners = 0x2129;

        public static final int ShapeImageView_sel_background_disable = 0x212a;

        public static final int ShapeImageView_sel_background_pressed = 0x212b;

        public static final int ShapeImageView_sel_background_ripple = 0x212c;

        public static final int ShapeImageView_sel_background_ripple_mask = 0x212d;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft = 0x212e;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight = 0x212f;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft = 0x2130;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight = 0x2131;

        public static final int ShapeImageView_sel_background_ripple_mask_corners = 0x2132;

        public static final int ShapeImageView_sel_background_ripple_mask_shape = 0x2133;

        public static final int ShapeImageView_sel_background_selected = 0x2134;

        public static final int ShapeImageView_sel_background_shape = 0x2135;

        public static final int ShapeImageView_siv_border_color = 0x2136;

        public static final int ShapeImageView_siv_border_size = 0x2137;

        public static final int ShapeImageView_siv_round_radius = 0x2138;

        public static final int ShapeImageView_siv_round_radius_leftBottom = 0x2139;

        public static final int ShapeImageView_siv_round_radius_leftTop = 0x213a;

        public static final int ShapeImageView_siv_round_radius_rightBottom = 0x213b;

        public static final int ShapeImageView_siv_round_radius_rightTop = 0x213c;

        public static final int ShapeImageView_siv_shape = 0x213d;

        /**
         * The SmartRefreshLayout run covers 0x213e through 0x2148 and stays contiguous. Only the
         * SmartRefreshLayout_Layout pair below starts after the gap.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x213e;

        public static final int SmartRefreshLayout_android_clipToPadding = 0x213f;

        public static final int SmartRefreshLayout_srlAccentColor = 0x2140;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2141;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2142;

        public static final int SmartRefreshLayout_srlDragRate = 0x2143;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x2144;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x2145;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x2146;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x2147;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x2148;

        /**
         * The numbering jumps here from 0x2148 to 0x2163, a gap of 27. Code must never reach one
         * constant by adding an offset to a neighbour; always read the named field.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x2163;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x2164;

    }
}
