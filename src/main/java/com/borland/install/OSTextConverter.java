package com.borland.install;

import java.io.File;

/**
 * Converts installed text files to the local OS format. The files to convert are listed, one a
 * line, in the list file the converter names.
 */
interface OSTextConverter {

  /**
   * Util calls this only for listed files that exist.
   */
  public void convert(File textFile);

  public String getListFileName();
}
