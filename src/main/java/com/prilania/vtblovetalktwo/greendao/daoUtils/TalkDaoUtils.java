/*
 * Builds a SQLite database from a bundled SQL script the first time it is opened, and reads talk
 * rows back as TalkEntity lists. onCreate runs the script one statement at a time. Both public
 * queries go through one private helper, which maps column 0 to the title and column 1 to the
 * subtitle.
 */
package com.prilania.vtblovetalktwo.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prilania.vtblovetalktwo.entitys.TalkEntity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TalkDaoUtils extends SQLiteOpenHelper {

  private final Context context;

  public TalkDaoUtils(Context context) {
    // At version 1, raising the version number would call the empty onUpgrade and leave the
    // existing schema unchanged.
    super(context, "talk.db", null, 1);
    this.context = context;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Statements are split on a semicolon followed by a newline, so each statement in talk.sql
    // must end its line with a semicolon. execSQL takes one statement per call.
    for (String sql : VTBStringUtils.readAssets(context, "talk.sql").split(";\n")) {
      db.execSQL(sql);
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public List<TalkEntity> getAllTalk() {
    // Gives one entity per distinct title, ordered by the lowest _id that title has. The subtitle
    // column is NULL, so toString on these entities gives null.
    return query("SELECT title, NULL FROM talk GROUP BY title ORDER BY MIN(_id)");
  }

  public List<TalkEntity> getAllSubTitles(String title) {
    // The title is bound as a query argument, so quotes in it need no escaping. Rows come back in
    // insertion order of _id.
    return query("SELECT title, subtitle FROM talk WHERE title = ? ORDER BY _id", title);
  }

  private List<TalkEntity> query(String sql, String... args) {
    List<TalkEntity> list = new ArrayList<>();
    // try-with-resources closes the cursor on every path. The database object is cached by
    // SQLiteOpenHelper and stays open.
    try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
      while (cursor.moveToNext()) {
        list.add(new TalkEntity(cursor.getString(0), cursor.getString(1)));
      }
    }
    return list;
  }
}
