/*
 * Reads UTF-8 text assets whole and turns each file in an asset folder into a WordEntity titled by
 * the file's first line.
 */
package com.prilania.vtblovetalktwo.utils;

import android.content.Context;

import com.prilania.vtblovetalktwo.entitys.WordEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class VTBStringUtils {

  public static List<WordEntity> getWord(Context context, String folder) {
    List<WordEntity> list = new ArrayList<>();
    try {
      String[] names = context.getAssets().list(folder);
      // This sorts by name as strings, so 10.txt would come before 2.txt.
      Arrays.sort(names);
      for (String name : names) {
        String path = folder + "/" + name;
        // The title is the text before the first newline. A file that fails to open gives an empty
        // string here, and therefore an empty title.
        list.add(new WordEntity(readAssets(context, path).split("\n")[0], path));
      }
    } catch (IOException e) {
      // On an IOException the method returns whatever entries were added before the failure.
      e.printStackTrace();
    }
    return list;
  }

  public static String readAssets(Context context, String path) {
    try (Scanner scanner = new Scanner(context.getAssets().open(path), "UTF-8")) {
      // The \A delimiter matches only at the start of input, so next returns the whole stream as
      // one token. An empty file makes next throw NoSuchElementException, which this catch does
      // not handle.
      return scanner.useDelimiter("\\A").next();
    } catch (IOException e) {
      return "";
    }
  }
}
