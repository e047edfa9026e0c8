/*
 * Robolectric tests that drive each screen through real clicks and check what is displayed and
 * which activity each tap starts. start builds an activity through resume and then drains the main
 * looper. tap clicks a view and compares the next started activity's simple class name.
 * assertEntry checks a recycler's row count and row text, then checks that tapping a row opens
 * YulanActivity with matching extras. The expected titles and paths come from the bundled assets
 * and database script.
 */
package com.prilania.vtblovetalktwo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.vtblovetalktwo.ui.mime.cang.CangActivity;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;
import com.prilania.vtblovetalktwo.ui.mime.loveWords.LoveWordsActivity;
import com.prilania.vtblovetalktwo.ui.mime.main.MainActivity;
import com.prilania.vtblovetalktwo.ui.mime.search.SearchActivity;
import com.prilania.vtblovetalktwo.ui.mime.talk.TalkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  private static <T extends Activity> T start(Class<T> activity, Intent intent) {
    T started = Robolectric.buildActivity(activity, intent).setup().get();
    // Draining the main looper runs posted work, such as fragment transactions and layout, before
    // any assertion.
    shadowOf(getMainLooper()).idle();
    return started;
  }

  private static Intent tap(View view, String screen) {
    view.performClick();
    // getNextStartedActivity hands back launches in order and removes each one it returns. If the
    // click started nothing it returns null, and the next line then fails with a
    // NullPointerException.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The regex strips everything up to the last dot. For example,
    // com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity becomes YulanActivity.
    assertEquals(screen, intent.getComponent().getClassName().replaceAll(".*\\.", ""));
    return intent;
  }

  private static void assertEntry(View view, int size, int position, String title, String assetsPath) {
    RecyclerView rv = view.findViewById(R.id.recycler);
    // Idling again lets the recycler lay out its rows. getChildCount counts only attached views,
    // so the expected size must fit on screen.
    shadowOf(getMainLooper()).idle();
    assertEquals(size, rv.getChildCount());
    assertEquals(title, ((TextView) rv.getChildAt(position)).getText());
    Intent intent = tap(rv.getChildAt(position), "YulanActivity");
    assertEquals(title, intent.getStringExtra("title"));
    assertEquals(assetsPath, intent.getStringExtra("assets_path"));
  }

  @Test
  public void startShowsTheTabs() {
    MainActivity main = start(MainActivity.class, null);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    assertEquals(3, tabs.getTabCount());
    // findViewById on the pager searches all of its descendants and returns the first recycler it
    // finds among the created pages.
    assertEntry(main.findViewById(R.id.vp), 2, 1, "学会倾听", "myljb/gong/2.txt");
    tap(main.findViewById(R.id.iv_word), "TalkActivity");
    tap(main.findViewById(R.id.iv_lovewords), "LoveWordsActivity");
    tap(main.findViewById(R.id.iv_cang), "CangActivity");
    tap(main.findViewById(R.id.con_search), "SearchActivity");
    main.findViewById(R.id.tv_more).performClick();
    assertEquals("更多", ShadowToast.getTextOfLatestToast());

    // Index 1 is the second page's fragment, which FragmentPagerAdapter has already created
    // because of the default offscreen limit of one page.
    assertEntry(main.getSupportFragmentManager().getFragments().get(1).getView(), 6, 2, "约会地点", "myljb/chu/1.txt");

    // Selecting the third tab moves the pager, and the idle lets that page's fragment create its
    // views before they are looked up.
    tabs.getTabAt(2).select();
    shadowOf(getMainLooper()).idle();
    tap(main.findViewById(R.id.ll_mine_about_us), "AboutActivity");
    tap(main.findViewById(R.id.ll_mine_message), "FeedbackActivity");
    tap(main.findViewById(R.id.ll_mine_tiaokuan), "UserPrivacyOrAgreementActivity");
    // The privacy row's intent carries the type and company extras that
    // UserPrivacyOrAgreementActivity formats.
    Intent privacy = tap(main.findViewById(R.id.ll_mine_yinsi), "UserPrivacyOrAgreementActivity");
    assertEquals("privacy", privacy.getStringExtra("type"));
    assertEquals("示例公司", privacy.getStringExtra("replayCompanyName"));
  }

  @Test
  public void talkShowsOneTabPerTitleWithItsSubtitles() throws InterruptedException {
    TalkActivity talk = start(TalkActivity.class, null);
    TabLayout tabs = talk.findViewById(R.id.tabLayout);
    // Polls up to 500 times with 10 ms sleeps, roughly 5 seconds, until TalkActivity has added its
    // tabs.
    for (int i = 0; i < 500 && tabs.getTabCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(getMainLooper()).idle();
    }
    assertEquals("约会邀请", tabs.getTabAt(1).getText());
    // getItemAtPosition returns the TalkEntity itself, and its toString is the subtitle.
    assertEquals("今天天气真好。", ((ListView) talk.findViewById(R.id.list)).getItemAtPosition(1).toString());
  }

  @Test
  public void listsOpenTheirEntries() {
    assertEntry(start(LoveWordsActivity.class, null).findViewById(R.id.recycler), 2, 1, "余生", "myljb/qinghua/2.txt");

    Intent entry = new Intent().putExtra("title", "早安问候").putExtra("assets_path", "myljb/wen/1.txt");
    YulanActivity yulan = start(YulanActivity.class, entry);
    // The expected text is the whole file, including the trailing newline, because readAssets
    // returns the full asset.
    assertEquals("早安问候\n简短温暖就好。\n", ((TextView) yulan.findViewById(R.id.tv_content)).getText().toString());
    TextView cang = yulan.findViewById(R.id.bt_cang);
    // The first click stores the favourite, so a newly started CangActivity lists exactly this one
    // entry.
    cang.performClick();
    assertEntry(start(CangActivity.class, null).findViewById(R.id.recycler), 1, 0, "早安问候", "myljb/wen/1.txt");
    // The second click removes the favourite, and the label goes back to the unfavourited text.
    cang.performClick();
    assertEquals("收藏", cang.getText());

    SearchActivity search = start(SearchActivity.class, null);
    TextView keyword = search.findViewById(R.id.et_search);
    keyword.setText("问候");
    search.findViewById(R.id.bt_search).performClick();
    // Two titles across the four folders contain the keyword. The expected one sorts second, at
    // position 1.
    assertEntry(search.findViewById(R.id.recycler), 2, 1, "早安问候", "myljb/wen/1.txt");
    // A single space trims to an empty keyword, so the search shows the prompt toast instead of
    // searching.
    keyword.setText(" ");
    search.findViewById(R.id.bt_search).performClick();
    assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
  }
}
