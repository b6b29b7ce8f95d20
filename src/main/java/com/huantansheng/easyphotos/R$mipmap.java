/*
 * Holds ten int constants for mipmap resources in a final, non-instantiable class. Names run
 * alphabetically and values strictly ascend, with gaps, from 0x7f10000d to 0x7f10003e, so all are
 * distinct.
 */
package com.huantansheng.easyphotos;

public final class R$mipmap {
  public static final int ic_back_black = 0x7f10000d;

  public static final int ic_camera_easy = 0x7f10000e;

  public static final int ic_close_gray = 0x7f10000f;

  public static final int ic_controller_easy_photos = 0x7f100010;

  public static final int ic_delete_easy_photos = 0x7f100012;

  public static final int ic_down_arrows = 0x7f100018;

  public static final int ic_editor_easy_photos = 0x7f100019;

  public static final int ic_mirror_easy_photos = 0x7f100026;

  public static final int ic_rotate_easy_photos = 0x7f100038;

  public static final int ic_up_arrows = 0x7f10003e;

  private R$mipmap() {
  }
}
