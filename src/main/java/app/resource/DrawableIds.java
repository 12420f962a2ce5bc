/*
 * Maps each named drawable entry to a public int ID. All IDs share the high bits 0x7f07 and ascend
 * in declaration order once the static initializer has run. Fields initialized where they are
 * declared are compile-time constants that reading classes inline. The forty-five fields assigned
 * in the static block are read from this class at run time, and the first such read triggers class
 * initialization, so changing one of them reaches callers without recompiling those callers.
 */
package app.resource;

/**
 * The class is final and has only static members, so it serves purely as a namespace for the ID
 * constants below.
 */
public final class DrawableIds{
	/**
	 * The inline values leave gaps, for example 0x7f07005b followed by 0x7f070067, and 0x7f070070
	 * followed by 0x7f0700d3. Neighbouring names therefore do not imply neighbouring IDs, and no
	 * lookup should rely on a fixed step between entries.
	 */
	public final static int
	abc_ab_share_pack_mtrl_alpha,
	abc_action_bar_item_background_material											=0x7f070007,
	abc_btn_borderless_material,
	abc_btn_check_material,
	abc_btn_check_material_anim,
	abc_btn_check_to_on_mtrl_000													=0x7f07000b,
	abc_btn_check_to_on_mtrl_015													=0x7f07000c,
	abc_btn_colored_material,
	abc_btn_default_mtrl_shape,
	abc_btn_radio_material,
	abc_btn_radio_material_anim,
	abc_btn_radio_to_on_mtrl_000													=0x7f070011,
	abc_btn_radio_to_on_mtrl_015													=0x7f070012,
	abc_btn_switch_to_on_mtrl_00001													=0x7f070013,
	abc_btn_switch_to_on_mtrl_00012													=0x7f070014,
	abc_cab_background_internal_bg,
	abc_cab_background_top_material,
	abc_cab_background_top_mtrl_alpha,
	abc_control_background_material													=0x7f070018,
	abc_dialog_material_background,
	abc_edit_text_material,
	abc_ic_ab_back_material															=0x7f07001b,
	abc_ic_arrow_drop_right_black_24dp												=0x7f07001c,
	abc_ic_clear_material															=0x7f07001d,
	abc_ic_commit_search_api_mtrl_alpha,
	abc_ic_go_search_api_material													=0x7f07001f,
	abc_ic_menu_copy_mtrl_am_alpha,
	abc_ic_menu_cut_mtrl_alpha,
	abc_ic_menu_overflow_material													=0x7f070022,
	abc_ic_menu_paste_mtrl_am_alpha,
	abc_ic_menu_selectall_mtrl_alpha,
	abc_ic_menu_share_mtrl_alpha,
	abc_ic_search_api_material														=0x7f070026,
	abc_ic_star_black_16dp															=0x7f070027,
	abc_ic_star_black_36dp															=0x7f070028,
	abc_ic_star_black_48dp															=0x7f070029,
	abc_ic_star_half_black_16dp														=0x7f07002a,
	abc_ic_star_half_black_36dp														=0x7f07002b,
	abc_ic_star_half_black_48dp														=0x7f07002c,
	abc_ic_voice_search_api_material												=0x7f07002d,
	abc_item_background_holo_dark													=0x7f07002e,
	abc_item_background_holo_light													=0x7f07002f,
	abc_list_divider_material														=0x7f070030,
	abc_list_divider_mtrl_alpha,
	abc_list_focused_holo															=0x7f070032,
	abc_list_longpressed_holo														=0x7f070033,
	abc_list_pressed_holo_dark														=0x7f070034,
	abc_list_pressed_holo_light														=0x7f070035,
	abc_list_selector_background_transition_holo_dark								=0x7f070036,
	abc_list_selector_background_transition_holo_light								=0x7f070037,
	abc_list_selector_disabled_holo_dark											=0x7f070038,
	abc_list_selector_disabled_holo_light											=0x7f070039,
	abc_list_selector_holo_dark														=0x7f07003a,
	abc_list_selector_holo_light													=0x7f07003b,
	abc_menu_hardkey_panel_mtrl_mult,
	abc_popup_background_mtrl_mult,
	abc_ratingbar_indicator_material,
	abc_ratingbar_material,
	abc_ratingbar_small_material,
	abc_scrubber_control_off_mtrl_alpha												=0x7f070041,
	abc_scrubber_control_to_pressed_mtrl_000										=0x7f070042,
	abc_scrubber_control_to_pressed_mtrl_005										=0x7f070043,
	abc_scrubber_primary_mtrl_alpha													=0x7f070044,
	abc_scrubber_track_mtrl_alpha													=0x7f070045,
	abc_seekbar_thumb_material,
	abc_seekbar_tick_mark_material,
	abc_seekbar_track_material,
	abc_spinner_mtrl_am_alpha,
	abc_spinner_textfield_background_material,
	abc_switch_thumb_material,
	abc_switch_track_mtrl_alpha,
	abc_tab_indicator_material,
	abc_tab_indicator_mtrl_alpha													=0x7f07004e,
	abc_text_cursor_material,
	abc_text_select_handle_left_mtrl_dark,
	abc_text_select_handle_left_mtrl_light,
	abc_text_select_handle_middle_mtrl_dark,
	abc_text_select_handle_middle_mtrl_light,
	abc_text_select_handle_right_mtrl_dark,
	abc_text_select_handle_right_mtrl_light,
	abc_textfield_activated_mtrl_alpha,
	abc_textfield_default_mtrl_alpha,
	abc_textfield_search_activated_mtrl_alpha,
	abc_textfield_search_default_mtrl_alpha,
	abc_textfield_search_material,
	abc_vector_test																	=0x7f07005b,
	btn_checkbox_checked_mtrl														=0x7f070067,
	btn_checkbox_checked_to_unchecked_mtrl_animation								=0x7f070068,
	btn_checkbox_unchecked_mtrl														=0x7f070069,
	btn_checkbox_unchecked_to_checked_mtrl_animation								=0x7f07006a,
	btn_radio_off_mtrl																=0x7f07006d,
	btn_radio_off_to_on_mtrl_animation												=0x7f07006e,
	btn_radio_on_mtrl																=0x7f07006f,
	btn_radio_on_to_off_mtrl_animation												=0x7f070070,
	notification_action_background													=0x7f0700d3,
	notification_bg																	=0x7f0700d4,
	notification_bg_low																=0x7f0700d5,
	notification_bg_low_normal														=0x7f0700d6,
	notification_bg_low_pressed														=0x7f0700d7,
	notification_bg_normal															=0x7f0700d8,
	notification_bg_normal_pressed													=0x7f0700d9,
	notification_icon_background													=0x7f0700da,
	notification_template_icon_bg													=0x7f0700db,
	notification_template_icon_low_bg												=0x7f0700dc,
	notification_tile_bg															=0x7f0700dd,
	notify_panel_notification_icon_bg												=0x7f0700de,
	tooltip_frame_dark																=0x7f07012b,
	tooltip_frame_light																=0x7f07012c;

