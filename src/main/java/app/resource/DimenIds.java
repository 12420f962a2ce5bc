/*
 * Holds one public int ID per named dimension entry, all sharing the high bits 0x7f06 and, once
 * the static initializer has run, ascending in declaration order with no duplicates. Most fields
 * get their value in the declaration itself. The twelve fields set in the static block are blank
 * finals, so code that reads them loads the field at run time, and the first such read initializes
 * the class; reads of the other fields are replaced by the literal when the reading class is
 * compiled.
 */
package app.resource;

/**
 * The class is final and has only static members, so it acts as a flat lookup table; the implicit
 * public constructor still exists because none is declared.
 */
public final class DimenIds{
	/**
	 * Fields with an initializer are constant variables: javac copies the literal into every class
	 * that reads them, so editing one of those values has no effect on callers until they are
	 * recompiled too. Fields without an initializer must be assigned exactly once in the static
	 * block below, or the class will not compile. The values are not contiguous (0x7f0602e1 is
	 * followed by 0x7f0602e7), so no ID should be computed by adding an offset to another.
	 */
	public final static int
	abc_action_bar_content_inset_material											=0x7f060294,
	abc_action_bar_content_inset_with_nav											=0x7f060295,
	abc_action_bar_default_height_material											=0x7f060296,
	abc_action_bar_default_padding_end_material										=0x7f060297,
	abc_action_bar_default_padding_start_material									=0x7f060298,
	abc_action_bar_elevation_material												=0x7f060299,
	abc_action_bar_icon_vertical_padding_material									=0x7f06029a,
	abc_action_bar_overflow_padding_end_material									=0x7f06029b,
	abc_action_bar_overflow_padding_start_material									=0x7f06029c,
	abc_action_bar_stacked_max_height,
	abc_action_bar_stacked_tab_max_width,
	abc_action_bar_subtitle_bottom_margin_material									=0x7f06029f,
	abc_action_bar_subtitle_top_margin_material										=0x7f0602a0,
	abc_action_button_min_height_material											=0x7f0602a1,
	abc_action_button_min_width_material											=0x7f0602a2,
	abc_action_button_min_width_overflow_material									=0x7f0602a3,
	abc_alert_dialog_button_bar_height												=0x7f0602a4,
	abc_alert_dialog_button_dimen													=0x7f0602a5,
	abc_button_inset_horizontal_material											=0x7f0602a6,
	abc_button_inset_vertical_material												=0x7f0602a7,
	abc_button_padding_horizontal_material											=0x7f0602a8,
	abc_button_padding_vertical_material											=0x7f0602a9,
	abc_cascading_menus_min_smallest_width,
	abc_config_prefDialogWidth,
	abc_control_corner_material														=0x7f0602ac,
	abc_control_inset_material														=0x7f0602ad,
	abc_control_padding_material													=0x7f0602ae,
	abc_dialog_corner_radius_material												=0x7f0602af,
	abc_dialog_fixed_height_major													=0x7f0602b0,
	abc_dialog_fixed_height_minor													=0x7f0602b1,
	abc_dialog_fixed_width_major													=0x7f0602b2,
	abc_dialog_fixed_width_minor													=0x7f0602b3,
	abc_dialog_list_padding_bottom_no_buttons										=0x7f0602b4,
	abc_dialog_list_padding_top_no_title											=0x7f0602b5,
	abc_dialog_min_width_major														=0x7f0602b6,
	abc_dialog_min_width_minor														=0x7f0602b7,
	abc_dialog_padding_material														=0x7f0602b8,
	abc_dialog_padding_top_material													=0x7f0602b9,
	abc_dialog_title_divider_material												=0x7f0602ba,
	abc_disabled_alpha_material_dark												=0x7f0602bb,
	abc_disabled_alpha_material_light												=0x7f0602bc,
	abc_dropdownitem_icon_width,
	abc_dropdownitem_text_padding_left,
	abc_dropdownitem_text_padding_right												=0x7f0602bf,
	abc_edit_text_inset_bottom_material												=0x7f0602c0,
	abc_edit_text_inset_horizontal_material											=0x7f0602c1,
	abc_edit_text_inset_top_material												=0x7f0602c2,
	abc_floating_window_z															=0x7f0602c3,
	abc_list_item_height_large_material												=0x7f0602c4,
	abc_list_item_height_material													=0x7f0602c5,
	abc_list_item_height_small_material												=0x7f0602c6,
	abc_list_item_padding_horizontal_material										=0x7f0602c7,
	abc_panel_menu_list_width														=0x7f0602c8,
	abc_progress_bar_height_material												=0x7f0602c9,
	abc_search_view_preferred_height,
	abc_search_view_preferred_width,
	abc_seekbar_track_background_height_material									=0x7f0602cc,
	abc_seekbar_track_progress_height_material										=0x7f0602cd,
	abc_select_dialog_padding_start_material										=0x7f0602ce,
	abc_switch_padding																=0x7f0602cf,
	abc_text_size_body_1_material													=0x7f0602d0,
	abc_text_size_body_2_material													=0x7f0602d1,
	abc_text_size_button_material													=0x7f0602d2,
	abc_text_size_caption_material													=0x7f0602d3,
	abc_text_size_display_1_material												=0x7f0602d4,
	abc_text_size_display_2_material												=0x7f0602d5,
	abc_text_size_display_3_material												=0x7f0602d6,
	abc_text_size_display_4_material												=0x7f0602d7,
	abc_text_size_headline_material													=0x7f0602d8,
	abc_text_size_large_material													=0x7f0602d9,
	abc_text_size_medium_material													=0x7f0602da,
	abc_text_size_menu_header_material												=0x7f0602db,
	abc_text_size_menu_material														=0x7f0602dc,
	abc_text_size_small_material													=0x7f0602dd,
	abc_text_size_subhead_material													=0x7f0602de,
	abc_text_size_subtitle_material_toolbar											=0x7f0602df,
	abc_text_size_title_material													=0x7f0602e0,
	abc_text_size_title_material_toolbar											=0x7f0602e1,
	compat_button_inset_horizontal_material											=0x7f0602e7,
	compat_button_inset_vertical_material											=0x7f0602e8,
	compat_button_padding_horizontal_material										=0x7f0602e9,
	compat_button_padding_vertical_material											=0x7f0602ea,
	compat_control_corner_material													=0x7f0602eb,
	compat_notification_large_icon_max_height										=0x7f0602ec,
	compat_notification_large_icon_max_width										=0x7f0602ed,
	disabled_alpha_material_dark													=0x7f06031a,
	disabled_alpha_material_light													=0x7f06031b,
	highlight_alpha_material_colored												=0x7f06031f,
	highlight_alpha_material_dark													=0x7f060320,
	highlight_alpha_material_light													=0x7f060321,
	hint_alpha_material_dark														=0x7f060322,
	hint_alpha_material_light														=0x7f060323,
	hint_pressed_alpha_material_dark												=0x7f060324,
	hint_pressed_alpha_material_light												=0x7f060325,
	notification_action_icon_size													=0x7f060359,
	notification_action_text_size													=0x7f06035a,
	notification_big_circle_margin													=0x7f06035b,
	notification_content_margin_start												=0x7f06035c,
	notification_large_icon_height													=0x7f06035d,
	notification_large_icon_width													=0x7f06035e,
	notification_main_column_padding_top											=0x7f06035f,
	notification_media_narrow_margin												=0x7f060360,
	notification_right_icon_size													=0x7f060361,
	notification_right_side_padding_top												=0x7f060362,
	notification_small_icon_background_padding										=0x7f060363,
	notification_small_icon_size_as_large											=0x7f060364,
	notification_subtext_size														=0x7f060365,
	notification_top_pad															=0x7f060366,
	notification_top_pad_large_text													=0x7f060367,
	tooltip_corner_radius															=0x7f06036a,
	tooltip_horizontal_padding														=0x7f06036b,
	tooltip_margin																	=0x7f06036c,
	tooltip_precise_anchor_extra_offset,
	tooltip_precise_anchor_threshold,
	tooltip_vertical_padding														=0x7f06036f,
	tooltip_y_offset_non_touch,
	tooltip_y_offset_touch;

