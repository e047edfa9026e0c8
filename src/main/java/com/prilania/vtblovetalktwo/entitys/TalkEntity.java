/*
 * Holds one talk row's title and subtitle. toString returns only the subtitle, which is the text
 * ArrayAdapter rows display.
 */
package com.prilania.vtblovetalktwo.entitys;

public class TalkEntity {

  private final String title;
  private final String subTitle;

  public TalkEntity(String title, String subTitle) {
    this.title = title;
    this.subTitle = subTitle;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return subTitle;
  }
}