	// Assigned here so these are not compile-time constants
	static{
		// This first declared field gets 0x7f070006, the smallest ID in the class. Each value set
		// in this block falls into a gap between inline-initialized neighbours; for example,
		// 0x7f070008 through 0x7f07000a lie between 0x7f070007 and 0x7f07000b.
		abc_ab_share_pack_mtrl_alpha												=0x7f070006;
		abc_btn_borderless_material													=0x7f070008;
		abc_btn_check_material														=0x7f070009;
		abc_btn_check_material_anim													=0x7f07000a;
		// The order of the lines in this block does not affect the values, but each blank final
		// must be assigned exactly once; a missing or repeated assignment is a compile error.
		abc_btn_colored_material													=0x7f07000d;
		abc_btn_default_mtrl_shape													=0x7f07000e;
		abc_btn_radio_material														=0x7f07000f;
		abc_btn_radio_material_anim													=0x7f070010;
		abc_cab_background_internal_bg												=0x7f070015;
		abc_cab_background_top_material												=0x7f070016;
		abc_cab_background_top_mtrl_alpha											=0x7f070017;
		abc_dialog_material_background												=0x7f070019;
		abc_edit_text_material														=0x7f07001a;
		abc_ic_commit_search_api_mtrl_alpha											=0x7f07001e;
		abc_ic_menu_copy_mtrl_am_alpha												=0x7f070020;
		abc_ic_menu_cut_mtrl_alpha													=0x7f070021;
		abc_ic_menu_paste_mtrl_am_alpha												=0x7f070023;
		abc_ic_menu_selectall_mtrl_alpha											=0x7f070024;
		abc_ic_menu_share_mtrl_alpha												=0x7f070025;
		// 0x7f070031 sits between abc_list_divider_material at 0x7f070030 and
		// abc_list_focused_holo at 0x7f070032.
		abc_list_divider_mtrl_alpha													=0x7f070031;
		// The five IDs 0x7f07003c through 0x7f070040 start here and fill the space between
		// 0x7f07003b and the inline 0x7f070041.
		abc_menu_hardkey_panel_mtrl_mult											=0x7f07003c;
		abc_popup_background_mtrl_mult												=0x7f07003d;
		abc_ratingbar_indicator_material											=0x7f07003e;
		abc_ratingbar_material														=0x7f07003f;
		abc_ratingbar_small_material												=0x7f070040;
		// The eight consecutive IDs 0x7f070046 through 0x7f07004d start here and fill the space
		// between 0x7f070045 and the inline 0x7f07004e.
		abc_seekbar_thumb_material													=0x7f070046;
		abc_seekbar_tick_mark_material												=0x7f070047;
		abc_seekbar_track_material													=0x7f070048;
		abc_spinner_mtrl_am_alpha													=0x7f070049;
		abc_spinner_textfield_background_material									=0x7f07004a;
		abc_switch_thumb_material													=0x7f07004b;
		abc_switch_track_mtrl_alpha													=0x7f07004c;
		abc_tab_indicator_material													=0x7f07004d;
		// From here to the end of the block the IDs run without a break from 0x7f07004f to
		// 0x7f07005a, stopping just below the inline 0x7f07005b.
		abc_text_cursor_material													=0x7f07004f;
		abc_text_select_handle_left_mtrl_dark										=0x7f070050;
		abc_text_select_handle_left_mtrl_light										=0x7f070051;
		abc_text_select_handle_middle_mtrl_dark										=0x7f070052;
		abc_text_select_handle_middle_mtrl_light									=0x7f070053;
		abc_text_select_handle_right_mtrl_dark										=0x7f070054;
		abc_text_select_handle_right_mtrl_light										=0x7f070055;
		// Like every field in this block, this one is not a constant expression, so it cannot be
		// used as a switch case label or an annotation value, even though its value never changes
		// after class initialization.
		abc_textfield_activated_mtrl_alpha											=0x7f070056;
		abc_textfield_default_mtrl_alpha											=0x7f070057;
		abc_textfield_search_activated_mtrl_alpha									=0x7f070058;
		abc_textfield_search_default_mtrl_alpha										=0x7f070059;
		abc_textfield_search_material												=0x7f07005a;
	}
}
