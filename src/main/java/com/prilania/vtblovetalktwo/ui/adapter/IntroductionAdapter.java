/*
 * Binds each WordEntity to a row by writing its title into the row view. The list, inflation and
 * click handling live in the base adapter.
 */
package com.prilania.vtblovetalktwo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.vtblovetalktwo.entitys.WordEntity;

import java.util.List;

public class IntroductionAdapter extends BaseRecylerAdapter<WordEntity> {

  public IntroductionAdapter(Context context, List<WordEntity> list, int layoutId) {
    super(context, list, layoutId);
  }

  /**
   * The row layout's root view must itself be a TextView, because itemView is cast directly.
   */
  @Override
  protected void convert(View itemView, WordEntity item) {
    ((TextView) itemView).setText(item.getTitle());
  }
}
