/*
 * Lists the entries of the qinghua asset folder, loading them before super.initView builds the
 * adapter.
 */
package com.prilania.vtblovetalktwo.ui.mime.loveWords;

import com.prilania.vtblovetalktwo.ui.mime.WordListActivity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

public class LoveWordsActivity extends WordListActivity {

  @Override
  public void initView() {
    list.addAll(VTBStringUtils.getWord(this, "myljb/qinghua"));
    super.initView();
  }
}
