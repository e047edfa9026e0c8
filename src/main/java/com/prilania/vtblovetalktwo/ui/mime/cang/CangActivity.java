/*
 * Lists favourited entries from the CANG preferences file, where each key is an assets path and
 * each value is a title. Copying into a TreeMap sorts the entries by path.
 */
package com.prilania.vtblovetalktwo.ui.mime.cang;

import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.mime.WordListActivity;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;

import java.util.Map;
import java.util.TreeMap;

public class CangActivity extends WordListActivity {

  @Override
  public void initView() {
    Map<String, ?> cang = getSharedPreferences(YulanActivity.CANG, MODE_PRIVATE).getAll();
    for (Map.Entry<String, ?> entry : new TreeMap<>(cang).entrySet()) {
      // The value becomes the title and the key the path. The cast expects String values, which is
      // what YulanActivity stores.
      list.add(new WordEntity((String) entry.getValue(), entry.getKey()));
    }
    super.initView();
  }
}
