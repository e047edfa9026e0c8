/*
 * Pairs a display title with the assets path of the text file it was read from. Both values are
 * fixed at construction.
 */
package com.prilania.vtblovetalktwo.entitys;

public class WordEntity {

  private final String title;
  private final String assetsPath;

  public WordEntity(String title, String assetsPath) {
    this.title = title;
    this.assetsPath = assetsPath;
  }

  public String getTitle() {
    return title;
  }

  public String getAssetsPath() {
    return assetsPath;
  }
}
