/*
 * Japanese string table that ResourceBundle picks for locales whose language is ja. Its 14 entries
 * line up one-for-one with the ResIndex positions.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_ja
      extends StringArrayResourceBundle
{
  public ResTable_ja()
  {
    // Every non-ASCII character is written as a Unicode escape, so the source compiles regardless
    // of file encoding. The entry order must match the base table, since Res looks up strings only
    // by position.
    strings =
    new String[]
    {
        "JBuilder \u8D77\u52D5\u30D7\u30ED\u30B0\u30E9\u30E0",
        "\u30E9\u30A4\u30BB\u30F3\u30B9\u60C5\u5831",
        "JBuilder \u30E9\u30A6\u30F3\u30C1\u30E3\u30FC", "\u30A2\u30AF\u30BB\u30B9\u6A29\u306E\u8A2D\u5B9A\u4E2D",
        "JDataStore \u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9",
        "JDataStore \u30B5\u30FC\u30D0\u30FC",
        "\u8D77\u52D5\u30D7\u30ED\u30B0\u30E9\u30E0\u4F5C\u6210\u6642\u306E\u30A8\u30E9\u30FC",
        "\u30C6\u30AD\u30B9\u30C8\u30D5\u30A1\u30A4\u30EB\u306E\u30B3\u30D4\u30FC\u4E2D",
        "\u30D5\u30A1\u30A4\u30EB\u540D\u306E\u5909\u66F4\u4E2D", "JBuilder",
        "JDBC \u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9",
        "JDataStore \u8D77\u52D5\u30D7\u30ED\u30B0\u30E9\u30E0",
        "\u30C6\u30AD\u30B9\u30C8\u30D5\u30A1\u30A4\u30EB\u5909\u63DB",
        "jdk.config \u30D5\u30A1\u30A4\u30EB\u66F8\u304D\u8FBC\u307F\u4E2D"
    };
  }
}
