// Stand-in for the maker's common library.
package com.prilania.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

  private static Context context;

  public static void init(Context context) {
    ToastUtils.context = context.getApplicationContext();
  }

  public static void showShort(String message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
}
