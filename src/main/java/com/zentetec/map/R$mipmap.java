/*
 * Holds int identifiers for the app's mipmap images, used the same way as the drawable IDs: handed
 * to Android resource calls and resolved at run time.
 */
package com.zentetec.map;

public final class R$mipmap {
  public static final int base_lib_default_page_empty = 2131755008;

  /**
   * Shares its name with R$drawable.ic_back_black but not its value, 2131755021 against
   * 2131231152.
   */
  public static final int ic_back_black = 2131755021;

  public static final int ic_camera_easy = 2131755022;

  public static final int ic_close_gray = 2131755023;

  public static final int ic_controller_easy_photos = 2131755024;

  public static final int ic_delete_easy_photos = 2131755026;

  public static final int ic_down_arrows = 2131755032;

  public static final int ic_editor_easy_photos = 2131755033;

  public static final int ic_mirror_easy_photos = 2131755046;

  public static final int ic_rotate_easy_photos = 2131755064;

  public static final int ic_up_arrows = 2131755070;

  public static final int zentetec_ic_permission_tip = 2131756015;

  public static final int zentetec_map_map_base1 = 2131756291;

  public static final int zentetec_map_map_base2 = 2131756292;

  public static final int zentetec_mapic_del_all = 2131756293;

  private R$mipmap() {
  }
}
