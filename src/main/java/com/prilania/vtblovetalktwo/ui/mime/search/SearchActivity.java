/*
 * Searches entry titles across four asset folders and shows the matches in the inherited list.
 * Tapping a result uses the parent's handler to open it.
 */
package com.prilania.vtblovetalktwo.ui.mime.search;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.mime.WordListActivity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

public class SearchActivity extends WordListActivity {

  @BindView(R.id.et_search)
  EditText etSearch;

  @BindView(R.id.bt_search)
  View btSearch;

  @Override
  protected int layoutId() {
    return R.layout.activity_search;
  }

  @Override
  public void bindEvent() {
    // Calling super keeps the row click handler, and the button's clicks are routed to onClick
    // below.
    super.bindEvent();
    btSearch.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    String keyword = etSearch.getText().toString().trim();
    // The list is cleared first, so a blank keyword leaves the list empty after the toast.
    list.clear();
    if (keyword.isEmpty()) {
      ToastUtils.showShort("请输入关键词");
    } else {
      for (String folder : new String[]{"gong", "jian", "chu", "wen"}) {
        for (WordEntity entity : VTBStringUtils.getWord(this, "myljb/" + folder)) {
          // Plain substring match with no case folding. For example, the keyword 问候 matches the
          // title 早安问候.
          if (entity.getTitle().contains(keyword)) {
            list.add(entity);
          }
        }
      }
    }
    // Runs in both branches, so the old results disappear even when nothing is searched.
    adapter.notifyDataSetChanged();
  }
}