	// Assigned here so these are not compile-time constants
	static{
		// These assignments follow the same order as the declarations. For example, 0x7f06029d and
		// 0x7f06029e sit between 0x7f06029c and 0x7f06029f above, so the full set of IDs stays
		// sorted with no repeats.
		abc_action_bar_stacked_max_height											=0x7f06029d;
		abc_action_bar_stacked_tab_max_width										=0x7f06029e;
		// Because they are not constant expressions, this field and the others set in this block
		// cannot serve as switch case labels or annotation element values; only the
		// inline-initialized fields can.
		abc_cascading_menus_min_smallest_width										=0x7f0602aa;
		abc_config_prefDialogWidth													=0x7f0602ab;
		abc_dropdownitem_icon_width													=0x7f0602bd;
		abc_dropdownitem_text_padding_left											=0x7f0602be;
		// A read that happens before this line runs sees the int default of 0; that can only
		// happen from code running during this class's own initialization.
		abc_search_view_preferred_height											=0x7f0602ca;
		abc_search_view_preferred_width												=0x7f0602cb;
		// 0x7f06036d and 0x7f06036e fill the slots between 0x7f06036c and 0x7f06036f in the
		// declaration list.
		tooltip_precise_anchor_extra_offset											=0x7f06036d;
		tooltip_precise_anchor_threshold											=0x7f06036e;
		// These last two come after 0x7f06036f and end the sequence at 0x7f060371, the largest ID
		// in the class.
		tooltip_y_offset_non_touch													=0x7f060370;
		tooltip_y_offset_touch														=0x7f060371;
	}
}
